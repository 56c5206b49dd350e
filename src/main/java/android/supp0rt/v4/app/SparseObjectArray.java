package android.supp0rt.v4.app;

import java.util.Arrays;

/**
 * Keys and values sit in parallel arrays, and only the first size slots are in use. Slots holding
 * deletedSentinel still count toward size until compact runs while garbage is true.
 */
public class SparseObjectArray<E>
    implements Cloneable
{

    private static final Object deletedSentinel = new Object();
    private int keys[];
    private Object values[];
    private int size;
    private boolean garbage;

    public SparseObjectArray()
    {
        this(10);
    }

    public SparseObjectArray(int capacity)
    {
        garbage = false;
        // Capacity 0 shares the empty arrays from ArrayUtils instead of allocating new ones.
        if(capacity == 0)
        {
            keys = ArrayUtils.emptyInts;
            values = ArrayUtils.emptyObjects;
        } else
        {
            int j = ArrayUtils.idealSize(capacity);
            keys = new int[j];
            values = new Object[j];
        }
        size = 0;
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    /**
     * Shallow copy: the key and value arrays are cloned, but the stored values are shared. Returns
     * null only if super.clone throws.
     */
    public SparseObjectArray<E> copy()
    {
        SparseObjectArray<E> copy;
        try
        {
            copy = (SparseObjectArray<E>)super.clone();
            copy.keys = keys.clone();
            copy.values = values.clone();
        }
        catch(CloneNotSupportedException e)
        {
            copy = null;
        }
        return copy;
    }

    // Drops entries marked as deleted and packs the remaining ones to the front.
    private void compact()
    {
        int count = size;
        int keys[] = this.keys;
        Object values[] = this.values;
        int j = 0;
        for(int k = 0; k < count; k++)
        {
            Object obj = values[k];
            if(obj != deletedSentinel)
            {
                // Moves an entry only when a hole lies before k. For example, [A, deleted, B]
                // moves B from 2 to 1 and nulls slot 2.
                if(k != j)
                {
                    keys[j] = keys[k];
                    values[j] = obj;
                    // Clearing the old slot keeps no reference beyond size, so the value can be
                    // collected.
                    values[k] = null;
                }
                j++;
            }
        }

        garbage = false;
        size = j;
    }

    /**
     * Keys stay ascending. A key already there gets the new value; the arrays grow by
     * ArrayUtils.idealSize.
     */
    public void put(int key, E value)
    {
        if(garbage)
            compact();
        int i = Arrays.binarySearch(keys, 0, size, key);
        if(i >= 0)
        {
            values[i] = value;
            return;
        }
        i = ~i;
        if(size == keys.length)
        {
            int j = ArrayUtils.idealSize(size + 1);
            keys = Arrays.copyOf(keys, j);
            values = Arrays.copyOf(values, j);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    // Marks the entry deleted; the next size, keyAt or valueAt compacts.
    public void delete(int key)
    {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if(i >= 0)
        {
            values[i] = deletedSentinel;
            garbage = true;
        }
    }

    public int size()
    {
        if(garbage)
            compact();
        return size;
    }

    public int keyAt(int i)
    {
        if(garbage)
            compact();
        return keys[i];
    }

    public E valueAt(int i)
    {
        if(garbage)
            compact();
        return (E)values[i];
    }

    /**
     * Nulls only the used slots so their values can be collected. The arrays keep their capacity.
     */
    public void clear()
    {
        int count = size;
        Object values[] = this.values;
        for(int j = 0; j < count; j++)
            values[j] = null;

        size = 0;
        garbage = false;
    }

    @Override
    public String toString()
    {
        String s;
        // size() compacts first, so the loop below sees no deleted entries and can use the size
        // field directly.
        if(size() <= 0)
        {
            s = "{}";
        } else
        {
            // 28 characters per entry is only the initial capacity; the builder grows as needed.
            StringBuilder builder = new StringBuilder(size * 28);
            builder.append('{');
            for(int i = 0; i < size; i++)
            {
                if(i > 0)
                    builder.append(", ");
                builder.append(keyAt(i));
                builder.append('=');
                E obj = valueAt(i);
                // A map that holds itself prints a placeholder instead of recursing forever.
                if(obj != this)
                    builder.append(obj);
                else
                    builder.append("(this Map)");
            }

            builder.append('}');
            s = builder.toString();
        }
        return s;
    }

}
