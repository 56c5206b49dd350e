/*
 * Checks the order that each sort record's compareTo gives, by writing the records in their
 * intended order. The cases show which ints read unsigned, that array lengths decide before
 * contents, and in which sequence ints, arrays and nested records are compared.
 */
package android.supp0rt.v4.app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SortRecordsTest
{

    // Collections.sort must put the records, given in reverse, back in the order given.
    private static void assertSorts(Comparable... ordered)
    {
        // Arrays.asList writes through to the varargs array, so without this copy the reverse and
        // sort would also change the expected list built from ordered.
        List<Comparable> list = new ArrayList<>(Arrays.asList(ordered));
        Collections.reverse(list);
        Collections.sort(list);
        assertEquals(Arrays.asList(ordered), list);
    }

    @Test
    public void pairsAndTriplesReadMajorUnsignedAndTheRestSigned()
    {
        assertSorts(new IntPair(1, -1), new IntPair(1, 5), new IntPair(-1, 0));
        assertSorts(new IntTriple(0, 0, -1), new IntTriple(0, 0, 1), new IntTriple(0, 1, -9), new IntTriple(-1, -1, -1));
    }

    @Test
    public void arraysCompareByLengthFirst()
    {
        assertSorts(new IntArrayComparable(0, new int[] {}), new IntArrayComparable(0, new int[] {1}), new IntArrayComparable(0, new int[] {-1}),
            new IntArrayComparable(0, new int[] {0, 0}));
        int none[] = {};
        assertSorts(new IntArrayRecord(new int[] {-1}, none, 0, 0), new IntArrayRecord(new int[] {1}, none, 0, 0),
            new IntArrayRecord(new int[] {1}, new int[] {1}, -1, 0), new IntArrayRecord(new int[] {1}, new int[] {1}, 2, 0),
            new IntArrayRecord(new int[] {0, 0}, none, 0, 0));
    }

    @Test
    public void fieldsRecordsAlternateUnsignedAndSigned()
    {
        assertSorts(new IntFieldsRecord(0, 1, 0, 0, 0, 0, 0, 0, 0), new IntFieldsRecord(0, -1, -1, 0, 0, 0, 0, 0, 0),
            new IntFieldsRecord(0, -1, 0, 1, 0, 0, 0, 0, 0), new IntFieldsRecord(0, -1, 0, -1, 0, 0, 0, 0, -1),
            new IntFieldsRecord(0, -1, 0, -1, 0, 0, 0, 0, 0));
    }

    @Test
    public void nestedRecordsCompareAllLengthsBeforeContents()
    {
        int none[][] = {};
        int last[][] = {{0, 0}};
        // Record 1 precedes record 2 although {1, -1} sorts before {-1, 0}, as records 2 and 4
        // show, because the third array's length, 0 against 1, is compared first. Record 5 follows
        // 4 on its second array's length despite a shorter third array, and record 6 is last on
        // its second int, -1 read unsigned, ahead of any length.
        assertSorts(new NestedIntArrayRecord(0, 0, new int[][] {{-1, 0}}, none, none), new NestedIntArrayRecord(0, 0, new int[][] {{1, -1}}, none, last),
            new NestedIntArrayRecord(0, 0, new int[][] {{1, 1}}, none, last), new NestedIntArrayRecord(0, 0, new int[][] {{-1, 0}}, none, last),
            new NestedIntArrayRecord(0, 0, last, last, none), new NestedIntArrayRecord(0, -1, none, none, none));
    }

    @Test
    public void recordsOfRecordsCompareTheirArraysInTurn()
    {
        IntPair one[] = {new IntPair(1, 0)};
        IntTriple none[] = {};
        // Record 3 follows 2 although its second array is shorter. The first array is compared by
        // length and then by IntPair order, where major -1 sorts last, before the second array is
        // looked at.
        assertSorts(new PairedSortRecord(0, one, one, none, none), new PairedSortRecord(0, one, one, none, new IntTriple[] {new IntTriple(0, 0, 0)}),
            new PairedSortRecord(0, new IntPair[] {new IntPair(-1, 0)}, new IntPair[] {}, none, none), new PairedSortRecord(0, new IntPair[] {one[0], one[0]}, one, none, none));
        SortRecord nested[] = {};
        IntArrayRecord pairs[] = {};
        // The ints decide first: record 8 is last on its second int alone, and record 7 follows 6
        // on its fifth int, although 7's short array is the shorter; {1} precedes {-1} because
        // shorts read unsigned.
        assertSorts(new CompositeSortRecord(0, 0, 0, 0, 0, new short[] {1}, nested, pairs), new CompositeSortRecord(0, 0, 0, 0, 0, new short[] {-1}, nested, pairs),
            new CompositeSortRecord(0, 0, 0, 0, 0, new short[] {-1}, new SortRecord[] {new IntArrayComparable(0, new int[] {5})}, pairs),
            new CompositeSortRecord(0, 0, 0, 0, 0, new short[] {-1}, new SortRecord[] {new IntArrayComparable(0, new int[] {-5})}, pairs),
            new CompositeSortRecord(0, 0, 0, 0, 0, new short[] {-1}, new SortRecord[] {new IntArrayComparable(0, new int[] {-5})}, new IntArrayRecord[] {new IntArrayRecord(new int[] {}, new int[] {}, 0, 0)}),
            new CompositeSortRecord(0, 0, 0, 0, 0, new short[] {0, 0}, nested, pairs), new CompositeSortRecord(0, 0, 0, 0, 1, new short[] {}, nested, pairs),
            new CompositeSortRecord(0, 1, -1, 0, 0, new short[] {}, nested, pairs));
    }
}
