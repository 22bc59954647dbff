/*
 * Checks PushDeviceHelper.savePendingCode, which writes a pending code request into the
 * rahal_pending_code preferences only while AppCore is installed. Each test installs a fresh core
 * on a newly started StandInServer and stops it afterwards.
 */
package unnamed

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The pending sign-up code kept for the code screen, and registering the device's push token. */
@RunWith(RobolectricTestRunner::class)
class PushDeviceHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun installCore() {
        System.setProperty(AppCore.BASE_URL_SETTING, StandInServer.start())
        AppCore.installed = null
        AppCore.install(app)
    }

    @After
    fun stop() {
        System.clearProperty(AppCore.BASE_URL_SETTING)
        StandInServer.latest?.stop()
    }

    @Test
    fun savePendingCodeKeepsTheRequestForTheCodeScreen() {
        // Kind, phone, send time and referral are each stored under their own key.
        PushDeviceHelper.savePendingCode("signup", "0999000007", 1234L, "R000001")
        val prefs = app.getSharedPreferences("rahal_pending_code", Context.MODE_PRIVATE)
        assertEquals("signup", prefs.getString("kind", null))
        assertEquals("0999000007", prefs.getString("phone", null))
        assertEquals(1234L, prefs.getLong("sent_at", 0L))
        assertEquals("R000001", prefs.getString("referral", null))
    }

    @Test
    fun withNoCoreNothingIsStoredAndNothingThrows() {
        // Clearing installed after setup leaves no core, so the call returns quietly and the file
        // stays empty.
        AppCore.installed = null
        PushDeviceHelper.savePendingCode("reset", "0999000008", 1L, "")
        assertTrue(app.getSharedPreferences("rahal_pending_code", Context.MODE_PRIVATE).all.isEmpty())
    }
}
