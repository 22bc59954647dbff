/*
 * Checks that a push whose data holds only dest_type=order posts no notification. The deliver
 * helper sends the map through FirebaseMessaging.deliver as a service intent and takes that intent
 * from Robolectric's record of started services. It then drives PushService through create and
 * startCommand on that intent, so the service's handling has ended before the NotificationManager
 * shadow is read.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.dranolio.customer.push.PushService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent deliver(Map<String, String> data) {
        FirebaseMessaging.deliver(app, data);
        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric records startService calls without running the service, so the controller
        // runs it here, passing flags 0 and start id 1 to onStartCommand.
        Robolectric.buildService(PushService.class, started).create().startCommand(0, 1);
        return started;
    }

    @Test
    public void aPushWithNothingToShowShowsNoNotification() {
        Map<String, String> data = new HashMap<>();
        data.put("dest_type", "order");
        deliver(data);
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
