package android.supp0rt.v4.app;

public class NestedIntArrayRecord extends SortableBase
{

    public int kind;
    public int firstPairs[][];
    public int secondPairs[][];
    public int thirdPairs[][];

    @Override
    public int compareTo(Object obj)
    {
        return compareNested((NestedIntArrayRecord)obj);
    }

    public NestedIntArrayRecord(int tag, int kind, int firstPairs[][], int secondPairs[][], int thirdPairs[][])
    {
        super(tag);
        this.kind = kind;
        this.firstPairs = firstPairs;
        this.secondPairs = secondPairs;
        this.thirdPairs = thirdPairs;
    }

    /**
     * kind decides first. With equal kind, all three array lengths are compared before any
     * content, so contents matter only when every length matches.
     */
    public int compareNested(NestedIntArrayRecord other)
    {
        int i = 0;
        if(kind != other.kind)
        {
            i = ComparatorUtils.compareUnsigned(kind, other.kind);
        } else
        {
            int firstCount = firstPairs.length;
            int secondCount = secondPairs.length;
            int thirdCount = thirdPairs.length;
            int otherFirstCount = other.firstPairs.length;
            int otherSecondCount = other.secondPairs.length;
            int otherThirdCount = other.thirdPairs.length;
            // Lengths are checked in a fixed order: firstPairs, then secondPairs, then thirdPairs.
            if(firstCount != otherFirstCount)
                return ComparatorUtils.compareSigned(firstCount, otherFirstCount);
            if(secondCount != otherSecondCount)
                return ComparatorUtils.compareSigned(secondCount, otherSecondCount);
            if(thirdCount != otherThirdCount)
                return ComparatorUtils.compareSigned(thirdCount, otherThirdCount);
            for(int index = 0; index < firstCount; index++)
            {
                // Each inner array needs at least two ints, with the key at 0 and the value at 1.
                // A shorter one throws ArrayIndexOutOfBoundsException.
                int pair[] = firstPairs[index];
                int otherPair[] = other.firstPairs[index];
                int key = pair[0];
                int value = pair[1];
                int otherKey = otherPair[0];
                int otherValue = otherPair[1];
                // Keys use compareUnsigned and values use compareSigned. All three loops keep this
                // same split.
                if(key != otherKey)
                    return ComparatorUtils.compareUnsigned(key, otherKey);
                if(value != otherValue)
                    return ComparatorUtils.compareSigned(value, otherValue);
            }

            for(int index = 0; index < secondCount; index++)
            {
                int pair[] = secondPairs[index];
                int otherPair[] = other.secondPairs[index];
                int key = pair[0];
                int value = pair[1];
                int otherKey = otherPair[0];
                int otherValue = otherPair[1];
                if(key != otherKey)
                    return ComparatorUtils.compareUnsigned(key, otherKey);
                if(value != otherValue)
                    return ComparatorUtils.compareSigned(value, otherValue);
            }

            for(int index = 0; index < thirdCount; index++)
            {
                int pair[] = thirdPairs[index];
                int otherPair[] = other.thirdPairs[index];
                int key = pair[0];
                int value = pair[1];
                int otherKey = otherPair[0];
                int otherValue = otherPair[1];
                if(key != otherKey)
                    return ComparatorUtils.compareUnsigned(key, otherKey);
                if(value != otherValue)
                    return ComparatorUtils.compareSigned(value, otherValue);
            }

        }
        // Reached only when kind differs or all three arrays are equal. In the second case i is
        // still 0.
        return i;
    }
}
