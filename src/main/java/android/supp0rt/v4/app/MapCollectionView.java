package android.supp0rt.v4.app;

import java.util.Map;

/**
 * Every call reads or writes the outer map directly, so the collection views reflect later changes
 * to it.
 */
class MapCollectionView extends CollectionBase
{

    final CollectionMap outer;

    MapCollectionView(CollectionMap outer)
    {
        this.outer = outer;
    }

    @Override
    protected int size()
    {
        return outer.size;
    }

    @Override
    protected Object getElement(int index, int offset)
    {
        // Keys and values are interleaved: entry n has its key at 2n and its value at 2n+1. For
        // example, index 3 with offset 1 reads pairs[7].
        return outer.pairs[(index << 1) + offset];
    }

    @Override
    protected int indexOfKey(Object key)
    {
        int i;
        // A null key gets its own lookup because hashCode cannot be called on null.
        if(key == null)
            i = outer.indexOfNull();
        else
            i = outer.indexOf(key, key.hashCode());
        return i;
    }

    @Override
    protected int indexOfValue(Object value)
    {
        return outer.indexOfValue(value);
    }

    @Override
    protected Map toMap()
    {
        return outer;
    }

    @Override
    protected void putEntry(Object key, Object value)
    {
        outer.put(key, value);
    }

    @Override
    protected Object setValueAt(int index, Object value)
    {
        return outer.setValueAt(index, value);
    }

    @Override
    protected void removeAt(int index)
    {
        outer.removeAt(index);
    }

    @Override
    protected void clearAll()
    {
        outer.clear();
    }
}
