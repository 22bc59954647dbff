/*
 * Checks how MainActivity and AppUtils.handleInviteLink store an invite code from a VIEW link in
 * the dranolio_invite preferences, whether the code comes as a ref query value or as the segment
 * after /i/.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranolio.customer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InviteLinkTest {
    private static String stored(MainActivity activity) {
        return activity.getSharedPreferences("dranolio_invite", Context.MODE_PRIVATE).getString("code", null);
    }

    @Test
    public void storesTheInviteCodeFromRefOrPath() {
        // The ref value decodes to " AB12 " and is stored trimmed.
        Intent ref = new Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/join?ref=%20AB12%20"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, ref).setup();
        MainActivity activity = controller.get();
        assertEquals("AB12", stored(activity));

        // A later intent to the running activity replaces the stored code.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/i/CD34")));
        assertEquals("CD34", stored(activity));

        // commit writes at once, so the next calls see the cleared file.
        activity.getSharedPreferences("dranolio_invite", Context.MODE_PRIVATE).edit().clear().commit();
        AppUtils.handleInviteLink(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/x/EF56")));
        AppUtils.handleInviteLink(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/i/%20")));
        // Neither an /x/ path nor a blank /i/ segment stores a code.
        assertNull(stored(activity));
    }
}
