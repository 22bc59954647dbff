package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Stand-in for Firebase Messaging's delivery to the app's messaging service by binding: hands the
 * message (the intent's extras) to the service, then ends with -1.
 */
public final class MessagingServiceBinder {
    public static Task bind(Context context, Intent intent, boolean ordered) {
        Intent delivery = new Intent(FirebaseMessagingService.ACTION).setPackage(context.getPackageName());
        if (intent.getExtras() != null) delivery.putExtras(intent.getExtras());
        // Starts the messaging service with startService rather than binding to it as Firebase
        // Messaging does, and the ordered flag is never read.
        context.startService(delivery);
        return TaskResults.forResult(-1);
    }
}
