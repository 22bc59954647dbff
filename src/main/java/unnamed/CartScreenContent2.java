/*
 * Runs one of 30 small content bodies, chosen by the variant given to the constructor, each time g
 * is called with a receiver scope, a composer and an Integer of flags. Every branch first tests
 * the flags through the composer's S and calls V instead of its content when S returns false, then
 * returns Unit.INSTANCE. Variant 1 walks the lines from CartItemsProvider.getItems() and opens
 * nested d0 blocks per line for name, options, price and the quantity actions. Variant 7 picks a
 * banner string from ConnectionState.online, variant 11 uses an ItemState's color, and most others
 * pass a single string resource.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Item;

import java.util.List;
import kotlin.Unit;

/**
 * Implements hd1 through a single three-argument g. The receiver, composer and flags arrive as
 * Object and are cast per branch, so a caller that passes the wrong scope type for a variant gets
 * a ClassCastException at that cast.
 */
public final class CartScreenContent2 implements hd1 {
    /**
     * Fixed at construction and read once per g call. It is not range-checked, so any value
     * outside 0–28, negative ones included, runs the default branch.
     */
    public final int variant;

    public CartScreenContent2(int i) {
        this.variant = i;
    }

    /**
     * Switches on variant, casts the three Objects to the types that branch expects and returns
     * the same Unit.INSTANCE from every branch. flagsObj must be an Integer, or the cast and
     * unboxing throw before any content is passed on.
     */
    @Override
    public final Object g(Object receiver, Object composerObj, Object flagsObj) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        // Base value that every modifier chain below starts from: zt3.d, zt3.i, zt3.f, rw.p, tm4.M
        // and cj0.h0 all take it directly or wrapped.
        wj2 modifierCompanion = wj2.b;
        // Never reassigned, so each "x ? true : fallback" below evaluates to x. That is the same
        // test variants 0, 1 and 7 write without it.
        boolean fallback = false;
        switch (i) {
            case 0:
                mi3 layoutScope = (mi3) receiver;
                ce1 composer = (ce1) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Kept only for its null check: a null receiver throws NullPointerException here.
                // The scope itself is not used any further in this branch.
                layoutScope.getClass();
                // Bit 0 of the flags goes to S as its first argument. The second argument is true
                // unless bits 0 and 4 read exactly 0 and 1. Example: flags 16 gives 16 & 17 = 16,
                // so false; flags 17 gives 17, so true; flags 0 gives 0, so true. When S returns
                // false, V runs in place of the content.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Passes the literal "+" together with the g field of the ec4 read through
                    // gc4.a. Most string-resource variants pass null in that position instead.
                    s54.b("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer.j(gc4.a)).g, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                o90 columnScope = (o90) receiver;
                ce1 composer2 = (ce1) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                columnScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    o03 itemsState = CartItemsProvider.itemsState;
                    // Iterates the list from CartItemsProvider.getItems(), cast unchecked to
                    // List<ItemLine>, so an element of another type fails with ClassCastException
                    // when it is bound to itemLine. An empty list emits nothing inside this
                    // branch. Each pass builds one complete nested set of blocks and ends with
                    // j93.h.
                    for (ItemLine itemLine : (List<ItemLine>) CartItemsProvider.getItems()) {
                        zj2 lineModifierIn = zt3.d(modifierCompanion, 1.0f);
                        th1 lineArrangement = y90.f;
                        hv centerVertically = hj3.q;
                        li3 linePolicy = ki3.a(lineArrangement, centerVertically, composer2, 54);
                        // Long.hashCode folds the 64-bit compoundKeyHash into an int as its high
                        // half XOR its low half. For example, 4294967298 (high 1, low 2) gives 3.
                        // Each nested block recomputes this value right before its own d0.
                        int i2 = Long.hashCode(composer2.compoundKeyHash);
                        f23 localMap = composer2.l();
                        zj2 lineModifier = cj0.h0(composer2, lineModifierIn);
                        pc0.c.getClass();
                        nd0 constructor = oc0.b;
                        // Opens the outer block for this line. It is matched by the last of the
                        // three p(true) calls at the end of the pass, so everything between them
                        // must stay balanced.
                        composer2.d0();
                        // The inserting flag chooses between k(constructor) and n0. The same
                        // choice is repeated for each of the four blocks this pass opens, always
                        // with the oc0.b constructor read once above.
                        if (composer2.inserting) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        // The four ah setters read from oc0 here are reused by the three inner
                        // blocks. Those blocks pass the same setters with their own policy, local
                        // map, key hash and modifier.
                        ah setMeasurePolicy = oc0.f;
                        lw1.F(setMeasurePolicy, composer2, linePolicy);
                        ah setLocalMap = oc0.e;
                        lw1.F(setLocalMap, composer2, localMap);
                        Integer numValueOf = Integer.valueOf(i2);
                        ah setKeyHash = oc0.g;
                        lw1.F(setKeyHash, composer2, numValueOf);
                        gb updateKeyHash = oc0.h;
                        lw1.z(composer2, updateKeyHash);
                        ah setModifier = oc0.d;
                        lw1.F(setModifier, composer2, lineModifier);
                        m22 weight = new m22(1.0f, true);
                        // Second block, nested inside the line block and built from l90.a with
                        // y90.d and hj3.r. Its modifier comes from the m22 above, not from the
                        // companion. Between its d0 and the p(true) after the price, the code
                        // emits the name, the options text and the price, in that order.
                        n90 columnPolicy = l90.a(y90.d, hj3.r, composer2, 0);
                        int i3 = Long.hashCode(composer2.compoundKeyHash);
                        f23 localMap2 = composer2.l();
                        zj2 columnModifier = cj0.h0(composer2, weight);
                        composer2.d0();
                        if (composer2.inserting) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        lw1.F(setMeasurePolicy, composer2, columnPolicy);
                        lw1.F(setLocalMap, composer2, localMap2);
                        // The key hash goes to s63.x together with setKeyHash and updateKeyHash,
                        // in place of the separate lw1.F and lw1.z calls the outer block used.
                        s63.x(i3, composer2, setKeyHash, composer2, updateKeyHash);
                        lw1.F(setModifier, composer2, columnModifier);
                        Item item = itemLine.item;
                        // The quantity is read once and reused twice: in the price product and in
                        // the count text of the actions block.
                        int i4 = itemLine.quantity;
                        String itemName = item.name;
                        by0 typographyKey = gc4.a;
                        // The item name comes first, with the k field of the ec4 read through
                        // gc4.a.
                        s54.b(itemName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer2.j(typographyKey)).k, composer2, 0, 0, 131070);
                        List list = itemLine.options;
                        // options is read as a raw List. Both branches bracket their work between
                        // a0 with a distinct int key and p(false), so the empty and non-empty
                        // cases use different keys even though the empty one emits nothing between
                        // them.
                        boolean optionsEmpty = list.isEmpty();
                        Object emptyValue = vc0.a;
                        if (optionsEmpty) {
                            composer2.a0(1743538223);
                            composer2.p(false);
                        } else {
                            composer2.a0(1743243196);
                            // P yields either a stored object or the vc0.a marker. Only for the
                            // marker is a new ItemLookup(29) built and handed to k0. There is no h
                            // check, so a change of itemLine alone does not replace this object.
                            Object optionLabel = composer2.P();
                            if (optionLabel == emptyValue) {
                                optionLabel = new ItemLookup(29);
                                composer2.k0(optionLabel);
                            }
                            // The options list, the separator, the optionLabel object cast to sc1
                            // and the int 30 go to t80.m0. Its result is passed on with the f
                            // field of the ib3 read through wz2.c and the l field of the ec4.
                            s54.b(t80.m0(list, "، ", null, null, (sc1) optionLabel, 30), null, ((ib3) composer2.j(wz2.c)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer2.j(typographyKey)).l, composer2, 0, 0, 131066);
                            composer2.p(false);
                        }
                        // The price argument is quantity times totalCost(), multiplied before
                        // formatting. A line with quantity 3 and a totalCost() of 1500 passes 4500
                        // to Dates.formatPrice.
                        String price = Dates.formatPrice(i4 * itemLine.totalCost());
                        by0 colorSchemeKey = wz2.c;
                        s54.b(price, null, ((ib3) composer2.j(colorSchemeKey)).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer2.j(typographyKey)).l, composer2, 0, 0, 131066);
                        // Matches the d0 of the column block. The actions block opened next is
                        // still inside the outer line block.
                        composer2.p(true);
                        // Actions block, built with y90.c and the same hj3.q value as the line
                        // block. It contains, in emission order: rz.c with callback variant 0, the
                        // quantity text, rz.c with variant 1, ju1.a with a 4.0f size, then the box
                        // whose modifier carries variant 2.
                        li3 actionsPolicy = ki3.a(y90.c, centerVertically, composer2, 48);
                        int i5 = Long.hashCode(composer2.compoundKeyHash);
                        f23 localMap3 = composer2.l();
                        zj2 rowModifier = cj0.h0(composer2, modifierCompanion);
                        composer2.d0();
                        if (composer2.inserting) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        lw1.F(setMeasurePolicy, composer2, actionsPolicy);
                        lw1.F(setLocalMap, composer2, localMap3);
                        s63.x(i5, composer2, setKeyHash, composer2, updateKeyHash);
                        lw1.F(setModifier, composer2, rowModifier);
                        // A new LineActionCallback(itemLine, 0) is built and stored with k0 when
                        // h(itemLine) returns true or P returns the vc0.a marker. Otherwise the
                        // object P returned is used. The same pattern repeats below for variants 1
                        // and 2, each with its own h and P pair.
                        boolean lineChanged = composer2.h(itemLine);
                        Object decreaseAction = composer2.P();
                        if (lineChanged || decreaseAction == emptyValue) {
                            decreaseAction = new LineActionCallback(itemLine, 0);
                            composer2.k0(decreaseAction);
                        }
                        rz.c((qc1) decreaseAction, null, false, null, cj0.b, composer2, 24576, 14);
                        // The count text is String.valueOf(quantity), so a quantity of 3 becomes
                        // "3". It is passed with ra1.l and the 1572864 flag, and with null where
                        // the name and price pass an ec4 field.
                        s54.b(String.valueOf(i4), null, 0L, 0L, ra1.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                        boolean lineChanged2 = composer2.h(itemLine);
                        Object increaseAction = composer2.P();
                        if (lineChanged2 || increaseAction == emptyValue) {
                            increaseAction = new LineActionCallback(itemLine, 1);
                            composer2.k0(increaseAction);
                        }
                        rz.c((qc1) increaseAction, null, false, null, cj0.c, composer2, 24576, 14);
                        ju1.a(composer2, zt3.i(modifierCompanion, 4.0f));
                        // The remove modifier is built inside-out: rw.p applies ei3.a to the
                        // companion, kb4.s attaches the variant-2 callback with 15 as its last
                        // argument, and tm4.K with 6.0f wraps the result.
                        zj2 clippedModifier = rw.p(modifierCompanion, ei3.a);
                        boolean lineChanged3 = composer2.h(itemLine);
                        Object removeAction = composer2.P();
                        if (lineChanged3 || removeAction == emptyValue) {
                            removeAction = new LineActionCallback(itemLine, 2);
                            composer2.k0(removeAction);
                        }
                        zj2 removeModifierIn = tm4.K(kb4.s(clippedModifier, false, null, null, (qc1) removeAction, 15), 6.0f);
                        // Fourth and innermost block, opened inside the actions block with bx.c,
                        // hj3.g and false.
                        eh2 boxPolicy = bx.c(hj3.g, false);
                        int i6 = Long.hashCode(composer2.compoundKeyHash);
                        f23 localMap4 = composer2.l();
                        zj2 actionModifier = cj0.h0(composer2, removeModifierIn);
                        composer2.d0();
                        if (composer2.inserting) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        lw1.F(setMeasurePolicy, composer2, boxPolicy);
                        lw1.F(setLocalMap, composer2, localMap4);
                        s63.x(i6, composer2, setKeyHash, composer2, updateKeyHash);
                        lw1.F(setModifier, composer2, actionModifier);
                        // ic_trash and the cart_remove string go to zn1.b together with an 18.0f
                        // size from zt3.i and the k field of the ib3 held in tint.
                        sz2 trashIcon = cv1.B(R.drawable.ic_trash, 0, composer2);
                        String removeLabel = js1.C(R.string.cart_remove, composer2);
                        long tint = ((ib3) composer2.j(colorSchemeKey)).k;
                        zn1.b(trashIcon, removeLabel, zt3.i(modifierCompanion, 18.0f), tint, composer2, 392, 0);
                        // Three closings in reverse order of opening: first the remove box, then
                        // the actions block, then the outer line block. Adding or removing a d0
                        // block above requires the matching change here.
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(true);
                        // Called once per item line after all its blocks are closed. A list of n
                        // lines therefore makes n calls, one of them after the last line.
                        j93.h(null, 0.0f, 0L, composer2, 0);
                    }
                } else {
                    // Reached only when S returns false. The loop is then skipped entirely,
                    // including every j93.h call.
                    composer2.V();
                }
                return unit;
            case 2:
                mi3 layoutScope2 = (mi3) receiver;
                ce1 composer3 = (ce1) composerObj;
                int intValue3 = ((Integer) flagsObj).intValue();
                layoutScope2.getClass();
                // Same test as variant 0, written through fallback: flags 16 gives false and V
                // runs, and any other combination of bits 0 and 4 gives true.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    // Variants 2–6, 8–10, 12–24, 26 and 28 share this shape: one string resource
                    // resolved by js1.C and passed with null in the ec4 position and 262142 last.
                    // Variant 25 differs in its 1 and 24576 arguments, and variant 27 passes an
                    // ec4 field.
                    s54.b(js1.C(R.string.cart_promo_apply, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                mi3 layoutScope3 = (mi3) receiver;
                ce1 composer4 = (ce1) composerObj;
                int intValue4 = ((Integer) flagsObj).intValue();
                layoutScope3.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.cart_clear, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                mi3 layoutScope4 = (mi3) receiver;
                ce1 composer5 = (ce1) composerObj;
                int intValue5 = ((Integer) flagsObj).intValue();
                layoutScope4.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.cta_contact_whatsapp, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                mi3 layoutScope5 = (mi3) receiver;
                ce1 composer6 = (ce1) composerObj;
                int intValue6 = ((Integer) flagsObj).intValue();
                layoutScope5.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.cart_uncertain_ack, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                mi3 layoutScope6 = (mi3) receiver;
                ce1 composer7 = (ce1) composerObj;
                int intValue7 = ((Integer) flagsObj).intValue();
                layoutScope6.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.cc_review_cta, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                rh visibilityScope = (rh) receiver;
                ce1 composer8 = (ce1) composerObj;
                int intValue8 = ((Integer) flagsObj).intValue();
                visibilityScope.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The outer modifier is built inside-out: zt3.d with 1.0f on the companion,
                    // then cj0.E with the k field of the ib3 and y90.o, then tm4.L with 14.0f and
                    // 8.0f.
                    zj2 bannerModifierIn = tm4.L(cj0.E(zt3.d(modifierCompanion, 1.0f), ((ib3) composer8.j(wz2.c)).k, y90.o), 14.0f, 8.0f);
                    hv centerVertically2 = hj3.q;
                    li3 bannerPolicy = ki3.a(y90.e, centerVertically2, composer8, 54);
                    int i7 = Long.hashCode(composer8.compoundKeyHash);
                    f23 localMap5 = composer8.l();
                    zj2 outerModifier = cj0.h0(composer8, bannerModifierIn);
                    pc0.c.getClass();
                    nd0 constructor2 = oc0.b;
                    // Opens the banner block. It is matched by the single p(true) after the text,
                    // with no other block nested inside it.
                    composer8.d0();
                    if (composer8.inserting) {
                        composer8.k(constructor2);
                    } else {
                        composer8.n0();
                    }
                    lw1.F(oc0.f, composer8, bannerPolicy);
                    lw1.F(oc0.e, composer8, localMap5);
                    Integer keyHash = Integer.valueOf(i7);
                    lw1.F(oc0.g, composer8, keyHash);
                    lw1.z(composer8, oc0.h);
                    lw1.F(oc0.d, composer8, outerModifier);
                    sz2 noSignalIcon = cv1.B(R.drawable.ic_no_signal, 0, composer8);
                    // x80.c is passed to both the icon and the text, so the two always receive the
                    // same value.
                    long contentColor = x80.c;
                    // Passes null where variant 1's trash icon passes a string, with a 16.0f size
                    // and the 3512 flag.
                    zn1.b(noSignalIcon, null, zt3.i(modifierCompanion, 16.0f), contentColor, composer8, 3512, 0);
                    ju1.a(composer8, zt3.i(modifierCompanion, 8.0f));
                    o03 onlineState = ConnectionState.online;
                    // The resource follows the current ConnectionState.online value: false selects
                    // net_offline_banner and true selects net_unreachable_banner. The value is
                    // cast to Boolean and unboxed, so null throws NullPointerException and a
                    // non-Boolean throws ClassCastException.
                    s54.b(js1.C(!((Boolean) ConnectionState.online.getValue()).booleanValue() ? R.string.net_offline_banner : R.string.net_unreachable_banner, composer8), null, contentColor, 0L, ra1.l, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer8.j(gc4.a)).m, composer8, 1573248, 0, 131002);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                mi3 layoutScope7 = (mi3) receiver;
                ce1 composer9 = (ce1) composerObj;
                int intValue9 = ((Integer) flagsObj).intValue();
                layoutScope7.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    // act_retry is also used by variants 10, 17 and 18, and login_logout by 9 and
                    // 13. These variants differ only in their number, so any one of them can be
                    // edited without touching the others.
                    s54.b(js1.C(R.string.act_retry, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                mi3 layoutScope8 = (mi3) receiver;
                ce1 composer10 = (ce1) composerObj;
                int intValue10 = ((Integer) flagsObj).intValue();
                layoutScope8.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.login_logout, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                mi3 layoutScope9 = (mi3) receiver;
                ce1 composer11 = (ce1) composerObj;
                int intValue11 = ((Integer) flagsObj).intValue();
                layoutScope9.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.act_retry, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ItemState itemState = (ItemState) receiver;
                ce1 composer12 = (ce1) composerObj;
                int intValue12 = ((Integer) flagsObj).intValue();
                // No getClass() check is made here. Instead, when bits 1–2 of the flags are clear,
                // f(itemState) sets the value 4 if it returns true or 2 if it returns false. Flags
                // that already carry either bit skip f.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.f(itemState) ? 4 : 2;
                }
                // The skip test uses mask 19 against 18. Flags 0 with f true become 4, and 4 & 19
                // = 0, so the test is true. Flags 16 with f false become 18, and 18 & 19 = 18, so
                // the test is false and V runs.
                if (composer12.S(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // zt3.d with 1.0f, then zt3.f with PlaceholderDimens.rowHeight, and tm4.M
                    // receives PlaceholderDimens.verticalPadding as its third argument.
                    // itemState.color goes to cj0.E with y90.o before bx.a.
                    bx.a(cj0.E(zt3.f(zt3.d(tm4.M(modifierCompanion, 0.0f, PlaceholderDimens.verticalPadding, 1), 1.0f), PlaceholderDimens.rowHeight), itemState.color, y90.o), composer12, 0);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                mi3 layoutScope10 = (mi3) receiver;
                ce1 composer13 = (ce1) composerObj;
                int intValue13 = ((Integer) flagsObj).intValue();
                layoutScope10.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.acc_pw_change, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                mi3 layoutScope11 = (mi3) receiver;
                ce1 composer14 = (ce1) composerObj;
                int intValue14 = ((Integer) flagsObj).intValue();
                layoutScope11.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.login_logout, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                mi3 layoutScope12 = (mi3) receiver;
                ce1 composer15 = (ce1) composerObj;
                int intValue15 = ((Integer) flagsObj).intValue();
                layoutScope12.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.photo_camera, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                mi3 layoutScope13 = (mi3) receiver;
                ce1 composer16 = (ce1) composerObj;
                int intValue16 = ((Integer) flagsObj).intValue();
                layoutScope13.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.photo_gallery, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                mi3 layoutScope14 = (mi3) receiver;
                ce1 composer17 = (ce1) composerObj;
                int intValue17 = ((Integer) flagsObj).intValue();
                layoutScope14.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.inbox_mark_all, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                mi3 layoutScope15 = (mi3) receiver;
                ce1 composer18 = (ce1) composerObj;
                int intValue18 = ((Integer) flagsObj).intValue();
                layoutScope15.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.act_retry, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                mi3 layoutScope16 = (mi3) receiver;
                ce1 composer19 = (ce1) composerObj;
                int intValue19 = ((Integer) flagsObj).intValue();
                layoutScope16.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.act_retry, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                mi3 layoutScope17 = (mi3) receiver;
                ce1 composer20 = (ce1) composerObj;
                int intValue20 = ((Integer) flagsObj).intValue();
                layoutScope17.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.prelaunch_login, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                mi3 layoutScope18 = (mi3) receiver;
                ce1 composer21 = (ce1) composerObj;
                int intValue21 = ((Integer) flagsObj).intValue();
                layoutScope18.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.guest_enter, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                mi3 layoutScope19 = (mi3) receiver;
                ce1 composer22 = (ce1) composerObj;
                int intValue22 = ((Integer) flagsObj).intValue();
                layoutScope19.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.shop_add, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                mi3 layoutScope20 = (mi3) receiver;
                ce1 composer23 = (ce1) composerObj;
                int intValue23 = ((Integer) flagsObj).intValue();
                layoutScope20.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.act_share_link, composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                mi3 layoutScope21 = (mi3) receiver;
                ce1 composer24 = (ce1) composerObj;
                int intValue24 = ((Integer) flagsObj).intValue();
                layoutScope21.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.ord_cancel, composer24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                mi3 layoutScope22 = (mi3) receiver;
                ce1 composer25 = (ce1) composerObj;
                int intValue25 = ((Integer) flagsObj).intValue();
                layoutScope22.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.ord_rate, composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                mi3 layoutScope23 = (mi3) receiver;
                ce1 composer26 = (ce1) composerObj;
                int intValue26 = ((Integer) flagsObj).intValue();
                layoutScope23.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16 ? true : fallback)) {
                    // Unlike its neighbours, this call passes 1 and 24576 and ends with 245758
                    // rather than 262142.
                    s54.b(js1.C(R.string.ord_chat, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer26, 0, 24576, 245758);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                mi3 layoutScope24 = (mi3) receiver;
                ce1 composer27 = (ce1) composerObj;
                int intValue27 = ((Integer) flagsObj).intValue();
                layoutScope24.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.ord_complain, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                mi3 layoutScope25 = (mi3) receiver;
                ce1 composer28 = (ce1) composerObj;
                int intValue28 = ((Integer) flagsObj).intValue();
                layoutScope25.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16 ? true : fallback)) {
                    // The only string-resource variant that passes an ec4 field, here n. Like
                    // variant 0, it ends with 131070.
                    s54.b(js1.C(R.string.chat_open_order, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer28.j(gc4.a)).n, composer28, 0, 0, 131070);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                mi3 layoutScope26 = (mi3) receiver;
                ce1 composer29 = (ce1) composerObj;
                int intValue29 = ((Integer) flagsObj).intValue();
                layoutScope26.getClass();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16 ? true : fallback)) {
                    s54.b(js1.C(R.string.chat_send, composer29), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached for every variant outside 0–28, negative values included. The receiver must
            // then be a t32.
            default:
                t32 itemScope = (t32) receiver;
                ce1 composer30 = (ce1) composerObj;
                int intValue30 = ((Integer) flagsObj).intValue();
                itemScope.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16 ? true : fallback)) {
                    // Only ju1.a is called, with zt3.f(companion, 32.0f). No text is passed.
                    ju1.a(composer30, zt3.f(modifierCompanion, 32.0f));
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
