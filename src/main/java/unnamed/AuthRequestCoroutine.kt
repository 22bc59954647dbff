package unnamed

import com.dranolio.customer.R
import com.dranolio.shared.net.ApiClient.ApiException

/**
 * variant 0 logs in, 1 changes the password, and any other value registers a new account with the
 * same email and password.
 */
suspend fun authRequestCoroutine(
    viewModel: AuthViewModel,
    email: String,
    password: String,
    variant: Int
                       ) {
    when (variant) {
        0 -> {
            try {
                val resultLgn = viewModel.repositories.authApi.login(email, password)
                // A rejected login saves no tokens and shows the generic internal error with code
                // 79.
                if (resultLgn.rejected) {
                    viewModel.setSheetState(
                        SheetState.copyOf(
                            viewModel.sheetState(),
                            false,
                            0L,
                            false,
                            false,
                            viewModel.getString(R.string.err_internal),
                            null,
                            79
                        )
                         )
                } else {
                    // Tokens are stored before onSignedIn so anything it triggers already has
                    // credentials.
                    viewModel.repositories.tokenStore.saveTokens(
                        resultLgn.tokens.accessExpiresAtMillis(),
                        resultLgn.tokens.accessToken,
                        resultLgn.tokens.refreshToken
                                   )
                    viewModel.onSignedIn(resultLgn.user)
                    // Success clears the message and uses code 111; every failure path uses code
                    // 79.
                    viewModel.setSheetState(
                        SheetState.copyOf(
                            viewModel.sheetState(),
                            false,
                            0L,
                            false,
                            false,
                            null,
                            null,
                            111
                        )
                         )
                }
            } catch (e: ApiException) {
                // API errors show the server-derived message; other exceptions use the generic
                // error message below.
                viewModel.setSheetState(
                    SheetState.copyOf(
                        viewModel.sheetState(),
                        false,
                        0L,
                        false,
                        false,
                        viewModel.apiErrorMessage(e),
                        null,
                        79
                    )
                     )
            } catch (ext: Exception) {
                viewModel.setSheetState(
                    SheetState.copyOf(
                        viewModel.sheetState(),
                        false,
                        0L,
                        false,
                        false,
                        viewModel.errorMessage(ext),
                        null,
                        79
                    )
                     )
            }
        }
        1 -> {
            try {
                // For this variant, email and password are handed to changePassword in that order.
                viewModel.repositories.accountApi.changePassword(email, password)
                // The password-change flag is cleared both on the view model and on ApiSession,
                // then the form is reset and listeners are notified before the profile reloads.
                viewModel.setPasswordChangeRequired(false)
                ApiSession.passwordChangeRequired = false
                viewModel.passwordState.value = PasswordFormState()
                SessionEvents.notifyChanged()
                ProfileCache.shared.reload()
            } catch (e: ApiException) {
                // On failure the current form state is kept with the error message set and the
                // second field set to false.
                viewModel.passwordState.value =
                    viewModel.currentPasswordState().copy(viewModel.apiErrorMessage(e), false)
            } catch (ext: Exception) {
                viewModel.passwordState.value =
                    viewModel.currentPasswordState().copy(viewModel.errorMessage(ext), false)
            }
        }
        else -> {
            try {
                // Registration mirrors the login branch: rejection shows the internal error,
                // success stores tokens then signs in.
                val resultReg = viewModel.repositories.authApi.register(email, password)
                if (resultReg.rejected) {
                    viewModel.setSheetState(
                        SheetState.copyOf(
                            viewModel.sheetState(),
                            false,
                            0L,
                            false,
                            false,
                            viewModel.getString(R.string.err_internal),
                            null,
                            79
                        )
                         )
                } else {
                    viewModel.repositories.tokenStore.saveTokens(
                        resultReg.tokens.accessExpiresAtMillis(),
                        resultReg.tokens.accessToken,
                        resultReg.tokens.refreshToken
                                   )
                    viewModel.onSignedIn(resultReg.user)
                    viewModel.setSheetState(
                        SheetState.copyOf(
                            viewModel.sheetState(),
                            false,
                            0L,
                            false,
                            false,
                            null,
                            null,
                            111
                        )
                         )
                }
            } catch (e: ApiException) {
                viewModel.setSheetState(
                    SheetState.copyOf(
                        viewModel.sheetState(),
                        false,
                        0L,
                        false,
                        false,
                        viewModel.apiErrorMessage(e),
                        null,
                        79
                    )
                     )
            } catch (ext: Exception) {
                viewModel.setSheetState(
                    SheetState.copyOf(
                        viewModel.sheetState(),
                        false,
                        0L,
                        false,
                        false,
                        viewModel.errorMessage(ext),
                        null,
                        79
                    )
                     )
            }
        }
    }
}
