/*
 * Supplies the three standard Map views to any array map that can report its size, read a key or
 * value by index, search keys and values, and set, remove or clear by index. list(offset) builds
 * an AbstractList over those operations, and set(offset) wraps one such list in an AbstractSet for
 * keySet and entrySet. values hands out the list itself, because values may repeat. Each call
 * returns a new view, and AbstractList's index-based iterator sends Iterator.remove through
 * remove(int) to removeAt.
 */
package android.supp0rt.v4.app;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The entrySet, keySet and values views of an array map, built only on the members below. The
 * views read the map as it is now, and removing through a view or its iterator removes from the
 * map.
 */
abstract class CollectionBase<K, V>
{

    protected abstract int size();

    protected abstract Object getElement(int index, int offset);

    protected abstract int indexOfKey(Object key);

    protected abstract int indexOfValue(Object value);

    protected abstract Map<K, V> toMap();

    protected abstract void putEntry(K key, V value);

    protected abstract V setValueAt(int index, V value);

    protected abstract void removeAt(int index);

    protected abstract void clearAll();

    // Offset 0 lists the keys, 1 the values and 2 the entries, whose setValue writes the map.
    private <T> List<T> list(final int offset)
    {
        return new AbstractList<T>() {

            @Override
            public T get(final int index)
            {
                if(offset < 2)
                    return (T)getElement(index, offset);
                // Each get makes a fresh entry holding the key and value as they are now; the
                // entry keeps index, so setValue writes to whatever entry sits at that index when
                // it is called.
                return (T)new AbstractMap.SimpleEntry<K, V>((K)getElement(index, 0), (V)getElement(index, 1)) {

                    @Override
                    public V setValue(V value)
                    {
                        // Updating the entry's own copy first keeps its getValue in step with the
                        // map; the old value returned comes from the map.
                        super.setValue(value);
                        return setValueAt(index, value);
                    }
                };
            }

            @Override
            public int size()
            {
                return CollectionBase.this.size();
            }

            @Override
            public T remove(int index)
            {
                T old = get(index);
                removeAt(index);
                return old;
            }

            @Override
            public boolean contains(Object obj)
            {
                // Entries have no index search, so AbstractList.contains compares obj with a fresh
                // entry for each index, matching on both key and value.
                return offset == 0 ? indexOfKey(obj) >= 0 : offset == 1 ? indexOfValue(obj) >= 0 : super.contains(obj);
            }

            @Override
            public void clear()
            {
                clearAll();
            }
        };
    }

    private <T> Set<T> set(final int offset)
    {
        return new AbstractSet<T>() {

            final List<T> elements = list(offset);

            @Override
            public Iterator<T> iterator()
            {
                return elements.iterator();
            }

            @Override
            public int size()
            {
                return elements.size();
            }

            @Override
            public boolean contains(Object obj)
            {
                return elements.contains(obj);
            }

            @Override
            public void clear()
            {
                clearAll();
            }
        };
    }

    public Set<Map.Entry<K, V>> entrySet()
    {
        return set(2);
    }

    public Set<K> keySet()
    {
        return set(0);
    }

    public Collection<V> values()
    {
        return list(1);
    }
}
