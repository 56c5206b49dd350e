/*
 * Looks keys up by a linear scan that compares the stored hash before calling equals, and stores a
 * null key under hash 0. put overwrites in place when the key exists; otherwise it appends after
 * growing both arrays through ArrayUtils.idealSize. removeAt closes the gap by shifting later
 * entries down, so put order survives removal.
 */
package android.supp0rt.v4.app;

import java.util.Arrays;
import java.util.Objects;

/**
 * An array map: entry n has its key at pairs[2n], its value at pairs[2n+1] and its key's hash at
 * hashes[n]. Only the first size entries are in use, in the order they were put.
 */
public class HashMapBase<K, V>
{

    int hashes[] = ArrayUtils.emptyInts;
    Object pairs[] = ArrayUtils.emptyObjects;
    int size;

    int indexOf(Object key, int hash)
    {
        for(int i = 0; i < size; i++)
            if(hashes[i] == hash && Objects.equals(key, pairs[i << 1]))
                return i;

        return -1;
    }

    int indexOfNull()
    {
        return indexOf(null, 0);
    }

    int indexOfKey(Object key)
    {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    int indexOfValue(Object value)
    {
        for(int i = 0; i < size; i++)
            if(Objects.equals(value, pairs[(i << 1) + 1]))
                return i;

        return -1;
    }

    public void ensureCapacity(int capacity)
    {
        if(hashes.length < capacity)
        {
            hashes = Arrays.copyOf(hashes, capacity);
            pairs = Arrays.copyOf(pairs, capacity << 1);
        }
    }

    public V put(K key, V value)
    {
        int i = indexOfKey(key);
        if(i >= 0)
            return setValueAt(i, value);
        // Growth goes by powers of two: at size 0, idealSize(1) is 4, and at size 4, idealSize(5)
        // is 8, so hashes grows to 8 slots and pairs to 16.
        ensureCapacity(ArrayUtils.idealSize(size + 1));
        hashes[size] = key == null ? 0 : key.hashCode();
        pairs[size << 1] = key;
        pairs[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public V setValueAt(int index, V value)
    {
        V old = (V)pairs[(index << 1) + 1];
        pairs[(index << 1) + 1] = value;
        return old;
    }

    public V removeAt(int index)
    {
        V old = (V)pairs[(index << 1) + 1];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        // Removing index 0 of 3 entries moves 2 hashes and 4 pair slots one entry to the left.
        System.arraycopy(pairs, (index + 1) << 1, pairs, index << 1, (size - index - 1) << 1);
        size--;
        // The vacated last pair is nulled so the arrays keep no reference to the moved key and
        // value; its hash slot is left as it is, since only the first size hashes are read.
        pairs[size << 1] = null;
        pairs[(size << 1) + 1] = null;
        return old;
    }

    public void clear()
    {
        Arrays.fill(pairs, 0, size << 1, null);
        size = 0;
    }

    public V get(Object key)
    {
        int i = indexOfKey(key);
        return i >= 0 ? (V)pairs[(i << 1) + 1] : null;
    }

    public V remove(Object key)
    {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public boolean containsKey(Object key)
    {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value)
    {
        return indexOfValue(value) >= 0;
    }

    public int size()
    {
        return size;
    }

    public boolean isEmpty()
    {
        return size == 0;
    }
}
