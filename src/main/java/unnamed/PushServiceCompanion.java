package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dranolio.customer.R;

import java.util.concurrent.atomic.AtomicInteger;

/** PushService's companion: the notification channel and the ids of shown notifications. */
public final class PushServiceCompanion {
    public static final String CHANNEL_ID = "dranolio_push";
    private static final AtomicInteger ids = new AtomicInteger(1);

    static int nextId() {
        return ids.getAndIncrement();
    }

    static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }
}
