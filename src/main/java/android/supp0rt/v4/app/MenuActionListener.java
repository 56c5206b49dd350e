package android.supp0rt.v4.app;

/**
 * Marker interface with no methods. ActionProvider only stores an instance of it.
 */
public interface MenuActionListener
{
}
