/*
 * Uses CollectionMap as a plain Map. The first test covers put's returned old value, a null key,
 * putAll and removal. The second takes views and checks that they follow later puts and write
 * removals, value changes and clear back to the map.
 */
package android.supp0rt.v4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;

public class CollectionMapTest
{

    @Test
    public void putGetPutAllAndRemove()
    {
        CollectionMap<String, Integer> map = new CollectionMap<>();
        assertNull(map.put("a", 1));
        assertEquals(Integer.valueOf(1), map.put("a", 2));
        map.put(null, 0);
        Map<String, Integer> more = new TreeMap<>();
        for(int i = 0; i < 20; i++)
            more.put("k" + i, i);
        map.putAll(more);
        // 22 keys: a, null, and k0 to k19.
        assertEquals(22, map.size());
        assertEquals(Integer.valueOf(2), map.get("a"));
        assertEquals(Integer.valueOf(0), map.get(null));
        assertEquals(Integer.valueOf(19), map.get("k19"));
        assertEquals(Integer.valueOf(0), map.remove(null));
        assertEquals(Integer.valueOf(5), map.remove("k5"));
        assertFalse(map.containsKey(null));
        assertFalse(map.containsKey("k5"));
        assertTrue(map.containsValue(19));
        // Removing null and k5 leaves 20.
        assertEquals(20, map.size());
    }

    @Test
    public void viewsFollowTheMapAndWriteThrough()
    {
        CollectionMap<String, Integer> map = new CollectionMap<>();
        // The key set is taken before any put, so its later size shows that the view reads the map
        // live.
        Set<String> keys = map.keySet();
        map.put("a", 1);
        map.put("b", 2);
        map.put(null, 3);
        assertEquals(3, keys.size());
        assertTrue(keys.contains(null));
        assertTrue(map.values().contains(2));
        for(Iterator<String> it = keys.iterator(); it.hasNext();)
            if("a".equals(it.next()))
                it.remove();
        assertFalse(map.containsKey("a"));
        for(Map.Entry<String, Integer> entry : map.entrySet())
            entry.setValue(entry.getValue() * 10);
        assertEquals(Integer.valueOf(20), map.get("b"));
        assertEquals(Integer.valueOf(30), map.get(null));
        // values() is typed Collection, so 20 is boxed and this removes the value 20, not index
        // 20; only null=30 remains.
        map.values().remove(20);
        assertEquals(1, map.size());
        map.entrySet().clear();
        assertTrue(map.isEmpty());
    }
}
