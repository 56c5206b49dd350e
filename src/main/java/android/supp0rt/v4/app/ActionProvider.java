package android.supp0rt.v4.app;

import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProvider
{

    private MenuActionListener listener;

    public abstract View createActionView();

    public View getActionView(MenuItem item)
    {
        // item is ignored; the call simply delegates to createActionView.
        return createActionView();
    }

    /**
     * The defaults describe a visible item with no submenu, no popup override and no expand
     * handling. Subclasses override these to change them.
     */
    public boolean hasSubMenu()
    {
        return false;
    }

    public boolean isVisible()
    {
        return true;
    }

    public boolean overridesPopup()
    {
        return false;
    }

    public boolean expandActionView()
    {
        return false;
    }

    public void onPrepareSubMenu(SubMenu menu)
    {
    }

    public void setListener(MenuActionListener listener)
    {
        this.listener = listener;
    }
}
