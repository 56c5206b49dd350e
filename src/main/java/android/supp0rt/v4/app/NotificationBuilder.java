/*
 * Holds the settings for a notification in public fields with their defaults. build() passes this
 * object to a new NotificationBuilderImpl, which copies the fields onto a platform
 * Notification.Builder, so the fields can be changed and build() called again.
 */
package android.supp0rt.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Fill in the fields, then build(). notification supplies what no field gives, such as the
 * small icon and the time.
 */
public class NotificationBuilder
{

    public Context context;
    /**
     * Only its icon, iconLevel, when and tickerText are read when building.
     */
    public Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence subText;
    public CharSequence contentText;
    public RemoteViews contentView;
    public int number;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public Bitmap largeIcon;
    // A percentage; -1 shows no progress bar.
    public int progress = -1;
    public int color;
    public boolean localOnly;
    public boolean showWhen = true;
    public int priority;
    public CharSequence contentInfo;
    public boolean autoCancel;
    public Bundle extras;
    public String group;
    public boolean ongoing;
    public String sortKey;
    /**
     * Actions are added in list order; the list must not be null, because build iterates over it.
     */
    public ArrayList<Notification.Action> actions = new ArrayList<>();
    public Notification.Style style;

    public NotificationBuilder(Context context)
    {
        this.context = context;
    }

    public Notification build()
    {
        return new NotificationBuilderImpl().buildNotification(this);
    }
}
