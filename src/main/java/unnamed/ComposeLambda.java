/*
 * A single three-argument callback whose kind, fixed at construction, picks one case of the switch
 * in g, and each case reads the captured object as a different type. Most cases treat the
 * arguments as a scope, a ce1 and an Integer change mask, and pass resource strings, drawables and
 * sizes from a state object to rendering calls: a loading indicator or button label, an address
 * row, a contact list, a message bubble, a titled list of lines, or a two-option row. Case 4
 * instead takes two offsets and a flag, updates a text selection on an lh0 and returns a Boolean.
 * Case 15 returns a zj2 built on its first argument, and cases 1, 6, 8 and 13 only forward to the
 * captured object. Every other path returns Unit.INSTANCE, except unknown enum ordinals in cases
 * 12 and 14, which return null.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.geo.Place;
import com.dranolio.shared.model.Platform;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Holds a case selector and one captured object; g's three arguments mean different things per
 * case, so each kind must be paired with matching argument types, or the casts throw
 * ClassCastException when g runs.
 */
public final class ComposeLambda implements hd1 {
    /**
     * Values 0 to 15 choose a case in g; any other value falls to the default two-option row.
     */
    public final int kind;
    /**
     * Cast by the chosen case to its own type, such as LoginUiState for 0 or lh0 for 4; a wrong
     * type only fails when g runs.
     */
    public final Object captured;

    /**
     * Sets up values shared by several cases, then switches on kind; every case returns directly,
     * so none falls through to the next.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Only case 14 keeps this default, when its mode ordinal is 1; every other case that shows
        // a label picks its own resource.
        int labelRes = R.string.reset_verify;
        // Sentinel compared with values from P() in cases 7, 15 and default; when they match, a
        // new object is built and passed to k0 instead of reusing the returned one.
        Object empty = vc0.a;
        wj2 modifier = wj2.b;
        // Returned by cases 12 and 14 after yj0.b() when an enum ordinal is above 2.
        kotlin.Unit unit = null;
        // Only case 4 clears this, when the requested start and end equal the current ones.
        boolean moved = true;
        // Only case 9 reads this, as the false arm of its mask test, which leaves that test equal
        // to the plain comparison other cases use.
        boolean inactive = false;
        kotlin.Unit unit2 = Unit.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0:
                LoginUiState sheetState = (LoginUiState) captured;
                mi3 layoutScope = (mi3) obj;
                ce1 Composer = (ce1) obj2;
                int changed = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Shared gate: bit 0 of changed goes to S together with whether bits 0 and 4
                // differ from 16, so changed 16 gives false while 17 or 0 give true. When S
                // returns false the case calls V and skips its content.
                if (Composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean codeSent = sheetState.codeSent;
                    boolean loading = sheetState.loading;
                    LoginMethod method = sheetState.method;
                    // While loading, an 18-size b93 indicator replaces both icon and label; each
                    // arm opens with its own a0 key and closes with p(false), so edits must keep
                    // each pair balanced.
                    if (loading) {
                        Composer.a0(-1701942081);
                        b93.a(zt3.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, Composer, 390, 58);
                        Composer.p(false);
                    } else {
                        Composer.a0(-1701812749);
                        // ic_key is used only for OTP before a code was sent; OTP after sending
                        // and every other method get ic_login.
                        zn1.b(cv1.B((method == LoginMethod.OTP && !codeSent) ? R.drawable.ic_key : R.drawable.ic_login, 0, Composer), null, zt3.i(modifier, 18.0f), 0L, Composer, 440, 8);
                        ju1.a(Composer, zt3.i(modifier, 8.0f));
                        // PASSWORD gives login_submit whatever codeSent is; any other method gives
                        // login_verify_and_enter once codeSent is true, else reset_send.
                        s54.b(js1.C(method == LoginMethod.PASSWORD ? R.string.login_submit : codeSent ? R.string.login_verify_and_enter : R.string.reset_send, Composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 262142);
                        Composer.p(false);
                    }
                } else {
                    Composer.V();
                }
                return unit2;
            case 1:
                ((r52) captured).i((Throwable) obj);
                return unit2;
            case 2:
                String str = (String) captured;
                o90 columnScope = (o90) obj;
                ce1 Composer2 = (ce1) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (Composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Row holding the pin badge and the address column
                    hv horizontal = hj3.q;
                    li3 layout = ki3.a(y90.c, horizontal, Composer2, 48);
                    int hash = Long.hashCode(Composer2.compoundKeyHash);
                    f23 locals = Composer2.l();
                    zj2 materialized = cj0.h0(Composer2, modifier);
                    pc0.c.getClass();
                    nd0 factory = oc0.b;
                    // The same node sequence repeats for the badge box and the column below: d0,
                    // then k(factory) when inserting or n0 otherwise, then lw1.F writes of layout,
                    // locals, hash and materialized modifier under oc0 keys; in the later two
                    // s63.x takes the place of the hash and h writes.
                    Composer2.d0();
                    if (Composer2.inserting) {
                        Composer2.k(factory);
                    } else {
                        Composer2.n0();
                    }
                    lw1.F(oc0.f, Composer2, layout);
                    lw1.F(oc0.e, Composer2, locals);
                    lw1.F(oc0.g, Composer2, Integer.valueOf(hash));
                    lw1.z(Composer2, oc0.h);
                    lw1.F(oc0.d, Composer2, materialized);
                    // Circular tinted badge with the pin icon
                    zj2 circle = rw.p(zt3.i(modifier, 40.0f), ei3.a);
                    by0 colors = wz2.c;
                    // x80.b combines 0.12 with theme colour g for the badge fill, while the pin
                    // icon below is tinted with that same g directly.
                    zj2 background = cj0.E(circle, x80.b(0.12f, ((ib3) Composer2.j(colors)).g), y90.o);
                    eh2 boxPolicy = bx.c(hj3.k, false);
                    int hash2 = Long.hashCode(Composer2.compoundKeyHash);
                    f23 locals2 = Composer2.l();
                    zj2 materialized2 = cj0.h0(Composer2, background);
                    Composer2.d0();
                    if (Composer2.inserting) {
                        Composer2.k(factory);
                    } else {
                        Composer2.n0();
                    }
                    lw1.F(oc0.f, Composer2, boxPolicy);
                    lw1.F(oc0.e, Composer2, locals2);
                    s63.x(hash2, Composer2, oc0.g, Composer2, oc0.h);
                    lw1.F(oc0.d, Composer2, materialized2);
                    sz2 painter = cv1.B(R.drawable.ic_pin, 0, Composer2);
                    long tint = ((ib3) Composer2.j(colors)).g;
                    zn1.b(painter, null, zt3.i(modifier, 20.0f), tint, Composer2, 440, 0);
                    // Closes the badge box; the p(true) calls at the end close the column and then
                    // the row, the reverse order of their d0 calls.
                    Composer2.p(true);
                    ju1.a(Composer2, zt3.m(modifier, 12.0f));
                    // Weighted column with the label and the address text
                    m22 weight = new m22(1.0f, true);
                    n90 column = l90.a(y90.d, hj3.r, Composer2, 0);
                    int hash3 = Long.hashCode(Composer2.compoundKeyHash);
                    f23 locals3 = Composer2.l();
                    zj2 materialized3 = cj0.h0(Composer2, weight);
                    Composer2.d0();
                    if (Composer2.inserting) {
                        Composer2.k(factory);
                    } else {
                        Composer2.n0();
                    }
                    lw1.F(oc0.f, Composer2, column);
                    lw1.F(oc0.e, Composer2, locals3);
                    s63.x(hash3, Composer2, oc0.g, Composer2, oc0.h);
                    lw1.F(oc0.d, Composer2, materialized3);
                    String label = js1.C(R.string.contact_address, Composer2);
                    long labelColor = ((ib3) Composer2.j(colors)).f;
                    by0 typography = gc4.a;
                    s54.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) Composer2.j(typography)).l, Composer2, 0, 0, 131066);
                    ju1.a(Composer2, zt3.f(modifier, 2.0f));
                    // The captured string is shown under the label with colour e, ra1.k and style
                    // j, after a 2-size spacer.
                    s54.b(str, null, ((ib3) Composer2.j(colors)).e, 0L, ra1.k, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) Composer2.j(typography)).j, Composer2, 1572864, 0, 131002);
                    Composer2.p(true);
                    Composer2.p(true);
                } else {
                    Composer2.V();
                }
                return unit2;
            case 3:
                Platform platform = (Platform) captured;
                o90 columnScope2 = (o90) obj;
                ce1 Composer3 = (ce1) obj2;
                int changed3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (Composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // The header is emitted before the contact check, so it appears whether or not
                    // the platform has contacts.
                    cj0.w(0, 0, Composer3, js1.C(R.string.menu_contact, Composer3), js1.C(R.string.contact_hint, Composer3));
                    if (UrlBuilder.hasContacts(platform)) {
                        // In this arm p(false) closes the a0 group before contactList runs, so the
                        // list is emitted after the group rather than inside it.
                        Composer3.a0(-1079268043);
                        Composer3.p(false);
                        UrlBuilder.contactList(platform, Composer3, 0);
                    } else {
                        Composer3.a0(-1079358377);
                        cj0.k(js1.C(R.string.contact_none, Composer3), null, null, Composer3, 0, 14);
                        Composer3.p(false);
                    }
                } else {
                    Composer3.V();
                }
                return unit2;
            case 4:
                lh0 manager = (lh0) captured;
                // Offsets arrive as two Integers and a Boolean; when the flag is false, both are
                // passed through manager.B.k before any check.
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean original = ((Boolean) obj3).booleanValue();
                if (!original) {
                    start = manager.B.k(start);
                }
                if (!original) {
                    end = manager.B.k(end);
                }
                // With manager.z false nothing is changed and FALSE is returned, even for a valid
                // range.
                boolean enabled = manager.z;
                if (!enabled) {
                    return Boolean.FALSE;
                }
                long current = manager.w.b;
                int unusedRange = h64.c;
                // manager.w.b packs start in the high 32 bits and end in the low 32; for current
                // (3L << 32) | 7, a start of 3 and end of 7 leave moved false and the call returns
                // FALSE.
                if (start == ((int) (current >> 32)) && end == ((int) (current & 4294967295L))) {
                    moved = false;
                }
                if (!moved) {
                    return Boolean.FALSE;
                }
                // Checked against the length of manager.w.a.g: with length 5, start 2 and end 6
                // fail because 6 > 5, so the text state gets u(false) and r(None) and FALSE is
                // returned with nothing dispatched.
                if (Math.min(start, end) < 0 || Math.max(start, end) > manager.w.a.g.length()) {
                    w44 textState = manager.C;
                    if (enabled) {
                        textState.u(false);
                    }
                    textState.r(qg1.None);
                    return Boolean.FALSE;
                }
                // Unmapped offsets or an empty range get the same u(false) and r(None) reset; only
                // a non-empty mapped range calls e(true).
                if (original || start == end) {
                    w44 textState2 = manager.C;
                    if (enabled) {
                        textState2.u(false);
                    }
                    textState2.r(qg1.None);
                } else {
                    manager.C.e(true);
                }
                // Both accepted paths end here: a new f54 from the current manager.w.a and
                // js1.e(start, end) goes to manager.x.v.i, and TRUE is returned.
                manager.x.v.i(new f54(manager.w.a, js1.e(start, end), null));
                return Boolean.TRUE;
            case 5:
                LocationState2 locationState = (LocationState2) captured;
                mi3 layoutScope2 = (mi3) obj;
                ce1 Composer4 = (ce1) obj2;
                int changed5 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (Composer4.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // Picks an 18-size indicator or the cst_send label from the value loading
                    // holds at this call.
                    if (((Boolean) locationState.loading.getValue()).booleanValue()) {
                        Composer4.a0(-246042520);
                        b93.a(zt3.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, Composer4, 390, 58);
                        Composer4.p(false);
                    } else {
                        Composer4.a0(-245939228);
                        s54.b(js1.C(R.string.cst_send, Composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer4, 0, 0, 262142);
                        Composer4.p(false);
                    }
                } else {
                    Composer4.V();
                }
                return unit2;
            case 6:
                ((kb2) captured).g.c(((f53) obj2).c, pf1.A);
                return unit2;
            case 7:
                TextMessage textMessage = (TextMessage) captured;
                rh scope = (rh) obj;
                ce1 Composer5 = (ce1) obj2;
                int changed7 = ((Integer) obj3).intValue();
                scope.getClass();
                if (Composer5.S(changed7 & 1, (changed7 & 17) != 16)) {
                    // A null message skips all content, but the case still returns Unit.
                    if (textMessage != null) {
                        String messageText = textMessage.text;
                        by0 colors2 = wz2.c;
                        long textColor = ((ib3) Composer5.j(colors2)).h;
                        TextStyleSpec style = ((ec4) Composer5.j(gc4.a)).k;
                        zj2 bubble = rw.p(zt3.d(tm4.L(modifier, 16.0f, 12.0f), 1.0f), z74.a.b);
                        long bubbleColor;
                        // Urgent messages take bubble colour j, others colour k; both arms share
                        // the one p(false) after the if.
                        if (textMessage.urgent) {
                            Composer5.a0(-1838114538);
                            bubbleColor = ((ib3) Composer5.j(colors2)).j;
                        } else {
                            Composer5.a0(-1838113707);
                            bubbleColor = ((ib3) Composer5.j(colors2)).k;
                        }
                        Composer5.p(false);
                        zj2 bubbleBackground = cj0.E(bubble, bubbleColor, y90.o);
                        // ComponentProvider(20) is built only when P() returns the sentinel, then
                        // passed to k0.
                        Object onClick = Composer5.P();
                        if (onClick == empty) {
                            onClick = new ComponentProvider(20);
                            Composer5.k0(onClick);
                        }
                        s54.b(messageText, tm4.L(kb4.s(bubbleBackground, false, null, null, (qc1) onClick, 15), 16.0f, 14.0f), textColor, 0L, null, 0L, null, new l24(3), 0L, 0, false, 0, 0, style, Composer5, 0, 0, 130040);
                    }
                } else {
                    Composer5.V();
                }
                return unit2;
            case 8:
                un2 mutex = (un2) captured;
                Throwable th = (Throwable) obj;
                // Passes mutex and null to set on the static un2.i first, then calls g(null) on
                // mutex; the Throwable affects neither step.
                un2.i.set(mutex, null);
                mutex.g(null);
                return unit2;
            case 9:
                Place place = (Place) captured;
                mi3 layoutScope3 = (mi3) obj;
                ce1 Composer6 = (ce1) obj2;
                int changed9 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (Composer6.S(changed9 & 1, (changed9 & 17) != 16 ? true : inactive)) {
                    s54.b(place.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((ec4) Composer6.j(gc4.a)).k, Composer6, 0, 24960, 110590);
                } else {
                    Composer6.V();
                }
                return unit2;
            case 10:
                PlaceController placeController = (PlaceController) captured;
                mi3 layoutScope4 = (mi3) obj;
                ce1 Composer7 = (ce1) obj2;
                int changed10 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (Composer7.S(changed10 & 1, (changed10 & 17) != 16)) {
                    boolean reading = ((Boolean) placeController.loading.getValue()).booleanValue();
                    // Only while loading does the indicator and an 8-size spacer come before the
                    // label; the label is always emitted, reading loading again to choose
                    // pick_reading or pick_confirm.
                    if (reading) {
                        Composer7.a0(-1730176172);
                        b93.a(zt3.i(modifier, 16.0f), ((ib3) Composer7.j(wz2.c)).h, 2.0f, 0L, 0, 0.0f, Composer7, 390, 56);
                        ju1.a(Composer7, zt3.i(modifier, 8.0f));
                        Composer7.p(false);
                    } else {
                        Composer7.a0(-1729907092);
                        Composer7.p(false);
                    }
                    s54.b(js1.C(((Boolean) placeController.loading.getValue()).booleanValue() ? R.string.pick_reading : R.string.pick_confirm, Composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer7, 0, 0, 262142);
                } else {
                    Composer7.V();
                }
                return unit2;
            case 11:
                InfoSection section = (InfoSection) captured;
                o90 columnScope3 = (o90) obj;
                ce1 Composer8 = (ce1) obj2;
                int changed11 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (Composer8.S(changed11 & 1, (changed11 & 17) != 16)) {
                    // An empty title skips the title text and its 6-size spacer, yet an
                    // a0/p(false) pair runs in both arms.
                    if (section.title.length() > 0) {
                        Composer8.a0(1092540490);
                        s54.b(section.title, null, 0L, 0L, ra1.l, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) Composer8.j(gc4.a)).h, Composer8, 1572864, 0, 131006);
                        ju1.a(Composer8, zt3.f(modifier, 6.0f));
                        Composer8.p(false);
                    } else {
                        Composer8.a0(1092809570);
                        Composer8.p(false);
                    }
                    Iterator it = section.lines.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only once the int counter overflows; then u80.T() is
                        // called and null is thrown, which raises NullPointerException unless T
                        // throws first.
                        if (index < 0) {
                            u80.T();
                            throw null;
                        }
                        String line = (String) next;
                        // A 6-size spacer goes before every line after the first, so n lines get n
                        // - 1 spacers; three lines give two.
                        if (index > 0) {
                            Composer8.a0(-1630816041);
                            ju1.a(Composer8, zt3.f(modifier, 6.0f));
                        } else {
                            Composer8.a0(984338152);
                        }
                        Composer8.p(false);
                        s54.b(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) Composer8.j(gc4.a)).k, Composer8, 0, 0, 131070);
                        index = nextIndex;
                    }
                } else {
                    Composer8.V();
                }
                return unit2;
            case 12:
                ResetState syncState = (ResetState) captured;
                mi3 layoutScope5 = (mi3) obj;
                ce1 Composer9 = (ce1) obj2;
                int changed12 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if (Composer9.S(changed12 & 1, (changed12 & 17) != 16)) {
                    if (syncState.busy) {
                        Composer9.a0(-1325088566);
                        b93.a(zt3.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, Composer9, 390, 58);
                        Composer9.p(false);
                    } else {
                        Composer9.a0(-1324975292);
                        // Ordinal 0 maps to reset_send, 1 to reset_verify and 2 to reset_confirm;
                        // any other ordinal calls yj0.b() and returns null at once.
                        int ordinal = syncState.step.ordinal();
                        int stepLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    yj0.b();
                                    return unit;
                                }
                                stepLabel = R.string.reset_confirm;
                            } else {
                                stepLabel = R.string.reset_verify;
                            }
                        } else {
                            stepLabel = R.string.reset_send;
                        }
                        s54.b(js1.C(stepLabel, Composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer9, 0, 0, 262142);
                        Composer9.p(false);
                    }
                } else {
                    Composer9.V();
                }
                return unit2;
            case 13:
                ((mo3) captured).c();
                return unit2;
            case 14:
                AuthUiState authState = (AuthUiState) captured;
                mi3 layoutScope6 = (mi3) obj;
                ce1 Composer10 = (ce1) obj2;
                int changed14 = ((Integer) obj3).intValue();
                layoutScope6.getClass();
                if (Composer10.S(changed14 & 1, (changed14 & 17) != 16)) {
                    if (authState.loading) {
                        Composer10.a0(203766736);
                        b93.a(zt3.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, Composer10, 390, 58);
                        Composer10.p(false);
                    } else {
                        Composer10.a0(203899354);
                        // Ordinal 0 picks auth_verify_account when unverified, else auth_continue,
                        // and 2 picks signup_create; an ordinal above 2 calls yj0.b() and returns
                        // null.
                        int ordinal2 = authState.mode.ordinal();
                        // the second mode keeps the default label
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    yj0.b();
                                    return unit;
                                }
                                labelRes = R.string.signup_create;
                            }
                        } else {
                            labelRes = authState.unverified ? R.string.auth_verify_account : R.string.auth_continue;
                        }
                        s54.b(js1.C(labelRes, Composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer10, 0, 0, 262142);
                        Composer10.p(false);
                    }
                } else {
                    Composer10.V();
                }
                return unit2;
            case 15:
                w44 textFieldState = (w44) captured;
                // Unlike the other cases, this one takes a base zj2, skips the S gate and returns
                // a new zj2 instead of Unit, all inside one a0/p(false) group.
                zj2 base = (zj2) obj;
                ce1 Composer11 = (ce1) obj2;
                ((Integer) obj3).getClass();
                Composer11.a0(1980580247);
                fs0 localValue = (fs0) Composer11.j(od0.h);
                Object remembered = Composer11.P();
                // sizeState comes from ur1.C(new ss1(0L)) only when P() returns the sentinel; both
                // callbacks below share it.
                if (remembered == empty) {
                    remembered = ur1.C(new ss1(0L));
                    Composer11.k0(remembered);
                }
                hn2 sizeState = (hn2) remembered;
                boolean stateChanged = Composer11.h(textFieldState);
                Object remembered2 = Composer11.P();
                // first is rebuilt when h reports a change in the captured text state or the slot
                // holds the sentinel; SwitchTask 17 receives both the text state and sizeState.
                if (stateChanged || remembered2 == empty) {
                    remembered2 = new SwitchTask(17, textFieldState, sizeState);
                    Composer11.k0(remembered2);
                }
                qc1 first = (qc1) remembered2;
                boolean localChanged = Composer11.f(localValue);
                Object remembered3 = Composer11.P();
                // second is rebuilt when f reports a change in the od0.h value or on the sentinel,
                // pairing that value with the shared sizeState.
                if (localChanged || remembered3 == empty) {
                    remembered3 = new SizeUpdate(localValue, sizeState, 0);
                    Composer11.k0(remembered3);
                }
                sc1 second = (sc1) remembered3;
                bi unusedShape = qn3.a;
                // Both callbacks go into one ModifierCallback tagged 8, chained onto base by
                // cj0.J; p(false) must run before returning.
                zj2 result = cj0.J(base, new ModifierCallback(first, second, 8));
                Composer11.p(false);
                return result;
            default:
                hn2 mutableState2 = (hn2) captured;
                lt3 rowScope = (lt3) obj;
                ce1 Composer12 = (ce1) obj2;
                int changed16 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // When neither bit 1 nor bit 2 of the mask is set, f(rowScope) adds 4 if it
                // returns true and 2 otherwise; a mask of 0 with f true becomes 4.
                if ((changed16 & 6) == 0) {
                    changed16 |= Composer12.f(rowScope) ? 4 : 2;
                }
                // This gate compares mask 19 against 18, so the bit added above counts too:
                // changed16 18 gives false, 16 gives true.
                if (Composer12.S(changed16 & 1, (changed16 & 19) != 18)) {
                    // Both options read the same state: the first is selected when it is true, the
                    // second when it is false, so exactly one is selected.
                    boolean firstSelected = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean toggled = Composer12.f(mutableState2);
                    Object onFirst = Composer12.P();
                    // Each toggle is rebuilt when f(mutableState2) reports a change or the slot
                    // holds the sentinel; tags 2 and 3 give the two StateToggle instances
                    // different ints.
                    if (toggled || onFirst == empty) {
                        onFirst = new StateToggle(mutableState2, 2);
                        Composer12.k0(onFirst);
                    }
                    tm3 defaults = tm3.a;
                    // Only bits 1 to 3 of the mask (changed16 & 14), the ones set for rowScope
                    // above, are passed to mt1.c.
                    mt1.c(rowScope, firstSelected, (qc1) onFirst, tm3.c(0, Composer12), null, false, null, null, null, null, FontStyle.optionOne, Composer12, changed16 & 14);
                    boolean secondSelected = true ^ ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean toggled2 = Composer12.f(mutableState2);
                    Object onSecond = Composer12.P();
                    if (toggled2 || onSecond == empty) {
                        onSecond = new StateToggle(mutableState2, 3);
                        Composer12.k0(onSecond);
                    }
                    mt1.c(rowScope, secondSelected, (qc1) onSecond, tm3.c(1, Composer12), null, false, null, null, null, null, FontStyle.optionTwo, Composer12, changed16 & 14);
                } else {
                    Composer12.V();
                }
                return unit2;
        }
    }

    /**
     * Fixes kind to 8 and captures only mutex, so g runs case 8 on it.
     */
    public ComposeLambda(un2 mutex, tn2 owner) {
        this.kind = 8;
        this.captured = mutex;
    }

    /**
     * The caller must pass a captured object of the type that case kind casts to.
     */
    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
