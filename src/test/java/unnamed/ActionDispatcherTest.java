/*
 * Drives AuthViewModel through ActionDispatcher, which is built with the model, its class, a
 * method name and that method's JVM descriptor, and whose provide() makes the call. The first test
 * checks a step change that happens at once; the second starts a server request and pumps the main
 * looper until the model leaves its busy state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The sign-in sheet's password step keeps the phone; a reset code for an unknown phone shows the error on the form. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    @Test
    public void passwordStepKeepsThePhone() {
        AuthViewModel model = new AuthViewModel((Application) RuntimeEnvironment.getApplication());
        model.setSheet(new SheetState(AuthStep.OTP, "0999000111", "1234", 54));
        new ActionDispatcher(0, model, AuthViewModel.class, "password", "password()V", 0, 18).provide();
        assertEquals(AuthStep.PASSWORD, model.getSheet().destination);
        // The phone carried in the OTP sheet must still be there after the move.
        assertTrue("0999000111".equals(model.getSheet().phone));
    }

    @Test
    public void resetCodeForAnUnknownPhoneShowsTheErrorOnTheForm() throws InterruptedException {
        AuthViewModel model = new AuthViewModel((Application) RuntimeEnvironment.getApplication());
        model.setSyncState(new ResetState(ResetStep.PHONE, "0999999999", null, 0L, false, null));
        new ActionDispatcher(0, model, AuthViewModel.class, "send", "send()V", 0, 6).provide();
        // busy is already set when provide() returns, before any answer has arrived.
        assertTrue(model.getSyncState().busy);
        // Polls at most 100 times with a 50 ms sleep, about five seconds in all, idling the main
        // looper each pass so results posted there are delivered; it stops early once busy clears.
        for (int i = 0; i < 100 && model.getSyncState().busy; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(model.getSyncState().busy);
        assertEquals(ResetStep.PHONE, model.getSyncState().step);
        // The failed send stays on the PHONE step and leaves a non-empty error.
        assertTrue(model.getSyncState().error != null && !model.getSyncState().error.isEmpty());
    }
}
