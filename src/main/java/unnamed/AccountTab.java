package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Account tab. Signed out: the sign-in sheet (password or one-time code), the sign-up form and the password
 * reset, with the way back as a guest. Signed in: the profile header, the account menu (its rows open the routes that
 * the route content draws), the addresses and log out; while the server asks for a new password, only that form.
 * The models come as the code reads them: the sign-in model from the activity's store, the account model and the
 * route stack from the root scaffold.
 */
public class AccountTab extends MaterialText {
    public static void AddressBookScreen(AddressBook book, boolean picking, ClickAction onSave, boolean compact, boolean embedded, OrderSummary onSubmit, CartItemCallback onSelect, Composer composer, int changed) {
        MainViewModel auth = authModel(composer);
        TripsModel account = (TripsModel) composer.consume(AppLocals.ACCOUNT);
        User user = auth.user.getValue();
        AccountState state = account.getState();
        MutableState checked = remember(composer, Boolean.FALSE);
        session(auth, account, user, state, checked, composer);
        if (sessionLost(auth, account, composer)) {
            composer.startReplaceableGroup(4);
            text(string(R.string.acc_session_lost, composer), composer);
            button(string(R.string.acc_relogin, composer), () -> new ActionDispatcher(0, auth, AuthViewModel.class, "relogin", "relogin()V", 0, 11).provide(), composer);
            composer.endGroup(false);
        } else if (user == null && auth.repositories.tokenStore.currentAccess() != null && (!(Boolean) checked.getValue() || (Boolean) auth.checking.getValue())) {
            // The stored tokens are being checked: who they sign in shows next.
            composer.startReplaceableGroup(5);
            composer.endGroup(false);
        } else if (user == null) {
            composer.startReplaceableGroup(1);
            signedOut(auth, composer);
            composer.endGroup(false);
        } else if (auth.passwordChangeRequired.getValue()) {
            composer.startReplaceableGroup(2);
            requiredPassword(auth, account, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(3);
            signedIn(auth, account, book, onSave, onSubmit, onSelect, composer);
            composer.endGroup(false);
        }
    }

    /** The sign-in model (MainViewModel, also read as AuthViewModel) of the activity's view-model store. */
    static MainViewModel authModel(Composer composer) {
        StoreOwner owner = StoreOwnerLocal.current(composer);
        return (MainViewModel) StringUtils.viewModel(ClassRefs.of(MainViewModel.class), owner, ExtrasFactory.defaultExtras(owner), composer);
    }

    /**
     * Who is signed in: the stored tokens are checked with the server once (the session check; checked once it was
     * asked), a signed-in user has the account loaded and the launch state asked again, and a deleted account signs out.
     */
    static void session(MainViewModel auth, TripsModel account, User user, AccountState state, MutableState checked, Composer composer) {
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            if (auth.user.getValue() == null && auth.repositories.tokenStore.currentAccess() != null) {
                auth.reload();
            }
            checked.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, Unit.INSTANCE);
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            if (user != null) {
                ProfileCache.current = account;
                CoroutineLauncher.launch(CollectionUtils.scopeOf(account), null, new CoreTask(account, null, 0), 3);
                OrderingState.a(CollectionUtils.scopeOf(account), true);
            }
            return Unit.INSTANCE;
        }, composer, user == null ? "" : user.id);
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            if (state.deleted) {
                AccountActionsKt.signOut(auth, account, true);
            }
            return Unit.INSTANCE;
        }, composer, state.deleted);
    }

    /**
     * Whether the session was lost (the server no longer took the tokens, AppSession.authFailed): the model marks it
     * (access lost, auth error, auth failed) and no longer holds the user, whose phone the sign-in sheet keeps.
     */
    static boolean sessionLost(MainViewModel auth, TripsModel account, Composer composer) {
        int change = SessionEvents.changes.getValue();
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            // A deleted account's loads may still meet its ended session; the deletion signs out instead.
            if (AppSession.authFailed && !(Boolean) auth.authFailed.getValue() && !account.getState().deleted) {
                User lost = auth.user.getValue();
                auth.accessLostFlow.setValue(Boolean.TRUE);
                auth.onAuthError.setValue(Boolean.TRUE);
                auth.setAuthFailed(true);
                auth.setSheet(new SheetState(AuthStep.PASSWORD, lost == null ? auth.getSheet().phone : lost.phone, null, 0));
                auth.user.setValue(null);
                AccountActionsKt.clearAccount(account);
            }
            return Unit.INSTANCE;
        }, composer, change);
        return (Boolean) auth.authFailed.getValue();
    }

    // --- signed out

    static void signedOut(MainViewModel auth, Composer composer) {
        ResetState reset = auth.getSyncState();
        SignupState signup = auth.getOtpState();
        if (reset != null) {
            composer.startReplaceableGroup(11);
            resetForm(auth, reset, composer);
            composer.endGroup(false);
        } else if (signup != null) {
            composer.startReplaceableGroup(12);
            signupForm(auth, signup, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(13);
            signInSheet(auth, composer);
            composer.endGroup(false);
        }
    }

    /** The sign-in sheet: the phone, then a password or a one-time code (its steps switch the method). */
    static void signInSheet(MainViewModel auth, Composer composer) {
        SheetState sheet = auth.getSheet();
        MutableState password = remember(composer, "");
        boolean otp = sheet.destination == AuthStep.OTP;
        text(string(R.string.login_title, composer), composer);
        message(sheet.info, composer);
        message(sheet.error, composer);
        ActionDispatcher2 method = new ActionDispatcher2(1, auth, MainViewModel.class, "select", "select(Lunnamed/SheetDestination;)V", 0, 5);
        button(string(otp ? R.string.login_with_password : R.string.login_with_code, composer), () -> method.invoke(otp ? AuthStep.PASSWORD : AuthStep.OTP), composer);
        field(string(R.string.field_phone, composer), sheet.phone, phone -> {
            SheetState s = auth.getSheet();
            auth.setSheet(new SheetState(s.destination, (String) phone, s.code, s.codeSent, s.sentAt, s.verifying, s.busy, s.error, s.info));
            return Unit.INSTANCE;
        }, composer);
        LoginUiState label = new LoginUiState(otp ? LoginMethod.OTP : LoginMethod.PASSWORD, sheet.codeSent, sheet.busy);
        ActionDispatcher2 sendCode = new ActionDispatcher2(1, auth, MainViewModel.class, "sendCode", "sendCode(Ljava/lang/String;)V", 0, 6);
        if (!otp) {
            composer.startReplaceableGroup(21);
            field(string(R.string.field_password, composer), (String) password.getValue(), value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            submit(() -> {
                AccountActionsKt.signIn(auth, (String) password.getValue());
                return Unit.INSTANCE;
            }, !sheet.busy, new ComposeLambda(0, label), composer);
            button(string(R.string.login_forgot, composer), () -> new ActionDispatcher(0, auth, AuthViewModel.class, "openReset", "openReset()V", 0, 14).provide(), composer);
            composer.endGroup(false);
        } else if (!sheet.codeSent) {
            composer.startReplaceableGroup(22);
            submit(() -> sendCode.invoke(auth.getSheet().phone.trim()), !sheet.busy, new ComposeLambda(0, label), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(23);
            field(string(R.string.field_code, composer), sheet.code == null ? "" : sheet.code, code -> {
                SheetState s = auth.getSheet();
                auth.setSheet(new SheetState(s.destination, s.phone, (String) code, s.codeSent, s.sentAt, s.verifying, s.busy, s.error, s.info));
                return Unit.INSTANCE;
            }, composer);
            submit(() -> {
                AccountActionsKt.signInWithCode(auth);
                return Unit.INSTANCE;
            }, !sheet.busy, new ComposeLambda(0, label), composer);
            submit(() -> sendCode.invoke(auth.getSheet().phone.trim()), !sheet.busy, new MultiLambda(7), composer);
            composer.endGroup(false);
        }
        button(string(R.string.login_signup, composer), () -> {
            auth.setSignupState(new SignupState(SignupStep.PHONE, auth.getSheet().phone, null, 0L, false, false, "", false, false, null));
            return Unit.INSTANCE;
        }, composer);
        ObservableState tab = (ObservableState) composer.consume(AppLocals.TAB);
        submit(() -> {
            tab.setValue(Tab.Shop);
            return Unit.INSTANCE;
        }, true, new CartScreenContent2(20), composer);
    }

    /** The sign-up form: the phone and its code, then the name and password; a phone that has an account offers the ways in. */
    static void signupForm(MainViewModel auth, SignupState form, Composer composer) {
        MutableState code = remember(composer, "");
        MutableState name = remember(composer, "");
        MutableState password = remember(composer, "");
        text(string(R.string.signup_title, composer), composer);
        message(form.error, composer);
        AuthUiState label = new AuthUiState(form.step, false, form.busy);
        if (form.step == SignupStep.PHONE) {
            composer.startReplaceableGroup(31);
            field(string(R.string.field_phone, composer), form.phone, phone -> {
                new ActionDispatcher2(1, auth, MainViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 4).invoke(phone);
                return Unit.INSTANCE;
            }, composer);
            submit(() -> {
                AccountActionsKt.sendSignupCode(auth);
                return Unit.INSTANCE;
            }, !form.busy, new ComposeLambda(14, label), composer);
            composer.endGroup(false);
        } else if (form.step == SignupStep.CODE) {
            composer.startReplaceableGroup(32);
            text(form.phone, composer);
            field(string(R.string.field_code, composer), (String) code.getValue(), value -> {
                code.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            ActionDispatcher2 verify = new ActionDispatcher2(1, auth, MainViewModel.class, "verify", "verify(Ljava/lang/String;)V", 0, 7);
            submit(() -> verify.invoke(((String) code.getValue()).trim()), !form.busy, new ComposeLambda(14, label), composer);
            submit(() -> {
                AccountActionsKt.sendSignupCode(auth);
                return Unit.INSTANCE;
            }, !form.busy, new MultiLambda(7), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(33);
            field(string(R.string.field_name, composer), (String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            field(string(R.string.field_password, composer), (String) password.getValue(), value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            submit(() -> {
                AccountActionsKt.createAccount(auth, ((String) name.getValue()).trim(), (String) password.getValue());
                return Unit.INSTANCE;
            }, !form.busy, new ComposeLambda(14, label), composer);
            composer.endGroup(false);
        }
        if (form.offerLogin) {
            composer.startReplaceableGroup(34);
            text(string(R.string.err_phone_taken, composer), composer);
            String phone = form.phone.trim();
            submit(() -> recover(auth, new SheetState(AuthStep.PASSWORD, phone, null, 0)), true, new MultiLambda(10), composer);
            submit(() -> recover(auth, new SheetState(AuthStep.OTP, phone, null, 0)), true, new MultiLambda(11), composer);
            submit(() -> {
                auth.setSignupState(null);
                auth.setSyncState(new ResetState(ResetStep.PHONE, phone, null, 0L, false, null));
                return Unit.INSTANCE;
            }, true, new MultiLambda(12), composer);
            composer.endGroup(false);
        }
        submit(() -> {
            auth.setSignupState(null);
            return Unit.INSTANCE;
        }, true, new MultiLambda(0), composer);
    }

    /** A taken phone's way in: the sign-in sheet at that step with the phone. */
    private static Object recover(MainViewModel auth, SheetState sheet) {
        auth.setSignupState(null);
        auth.setSheet(sheet);
        return Unit.INSTANCE;
    }

    /** The password reset: the phone, the code sent to it, then the new password; back returns to the sign-in sheet. */
    static void resetForm(MainViewModel auth, ResetState form, Composer composer) {
        MutableState code = remember(composer, "");
        MutableState password = remember(composer, "");
        text(string(R.string.reset_title, composer), composer);
        message(form.error, composer);
        ComposeLambda label = new ComposeLambda(12, form);
        if (form.step == ResetStep.PHONE) {
            composer.startReplaceableGroup(41);
            field(string(R.string.field_phone, composer), form.phone, phone -> {
                new ActionDispatcher2(1, auth, MainViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 1).invoke(phone);
                return Unit.INSTANCE;
            }, composer);
            submit(() -> new ActionDispatcher(0, auth, AuthViewModel.class, "send", "send()V", 0, 6).provide(), !form.busy, label, composer);
            composer.endGroup(false);
        } else if (form.step == ResetStep.CODE) {
            composer.startReplaceableGroup(42);
            text(form.phone, composer);
            field(string(R.string.field_code, composer), (String) code.getValue(), value -> {
                code.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            ActionDispatcher2 verify = new ActionDispatcher2(1, auth, MainViewModel.class, "verify", "verify(Ljava/lang/String;)V", 0, 2);
            submit(() -> verify.invoke(((String) code.getValue()).trim()), !form.busy, label, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(43);
            field(string(R.string.field_new_password, composer), (String) password.getValue(), value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            ActionDispatcher2 confirm = new ActionDispatcher2(1, auth, MainViewModel.class, "confirm", "confirm(Ljava/lang/String;)V", 0, 3);
            submit(() -> confirm.invoke(password.getValue()), !form.busy, label, composer);
            composer.endGroup(false);
        }
        submit(() -> {
            auth.setSyncState(null);
            return Unit.INSTANCE;
        }, true, new MultiLambda(8), composer);
    }

    // --- signed in

    static void signedIn(MainViewModel auth, TripsModel account, AddressBook book, ClickAction onSave, OrderSummary onSubmit, CartItemCallback onSelect, Composer composer) {
        NavigationController navigation = (NavigationController) composer.consume(AppLocals.NAVIGATION);
        SectionComponents.profileHeader((OrderSummary) (c, f) -> {
            User user = shown(account.getState(), auth);
            if (user != null) {
                text(user.fullName, (Composer) c);
                text(user.phone, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        row(R.string.menu_profile, () -> navigation.navigate(ProfileRoute.INSTANCE), composer);
        row(R.string.menu_notifications, () -> navigation.navigate(CheckoutRoute.INSTANCE), composer);
        row(R.string.menu_history, () -> navigation.navigate(new ScreenRoute("History")), composer);
        row(R.string.menu_chats, () -> navigation.navigate(new ScreenRoute("Chats")), composer);
        row(R.string.menu_offers, () -> navigation.navigate(new ScreenRoute("Offers")), composer);
        row(R.string.menu_favorites, () -> navigation.navigate(new ScreenRoute("Favorites")), composer);
        row(R.string.menu_tickets, () -> navigation.navigate(new ScreenRoute("Tickets")), composer);
        row(R.string.menu_invite_title, () -> navigation.navigate(new ScreenRoute("Invite")), composer);
        row(R.string.menu_contact, () -> navigation.navigate(new ScreenRoute("Help")), composer);
        row(R.string.menu_about, () -> navigation.navigate(new ScreenRoute("About")), composer);
        row(R.string.menu_terms, () -> navigation.navigate(new ScreenRoute("Terms")), composer);
        row(R.string.menu_privacy, () -> navigation.navigate(new ScreenRoute("Privacy")), composer);
        AddressBookSection.show(book, onSave, onSubmit, onSelect, composer);
        submit(() -> {
            AccountActionsKt.signOut(auth, account, false);
            return Unit.INSTANCE;
        }, true, new CartScreenContent2(9), composer);
    }

    /** The server asks for a new password before anything else: the current and the new one, or log out. */
    static void requiredPassword(MainViewModel auth, TripsModel account, Composer composer) {
        MutableState current = remember(composer, "");
        MutableState next = remember(composer, "");
        PasswordFormState form = auth.passwordState.getValue();
        text(string(R.string.acc_pw_required, composer), composer);
        message(form.getError(), composer);
        passwordFields(current, next, composer);
        submit(() -> {
            AccountActionsKt.changeRequiredPassword(auth, (String) current.getValue(), (String) next.getValue());
            return Unit.INSTANCE;
        }, !form.getBusy(), new CartScreenContent2(12), composer);
        submit(() -> {
            AccountActionsKt.signOut(auth, account, false);
            return Unit.INSTANCE;
        }, true, new CartScreenContent2(13), composer);
    }

    static void passwordFields(MutableState current, MutableState next, Composer composer) {
        field(string(R.string.field_current_password, composer), (String) current.getValue(), value -> {
            current.setValue(value);
            return Unit.INSTANCE;
        }, composer);
        field(string(R.string.field_new_password, composer), (String) next.getValue(), value -> {
            next.setValue(value);
            return Unit.INSTANCE;
        }, composer);
    }

    // --- pieces

    /** The signed-in user as the account load last gave it (the sign-in's own while the load is of someone else). */
    static User shown(AccountState state, MainViewModel auth) {
        User user = auth.user.getValue();
        return state.me != null && user != null && state.me.user.id.equals(user.id) ? state.me.user : user;
    }

    /** A value remembered at this place of the composition, as a state the screen reads. */
    static MutableState remember(Composer composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new MutableState(initial);
            composer.updateRememberedValue(kept);
        }
        return (MutableState) kept;
    }

    static String string(int id, Composer composer) {
        return ((Context) composer.consume(ContextKey.localContext)).getString(id);
    }

    static void text(String text, Composer composer) {
        label(text, 0L, composer, 0);
    }

    /** A text that shows only while there is one (an error or a notice), in a group of its own. */
    static void message(String text, Composer composer) {
        composer.startReplaceableGroup(-1);
        if (text != null && !text.isEmpty()) {
            text(text, composer);
        }
        composer.endGroup(false);
    }

    static void field(String label, String value, AddressCallback onValueChange, Composer composer) {
        PromoInput2.field(value, onValueChange, null, true, false, null, label, null, null, null, null, null, null, null, false, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A button whose label is one of the code's label pieces; it takes no click while disabled. */
    static void submit(ClickAction onClick, boolean enabled, Object label, Composer composer) {
        ButtonsKt.filledDefaultShape(onClick, null, enabled, null, false, ComposableLambda.rememberLambda(0, label, composer), composer, 0, 0);
    }

    static void button(String label, ClickAction onClick, Composer composer) {
        ButtonsKt.outlinedDefaultShape(onClick, null, true, null, (Function2) (c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An account menu row: its label; a tap opens its route. */
    static void row(int label, Runnable open, Composer composer) {
        String shown = string(label, composer);
        ProfileScreen.settingRow(() -> {
            open.run();
            return Unit.INSTANCE;
        }, null, true, null, null, (OrderSummary) (c, f) -> {
            text(shown, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The app's loading/error state: while not loading, the error message, a tap on it retries. */
    public static void LoadingState(boolean loading, String errorMessage, ClickAction retry, Composer composer, int changed) {
        UiLayout.node(loading ? null : new ClickModifier(retry), loading ? null : errorMessage, null, composer);
    }

    /** The app's page column: a node with the content under it. */
    public static void ScreenColumn(Object modifier, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }

    /** The address list item (AddressBookSection.item). */
    public static void addressItem(com.dranolio.shared.model.Address address, AddressBook book, Mapper mapper, ClickAction onClick, Composer composer, int changed) {
        AddressBookSection.item(address, book, mapper, onClick, composer, changed);
    }

    /** A new file in the cache's images folder for the camera to write the profile photo to, as the app's content uri. */
    public static android.net.Uri createImageUri(Context context) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "images");
        dir.mkdirs();
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", java.io.File.createTempFile("capture_", ".jpg", dir));
    }
}
