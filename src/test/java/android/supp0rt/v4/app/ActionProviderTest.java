/*
 * Runs under Robolectric so a real View can be made, and checks that getActionView, given a null
 * argument, returns the very View object that the anonymous subclass's createActionView creates.
 */
package android.supp0rt.v4.app;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionProviderTest
{

    @Test
    public void getActionViewGivesTheViewTheSubclassCreates()
    {
        final View view = new View(RuntimeEnvironment.getApplication());
        ActionProvider provider = new ActionProvider() {

            @Override
            public View createActionView()
            {
                return view;
            }
        };
        assertSame(view, provider.getActionView(null));
    }
}
