package android.supp0rt.v4.app;

public class IntPair
    implements Comparable
{

    public int major;
    public int minor;

    @Override
    public int compareTo(Object obj)
    {
        return compareKeys((IntPair)obj);
    }

    public IntPair(int major, int minor)
    {
        this.major = major;
        this.minor = minor;
    }

    /**
     * major is compared with compareUnsigned. minor, compared with compareSigned, only breaks
     * ties.
     */
    public int compareKeys(IntPair other)
    {
        int i = ComparatorUtils.compareUnsigned(major, other.major);
        if(i == 0)
            i = ComparatorUtils.compareSigned(minor, other.minor);
        return i;
    }
}
