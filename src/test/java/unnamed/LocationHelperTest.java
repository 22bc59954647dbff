/*
 * Drives LocationHelper.requestCurrentLocation under Robolectric with permissions and the location
 * service set per test, then checks the outcome recorded in the request. setUp gives each test a
 * new request and clears the shared locationState and Globals.PROPERTY; tearDown clears the
 * property again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
    private Application app;
    private fa2 request;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        request = new fa2();
        LocationHelper.locationState.setValue(null);
        System.clearProperty(Globals.PROPERTY);
    }

    @After
    public void tearDown() {
        System.clearProperty(Globals.PROPERTY);
    }

    private void grant() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    @Test
    public void withoutPermissionTheRequestFailsAsDenied() {
        // Even with Globals.PROPERTY set, the denied permissions end the request FAILED and
        // publish no location.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        System.setProperty(Globals.PROPERTY, "1,2");
        LocationHelper.requestCurrentLocation(app, request);
        // Idling the main looper runs the callbacks posted there before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SessionState.FAILED, request.a.getValue());
        assertEquals(ea2.PERMISSION_DENIED, request.b.getValue());
        assertNull(LocationHelper.locationState.getValue());
    }

    @Test
    public void noLocationIsReportedUnavailable() {
        grant();
        LocationHelper.requestCurrentLocation(app, request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ea2.UNAVAILABLE, request.b.getValue());
    }

    @Test
    public void locationServicesOffIsReported() {
        grant();
        // With the service off the outcome is set during the call, so no idling is needed.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        LocationHelper.requestCurrentLocation(app, request);
        assertEquals(ea2.SERVICE_OFF, request.b.getValue());
    }

    @Test
    public void aRequestStillAcquiringTimesOut() {
        grant();
        request.a.setValue(SessionState.ACQUIRING);
        // Running the delayed action directly while the request is still ACQUIRING times it out
        // without any waiting.
        new DelayedAction(11, request).run();
        assertEquals(ea2.TIMEOUT, request.b.getValue());
    }
}
