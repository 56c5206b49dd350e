package android.supp0rt.v4.app;

/**
 * Base of the sort records. The int passed to the constructor is kept, but no compare method
 * reads it.
 */
public abstract class SortableBase
    implements SortRecord
{

    public final int tag;

    public SortableBase(int tag)
    {
        this.tag = tag;
    }
}
