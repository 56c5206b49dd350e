package android.supp0rt.v4.app;

import android.app.Notification;

abstract class NotificationImplBase2
{

    public abstract Notification buildNotification(NotificationBuilder builder);
}
