package android.supp0rt.v4.app;

class ViewAttrs
{

    /**
     * Positions 0, 1 and 2 are name, id and tag. Readers index by position, so keep this order.
     */
    public static final int attrs[] = {
        android.R.attr.name, android.R.attr.id, android.R.attr.tag
    };
}
