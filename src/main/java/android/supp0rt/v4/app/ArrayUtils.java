package android.supp0rt.v4.app;

public class ArrayUtils
{

    public static final int emptyInts[] = new int[0];
    public static final Object emptyObjects[] = new Object[0];

    /**
     * The smallest power of two, at least 4, that holds need elements, so that arrays grown by
     * one element at a time are copied only now and then.
     */
    public static int idealSize(int need)
    {
        return Math.max(4, Integer.highestOneBit(need - 1) << 1);
    }
}
