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

/** Re-login after a lost session (A7): the lost-session flags are cleared and the sign-in flow starts again. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    @Test
    public void reloginClearsTheAuthFailedStateAndRestartsSignIn() {
        AuthViewModel model = new AuthViewModel((Application) RuntimeEnvironment.getApplication());
        model.accessLostFlow.setValue(true);
        model.onAuthError.setValue(true);
        model.setAuthFailed(true);
        AppSession.authFailed = true;

        new ActionDispatcher(0, model, AuthViewModel.class, "relogin", "relogin()V", 0, 11).provide();

        assertEquals(false, model.accessLostFlow.getValue());
        assertEquals(false, model.onAuthError.getValue());
        assertEquals(false, model.authFailed.getValue());
        assertFalse(AppSession.authFailed);
        assertEquals(true, model.sessionCleared.getValue());
        assertEquals(AuthStep.PHONE, model.getSheet().destination);
    }

    @Test
    public void passwordStepKeepsThePhone() {
        AuthViewModel model = new AuthViewModel((Application) RuntimeEnvironment.getApplication());
        model.setSheet(new SheetState(AuthStep.OTP, "0999000111", "1234", 54));
        new ActionDispatcher(0, model, AuthViewModel.class, "password", "password()V", 0, 18).provide();
        assertEquals(AuthStep.PASSWORD, model.getSheet().destination);
        assertTrue("0999000111".equals(model.getSheet().phone));
    }

    @Test
    public void resetCodeForAnUnknownPhoneShowsTheErrorOnTheForm() throws InterruptedException {
        AuthViewModel model = new AuthViewModel((Application) RuntimeEnvironment.getApplication());
        model.setSyncState(new ResetState(ResetStep.PHONE, "0999999999", null, 0L, false, null));
        new ActionDispatcher(0, model, AuthViewModel.class, "send", "send()V", 0, 6).provide();
        assertTrue(model.getSyncState().busy);
        for (int i = 0; i < 100 && model.getSyncState().busy; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(model.getSyncState().busy);
        assertEquals(ResetStep.PHONE, model.getSyncState().step);
        assertTrue(model.getSyncState().error != null && !model.getSyncState().error.isEmpty());
    }
}
