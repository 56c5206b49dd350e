package android.supp0rt.v4.app;

public class IntArrayComparable extends SortableBase
{

    public int values[];

    @Override
    public int compareTo(Object obj)
    {
        return compareValues((IntArrayComparable)obj);
    }

    public IntArrayComparable(int tag, int values[])
    {
        super(tag);
        this.values = values;
    }

    /**
     * Length decides first. Only arrays of the same length are compared element by element, and
     * the first differing element decides. Two empty arrays compare equal.
     */
    public int compareValues(IntArrayComparable other)
    {
        int length = values.length;
        int otherLength = other.values.length;
        if(length != otherLength)
            return ComparatorUtils.compareUnsigned(length, otherLength);
        for(int k = 0; k < length; k++)
        {
            int value = values[k];
            int otherValue = other.values[k];
            if(value != otherValue)
                return ComparatorUtils.compareUnsigned(value, otherValue);
        }

        return 0;
    }
}
