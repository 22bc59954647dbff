package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** CoreTask's sign-up (with its phone_taken fallback) and sign-up code, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CoreTaskJobsTest {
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

    private suspend fun CoroutineScope.run(task: CoreTask): Any? = suspendCoroutine { c ->
        val result = task.invoke(this, c)
        if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) c.resume(result)
    }

    /** The details step after the phone's code was confirmed (the code is sent again with the details). */
    private suspend fun signup(phone: String): SignupState {
        AppCore.installed.authApi.sendCode(phone, "signup")
        return SignupState(SignupStep.DETAILS, phone, StandInServer.latest!!.sentCode(phone), fullName = "Sam")
    }

    @Test
    fun registerWithATakenPhoneLogsInOnlyAfterAFailedTry() = runBlocking {
        val details = signup("0999000202")
        run(CoreTask(AuthModel(app), details, "", "secret1", "", null, 2))
        val again = AuthModel(app)
        run(CoreTask(again, details, "", "secret1", "", null, 2))
        assertNull(again.user.value)
        assertTrue(again.signup.value!!.offerLogin)

        again.lastAttemptFailed = true
        run(CoreTask(again, details, "", "secret1", "", null, 2))
        assertEquals("0999000202", again.user.value!!.phone)
        assertFalse(again.lastAttemptFailed)
    }

    @Test
    fun signupCodeMovesToDetailsOnlyWhenRight() = runBlocking {
        val model = AuthModel(app)
        model.repositories.authApi.sendCode("0999000203", "signup")
        val code = StandInServer.latest!!.sentCode("0999000203")!!
        val state = SignupState(SignupStep.CODE, "0999000203")
        run(CoreTask(model, state, "000000", null, 4))
        assertEquals(SignupStep.CODE, model.signup.value!!.step)
        assertTrue(model.signup.value!!.error.isNotEmpty())
        run(CoreTask(model, state, code, null, 4))
        assertEquals(SignupStep.DETAILS, model.signup.value!!.step)
        assertEquals(code, model.signup.value!!.code)
    }
}
