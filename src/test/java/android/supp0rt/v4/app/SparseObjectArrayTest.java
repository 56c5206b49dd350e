/*
 * Checks through toString, keyAt, valueAt and size that keys come out ascending whatever the put
 * order, that a repeated put replaces the value, and that a copy and its source change
 * independently.
 */
package android.supp0rt.v4.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SparseObjectArrayTest
{

    @Test
    public void keepsKeysAscendingAndDropsDeleted()
    {
        SparseObjectArray<String> array = new SparseObjectArray<>(0);
        for(int key : new int[] {30, -4, 12, 7, 99})
            array.put(key, "v" + key);
        array.put(12, "twelve");
        array.delete(7);
        // Key 8 was never put, so only the delete of 7 counts: 5 keys less one leaves 4.
        array.delete(8);
        assertEquals(4, array.size());
        assertEquals(-4, array.keyAt(0));
        assertEquals("twelve", array.valueAt(1));
        assertEquals("{-4=v-4, 12=twelve, 30=v30, 99=v99}", array.toString());
        array.delete(30);
        array.put(31, "v31");
        assertEquals("{-4=v-4, 12=twelve, 31=v31, 99=v99}", array.toString());
    }

    @Test
    public void aCopyStaysApart()
    {
        SparseObjectArray<String> array = new SparseObjectArray<>();
        array.put(1, "one");
        SparseObjectArray<String> copy = array.copy();
        copy.put(2, "two");
        copy.delete(1);
        array.put(1, "uno");
        assertEquals("{1=uno}", array.toString());
        assertEquals("{2=two}", copy.toString());
    }
}
