package android.supp0rt.v4.app;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CollectionMap<K, V> extends HashMapBase<K, V>
    implements Map<K, V>
{

    CollectionBase<K, V> view;

    /**
     * The view is created on first use and then reused, so entrySet, keySet and values all share
     * one MapCollectionView.
     */
    private CollectionBase<K, V> getView()
    {
        if(view == null)
            view = new MapCollectionView(this);
        return view;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map)
    {
        // Reserves room once for the case where no incoming key already exists, instead of growing
        // step by step inside put.
        ensureCapacity(size + map.size());
        for(Map.Entry<? extends K, ? extends V> entry : map.entrySet())
            put(entry.getKey(), entry.getValue());
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet()
    {
        return getView().entrySet();
    }

    @Override
    public Set<K> keySet()
    {
        return getView().keySet();
    }

    @Override
    public Collection<V> values()
    {
        return getView().values();
    }
}
