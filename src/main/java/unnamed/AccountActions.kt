/*
 * Adds the account tab's action handlers to the auth and account models. Most follow one pattern:
 * read the form or sheet, return if it is busy, write a busy copy, then launch on viewModelScope
 * and write the outcome back. Each coroutine rethrows CancellationException so that cancellation
 * is not shown as an error. Sign-out releases push delivery while the tokens still exist, and only
 * then clears the tokens, flags, user and account.
 */
package unnamed

import com.dranolio.customer.R
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The account tab's handlers that the code binds but holds no body for: the sign-up code, the one-time-code login,
 * the sign-in with a password and the forced password change (as the sheet's and the form's busy flags want them),
 * and signing out.
 */

/** Signs in with the sheet's phone and the password typed (AuthRequestCoroutine's login); taps while busy are dropped. */
fun AuthViewModel.signIn(password: String) {
    val sheet = getSheet()
    if (sheet.busy) return
    // Written before launch, so a tap arriving while the coroutine starts reads this state rather
    // than the old one.
    setSheet(SheetState.copy(sheet, false, 0L, false, true, null, null, 7))
    viewModelScope.launch {
        // The phone is trimmed but the password is not, so spaces typed in a password are sent as
        // part of it.
        authRequestCoroutine(this@signIn, sheet.phone.trim(), password, 0)
        // The request's outcome keeps the busy flag as it found it.
        setSheet(SheetState.copy(getSheet(), false, 0L, false, false, null, null, 55))
    }
}

/** Signs in with the one-time code sent to the sheet's phone; the tokens are saved before the user is set. */
fun AuthViewModel.signInWithCode() {
    val sheet = getSheet()
    if (sheet.busy) return
    setSheet(SheetState.copy(sheet, false, 0L, true, true, null, null, 3))
    viewModelScope.launch {
        try {
            // A null code is sent as "" rather than null; both the phone and the code are trimmed.
            val result = repositories.authApi.verifyCode(sheet.phone.trim(), (sheet.code ?: "").trim())
            val tokens = result.tokens
            // An answer without tokens shows the internal-error text and sets no user.
            if (tokens == null) {
                setSheet(SheetState.copy(getSheet(), false, 0L, false, false, getString(R.string.err_internal), null, 3))
            } else {
                repositories.tokenStore.saveTokens(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken)
                onSignedIn(result.user)
                setSheet(SheetState.copy(getSheet(), false, 0L, false, false, null, null, 0))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setSheet(SheetState.copy(getSheet(), false, 0L, false, false, errorMessage(e), null, 3))
        }
    }
}

/**
 * Sends the sign-up code to the form's phone and moves the form to its code step, keeping the request (with the
 * invite code that brought the app, if any) as the pending code; a phone that has an account offers the ways back in.
 */
fun AuthModel.sendSignupCode() {
    // With no sign-up form showing there is nothing to send.
    val form = signup.value ?: return
    if (form.busy) return
    // The phone is trimmed once, so the value sent and the value saved as pending are the same
    // even if the field changes during the request.
    val phone = form.phone.trim()
    setSignupState(SignupState(form.step, form.phone, form.code, form.sentAt, true, false, "", false, false, form.fullName))
    viewModelScope.launch {
        try {
            repositories.authApi.sendCode(phone, "signup")
            // Taken after sendCode returns, so the time records the server's acceptance rather
            // than the tap.
            val sentAt = System.currentTimeMillis()
            PushDeviceHelper.savePendingCode("signup", phone, sentAt, inviteCode())
            // The next step starts with the code cleared to null and with the new sentAt.
            setSignupState(SignupState(SignupStep.CODE, form.phone, null, sentAt, false, false, "", false, false, form.fullName))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Example: body code "phone_taken" gives empty error text and taken = true; any other
            // API code shows apiErrorText(e) with taken = false.
            val taken = e.body.code == "phone_taken"
            setSignupState(SignupState(form.step, form.phone, form.code, form.sentAt, false, false, if (taken) "" else apiErrorText(e), false, taken, form.fullName))
        } catch (e: Exception) {
            // Any exception that is not an API answer shows errorText(e) and is passed different
            // flags from the API case.
            setSignupState(SignupState(form.step, form.phone, form.code, form.sentAt, false, false, errorText(e), true, false, form.fullName))
        }
    }
}

/** The invite code that brought the app (AppUtils.handleInviteLink keeps it), or "". */
fun AuthModel.inviteCode(): String = InviteLinks.pendingCode(application) ?: ""

/** Creates the account with the confirmed phone (CoreTask's sign-up), the name and password, and the invite code. */
fun AuthModel.createAccount(fullName: String, password: String) {
    val form = signup.value ?: return
    if (form.busy) return
    // The trimmed name from the caller replaces the form's name; the same state object is both
    // shown and handed to CoreTask.
    val details = SignupState(form.step, form.phone, form.code, form.sentAt, true, false, "", false, false, fullName)
    setSignupState(details)
    CoroutineLauncher.launch(viewModelScope, null, CoreTask(this, details, inviteCode(), password, "", null, 2), 3)
}

/** The forced password change (AuthRequestCoroutine's change): current and new password; a second tap while busy is dropped. */
fun AuthViewModel.changeRequiredPassword(current: String, newPassword: String) {
    // While a change is running, further taps return here without a second request.
    if (passwordState.value.busy) return
    passwordState.value = PasswordFormState(null, true)
    viewModelScope.launch { authRequestCoroutine(this@changeRequiredPassword, current, newPassword, 1) }
}

/**
 * Signs out: the push token stops reaching this device (released while the tokens still authorise it), then the
 * tokens and the signed-in user go and the account shows nothing of them (the launch state is asked again, as a guest);
 * the tab shows the sign-in sheet again. After the account's deletion the server has dropped the device already, and
 * the sheet says the account was deleted.
 */
fun AuthViewModel.signOut(account: ChatController, deleted: Boolean) {
    viewModelScope.launch {
        // Release failures are swallowed by runCatching so that sign-out always goes on. A deleted
        // account skips the release entirely.
        if (!deleted) runCatching { PushRelay.release(account) }
        repositories.tokenStore.clear()
        // Whatever session there was has ended here: none is left to report lost.
        AppSession.authFailed = false
        // With the model's flag false as well, AccountTab.sessionLost returns false and the tab
        // leaves the lost-session view.
        setAuthFailed(false)
        OrderingState.a(viewModelScope, true)
        // Both the static flag and the model's flag are reset, so the tab no longer opens the
        // required-password form.
        ApiSession.passwordChangeRequired = false
        setPasswordChangeRequired(false)
        passwordState.value = PasswordFormState()
        user.value = null
        // The sheet returns to the password step and keeps the phone; only a deletion adds the
        // acc_deleted notice.
        setSheet(SheetState(AuthStep.PASSWORD, getSheet().phone, info = if (deleted) getString(R.string.acc_deleted) else null))
        account.clearAccount()
        SessionEvents.notifyChanged()
    }
}

/** The account shows nothing of anyone (to load again). */
fun AccountModel.clearAccount() {
    // A whole new state replaces the old one, so nothing from the previous account survives into
    // the next load.
    setState(AccountState(null, emptyList<Any>(), false, true, false, "", "", 0, false, false, "", "", 0L))
}
