/*
 * Composes the profile page from the account state and from the models the composition provides.
 * profileScreen reloads the account once on entry and goes back when the state reports the account
 * deleted. It then shows either a prompt to sign in again or the profile body. profile lays out
 * the header, the photo controls, the saved addresses, the password form, the phone change and the
 * deletion, in that order. Each section keeps its own inputs in remembered state and sends work to
 * the account model; the state it reads back decides what the section shows next. Replaceable
 * groups with fixed keys keep each branch's slots apart when the branch changes.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile route: the profile header with its photo (taken with the camera, picked from the gallery, or removed),
 * the saved addresses as the account load left them, the password change, the phone change (a code by message or
 * through WhatsApp) and the account deletion with its confirmation; a lost session asks to sign in again. The account
 * model comes from the root scaffold.
 */
public class ProfileScreen {
    public static void profileScreen(AccountState state, boolean embedded, Composer composer, int changed) {
        TripsModel account = (TripsModel) composer.consume(AppLocals.ACCOUNT);
        MainViewModel auth = AccountTab.authModel(composer);
        Context context = (Context) composer.consume(ContextKey.localContext);
        // Keyed on Unit, which never changes, so the reload runs once when the screen enters
        // composition and not on every recomposition.
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            new ActionDispatcher(0, account, ChatViewModel.class, "reload", "reload()V", 0, 3).provide();
            return Unit.INSTANCE;
        }, composer, Unit.INSTANCE);
        NavigationController routes = (NavigationController) composer.consume(AppLocals.NAVIGATION);
        // Keyed on state.deleted, so it runs when the flag changes. A flag that is already true on
        // entry sends the route back at once.
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            // A deleted account has no profile: back to the Account tab, which signs out.
            if (state.deleted) {
                routes.back();
            }
            return Unit.INSTANCE;
        }, composer, state.deleted);
        // A lost session replaces the whole profile body with the prompt, so none of the profile
        // is composed then.
        if (AccountTab.sessionLost(auth, account, composer)) {
            composer.startReplaceableGroup(1);
            ObservableState tab = (ObservableState) composer.consume(AppLocals.TAB);
            AccountTab.text(AccountTab.string(R.string.acc_session_lost, composer), composer);
            // The order is: relogin is dispatched, then this route is popped, then the Account tab
            // is selected, so the user lands on that tab.
            AccountTab.button(AccountTab.string(R.string.acc_relogin, composer), () -> {
                new ActionDispatcher(0, auth, AuthViewModel.class, "relogin", "relogin()V", 0, 12).provide();
                routes.back();
                tab.setValue(Tab.Account);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(2);
            profile(account, auth, state, context, composer);
            composer.endGroup(false);
        }
    }

    static void profile(TripsModel account, MainViewModel auth, AccountState state, Context context, Composer composer) {
        // user may be null. In that case the header is left empty and the photo section shows no
        // remove button.
        User user = AccountTab.shown(state, auth);
        SectionComponents.profileHeader((OrderSummary) (c, f) -> {
            Composer inner = (Composer) c;
            if (user != null) {
                inner.startReplaceableGroup(1);
                AppSession.image(user.avatarThumbUrl, AccountTab.string(R.string.acc_photo, inner), null, null, inner, 0, 0);
                AccountTab.text(user.fullName, inner);
                AccountTab.text(user.phone, inner);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        photo(account, user, context, composer);
        AccountTab.message(state.error, composer);
        // Each row's group is keyed by the address's hashCode, so a row keeps its slots when the
        // list shifts.
        for (Object o : state.addresses) {
            Address address = (Address) o;
            composer.startReplaceableGroup(address.hashCode());
            AccountTab.text(address.text, composer);
            composer.endGroup(false);
        }
        // A null message is passed unless the address load failed. In that case the rows above are
        // the ones the earlier load left.
        AccountTab.message(state.addressesFailed ? AccountTab.string(R.string.acc_addresses_cached, composer) : null, composer);
        password(account, state, composer);
        phone(account, state, composer);
        delete(account, state, composer);
    }

    /** The photo: the camera writes to a new file, the gallery gives a picked one; either's bytes are uploaded. */
    static void photo(TripsModel account, User user, Context context, Composer composer) {
        // Both values survive recompositions and are shared with the camera's result handler. That
        // handler reads the target URI from pendingUri, so pendingUri must hold it before the
        // camera is launched.
        MutableState permissionAsked = AccountTab.remember(composer, Boolean.FALSE);
        MutableState pendingUri = AccountTab.remember(composer, null);
        AddressCallback upload = bytes -> {
            AccountJobsKt.uploadPhoto(account, (byte[]) bytes);
            return Unit.INSTANCE;
        };
        PermissionRequester camera = ActivityResults.rememberLauncher(new ActivityResults.TakePicture(), saved -> {
            // Only a true result uploads. A cancelled or failed capture sends nothing.
            if (Boolean.TRUE.equals(saved)) {
                new TaskDispatcher(20, upload, context).invoke(pendingUri.getValue());
            }
            return Unit.INSTANCE;
        }, composer);
        // A picked image goes through the same upload path as a camera photo, and the result is
        // handed on unchecked.
        PermissionRequester gallery = ActivityResults.rememberLauncher(new ActivityResults.PickVisualMedia(), uri -> new TaskDispatcher(20, upload, context).invoke(uri), composer);
        AccountTab.submit(() -> new StatementTask(camera, permissionAsked, pendingUri, context).provide(), true, new CartScreenContent2(14), composer);
        AccountTab.submit(() -> {
            gallery.launch("image/*");
            return Unit.INSTANCE;
        }, true, new CartScreenContent2(15), composer);
        composer.startReplaceableGroup(2);
        // The remove button is composed only when there is a photo to remove. Group 2 is entered
        // either way.
        if (user != null && user.avatarThumbUrl != null) {
            AccountTab.button(AccountTab.string(R.string.acc_remove_photo, composer),
                    () -> new ActionDispatcher(0, account, ChatViewModel.class, "removePhoto", "removePhoto()V", 0, 2).provide(), composer);
        }
        composer.endGroup(false);
    }

    /** The voluntary password change: the current and the new password; the state tells the outcome. */
    static void password(TripsModel account, AccountState state, Composer composer) {
        MutableState current = AccountTab.remember(composer, "");
        MutableState next = AccountTab.remember(composer, "");
        AccountTab.passwordFields(current, next, composer);
        // It is given !state.busy, so the button's availability follows the model's busy flag.
        AccountTab.submit(() -> new ActionLambda(account, next, current, 0).b(), !state.busy, new CartScreenContent2(12), composer);
        AccountTab.message(state.pwError, composer);
        // A pwDone count above zero shows the success line; zero shows nothing.
        AccountTab.message(state.pwDone > 0 ? AccountTab.string(R.string.acc_pw_done, composer) : null, composer);
    }

    /**
     * The phone change: the new number gets a code by message; the code (or the one the WhatsApp reply brings)
     * confirms it.
     */
    static void phone(TripsModel account, AccountState state, Composer composer) {
        MutableState open = AccountTab.remember(composer, Boolean.FALSE);
        MutableState number = AccountTab.remember(composer, "");
        MutableState code = AccountTab.remember(composer, "");
        // Three stages, checked in this order: a pending number waiting for its code, the open
        // number form, and the closed button. A non-empty phonePending wins even if open is still
        // true.
        if (!state.phonePending.isEmpty()) {
            composer.startReplaceableGroup(1);
            AccountTab.text(state.phonePending, composer);
            AccountTab.field(AccountTab.string(R.string.field_code, composer), (String) code.getValue(), value -> {
                code.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            AccountTab.button(AccountTab.string(R.string.reset_confirm, composer), () -> new StatementTask(account, number, code, open, 0).provide(), composer);
            // The WhatsApp path is given the pending number, the one the code was sent for.
            AccountTab.button(AccountTab.string(R.string.acc_phone_whatsapp, composer), () -> launch(account, new OpenTicketAction(account, state.phonePending, 1)), composer);
            composer.endGroup(false);
        } else if ((Boolean) open.getValue()) {
            composer.startReplaceableGroup(2);
            AccountTab.field(AccountTab.string(R.string.acc_phone_new, composer), (String) number.getValue(), value -> {
                number.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            // The typed number is trimmed only at its ends before sending, so " 555 0100 " becomes
            // "555 0100".
            AccountTab.button(AccountTab.string(R.string.reset_send, composer), () -> launch(account, new OpenTicketAction(account, ((String) number.getValue()).trim(), 0)), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(3);
            // Opening the form only sets the local flag; nothing is sent until a number is
            // submitted.
            AccountTab.button(AccountTab.string(R.string.acc_phone_change, composer), () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
    }

    /**
     * Launches the action in the account model's scope and returns Unit, so a button's click can
     * use it as its result.
     */
    private static Object launch(TripsModel account, OpenTicketAction action) {
        CoroutineLauncher.launch(CollectionUtils.scopeOf(account), null, (Function2) action, 3);
        return Unit.INSTANCE;
    }

    /** Deleting the account: asked first; confirmed, the server deletes it; the request can be called off. */
    static void delete(TripsModel account, AccountState state, Composer composer) {
        String label = AccountTab.string(R.string.acc_delete, composer);
        // Deletion takes two steps. This first button only changes the state to the asking stage,
        // and no delete is dispatched here.
        if (!state.deleteAsked) {
            composer.startReplaceableGroup(1);
            AccountTab.button(label, () -> {
                // The state is replaced with a copy built by AccountState.copy rather than changed
                // in place.
                account.setState(AccountState.copy(account.getState(), null, null, false, false, null, null, 0, true, null, null, 0L, 7935));
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(2);
            AccountTab.text(AccountTab.string(R.string.acc_delete_ask, composer), composer);
            // This button reuses the first button's label, but here it dispatches the model's
            // delete.
            AccountTab.button(label, () -> new ActionDispatcher(0, account, ChatViewModel.class, "delete", "delete()V", 0, 0).provide(), composer);
            // The cancel stays enabled whatever the busy state, so a delete request can be
            // withdrawn while it runs.
            AccountTab.submit(() -> new ActionDispatcher(0, account, ChatViewModel.class, "cancelDelete", "cancelDelete()V", 0, 1).provide(), true, new MultiLambda(25), composer);
            composer.endGroup(false);
        }
    }

    /** The app's settings row (the account menu's rows): a node that takes the click (when enabled), with the row's content under it. */
    public static void settingRow(ClickAction onClick, ModifierChain modifier, boolean enabled, IconSource icon, RowColors colors, OrderSummary content, Composer composer, int changed, int defaults) {
        // When enabled, the click modifier is used and the passed modifier is not. When disabled,
        // the passed modifier is used and no click is attached. icon, colors, changed and defaults
        // are not read.
        UiLayout.node(enabled ? new ClickModifier(onClick) : modifier, null, content, composer);
    }
}
