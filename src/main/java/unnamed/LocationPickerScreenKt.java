/*
 * Draws a location picker made of a map, zoom controls, a search field with result rows, accuracy
 * and failure cards, and a bottom panel with either a waiting hint or a confirm button.
 * PickerContent reads the PlaceController flows (address, mode, results, searchFailed,
 * cameraTarget, pickedLocation, loading, granted) and LocationHolder values on each pass. It
 * builds callback objects (ClickLambda, PickerLambda, ZoomCallback, CompositeAction, UiActionTask,
 * SwitchTask and others) and keeps each one in a composer slot. A callback is rebuilt only when
 * its key bits or compared values change, or when the slot still holds the vc0.a sentinel.
 * ZoomButton draws the small labelled button that PickerContent uses for "+" and "−". Both methods
 * end by storing a block built from their own arguments on the object returned by composer.t(),
 * when that object is non-null.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.geo.Place;

import java.util.List;
import kotlin.Unit;

/**
 * Holds the picker's static drawing methods and the fallback map center.
 */
public abstract class LocationPickerScreenKt {
    /**
     * Camera center used by PickerContent whenever its center argument is null.
     */
    public static final org.maplibre.android.geometry.LatLng DefaultCenter = new org.maplibre.android.geometry.LatLng(35.9528, 39.0079);

    /**
     * Draws the whole picker into composer. The changed argument carries the caller's
     * per-parameter bits, which are widened into mask1 and mask2 and then reused as keys for every
     * cached callback below. onZoomOut is also handed to AccuracyAction and StatementTask, not
     * only to the zoom callbacks.
     */
    public static final void PickerContent(org.maplibre.android.geometry.LatLng center, PlaceController controller, gd1 onPick, qc1 onZoomIn, qc1 onZoomOut, fa2 locationState, ce1 composer, int changed) {
        iv bottomCenter = hj3.n;
        iv topCenter = hj3.h;
        gv biasStart = hj3.r;
        zj arrangement = y90.d;
        // Calling getClass() makes a null controller fail at once with a NullPointerException,
        // before any composer call is made.
        controller.getClass();
        // The address and mode flows are captured here and read again much later, for the bottom
        // message text and the mode checks.
        o03 messageFlow = controller.address;
        o03 modeFlow = controller.mode;
        onPick.getClass();
        composer.b0(-801237289);
        // Change flags for each parameter, two or three bits apiece
        int mask1;
        // Center group, bits 1 and 2: when the caller left them clear, 4 is set if
        // composer.h(center) is true, else 2. For example, changed = 0 gives mask1 = 4 or 2.
        if ((changed & 6) == 0) {
            mask1 = changed | (composer.h(center) ? 4 : 2);
        } else {
            mask1 = changed;
        }
        // Controller group, values 16 or 32. Bit 0x40 from the caller chooses composer.h over
        // composer.f for this parameter, and the same bit is tested again wherever a key checks
        // the controller.
        if ((changed & 0x30) == 0) {
            mask1 |= ((changed & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask1 |= composer.h(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask1 |= composer.h(onZoomIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask1 |= composer.h(onZoomOut) ? 16384 : 8192;
        }
        // The locationState group takes 65536 or 131072, with bit 0x40000 choosing h over f. The
        // constant 0x180000 is always OR'd in, so that seventh group never depends on the caller.
        int mask2 = ((changed & 0x30000) == 0 ? mask1 | (((changed & 0x40000) == 0 ? composer.f(locationState) : composer.h(locationState)) ? 131072 : 65536) : mask1)
                | 0x180000;
        // 0x92493 is 599187, and 599186 is the same value without bit 0. With changed = 0 and
        // every h/f call false, the groups give 2+16+128+1024+8192+65536, plus 524288 from
        // 0x180000, which equals 599186. The second argument is then false and the else branch at
        // the end calls composer.V() instead of drawing.
        if (composer.S(mask2 & 1, (mask2 & 0x92493) != 599186)) {
            ge0.d(0, composer);
            Object cached = composer.P();
            String suffix = "";
            Object empty = vc0.a;
            // The search text state is created only when the slot holds the sentinel, so the same
            // state object survives later passes.
            if (cached == empty) {
                cached = ur1.C("");
                composer.k0(cached);
            }
            hn2 query = (hn2) cached;
            // The onZoomIn group equals 2048 only when composer.h(onZoomIn) was true. That value
            // alone, or an empty slot, rebuilds the ClickLambda given to wt1.a.
            int flag = (mask2 & 0x1c00) == 2048 ? 1 : 0;
            Object cached1 = composer.P();
            if (flag != 0 || cached1 == empty) {
                cached1 = new ClickLambda(onZoomIn, 6);
                composer.k0(cached1);
            }
            wt1.a(false, (qc1) cached1, composer, 0, 1);
            Context context = (Context) composer.j(dc.b);
            // The PickerLambda launched through bc.j is rebuilt when center, the controller key or
            // the context from dc.b changes. Its value is built from all three.
            boolean changedCenter = composer.h(center);
            int interaction = mask2 & 0x70;
            boolean effectChanged = changedCenter | (0x380000 & mask2) == 1048576 | (interaction == 32 || (mask2 & 0x40) != 0 && composer.h(controller)) | composer.h(context);
            Object cached2 = composer.P();
            if (effectChanged || cached2 == empty) {
                cached2 = new PickerLambda(center, controller, context, null, 7);
                composer.k0(cached2);
            }
            gd1 launch = (gd1) cached2;
            Object unit = Unit.INSTANCE;
            bc.j(launch, composer, unit);
            Object cached3 = composer.P();
            // CallbackFactory(16) is built once and never keyed, so bc.e receives the same
            // instance on every later pass.
            if (cached3 == empty) {
                cached3 = new CallbackFactory(16);
                composer.k0(cached3);
            }
            bc.e(unit, (sc1) cached3, composer);
            // Takes the last known location and the granted flag. PickerLambda mode 13 is keyed on
            // the controller and that location, and bc.k receives it together with both values.
            org.maplibre.android.geometry.LatLng currentLocation = LocationHolder.lastLocation();
            Boolean value = (Boolean) controller.granted.getValue();
            // Throws if the granted flow holds null, since the Boolean is unboxed as a key further
            // down.
            value.getClass();
            boolean locationChanged = (interaction == 32 || (mask2 & 0x40) != 0 && composer.h(controller)) | composer.h(currentLocation);
            Object cached4 = composer.P();
            if (locationChanged || cached4 == empty) {
                cached4 = new PickerLambda(controller, currentLocation, null, 13);
                composer.k0(cached4);
            }
            bc.k(value, currentLocation, (gd1) cached4, composer);
            wj2 modifier = wj2.b;
            zj2 fillModifier = zt3.c(modifier);
            // Outer box: each layout node in this method follows the same order. It starts with
            // d0, then calls k(nodeFactory) or n0 depending on D(), then sets measure policy,
            // scope, hash and block, and last the modifier. The matching composer.r() for this box
            // is the second of the two at the end of the drawing branch.
            eh2 boxPolicy = bx.c(hj3.g, false);
            int hashCode = Long.hashCode(y90.A(composer));
            f23 scope = composer.z();
            zj2 boxModifier = cj0.h0(composer, fillModifier);
            pc0.c.getClass();
            nd0 nodeFactory = oc0.b;
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ah setMeasure = oc0.f;
            lw1.F(setMeasure, composer, boxPolicy);
            ah setDensity = oc0.e;
            lw1.F(setDensity, composer, scope);
            Integer integer = hashCode;
            ah setHash = oc0.g;
            lw1.F(setHash, composer, integer);
            gb setBlock = oc0.h;
            lw1.z(composer, setBlock);
            ah setModifier = oc0.d;
            lw1.F(setModifier, composer, boxModifier);
            Object cached5 = composer.P();
            // Integer and double zoom states, created once. Both ButtonCallback instances share
            // them, and their current values are passed to tk.g on each pass.
            if (cached5 == empty) {
                cached5 = ur1.C(0);
                composer.k0(cached5);
            }
            hn2 zoomLevel = (hn2) cached5;
            Object cached6 = composer.P();
            if (cached6 == empty) {
                cached6 = ur1.C(0.0);
                composer.k0(cached6);
            }
            hn2 zoomLevelDouble = (hn2) cached6;
            // Example: a null center draws the map at DefaultCenter (35.9528, 39.0079). The raw
            // center, null or not, still keys the PickerLambda above.
            org.maplibre.android.geometry.LatLng center2 = center == null ? LocationPickerScreenKt.DefaultCenter : center;
            // This controller-key expression recurs through the method. It is 1 when the
            // controller group equals 32, or when bit 0x40 is set and composer.h(controller) is
            // true. CancelAction, both ZoomCallbacks, the field action and the retry action are
            // rebuilt on it.
            int flag5 = interaction != 32 && ((mask2 & 0x40) == 0 || !composer.h(controller)) ? 0 : 1;
            Object cached7 = composer.P();
            if (flag5 != 0 || cached7 == empty) {
                cached7 = new CancelAction(controller);
                composer.k0(cached7);
            }
            rd1 cancel = (rd1) cached7;
            // The camera target from the controller goes to tk.g next to the fallback-resolved
            // center, so the map gets both values.
            org.maplibre.android.geometry.LatLng value1 = (org.maplibre.android.geometry.LatLng) controller.cameraTarget.getValue();
            int flag6 = interaction != 32 && ((mask2 & 0x40) == 0 || !composer.h(controller)) ? 0 : 1;
            Object cached8 = composer.P();
            if (flag6 != 0 || cached8 == empty) {
                // ZoomCallback modes 4 and 5 become the map's two zoom callbacks. They differ from
                // the onZoomIn and onZoomOut parameters.
                cached8 = new ZoomCallback(controller, 4);
                composer.k0(cached8);
            }
            rd1 zoomIn = (rd1) cached8;
            int flag7 = interaction != 32 && ((mask2 & 0x40) == 0 || !composer.h(controller)) ? 0 : 1;
            Object cached9 = composer.P();
            if (flag7 != 0 || cached9 == empty) {
                cached9 = new ZoomCallback(controller, 5);
                composer.k0(cached9);
            }
            rd1 zoomOut = (rd1) cached9;
            zj2 mapModifier = zt3.c(modifier);
            int intValue = ((Number) zoomLevel.getValue()).intValue();
            double doubleValue = ((Number) zoomLevelDouble.getValue()).doubleValue();
            tk.g(center2, (sc1) cancel, mapModifier, value1, (qc1) zoomIn, (qc1) zoomOut, false, intValue, doubleValue, composer, 384);
            iv endAlignment = hj3.l;
            gx boxScope = gx.a;
            // Zoom column aligned with endAlignment and padded by 12 on one side. It holds the two
            // ZoomButtons separated by an 8-unit spacer.
            zj2 zoomColumnModifier = tm4.N(boxScope.a(modifier, endAlignment), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            n90 zoomColumnPolicy = l90.a(arrangement, hj3.s, composer, 48);
            int hashCode1 = Long.hashCode(y90.A(composer));
            f23 scope2 = composer.z();
            zj2 zoomColumnMaterialized = cj0.h0(composer, zoomColumnModifier);
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lw1.F(setMeasure, composer, zoomColumnPolicy);
            lw1.F(setDensity, composer, scope2);
            // Passes this column's hash together with the same setHash and setBlock pair that the
            // outer box set one by one.
            StringConcatKt.setIntWithBlock(hashCode1, composer, setHash, composer, setBlock);
            lw1.F(setModifier, composer, zoomColumnMaterialized);
            // The button callbacks are built only once, because the two states they capture are
            // themselves created once. plusMinus holds zoomLevel in both branches, so the minus
            // callback gets the same state even when the plus callback came from the slot.
            Object cached10 = composer.P();
            hn2 plusMinus;
            if (cached10 == empty) {
                cached10 = new ButtonCallback(zoomLevelDouble, plusMinus = zoomLevel, 1);
                composer.k0(cached10);
            } else {
                plusMinus = zoomLevel;
            }
            // The second button's label is the Unicode minus sign (U+2212), not a hyphen, so a
            // text search for "-" will not find it. Passing 54 as changed fills both of
            // ZoomButton's parameter groups.
            ZoomButton("+", (qc1) cached10, composer, 54);
            ju1.a(composer, zt3.f(modifier, 8.0F));
            Object cached11 = composer.P();
            if (cached11 == empty) {
                cached11 = new ButtonCallback(zoomLevelDouble, plusMinus, 2);
                composer.k0(cached11);
            }
            ZoomButton("−", (qc1) cached11, composer, 54);
            composer.r();
            // Hint text and pin both align to centerAlignment, with vertical offsets of -64 and
            // -18. Changing either value moves one of them against the other.
            String hint = js1.C(R.string.pick_drag, composer);
            by0 typo = wz2.c;
            long textColor = ((ib3) composer.j(typo)).a;
            TextStyleSpec surface = ((ec4) composer.j(gc4.a)).k;
            iv centerAlignment = hj3.k;
            zj2 hintModifier = rw.p(wt1.P(boxScope.a(modifier, centerAlignment), 0.0F, -64.0F, 1), ei3.a(22.0F));
            s54.b(hint, tm4.L(cj0.F(((ib3) composer.j(typo)).e, hintModifier), 18.0F, 10.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, surface, composer, 0, 0, 131064);
            sz2 pin = cv1.B(R.drawable.ic_pin_center, 0, composer);
            long iconTint = ((ib3) composer.j(typo)).i;
            zn1.b(pin, null, zt3.i(wt1.P(boxScope.a(modifier, centerAlignment), 0.0F, -18.0F, 1), 36.0F), iconTint, composer, 56, 0);
            // Top column padded by 12. It holds the search field, up to the returned result rows,
            // and the search failure card.
            zj2 topColumnModifier = tm4.K(zt3.e(boxScope.a(modifier, topCenter)), 12.0F);
            n90 topColumnPolicy = l90.a(arrangement, biasStart, composer, 0);
            int hashCode2 = Long.hashCode(y90.A(composer));
            f23 scope3 = composer.z();
            zj2 topColumnMaterialized = cj0.h0(composer, topColumnModifier);
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lw1.F(setMeasure, composer, topColumnPolicy);
            lw1.F(setDensity, composer, scope3);
            StringConcatKt.setIntWithBlock(hashCode2, composer, setHash, composer, setBlock);
            lw1.F(setModifier, composer, topColumnMaterialized);
            // The field's action, CompositeAction mode 11, is keyed only on the controller.
            // queryState is assigned in both branches so that the result rows below capture the
            // same query state.
            String value2 = (String) query.getValue();
            zj2 fieldModifier = cj0.E(zt3.e(modifier), ((ib3) composer.j(typo)).a, ei3.a(12.0F));
            int fieldChanged = interaction != 32 && ((mask2 & 0x40) == 0 || !composer.h(controller)) ? 0 : 1;
            Object cached12 = composer.P();
            hn2 queryState;
            if (fieldChanged == 0 && cached12 != empty) {
                queryState = query;
            } else {
                cached12 = new CompositeAction(11, controller, queryState = query);
                composer.k0(cached12);
            }
            ts1.d(value2, (CartItemCallback) cached12, fieldModifier, false, false, null, cj0.k, null, null, null, null, null, null, null, true, 0,
                    0, null, null, composer, 1572864, 12582912, 8257464);
            // The loop is wrapped in group key -1251440218 and closed by composer.s() after it, so
            // a changing number of rows stays inside one group.
            composer.a0(-1251440218);
            // Each returned Place gets a 4-unit spacer and a padded row. Its click action is a
            // UiActionTask over the place, the controller and queryState, rebuilt when the place
            // or controller key changes.
            for (Place place : (List<Place>) t80.w0((List) controller.results.getValue(), 4)) {
                ju1.a(composer, zt3.f(modifier, 4.0F));
                zj2 rowClip = rw.p(zt3.e(modifier), ei3.a(10.0F));
                zj2 rowModifier = tm4.K(cj0.F(((ib3) composer.j(wz2.c)).a, rowClip), 10.0F);
                li3 rowPolicy = ki3.a(y90.c, hj3.p, composer, 0);
                int hashCode3 = Long.hashCode(y90.A(composer));
                f23 scope4 = composer.z();
                zj2 rowMaterialized = cj0.h0(composer, rowModifier);
                pc0.c.getClass();
                nd0 nodeFactory2 = oc0.b;
                composer.d0();
                if (composer.D()) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                lw1.F(oc0.f, composer, rowPolicy);
                lw1.F(oc0.e, composer, scope4);
                Integer integer1 = hashCode3;
                lw1.F(oc0.g, composer, integer1);
                lw1.z(composer, oc0.h);
                lw1.F(oc0.d, composer, rowMaterialized);
                boolean placeChanged = composer.h(place) | (interaction == 32 || (mask2 & 0x40) != 0 && composer.h(controller));
                Object cached13 = composer.P();
                if (placeChanged || cached13 == empty) {
                    cached13 = new UiActionTask(place, controller, queryState, 24);
                    composer.k0(cached13);
                }
                bc.t((qc1) cached13, null, false, null, null, null, tk.R(169244891, new ComposeLambda(9, place), composer), composer, 805306368,
                        510);
                composer.r();
            }
            composer.s();
            // While searchFailed is true, a card shows the failure text and a retry button whose
            // ClearAction(3, controller) is rebuilt on the controller key. Otherwise only an empty
            // group with key -138299208 is emitted.
            if ((Boolean) controller.searchFailed.getValue()) {
                ConditionalBlock.spacedBy(composer, -139034373, modifier, 4.0F, composer);
                zj2 failClip = rw.p(zt3.e(modifier), ei3.a(10.0F));
                zj2 failModifier = tm4.K(cj0.F(((ib3) composer.j(wz2.c)).a, failClip), 10.0F);
                n90 failPolicy = l90.a(arrangement, biasStart, composer, 0);
                int hashCode3 = Long.hashCode(y90.A(composer));
                f23 scope4 = composer.z();
                zj2 failMaterialized = cj0.h0(composer, failModifier);
                pc0.c.getClass();
                nd0 nodeFactory2 = oc0.b;
                composer.d0();
                if (composer.D()) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                lw1.F(oc0.f, composer, failPolicy);
                lw1.F(oc0.e, composer, scope4);
                Integer integer1 = hashCode3;
                lw1.F(oc0.g, composer, integer1);
                lw1.z(composer, oc0.h);
                lw1.F(oc0.d, composer, failMaterialized);
                String searchFailedText = js1.C(R.string.pick_search_failed, composer);
                TextStyleSpec failStyle = ((ec4) composer.j(gc4.a)).k;
                s54.b(searchFailedText, null, ((ib3) composer.j(wz2.c)).k, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, failStyle, composer, 0, 0,
                        131066);
                int retryChanged = interaction != 32 && ((mask2 & 0x40) == 0 || !composer.h(controller)) ? 0 : 1;
                Object cached14 = composer.P();
                if (retryChanged != 0 || cached14 == empty) {
                    cached14 = new ClearAction(3, controller);
                    composer.k0(cached14);
                }
                bc.t((qc1) cached14, null, false, null, null, null, cj0.l, composer, 805306368, 510);
                composer.r();
                composer.s();
            } else {
                composer.a0(-138299208);
                composer.s();
            }
            composer.r();
            boolean searching;
            // Searching is true only when locationState exists and its status is ACQUIRING. A null
            // locationState counts as not searching.
            if (locationState != null && (SessionState) locationState.status.getValue() == SessionState.ACQUIRING) {
                searching = true;
            } else {
                searching = false;
            }
            long surfaceColor = os1.s(composer).a;
            zj2 locateModifier = zt3.i(tm4.N(boxScope.a(modifier, hj3.o), 0.0F, 0.0F, 16.0F, 148.0F, 3), 48.0F);
            // The locate action is rebuilt when searching flips, when the controller key fires, or
            // when the onZoomOut group reads 16384. AccuracyAction captures the current searching
            // value.
            boolean searchingChanged = composer.g(searching);
            boolean locateChanged = (interaction == 32 || (mask2 & 0x40) != 0 && composer.h(controller)) | searchingChanged;
            int onZoomOutBits = mask2 & 0xe000;
            boolean locateKeyChanged = locateChanged | onZoomOutBits == 16384;
            Object cached15 = composer.P();
            if (locateKeyChanged || cached15 == empty) {
                cached15 = new AccuracyAction(1, controller, onZoomOut, searching);
                composer.k0(cached15);
            }
            wt1.l((qc1) cached15, locateModifier, null, surfaceColor, 0L, null, tk.R(2024514783, new CircleLambda(searching), composer), composer, 12582912, 116);
            // Accuracy is read once here. The same value drives the GPS badge and also the confirm
            // rule near the end.
            Float accuracy = (Float) LocationHolder.accuracy.getValue();
            PlaceMode mode = (PlaceMode) modeFlow.getValue();
            PlaceMode gps = PlaceMode.GPS;
            if (mode == gps) {
                composer.a0(162990000);
                int precise;
                // Fifteen is the precision threshold. A null accuracy is never precise, and the
                // same 15 limit returns in the confirm check.
                if (accuracy != null && accuracy <= 15.0F) {
                    precise = 1;
                } else {
                    precise = 0;
                }
                long accuracyColor;
                // Color tiers: null uses f, accuracy of 15 or less uses j, 50 or less uses i, and
                // anything larger uses k. For example, 30.0 passes the 50 test and gets i.
                if (accuracy == null) {
                    composer.a0(143807909);
                    accuracyColor = os1.s(composer).f;
                    composer.s();
                } else if (precise != 0) {
                    composer.a0(143809380);
                    accuracyColor = os1.s(composer).j;
                    composer.s();
                } else if (accuracy <= 50.0F) {
                    composer.a0(143811011);
                    accuracyColor = os1.s(composer).i;
                    composer.s();
                } else {
                    composer.a0(143812419);
                    accuracyColor = os1.s(composer).k;
                    composer.s();
                }
                zj2 accuracyClip = rw.p(tm4.N(zt3.e(boxScope.a(modifier, topCenter)), 12.0F, 84.0F, 12.0F, 0.0F, 8), ei3.a(12.0F));
                zj2 accuracyModifier = tm4.L(cj0.F(os1.s(composer).a, accuracyClip), 14.0F, 10.0F);
                n90 accuracyPolicy = l90.a(arrangement, biasStart, composer, 0);
                int hashCode3 = Long.hashCode(y90.A(composer));
                f23 scope5 = composer.z();
                zj2 accuracyMaterialized = cj0.h0(composer, accuracyModifier);
                pc0.c.getClass();
                nd0 nodeFactory2 = oc0.b;
                composer.d0();
                if (composer.D()) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                lw1.F(oc0.f, composer, accuracyPolicy);
                lw1.F(oc0.e, composer, scope5);
                Integer integer1 = hashCode3;
                lw1.F(oc0.g, composer, integer1);
                lw1.z(composer, oc0.h);
                lw1.F(oc0.d, composer, accuracyMaterialized);
                String accText;
                if (accuracy == null) {
                    composer.a0(-1115397221);
                    accText = js1.C(R.string.pick_acc_waiting, composer);
                    composer.s();
                } else {
                    composer.a0(-1115295758);
                    // The accuracy is rounded up before formatting. For example, 12.3 becomes
                    // "13". An imprecise fix appends " — " and the improving string, while a
                    // precise one leaves suffix unchanged.
                    String accValue = js1.D(R.string.pick_acc_value,
                            new Object[]{String.valueOf((int) (float) Math.ceil(accuracy.floatValue()))}, composer);
                    if (precise == 0) {
                        composer.a0(-1559990495);
                        suffix = " — " + js1.C(R.string.pick_acc_improving, composer);
                    } else {
                        composer.a0(-1115010064);
                    }
                    composer.s();
                    accText = accValue + suffix;
                    composer.s();
                }
                TextWeight boldWeight = ra1.l;
                by0 typographyLocal = gc4.a;
                s54.b(accText, null, accuracyColor, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer.j(typographyLocal)).k, composer, 1572864, 0,
                        131002);
                // Only an imprecise fix adds the extra pick_acc_outside line below the value. Both
                // branches open and close a group so that the structure stays balanced.
                if (precise == 0) {
                    ConditionalBlock.spacedBy(composer, -1114783855, modifier, 4.0F, composer);
                    s54.b(js1.C(R.string.pick_acc_outside, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ec4) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    composer.s();
                } else {
                    composer.a0(-1114534956);
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                composer.a0(164578533);
                composer.s();
            }
            ea2 source;
            // With no locationState there is no failure source, so the failure card is skipped.
            if (locationState != null) {
                source = (ea2) locationState.failure.getValue();
            } else {
                source = null;
            }
            if (source == null) {
                composer.a0(164643663);
                composer.s();
            } else {
                composer.a0(164643664);
                Context context1 = (Context) composer.j(dc.b);
                zj2 failureClip = rw.p(wt1.P(tm4.M(zt3.e(boxScope.a(modifier, bottomCenter)), 14.0F, 0.0F, 2), 0.0F, -132.0F, 1), ei3.a(10.0F));
                zj2 failureModifier = tm4.K(cj0.F(os1.s(composer).a, failureClip), 12.0F);
                n90 failurePolicy = l90.a(arrangement, biasStart, composer, 0);
                int hashCode3 = Long.hashCode(y90.A(composer));
                f23 scope6 = composer.z();
                zj2 failureMaterialized = cj0.h0(composer, failureModifier);
                pc0.c.getClass();
                nd0 nodeFactory2 = oc0.b;
                composer.d0();
                if (composer.D()) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                lw1.F(oc0.f, composer, failurePolicy);
                lw1.F(oc0.e, composer, scope6);
                Integer integer1 = hashCode3;
                lw1.F(oc0.g, composer, integer1);
                lw1.z(composer, oc0.h);
                lw1.F(oc0.d, composer, failureMaterialized);
                context1.getClass();
                // Message for the failure reason
                int ordinal = source.ordinal();
                int messageRes;
                // Ordinals 0 to 5 map to denied, permanent, service off, timeout, weak and
                // unavailable. Any other ordinal calls yj0.b() and returns from PickerContent at
                // once, so nothing below it runs on that pass.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        yj0.b();
                                        return;
                                    }
                                    messageRes = R.string.loc_fail_unavailable;
                                } else {
                                    messageRes = R.string.loc_fail_weak;
                                }
                            } else {
                                messageRes = R.string.loc_fail_timeout;
                            }
                        } else {
                            messageRes = R.string.loc_fail_service_off;
                        }
                    } else {
                        messageRes = R.string.loc_fail_permanent;
                    }
                } else {
                    messageRes = R.string.loc_fail_denied;
                }
                String failText = context1.getString(messageRes);
                failText.getClass();
                s54.b(failText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer.j(gc4.a)).k, composer, 0, 0,
                        131070);
                // The failure button's action is rebuilt when the onZoomOut group reads 16384, or
                // when the context, the failure ordinal or the controller key changes.
                boolean failureChanged = onZoomOutBits == 16384
                        | (composer.h(context1) | composer.d(source.ordinal()) | (interaction == 32 || (mask2 & 0x40) != 0 && composer.h(controller)));
                Object cached16 = composer.P();
                Object cached17;
                ea2 failure;
                if (!failureChanged && cached16 != empty) {
                    cached17 = cached16;
                    failure = source;
                } else {
                    Context context2;
                    // context2 and failure simply hold the values given to StatementTask. That way
                    // the label lambda below uses the same context and failure in both branches.
                    cached17 = new StatementTask(context2 = context1, failure = source, controller, onZoomOut, 7);
                    context1 = context2;
                    composer.k0(cached17);
                }
                bc.t((ValueProvider) cached17, null, false, null, null, null, tk.R(350573962, new ComposeLambda3(5, context1, failure), composer),
                        composer, 805306368, 510);
                composer.r();
                composer.s();
            }
            // Bottom panel padded by 14. It shows the address message, if any, and then either a
            // waiting text or the confirm button.
            zj2 bottomPanel = zt3.e(boxScope.a(modifier, bottomCenter));
            zj2 bottomModifier = tm4.K(cj0.F(os1.s(composer).a, bottomPanel), 14.0F);
            n90 bottomPolicy = l90.a(arrangement, biasStart, composer, 0);
            int hashCode3b = Long.hashCode(y90.A(composer));
            f23 scope7 = composer.z();
            zj2 bottomMaterialized = cj0.h0(composer, bottomModifier);
            pc0.c.getClass();
            nd0 nodeFactory3 = oc0.b;
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory3);
            } else {
                composer.n0();
            }
            lw1.F(oc0.f, composer, bottomPolicy);
            lw1.F(oc0.e, composer, scope7);
            Integer integer1b = hashCode3b;
            lw1.F(oc0.g, composer, integer1b);
            lw1.z(composer, oc0.h);
            lw1.F(oc0.d, composer, bottomMaterialized);
            // The address line is drawn only when its text is non-empty. It is capped by the 2
            // passed twice in the arguments, followed by a 10-unit spacer.
            if (((String) messageFlow.getValue()).length() > 0) {
                composer.a0(95893311);
                s54.b((String) messageFlow.getValue(), null, 0L, 0L, ra1.k, 0L, null, null, 0L, 2, false, 2, 0,
                        ((ec4) composer.j(gc4.a)).k, composer, 1572864, 24960, 110526);
                ju1.a(composer, zt3.f(modifier, 10.0F));
                composer.s();
            } else {
                composer.a0(96223895);
                composer.s();
            }
            int ordinal = ((PlaceMode) modeFlow.getValue()).ordinal();
            // Mode ordinals 1 and 3 always reach the confirm branch, and ordinal 2 reaches it only
            // with an accuracy of 15 or less. Ordinal 0, and any ordinal above 3, show the waiting
            // text. Example: ordinal 2 with accuracy 12.0 confirms, while 20.0 waits.
            if (ordinal != 1 && (ordinal != 2 ? ordinal != 3 : accuracy == null || !(accuracy.floatValue() <= 15.0F))) {
                composer.a0(97496042);
                // The waiting text is pick_wait_accuracy when the mode is GPS and
                // pick_choose_first for every other mode that lands here.
                String waitText = js1.C((PlaceMode) modeFlow.getValue() == gps ? R.string.pick_wait_accuracy : R.string.pick_choose_first,
                        composer);
                long waitColor = os1.s(composer).f;
                TextStyleSpec waitStyle = ((ec4) composer.j(gc4.a)).k;
                s54.b(waitText, tm4.M(zt3.e(modifier), 0.0F, 10.0F, 1), waitColor, 0L, null, 0L, null, new l24(3), 0L, 0, false, 0, 0, waitStyle,
                        composer, 48, 0, 130040);
                composer.s();
            } else {
                composer.a0(98046261);
                // The confirm button is enabled only when a picked location exists and the
                // controller is not loading. Otherwise it is drawn disabled.
                boolean canConfirm = (org.maplibre.android.geometry.LatLng) controller.pickedLocation.getValue() != null && !(Boolean) controller.loading.getValue();
                zj2 confirmModifier = zt3.e(modifier);
                // SwitchTask mode 10 captures both controller and onPick, so it is rebuilt when
                // the controller key fires or when the onPick group equals 256.
                int confirmChanged = (interaction != 32 && ((mask2 & 0x40) == 0 || !composer.h(controller)) ? 0 : 1) | ((mask2 & 0x380) == 256 ? 1 : 0);
                Object cached18 = composer.P();
                if (confirmChanged != 0 || cached18 == empty) {
                    cached18 = new SwitchTask(10, controller, onPick);
                    composer.k0(cached18);
                }
                bc.b((ValueProvider) cached18, confirmModifier, canConfirm, null, null, null, null, null, tk.R(751499926, new ComposeLambda(10, controller), composer), composer,
                        805306416, 504);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        // This runs after both the drawing branch and the skipped branch. UpdateBlock receives the
        // original changed value, not mask2.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBlock(center, controller, onPick, onZoomIn, onZoomOut, locationState, changed);
        }
    }

    /**
     * Draws one 44-unit clickable box with a centered label, clipped with ei3.a(22.0F). The box is
     * filled with color a and the label uses color e.
     */
    public static final void ZoomButton(String label, qc1 onClick, ce1 composer, int changed) {
        composer.b0(-1643155251);
        // The callers pass 54, for which changed & 0x13 equals 18, so the second argument is false
        // for that value.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            zj2 clipped = rw.p(zt3.i(wj2.b, 44.0F), ei3.a(22.0F));
            by0 colorsLocal = wz2.c;
            zj2 clickable = kb4.s(cj0.E(clipped, ((ib3) composer.j(colorsLocal)).a, y90.o), false, null, null, onClick, 15);
            eh2 boxPolicy = bx.c(hj3.k, false);
            int hashCode = Long.hashCode(y90.A(composer));
            // The scope here comes from composer.l(), while PickerContent's boxes use
            // composer.z().
            f23 locals = composer.l();
            zj2 materialized = cj0.h0(composer, clickable);
            pc0.c.getClass();
            nd0 nodeFactory = oc0.b;
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lw1.F(oc0.f, composer, boxPolicy);
            lw1.F(oc0.e, composer, locals);
            Integer integer = hashCode;
            lw1.F(oc0.g, composer, integer);
            lw1.z(composer, oc0.h);
            lw1.F(oc0.d, composer, materialized);
            s54.b(label, null, ((ib3) composer.j(colorsLocal)).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ec4) composer.j(gc4.a)).g, composer,
                    6, 0, 131066);
            // This box is closed with composer.p(true) rather than the r() calls used in
            // PickerContent.
            composer.p(true);
        } else {
            composer.V();
        }
        // ButtonBlock mode 1 receives the label, the click callback and the original changed
        // value.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonBlock(label, onClick, changed, 1);
        }
    }
}
