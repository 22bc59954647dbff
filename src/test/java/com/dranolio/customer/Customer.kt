package com.dranolio.customer

import android.content.Intent
import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.NewCustom
import com.dranolio.shared.customer.NewOrder
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import unnamed.AppCore

/**
 * The order jobs' preconditions, set through the app's own core until the sign-in and cart screens place them: a
 * customer signed up (a fresh phone each time, as the server stand-in lives as long as the JVM) whose tokens the core
 * keeps, and the orders that customer placed.
 */
object Customer {
    val server: StandInServer get() = StandInServer.latest!!

    fun signUp() = runBlocking {
        val core = AppCore.installed
        val tokens = core.authApi.register("09" + System.nanoTime().toString().takeLast(8), "secret1").tokens!!
        core.tokenStore.save(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken)
    }

    /** A flat bread to the city centre, cash; its id. */
    fun order(): String = runBlocking {
        val lines = arrayListOf(CartLine("i1", 1, arrayListOf<Any>()))
        AppCore.installed.api.placeOrder(NewOrder(lines, "Main st", 35.9528, 39.0079, "cash", ""), "k" + System.nanoTime()).id
    }

    fun customOrder(): String = runBlocking {
        AppCore.installed.api.placeCustomOrder(NewCustom("Two loaves from the corner bakery", "Main st", 35.9528, 39.0079, "", "purchase")).id
    }

    /** The order's number, as its row shows it. */
    fun number(id: String): Long = runBlocking {
        val page = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.api.getMyOrders(false, 1, it) }
        (page as com.dranolio.shared.customer.MyOrdersPage).orders.first { it.id == id }.number
    }

    /** MainActivity launched past the intro, with these string extras (as a tapped notification brings them). */
    fun launch(vararg extras: Pair<String, String>): ActivityController<MainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        launched.add(controller)
        Start.waitFor("Orders [tap]")
        return controller
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** Closes what launch opened and is still open, so that no composition outlives its test. */
    fun close() {
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        launched.clear()
    }
}
