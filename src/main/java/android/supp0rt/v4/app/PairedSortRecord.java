package android.supp0rt.v4.app;

public final class PairedSortRecord extends SortableBase
{

    public IntPair firsts[];
    public IntPair seconds[];
    public IntTriple thirds[];
    public IntTriple fourths[];

    @Override
    public int compareTo(Object obj)
    {
        return compareRecord((PairedSortRecord)obj);
    }

    public PairedSortRecord(int tag, IntPair firsts[], IntPair seconds[], IntTriple thirds[], IntTriple fourths[])
    {
        super(tag);
        this.firsts = firsts;
        this.seconds = seconds;
        this.thirds = thirds;
        this.fourths = fourths;
    }

    /**
     * Compares firsts, seconds, thirds, then fourths. A later array counts only when every earlier
     * one compares equal. other must not be null.
     */
    public int compareRecord(PairedSortRecord other)
    {
        int i = ComparatorUtils.compareArrays(firsts, other.firsts);
        if(i == 0)
        {
            i = ComparatorUtils.compareArrays(seconds, other.seconds);
            if(i == 0)
            {
                i = ComparatorUtils.compareArrays(thirds, other.thirds);
                if(i == 0)
                    i = ComparatorUtils.compareArrays(fourths, other.fourths);
            }
        }
        return i;
    }
}
