package com.dranolio.customer

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /** Job E7: Update asks Play for an update; none comes, so the screen says so and the direct download opens the store page. */
    @Test
    fun noUpdateFoundThenTheDirectDownload() {
        val app = RuntimeEnvironment.getApplication()
        SupportTestUsers.launched(SupportTestUsers.screen(app, "Update")) {
            Start.waitFor("Download directly")
            Start.step("Update")
            Start.waitFor("No update found")
            Start.started(app)
            Start.step("Download directly")
            assertTrue(Start.started(app).contains("VIEW https://play.google.com/store/apps/details?id=com.dranolio.customer"))
        }
    }
}
