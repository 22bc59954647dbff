package com.dranolio.customer

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore
import unnamed.AuthViewModel
import unnamed.authRequestCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The support tests' preconditions, set through the app's own core: a signed-in user, friends who join with a code. */
object SupportTestUsers {
    /** Signs up (the tokens saved, as a returning user has them) and answers the user's invite code. */
    fun signedIn(app: Application, phone: String): String = runBlocking {
        authRequestCoroutine(AuthViewModel(app), phone, "secret1", 2)
        AppCore.installed.api.referral().shareText.substringAfter("code ").substringBefore("\n")
    }

    /** A friend signs up with this invite code (the tokens kept are still the signed-in user's). */
    fun friendJoins(phone: String, code: String?) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.accountApi.register(phone, "Friend", code, "secret1", null, it) }
    }

    /** Runs the steps on MainActivity launched with this intent, then closes it. */
    fun launched(intent: Intent, steps: (ActivityController<MainActivity>) -> Unit) {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        try {
            steps(controller)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** MainActivity as a tapped push opens it on a named screen. */
    fun screen(app: Application, name: String): Intent =
        Intent(app, MainActivity::class.java).putExtra("dranolio.dest_type", "screen").putExtra("dranolio.dest_id", name)
}
