/*
 * A Robolectric test that runs the address book from the Account tab, then relaunches the activity
 * to check that the chosen address survives. The activity is launched inside the test rather than
 * before it because the test replaces it, and close destroys whichever one is current.
 */
package com.dranolio.customer

import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AddressBookJobTest {
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun close() {
        activity.pause().stop().destroy()
    }

    /** Job B4: save two addresses (the first with its point from the map), refuse an empty area, pick one, remove one; the pick stays. */
    @Test
    fun saveTwoAddressesPickOneRemoveOne() {
        activity = Start.launch()
        Start.signUp("0961400001", "Sam Lee", "secret1")
        // Saving with no area is refused with a prompt to enter it.
        Start.steps("New address|Save address")
        Start.waitFor("Enter the area and building")
        Start.steps("Area and building=Tower 5|Street=Main st|Pick on the map|Search for a place=clock|Clock Tower Square, Riverside")
        Start.waitFor("35.95020, 39.01150")
        Start.settle("")
        Start.steps("Confirm location")
        Start.waitFor("Point: Clock Tower Square, Riverside")
        Start.steps("Save address")
        // The check mark marks the chosen address; a newly saved address becomes the choice.
        Start.waitFor("Tower 5, Main st \u2713")
        Start.steps("New address|Area and building=Depot 2|Save address")
        Start.waitFor("Depot 2 \u2713")
        Start.steps("Tower 5, Main st")
        Start.waitFor("Tower 5, Main st \u2713")
        Start.steps("Remove Depot 2")
        // Removing the other address leaves Tower 5 chosen.
        Start.waitFor("Tower 5, Main st \u2713")
        assertFalse(Start.settle("").contains("Depot 2"))
        // Opened again, the app's new address book finds the chosen address once its list loads.
        activity.pause().stop().destroy()
        activity = Start.launch()
        Start.steps("Account")
        Start.waitFor("Tower 5, Main st \u2713")
    }
}
