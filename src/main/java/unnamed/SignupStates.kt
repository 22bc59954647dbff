/*
 * Immutable state for the sign-up and password-reset flows, each with a step enum and a
 * withChanges builder that Java calls. withChanges makes a new state: step, phone and code take
 * the argument unless it is null, and every other field takes the argument unless its mask bit
 * says to keep the old value.
 */
package unnamed

/** The steps of the sign-up sheet: the phone, its code, then the account details. */
enum class SignupStep { PHONE, CODE, DETAILS }

/** The steps of the password reset: the phone, its code, then the new password. */
enum class ResetStep { PHONE, CODE, PASSWORD }

/**
 * The sign-up form (also read as OtpState). withChanges takes the nine form values in field order
 * after the state: a step, phone or code given replaces the state's own; for the others, bit i+1 of
 * mask keeps the state's own i-th value.
 */
class SignupState(
    @JvmField val step: SignupStep = SignupStep.PHONE,
    @JvmField val phone: String = "",
    @JvmField val code: String? = null,
    @JvmField val sentAt: Long = 0L,
    @JvmField val busy: Boolean = false,
    @JvmField val verifying: Boolean = false,
    @JvmField val error: String = "",
    @JvmField val retryable: Boolean = false,
    @JvmField val offerLogin: Boolean = false,
    @JvmField val fullName: String? = null,
) {
    /** The code confirmed earlier, sent again with the account details. */
    val savedCode: String? get() = code

    companion object {
        @JvmStatic
        fun withChanges(
            s: SignupState, step: SignupStep?, phone: String?, code: String?, sentAt: Long, busy: Boolean,
            verifying: Boolean, error: String, retryable: Boolean, offerLogin: Boolean, mask: Int,
        ): SignupState {
            // sentAt sits at index 3, so bit 4 (16) keeps it; busy is bit 5 (32) and offerLogin
            // bit 9 (512). Example: mask 48 keeps sentAt and busy and takes verifying, error,
            // retryable and offerLogin from the arguments.
            fun keep(i: Int) = mask and (1 shl (i + 1)) != 0
            // fullName is always copied from s, and a null code keeps the old code, so this path
            // cannot set code to null.
            return SignupState(
                step ?: s.step,
                phone ?: s.phone,
                code ?: s.code,
                if (keep(3)) s.sentAt else sentAt,
                if (keep(4)) s.busy else busy,
                if (keep(5)) s.verifying else verifying,
                if (keep(6)) s.error else error,
                if (keep(7)) s.retryable else retryable,
                if (keep(8)) s.offerLogin else offerLogin,
                s.fullName,
            )
        }
    }
}

/**
 * The password reset form (also read as SyncState). withChanges takes the six form values in field
 * order after the state: a step, phone or code given replaces the state's own; for the others, bit i
 * of mask keeps the state's own i-th value.
 */
class ResetState(
    @JvmField val step: ResetStep = ResetStep.PHONE,
    @JvmField val phone: String = "",
    @JvmField val code: String? = null,
    @JvmField val sentAt: Long = 0L,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        @JvmStatic
        fun withChanges(
            s: ResetState, step: ResetStep?, phone: String?, code: String?, sentAt: Long, busy: Boolean,
            error: String?, mask: Int,
        ): ResetState {
            // Here the bit is the index itself: sentAt is bit 3 (8), busy bit 4 (16), error bit 5
            // (32). Example: mask 24 keeps sentAt and busy, while error takes the argument, null
            // included, so it can clear an old error.
            fun keep(i: Int) = mask and (1 shl i) != 0
            return ResetState(
                step ?: s.step,
                phone ?: s.phone,
                code ?: s.code,
                if (keep(3)) s.sentAt else sentAt,
                if (keep(4)) s.busy else busy,
                if (keep(5)) s.error else error,
            )
        }
    }
}
