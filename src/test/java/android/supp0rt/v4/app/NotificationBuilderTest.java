/*
 * Builds two notifications, one with a title, text, progress, two actions and a big-text style and
 * one with nothing set. It then reads them back through the platform Notification's extras, when
 * and actions.
 */
package android.supp0rt.v4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest
{

    @Test
    public void buildsTitleTextActionsAndStyle()
    {
        NotificationBuilder builder = new NotificationBuilder(RuntimeEnvironment.getApplication());
        // when is set on the notification field, which NotificationCompatBuilder passes on through
        // setWhen.
        builder.notification.when = 1234L;
        builder.contentTitle = "Title";
        builder.contentText = "Text";
        builder.progress = 40;
        builder.actions.add(new Notification.Action.Builder(null, "Open", null).build());
        builder.actions.add(new Notification.Action.Builder(null, "Close", null).build());
        builder.style = new Notification.BigTextStyle().bigText("Big text");
        Notification notification = builder.build();
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Big text", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // 40 reaches EXTRA_PROGRESS because any progress of 0 or more makes
        // NotificationCompatBuilder call setProgress(100, progress, false).
        assertEquals(40, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(1234L, notification.when);
        assertEquals(2, notification.actions.length);
        // Close at index 1 shows that the actions kept the order they were added in.
        assertEquals("Close", notification.actions[1].title.toString());
    }

    @Test
    public void buildsWithNoActionsStyleOrProgress()
    {
        Notification notification = new NotificationBuilder(RuntimeEnvironment.getApplication()).build();
        // No actions were added, so the built notification's actions are expected to be null
        // rather than an empty array.
        assertNull(notification.actions);
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        // The default progress of -1 skips setProgress, so the maximum reads 0.
        assertEquals(0, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    }
}
