/*
 * Packs many small callbacks into one class: the caseIndex given at construction picks which
 * branch invoke runs, so one instance always acts as one fixed callback. Index 27 takes a
 * latitude, a longitude and an accuracy and stores them as the shared current location held by
 * LocationEngine. Index 28 decides from the thrown error whether a failed HTTP request should be
 * retried. Any index with no case of its own reaches the default branch, which decides retry from
 * the response status. Indices 0 to 26 each emit a small piece of UI through the composer, mostly
 * a single text label from a string resource, and return UnitValue.INSTANCE.
 */
package unnamed;

import com.dranolio.customer.R;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * Callers must pass the three arguments in the types the chosen branch casts to. A wrong type
 * fails with ClassCastException at the cast, and a null where a value is unboxed fails with
 * NullPointerException.
 */
public final class MultiLambda implements ThreeArgCallback {
    /**
     * Selects the branch that invoke runs and is final, so it cannot change after construction.
     * Values 0 to 28 have explicit cases, and every other value, negatives included, lands in
     * default.
     */
    public final int caseIndex;

    public MultiLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns UnitValue.INSTANCE from the location and UI branches and a boxed Boolean from the
     * two retry branches, so a caller must know which kind of instance it holds before using the
     * result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The default label sits between case 28 and case 0, which Java permits. Cases 0 to 26 are
        // still matched by value, and because every branch ends in a return, no branch falls
        // through into the next.
        switch (caseIndex) {
            case 27:
                // The arguments are unboxed from Double, Double and Float, so a null or a boxed
                // value of another type throws before anything is stored.
                double lat = (Double) arg1;
                double lon = (Double) arg2;
                float accuracy = (Float) arg3;
                // Each call builds a fresh snapshot and replaces the holder's value with it, so
                // readers of currentLocation see only the most recent call; earlier snapshots are
                // not merged in.
                CoordinateSnapshot point = new CoordinateSnapshot(lat, lon, accuracy);
                LocationEngine.currentLocation.setValue(point);
                return UnitValue.INSTANCE;
                // Retry-on-exception predicate. Its arguments are the retry context, the request
                // builder and the thrown cause, in that order.
                case 28:
                io.ktor.client.plugins.HttpRetryShouldRetryContext scope28 = (io.ktor.client.plugins.HttpRetryShouldRetryContext) arg1;
                io.ktor.client.request.HttpRequestBuilder ctx28 = (io.ktor.client.request.HttpRequestBuilder) arg2;
                Throwable cause28 = (Throwable) arg3;
                // Each getClass call throws NullPointerException on a null argument, so all three
                // must be non-null even though only the cause is examined below.
                scope28.getClass();
                ctx28.getClass();
                cause28.getClass();
                RetryLog retryLog = RetryPlugin.log;
                // The timeout checks use the unwrapped root, so a timeout wrapped inside another
                // exception is still recognised.
                Throwable root28 = CauseUnwrapper.unwrap(cause28);
                // Returns false for the three timeout types and for cancellation, and true for
                // anything else. Cancellation is tested on the passed cause itself, not on the
                // root. For example, an IOException root gives true and a SocketTimeoutException
                // root gives false.
                boolean retryable28 = !(root28 instanceof HttpRequestTimeoutException
                        || root28 instanceof ConnectTimeoutException
                        || root28 instanceof SocketTimeoutException
                        || cause28 instanceof CancellationException);
                return retryable28;
                // Retry-on-response predicate, reached by every caseIndex without its own case.
                // Its arguments are the retry context, the sent request and the response.
                default:
                io.ktor.client.plugins.HttpRetryShouldRetryContext scope29 = (io.ktor.client.plugins.HttpRetryShouldRetryContext) arg1;
                io.ktor.client.request.HttpRequest ctx29 = (io.ktor.client.request.HttpRequest) arg2;
                io.ktor.client.statement.HttpResponse response29 = (io.ktor.client.statement.HttpResponse) arg3;
                // Same null checks as the exception branch: each of the three arguments must be
                // non-null, even though only the response is read.
                scope29.getClass();
                ctx29.getClass();
                response29.getClass();
                int status29 = response29.getStatus().getValue();
                // Only 5xx statuses are retryable: 503 gives true, 404 gives false, and 600 gives
                // false because the upper bound is exclusive.
                boolean retryable29 = status29 >= 500 && status29 < 600;
                return retryable29;
            // Cases 0 to 26 share one shape. The arguments are a layout scope, the composer and an
            // Integer change mask, and the scope is only null-checked, never used.
            case 0:
                LayoutScope scope = (LayoutScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // The composer gets the mask's low bit and a flag saying whether bits 0 and 4
                // together differ from bit 4 alone. For changed = 16, changed & 0x11 is 16, so it
                // receives 0 and false; for changed = 17 it receives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Plain back label with default styling. Calls that pass a color or a font
                    // weight also pass different trailing integers, so when changing an argument
                    // here, copy the integers from a case that sets the same argument.
                    TextComponent.text(StringLookup.get(R.string.act_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The skip path emits no new content and still returns UnitValue.INSTANCE,
                    // like the emitting path.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cancel-confirmation label, drawn in the primary color that the composer reads from
            // the theme colors local.
            case 1:
                LayoutScope scope1 = (LayoutScope) arg1;
                UiComposer composer1 = (UiComposer) arg2;
                int changed1 = (Integer) arg3;
                scope1.getClass();
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.ord_cancel_yes, composer1), null, ((ThemeColors) composer1.consume(ThemeLocals.colors)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262138);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Identical to case 0. Cases 0, 2 and 4 are separate copies, so editing one leaves the
            // others unchanged.
            case 2:
                LayoutScope scope2 = (LayoutScope) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int changed2 = (Integer) arg3;
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.act_back, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Send label; case 5 repeats this branch exactly and must be edited separately.
            case 3:
                LayoutScope scope3 = (LayoutScope) arg1;
                UiComposer composer3 = (UiComposer) arg2;
                int changed3 = (Integer) arg3;
                scope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.ord_send, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // A third copy of the plain back label, matching cases 0 and 2.
            case 4:
                LayoutScope scope4 = (LayoutScope) arg1;
                UiComposer composer4 = (UiComposer) arg2;
                int changed4 = (Integer) arg3;
                scope4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.act_back, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                LayoutScope scope5 = (LayoutScope) arg1;
                UiComposer composer5 = (UiComposer) arg2;
                int changed5 = (Integer) arg3;
                scope5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.ord_send, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Retry label for the search picker, with default styling.
            case 6:
                LayoutScope scope6 = (LayoutScope) arg1;
                UiComposer composer6 = (UiComposer) arg2;
                int changed6 = (Integer) arg3;
                scope6.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.pick_search_retry, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The only branch that emits more than one element: a history icon at size 16, a
            // spacer at size 6, then the resend label. They are emitted in that order, so the
            // spacer separates the icon from the text.
            case 7:
                LayoutScope scope7 = (LayoutScope) arg1;
                UiComposer composer7 = (UiComposer) arg2;
                int changed7 = (Integer) arg3;
                scope7.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    IconPainter historyIcon = Painters.load(R.drawable.ic_history, 0, composer7);
                    // Both the icon and the spacer start from ModifierChain.EMPTY, so neither
                    // element's size is carried over to the other.
                    ModifierChain base = ModifierChain.EMPTY;
                    IconView.icon(historyIcon, null, Sizing.size(base, 16.0F), 0L, composer7, 440, 8);
                    SpacerView.spacer(composer7, Sizing.size(base, 6.0F));
                    // Bold weight is passed here, and this call uses its own trailing integers,
                    // different from the plain labels'.
                    TextComponent.text(StringLookup.get(R.string.resend_code, composer7), null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Back-to-reset label in the theme's secondary color; case 13 is an exact copy of this
            // branch.
            case 8:
                LayoutScope scope8 = (LayoutScope) arg1;
                UiComposer composer8 = (UiComposer) arg2;
                int changed8 = (Integer) arg3;
                scope8.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.reset_back, composer8), null, ((ThemeColors) composer8.consume(ThemeLocals.colors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Exit label for the preview screen, with default styling.
            case 9:
                LayoutScope scope9 = (LayoutScope) arg1;
                UiComposer composer9 = (UiComposer) arg2;
                int changed9 = (Integer) arg3;
                scope9.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.preview_exit, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 10, 11 and 12 render three different sign-up recovery labels, one per branch,
            // all with default styling.
            case 10:
                LayoutScope scope10 = (LayoutScope) arg1;
                UiComposer composer10 = (UiComposer) arg2;
                int changed10 = (Integer) arg3;
                scope10.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.signup_recover_login, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                LayoutScope scope11 = (LayoutScope) arg1;
                UiComposer composer11 = (UiComposer) arg2;
                int changed11 = (Integer) arg3;
                scope11.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.signup_recover_otp, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                LayoutScope scope12 = (LayoutScope) arg1;
                UiComposer composer12 = (UiComposer) arg2;
                int changed12 = (Integer) arg3;
                scope12.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.signup_recover_reset, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same secondary-color reset label as case 8, kept as an independent copy.
            case 13:
                LayoutScope scope13 = (LayoutScope) arg1;
                UiComposer composer13 = (UiComposer) arg2;
                int changed13 = (Integer) arg3;
                scope13.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.reset_back, composer13), null, ((ThemeColors) composer13.consume(ThemeLocals.colors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The only label whose text is built rather than read directly from a resource.
            case 14:
                LayoutScope scope14 = (LayoutScope) arg1;
                UiComposer composer14 = (UiComposer) arg2;
                int changed14 = (Integer) arg3;
                scope14.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 0x11) != 16)) {
                    // Prefixes the localised back text with a single angle quotation mark and a
                    // space: a resource value of Back is shown as ‹ Back.
                    TextComponent.text(TextJoin.concat("\u2039 ", StringLookup.get(R.string.act_back, composer14)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Send label taken from its own resource, separate from the one used by cases 3 and 5.
            case 15:
                LayoutScope scope15 = (LayoutScope) arg1;
                UiComposer composer15 = (UiComposer) arg2;
                int changed15 = (Integer) arg3;
                scope15.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.tik_send, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 16 to 20 alternate between two update labels: 16 and 18 show update_action,
            // while 17, 19 and 20 show update_direct.
            case 16:
                LayoutScope scope16 = (LayoutScope) arg1;
                UiComposer composer16 = (UiComposer) arg2;
                int changed16 = (Integer) arg3;
                scope16.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.update_action, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                LayoutScope scope17 = (LayoutScope) arg1;
                UiComposer composer17 = (UiComposer) arg2;
                int changed17 = (Integer) arg3;
                scope17.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.update_direct, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                LayoutScope scope18 = (LayoutScope) arg1;
                UiComposer composer18 = (UiComposer) arg2;
                int changed18 = (Integer) arg3;
                scope18.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.update_action, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                LayoutScope scope19 = (LayoutScope) arg1;
                UiComposer composer19 = (UiComposer) arg2;
                int changed19 = (Integer) arg3;
                scope19.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.update_direct, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                LayoutScope scope20 = (LayoutScope) arg1;
                UiComposer composer20 = (UiComposer) arg2;
                int changed20 = (Integer) arg3;
                scope20.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.update_direct, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Payout request label for the wallet, with default styling.
            case 21:
                LayoutScope scope21 = (LayoutScope) arg1;
                UiComposer composer21 = (UiComposer) arg2;
                int changed21 = (Integer) arg3;
                scope21.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.wal_ask_payout, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 22 and 23 are identical statement labels, each edited on its own.
            case 22:
                LayoutScope scope22 = (LayoutScope) arg1;
                UiComposer composer22 = (UiComposer) arg2;
                int changed22 = (Integer) arg3;
                scope22.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.wal_statement, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                LayoutScope scope23 = (LayoutScope) arg1;
                UiComposer composer23 = (UiComposer) arg2;
                int changed23 = (Integer) arg3;
                scope23.getClass();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.wal_statement, composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Wallet send label, from a resource separate from the other send labels.
            case 24:
                LayoutScope scope24 = (LayoutScope) arg1;
                UiComposer composer24 = (UiComposer) arg2;
                int changed24 = (Integer) arg3;
                scope24.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.wal_send, composer24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cancel label for account deletion, with default styling.
            case 25:
                LayoutScope scope25 = (LayoutScope) arg1;
                UiComposer composer25 = (UiComposer) arg2;
                int changed25 = (Integer) arg3;
                scope25.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.acc_delete_cancel, composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Last explicit case. Its return ends the switch, so indices above 28 and below 0 rely
            // on the default branch placed earlier.
            case 26:
                LayoutScope scope26 = (LayoutScope) arg1;
                UiComposer composer26 = (UiComposer) arg2;
                int changed26 = (Integer) arg3;
                scope26.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 0x11) != 16)) {
                    TextComponent.text(StringLookup.get(R.string.wal_print, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

}
