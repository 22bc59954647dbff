package com.dranolio.customer

import com.dranolio.shared.model.Item
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class OrdersTabTest {
    private fun waitFor(done: (String) -> Boolean): String {
        var screen = ComposeTree.dump()
        val end = System.currentTimeMillis() + 15000
        while (!done(screen) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            screen = ComposeTree.dump()
        }
        assertTrue(screen, done(screen))
        return screen
    }

    /** Jobs D8 and D11: the Orders tab lists my delivered order and prompts once to rate it; rating closes the prompt. */
    @Test
    fun ordersTabListsMyOrderAndRatesIt() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            authRequestCoroutine(AuthViewModel(app), "0999000031", "secret1", 2)
            val bread = Item("i1", "Flat bread", 2000, null, null, null, null, null, null, true, false)
            CartItemsProvider.state.value = listOf(ItemLine(1, bread, emptyList<Any>()))
            placeOrderCoroutine(CartViewModel(app), "Main st", 35.9528, 39.0079, "cash", "", "k31", ValueProvider { Unit })
        }
        repeat(4) { StandInServer.latest!!.stepOrders() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { it.contains("Orders [tap]") }
        ComposeTree.click("Orders")
        waitFor { it.contains(" delivered") && it.contains("Rate") }
        ComposeTree.click("5")
        waitFor { !it.contains("Rate") }
        controller.pause().stop().destroy()
    }
}
