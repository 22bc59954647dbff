/*
 * Builds the WhatsApp intent through ActionLambda on a Robolectric activity and reads it back from
 * the activity's shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The outbound intents the handlers build: the referral share and the WhatsApp link. */
@RunWith(RobolectricTestRunner.class)
public class HandlerIntentsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void whatsAppLinkEncodesTheMessage() {
        new ActionLambda("963944000111", "order #5 & more", null, activity).b();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The phone goes in the path and the message in text, with space, # and & encoded as %20,
        // %23 and %26.
        assertEquals("https://wa.me/963944000111?text=order%20%235%20%26%20more", view.getDataString());
    }
}
