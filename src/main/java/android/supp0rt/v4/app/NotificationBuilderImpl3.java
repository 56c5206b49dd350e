package android.supp0rt.v4.app;

import android.app.Notification;

import java.util.List;

class NotificationBuilderImpl3
{

    static void addActions(NotificationCompatBuilder compatBuilder, List<Notification.Action> actions)
    {
        for(Notification.Action action : actions)
            compatBuilder.builder.addAction(action);
    }

    static void applyStyle(NotificationCompatBuilder compatBuilder, Notification.Style style)
    {
        if(style != null)
            compatBuilder.builder.setStyle(style);
    }
}
