package android.supp0rt.v4.app;

/**
 * The value passed to super is not used by compareRecord. Records that differ only in it compare
 * equal.
 */
public final class IntFieldsRecord extends SortableBase
{

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;

    @Override
    public int compareTo(Object obj)
    {
        return compareRecord((IntFieldsRecord)obj);
    }

    public IntFieldsRecord(int tag, int first, int second, int third, int fourth, int fifth, int sixth, 
            int seventh, int eighth)
    {
        super(tag);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Only the first field that differs decides the result. first, third and fifth use
     * compareUnsigned; the other five use compareSigned. Keep that pattern when editing the chain.
     */
    public int compareRecord(IntFieldsRecord other)
    {
        int i = ComparatorUtils.compareUnsigned(first, other.first);
        if(i == 0)
        {
            i = ComparatorUtils.compareSigned(second, other.second);
            if(i == 0)
            {
                i = ComparatorUtils.compareUnsigned(third, other.third);
                if(i == 0)
                {
                    i = ComparatorUtils.compareSigned(fourth, other.fourth);
                    if(i == 0)
                    {
                        i = ComparatorUtils.compareUnsigned(fifth, other.fifth);
                        if(i == 0)
                        {
                            i = ComparatorUtils.compareSigned(sixth, other.sixth);
                            if(i == 0)
                            {
                                i = ComparatorUtils.compareSigned(seventh, other.seventh);
                                if(i == 0)
                                    i = ComparatorUtils.compareSigned(eighth, other.eighth);
                            }
                        }
                    }
                }
            }
        }
        return i;
    }
}
