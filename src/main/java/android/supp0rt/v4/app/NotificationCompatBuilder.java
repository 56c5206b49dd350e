/*
 * Does all its work in the constructor, calling one chained setter per argument on a new
 * Notification.Builder. That builder is kept in builder so NotificationBuilderImpl can still add
 * actions and a style before build() asks the platform builder for the finished Notification.
 */
package android.supp0rt.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

/**
 * Applies each argument to an android.app.Notification.Builder. The given notification supplies
 * the small icon, the time and the ticker text.
 */
class NotificationCompatBuilder
{

    final Notification.Builder builder;

    NotificationCompatBuilder(Context context, Notification notification, CharSequence contentTitle, CharSequence subText, CharSequence contentText, RemoteViews contentView, int number, 
            PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progress, int color, boolean localOnly, boolean showWhen, 
            int priority, CharSequence contentInfo, boolean autoCancel, Bundle extras, String group, boolean ongoing, String sortKey)
    {
        // setFullScreenIntent is given false for its highPriority flag, and setSmallIcon takes the
        // icon's level as well as its id.
        builder = new Notification.Builder(context)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setWhen(notification.when)
            .setTicker(notification.tickerText)
            .setContentTitle(contentTitle)
            .setSubText(subText)
            .setContentText(contentText)
            .setContent(contentView)
            .setNumber(number)
            .setContentIntent(contentIntent)
            .setFullScreenIntent(fullScreenIntent, false)
            .setLargeIcon(largeIcon)
            .setColor(color)
            .setLocalOnly(localOnly)
            .setShowWhen(showWhen)
            .setPriority(priority)
            .setContentInfo(contentInfo)
            .setAutoCancel(autoCancel)
            .setExtras(extras)
            .setGroup(group)
            .setOngoing(ongoing)
            .setSortKey(sortKey);
        // progress is a percentage of a fixed maximum of 100 and never indeterminate: 40 shows the
        // bar at 40 of 100, while the default -1 skips setProgress and leaves no bar.
        if(progress >= 0)
            builder.setProgress(100, progress, false);
    }

    public Notification build()
    {
        return builder.build();
    }
}
