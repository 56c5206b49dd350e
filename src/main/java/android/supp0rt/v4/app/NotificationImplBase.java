/*
 * Contract for turning a filled-in NotificationBuilder into a platform Notification.
 */
package android.supp0rt.v4.app;

import android.app.Notification;

abstract class NotificationImplBase
{

    public abstract Notification buildNotification(NotificationBuilder builder);
}
