package android.supp0rt.v4.app;

public class IntArrayRecord
    implements Comparable
{

    public int keys[];
    public int values[];
    public int start;
    public int end;

    @Override
    public int compareTo(Object obj)
    {
        return compareRecord((IntArrayRecord)obj);
    }

    public IntArrayRecord(int keys[], int values[], int start, int end)
    {
        this.keys = keys;
        this.values = values;
        this.start = start;
        this.end = end;
    }

    /**
     * Compares keys, then values, then start. end is never compared, so records that differ only
     * in end compare equal.
     */
    public int compareRecord(IntArrayRecord other)
    {
        int i = ComparatorUtils.compareSignedArrays(keys, other.keys);
        if(i == 0)
        {
            i = ComparatorUtils.compareSignedArrays(values, other.values);
            if(i == 0)
                i = ComparatorUtils.compareSigned(start, other.start);
        }
        return i;
    }
}
