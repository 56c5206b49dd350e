package android.supp0rt.v4.app;

/**
 * Records are ordered field by field, and the first non-zero comparison decides. The order of the
 * checks in compareRecord is therefore the sort order.
 */
public final class CompositeSortRecord extends SortableBase
{

    public int type;
    public int flags;
    public int mode;
    public int level;
    public short shorts[];
    public SortRecord nested[];
    public IntArrayRecord pairs[];

    @Override
    public int compareTo(Object obj)
    {
        // Throws ClassCastException if obj is not a CompositeSortRecord.
        return compareRecord((CompositeSortRecord)obj);
    }

    public CompositeSortRecord(int tag, int type, int flags, int mode, int level, short shorts[], SortRecord nested[], IntArrayRecord pairs[])
    {
        super(tag);
        this.type = type;
        this.flags = flags;
        this.mode = mode;
        this.level = level;
        this.shorts = shorts;
        this.nested = nested;
        this.pairs = pairs;
    }

    public int compareRecord(CompositeSortRecord other)
    {
        int i = ComparatorUtils.compareSigned(type, other.type);
        if(i == 0)
        {
            i = ComparatorUtils.compareSigned(flags, other.flags);
            if(i == 0)
            {
                i = ComparatorUtils.compareSigned(mode, other.mode);
                if(i == 0)
                {
                    i = ComparatorUtils.compareSigned(level, other.level);
                    if(i == 0)
                    {
                        // The int fields go through compareSigned, while shorts goes through
                        // compareUnsignedArrays. Keep that split when fields are added or
                        // reordered.
                        i = ComparatorUtils.compareUnsignedArrays(shorts, other.shorts);
                        if(i == 0)
                        {
                            i = ComparatorUtils.compareArrays(nested, other.nested);
                            if(i == 0)
                                i = ComparatorUtils.compareArrays(pairs, other.pairs);
                        }
                    }
                }
            }
        }
        return i;
    }
}
