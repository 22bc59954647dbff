package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How the login form signs in: phone + password, or phone + a one-time code. */
enum class LoginMethod { PASSWORD, OTP }

/** What the login button shows: the method, whether the code went out, and whether a request runs. */
class LoginUiState(
    @JvmField val method: LoginMethod = LoginMethod.PASSWORD,
    @JvmField val codeSent: Boolean = false,
    @JvmField val loading: Boolean = false,
)

/** What the auth sheet's button shows: its step, whether the account is unverified, and whether a request runs. */
class AuthUiState(
    @JvmField val mode: AuthStep = AuthStep.PHONE,
    @JvmField val unverified: Boolean = false,
    @JvmField val loading: Boolean = false,
)

/** A titled block of text lines on an info screen. */
class InfoSection(@JvmField val title: String, @JvmField val lines: List<String>)

/** The custom order's sending state: whether it runs and the error to show. */
class LocationState2 {
    @JvmField val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val errorText: MutableStateFlow<String?> = MutableStateFlow(null)
}
