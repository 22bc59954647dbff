package unnamed;

import android.app.Notification;
import android.os.Build;

/**
 * Stand-in for androidx.core NotificationCompatBuilder: copies a NotificationBuilder's fields into
 * a platform Notification.Builder (platformBuilder).
 */
public final class NotificationAssembler {
    public final Object builder;
    public final Object platformBuilder;

    public NotificationAssembler(NotificationBuilder b) {
        this.builder = b;
        Notification n = b.notification;
        Notification.Builder p = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(b.context, b.channelId) : new Notification.Builder(b.context);
        // Only these fields reach the platform builder; no actions, sound or style are set here,
        // which androidx.core's builder also carries over.
        p.setWhen(n.when)
                .setShowWhen(b.showWhen)
                .setSmallIcon(n.icon)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel(b.autoCancel || (n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setNumber(b.number)
                .setPriority(b.priority)
                .setVisibility(b.visibility)
                .setGroupSummary(b.groupSummary);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon());
        }
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            p.setGroupAlertBehavior(b.groupAlertBehavior);
        }
        this.platformBuilder = p;
    }
}
