/*
 * Each block builds one structure, changes it and prints it before the next block starts, so the
 * three printouts are independent of each other; the printed lines are the only result, and
 * nothing is checked.
 */
import android.supp0rt.v4.app.CollectionMap;
import android.supp0rt.v4.app.IntPair;
import android.supp0rt.v4.app.SparseObjectArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Puts a few entries into a CollectionMap and a SparseObjectArray, deletes one from each, sorts
// a few IntPair records and prints what results.
public class Example
{

    public static void main(String args[])
    {
        CollectionMap<String, Integer> map = new CollectionMap<>();
        map.put("apples", 3);
        map.put("pears", 5);
        map.put("plums", 7);
        map.remove("pears");
        System.out.println("map: " + map.entrySet());

        SparseObjectArray<String> array = new SparseObjectArray<>();
        array.put(30, "thirty");
        array.put(-2, "minus two");
        array.put(10, "ten");
        array.delete(10);
        System.out.println("sparse array: " + array);

        List<IntPair> pairs = new ArrayList<>();
        pairs.add(new IntPair(-1, 0));
        pairs.add(new IntPair(2, 1));
        pairs.add(new IntPair(2, -1));
        // Collections.sort uses IntPair's compareTo, which SortRecordsTest expects to read major
        // unsigned and minor signed, so the printout is (2, -1) (2, 1) (-1, 0): -1 as major counts
        // as 4294967295.
        Collections.sort(pairs);
        StringBuilder sorted = new StringBuilder("sorted pairs:");
        for(IntPair pair : pairs)
            sorted.append(" (").append(pair.major).append(", ").append(pair.minor).append(')');
        System.out.println(sorted + "  (major is unsigned, so -1 sorts last)");
    }
}
