/*
 * Collects notification settings in public fields and a wrapped platform Notification, then turns
 * them into a finished Notification in build. build hands this builder to a NotificationAssembler,
 * lets any attached style act on that assembler, and builds from the assembler's platform builder.
 * setStyle links the builder and the style both ways, so the style can reach this builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.dranolio.customer.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions;
    public PendingIntent contentIntent;
    public String channelId;
    public CharSequence contentText;
    public Bundle extras;
    public int groupAlertBehavior;
    public IconCompat largeIcon;
    public final Notification notification;
    public int number;
    public CharSequence contentTitle;
    public final Context context;
    public final ArrayList people;
    public int visibility;
    public final ArrayList history;
    public boolean groupSummary;
    public int priority;
    public NotificationStyle style;
    public final boolean autoCancel;

    /**
     * Lists start empty, and the notification's timestamp is the construction time.
     */
    public NotificationBuilder(Context context, String channelId) {
        ArrayList arrayList = new ArrayList();
        this.actions = arrayList;
        this.invisibleActions = new ArrayList();
        this.people = new ArrayList();
        this.showWhen = true;
        this.groupSummary = false;
        this.visibility = 0;
        this.priority = 0;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.groupAlertBehavior = 0;
        this.history = new ArrayList();
        this.autoCancel = true;
    }

    /**
     * Caps text at 5120 characters and passes null through; a 6000-character title comes back as
     * its first 5120 characters, and a shorter one comes back unchanged.
     */
    public static CharSequence truncateText(CharSequence charSequence) {
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        NotificationAssembler assembler = new NotificationAssembler(this);
        NotificationBuilder builder = (NotificationBuilder) assembler.builder;
        NotificationStyle style = builder.style;
        Notification notification;
        if (style != null) {
            // The style must act on the assembler before the platform build, because the built
            // result is what gets returned.
            style.apply(assembler);
        }
        notification = ((android.app.Notification.Builder) assembler.platformBuilder).build();
        if (style != null) {
            builder.style.getClass();
        }
        if (style != null) {
            // Records the style's class name under the compat template key, only when the built
            // notification has extras.
            Bundle extras = notification.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getClassName());
            }
        }
        return notification;
    }

    public final void setOngoing(boolean isOngoing) {
        // Clearing uses -17, the bitwise complement of 0x10, so only that one bit of flags changes
        // and all other flags keep their values.
        int i = 0x10;
        if (isOngoing) {
            this.notification.flags |= i;
        } else {
            this.notification.flags &= -17;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        // A null bitmap clears the large icon.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            int i5 = Build.VERSION.SDK_INT;
            // Older platforms get oversized bitmaps scaled down to the maximum large icon size.
            if (i5 < 27) {
                Resources resources = this.context.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // Takes the smaller of the two ratios so both sides fit while the aspect ratio
                    // is kept; with a 256x256 limit, a 512x384 bitmap gets scale 0.5 and becomes
                    // 256x192. Math.max(1, ...) keeps a zero-size side from becoming the divisor.
                    double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(scale * bitmap.getHeight()), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
            bitmap.getClass();
            iconCompat = new IconCompat(1);
            iconCompat.mObj1 = bitmap;
        }
        this.largeIcon = iconCompat;
    }

    public final void setStyle(NotificationStyle style) {
        // Setting the same style again does nothing; otherwise the style is pointed back at this
        // builder.
        if (this.style != style) {
            this.style = style;
            if (style.builder != this) {
                style.builder = this;
                this.setStyle(style);
            }
        }
    }

    public boolean showWhen;

    public final ArrayList invisibleActions;
}
