package android.supp0rt.v4.app;

/**
 * Comparisons shared by the sort records. For arrays the length decides first, then the first
 * element that differs.
 */
public class ComparatorUtils
{

    public static int compareSigned(int a, int b)
    {
        return Integer.compare(a, b);
    }

    // Reads both ints as unsigned 32-bit values, so -1 orders after 1.
    public static int compareUnsigned(int a, int b)
    {
        return Integer.compareUnsigned(a, b);
    }

    public static int compareArrays(Comparable a[], Comparable b[])
    {
        int i = compareSigned(a.length, b.length);
        for(int k = 0; i == 0 && k < a.length; k++)
            i = a[k].compareTo(b[k]);
        return i;
    }

    public static int compareSignedArrays(int a[], int b[])
    {
        int i = compareSigned(a.length, b.length);
        for(int k = 0; i == 0 && k < a.length; k++)
            i = compareSigned(a[k], b[k]);
        return i;
    }

    // Reads the shorts as unsigned 16-bit values.
    public static int compareUnsignedArrays(short a[], short b[])
    {
        int i = compareSigned(a.length, b.length);
        for(int k = 0; i == 0 && k < a.length; k++)
            i = Short.compareUnsigned(a[k], b[k]);
        return i;
    }
}
