package android.supp0rt.v4.app;

/**
 * A record that sorts among records of its own kind, and can be nested in a CompositeSortRecord.
 */
public interface SortRecord
    extends Comparable
{
}
