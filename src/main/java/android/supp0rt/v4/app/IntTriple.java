package android.supp0rt.v4.app;

public class IntTriple
    implements Comparable
{

    public int major;
    public int minor;
    public int patch;

    @Override
    public int compareTo(Object obj)
    {
        return compareKeys((IntTriple)obj);
    }

    public IntTriple(int major, int minor, int patch)
    {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * major uses compareUnsigned. minor and then patch use compareSigned, and each is consulted
     * only when all earlier fields are equal.
     */
    public int compareKeys(IntTriple other)
    {
        int i = ComparatorUtils.compareUnsigned(major, other.major);
        if(i == 0)
        {
            i = ComparatorUtils.compareSigned(minor, other.minor);
            if(i == 0)
                i = ComparatorUtils.compareSigned(patch, other.patch);
        }
        return i;
    }
}
