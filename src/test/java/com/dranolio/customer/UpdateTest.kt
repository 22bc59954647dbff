/*
 * A Robolectric test that opens MainActivity with the extras naming the Update screen and lets the
 * update check find nothing. It then checks the store-page VIEW intent that the direct download
 * starts.
 */
package com.dranolio.customer

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /** Job E7: a push opens Update; it asks Play for an update, none comes, so the screen says so and the direct download opens the store page. */
    @Test
    fun noUpdateFoundThenTheDirectDownload() = SupportTestUsers.launched("dranolio.dest_type=screen", "dranolio.dest_id=Update") {
        val app = RuntimeEnvironment.getApplication()
        Start.steps("Update")
        Start.waitFor("No update found")
        // Clears the intents started so far, so the next call reports only what the download tap
        // started.
        Start.started(app)
        Start.steps("Download directly")
        assertTrue(Start.started(app).contains("VIEW https://play.google.com/store/apps/details?id=com.dranolio.customer"))
    }
}
