/*
 * Copies a NotificationBuilder's fields in one call into a NotificationCompatBuilder, then adds
 * the actions and the style straight onto its inner platform builder and builds. A new compat
 * builder is made for each call, so nothing carries over between builds.
 */
package android.supp0rt.v4.app;

import android.app.Notification;

import java.util.List;

class NotificationBuilderImpl extends NotificationImplBase
{

    @Override
    public Notification buildNotification(NotificationBuilder builder)
    {
        // Argument order must match the NotificationCompatBuilder constructor's parameter list.
        NotificationCompatBuilder compatBuilder = new NotificationCompatBuilder(builder.context, builder.notification, builder.contentTitle, builder.subText, builder.contentText, builder.contentView, builder.number, builder.contentIntent, builder.fullScreenIntent, builder.largeIcon, builder.progress, builder.color, builder.localOnly, builder.showWhen, builder.priority, builder.contentInfo, builder.autoCancel, builder.extras, builder.group, builder.ongoing, builder.sortKey);
        // Actions and style are added before build, because build returns the finished
        // Notification.
        addActions(compatBuilder, builder.actions);
        applyStyle(compatBuilder, builder.style);
        return compatBuilder.build();
    }

    static void addActions(NotificationCompatBuilder compatBuilder, List<Notification.Action> actions)
    {
        // Each action is appended in list order; an empty list adds none, and
        // NotificationBuilderTest then expects the Notification's actions to be null.
        for(Notification.Action action : actions)
            compatBuilder.builder.addAction(action);
    }

    static void applyStyle(NotificationCompatBuilder compatBuilder, Notification.Style style)
    {
        // A null style is skipped, so the notification gets no style.
        if(style != null)
            compatBuilder.builder.setStyle(style);
    }
}
