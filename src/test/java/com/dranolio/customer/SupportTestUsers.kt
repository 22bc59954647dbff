/*
 * Kotlin helpers for the support tests, built on Start. launched() wraps a test body so that
 * MainActivity is destroyed whether or not the body throws. screen() builds the intent that opens
 * one named screen through the dest_type and dest_id extras. friendJoins() registers a second
 * account straight through AppCore's APIs, using the invite code read from the signed-in user's
 * referral share text.
 */
package com.dranolio.customer

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The support tests' helpers: MainActivity launched for a test, a named screen's notification intent, a friend who joins. */
object SupportTestUsers {
    /** Runs the steps on MainActivity launched past the intro (with these key=value extras), then closes it. */
    fun launched(vararg extras: String, steps: (ActivityController<MainActivity>) -> Unit) {
        val controller = Start.launch(*extras)
        // The finally block destroys the activity even when a step fails, so the next test
        // launches a fresh one.
        try {
            steps(controller)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** MainActivity as a tapped push opens it on a named screen. */
    fun screen(name: String): Intent =
        Start.withExtras(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java), "dranolio.dest_type=screen,dranolio.dest_id=$name")

    /** A friend signs up on their own phone with the signed-in user's invite code (the tokens kept stay the user's). */
    fun friendJoins(phone: String) = runBlocking {
        // The code is the text after the first "code " up to the next line break; a share text of
        // "Use code X7\nthen" gives X7.
        val code = AppCore.installed.api.referral().shareText.substringAfter("code ").substringBefore("\n")
        // register takes the continuation as its last argument. Its result or suspension is handed
        // straight back here, and runBlocking waits for it.
        suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.accountApi.register(phone, "Friend", code, "secret1", null, it) }
    }
}
