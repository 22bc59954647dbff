/*
 * Called with a scope, a Composer and change flags, it emits the screen from top to bottom when
 * the composer asks for work and skips the whole group otherwise. The six captured values are read
 * during composition. Edits flow back through remembered callbacks (StateSetter, StateUpdater,
 * PickAction), which are rebuilt only when the values they capture change. The fee text also reads
 * the shared OrderingState.customDelivery flow. Every start of a group must stay paired with its
 * end, and each group must keep its key, so that the composer can match groups across
 * recompositions.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.CustomDelivery;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Body of the custom order screen: mode choice, request text, address,
// second input field, fee hints and the submit button.
public final class CustomOrderContent implements SuspendFunction3 {
    /**
     * Holds the request text, which the first input field shows and the submit check tests for
     * blankness.
     */
    public final MutableState descriptionState;
    public final Address address;
    public final ValueProvider onAddressClick;
    /**
     * Holds the text of the second input field, which the submit action also captures.
     */
    public final MutableState contactState;
    /**
     * Supplies the loading and errorText flows used for the submit button's enabled flag and the
     * error caption.
     */
    public final LocationState2 locationState;
    /**
     * The mode buttons write one of the keys "purchase" or "amanah". Any other value selects
     * neither button and shows the purchase hint.
     */
    public final MutableState modeState;

    public CustomOrderContent(MutableState descriptionState, Address address, ValueProvider onAddressClick, MutableState contactState, LocationState2 locationState, MutableState modeState) {
        this.descriptionState = descriptionState;
        this.address = address;
        this.onAddressClick = onAddressClick;
        this.contactState = contactState;
        this.locationState = locationState;
        this.modeState = modeState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ((ConnectivityInfo) obj).getClass();
        // The body runs only when shouldSkip returns true. For example, changed = 16 gives changed
        // & 17 = 16, so the second argument is false, while 17 or 0 give true.
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            Delay.titleBar(0, 0, composer, js1.C(R.string.nav_custom_order, composer), js1.C(R.string.soon_custom, composer));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 12.0f));
            ButtonKt.text(js1.C(R.string.cst_mode_title, composer), null, 0L, 0L, ButtonDefaults.defaultColors, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 6.0f));
            Modifier weight = PaddingKt.weight(companion, 1.0f);
            // Measure policy for the node that holds the two mode buttons, with an 8-unit spaced
            // arrangement.
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(9)), PushDeviceHelper.HBIAS_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rememberModifier = Delay.rememberModifier(composer, weight);
            ComposeNodeScope.companion.getClass();
            ComposeNodeFactory composeNodeFactory = AnimationTokens.constructor;
            // A new node is created while the composer is inserting and the existing one is reused
            // otherwise. The setters that follow then update the policy, the locals, the key hash
            // and the modifier on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(AnimationTokens.setMeasurePolicy, composer, columnMeasure);
            ComposeNodeSetter.set(AnimationTokens.setDensity, composer, compositionLocalScope);
            ComposeNodeSetter.set(AnimationTokens.setCompoundKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.setModifierless(composer, AnimationTokens.updateBlock);
            ComposeNodeSetter.set(AnimationTokens.setModifier, composer, rememberModifier);
            // Opens the group that wraps the mode loop. It is closed just before the node itself.
            composer.startReplaceGroup(-259110787);
            MutableState modeState = this.modeState;
            // Two fixed entries, each a mode key and its label resource, drawn in this order.
            Iterator iterator = CollectionUtils.asList(new MapLocation[]{new MapLocation("purchase", Integer.valueOf(R.string.cst_mode_purchase)), new MapLocation("amanah", Integer.valueOf(R.string.cst_mode_amanah))}).iterator();
            while (iterator.hasNext()) {
                MapLocation pair = (MapLocation) iterator.next();
                String mode = (String) pair.first;
                int labelRes = ((Number) pair.second).intValue();
                // The selected mode gets a filled button and the other an outlined one. The two
                // distinct group keys let the composer replace one kind with the other when the
                // selection changes.
                if (Intrinsics.areEqual((String) modeState.getValue(), mode)) {
                    composer.startReplaceGroup(557631544);
                    boolean changed3 = composer.changed(modeState) | composer.changed(mode);
                    Object action = composer.rememberedValue();
                    // The callback is rebuilt only when modeState or mode changed or nothing is
                    // stored yet, so recomposition otherwise reuses the same instance.
                    if (changed3 || action == ComposerCompanion.Empty) {
                        action = new StateSetter(mode, modeState, 0);
                        composer.updateRememberedValue(action);
                    }
                    ValueProvider onSelect = (ValueProvider) action;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ButtonsKt.filledDefaultShape(onSelect, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, false, ComposableLambda.rememberLambda(-593682692, new ModeLabel(labelRes, 2), composer), composer, 196608, 28);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(557821698);
                    boolean changed4 = composer.changed(modeState) | composer.changed(mode);
                    Object action2 = composer.rememberedValue();
                    if (changed4 || action2 == ComposerCompanion.Empty) {
                        action2 = new StateSetter(mode, modeState, 1);
                        composer.updateRememberedValue(action2);
                    }
                    ValueProvider onSelect2 = (ValueProvider) action2;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ButtonsKt.outlinedDefaultShape(onSelect2, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, ComposableLambda.rememberLambda(-593682692, new ModeLabel(labelRes, 3), composer), composer, 24576, 12);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 4.0f));
            // Only the exact key "amanah" picks the amanah hint; "purchase" or any other value
            // shows the purchase hint.
            ButtonKt.text(js1.C(Intrinsics.areEqual((String) modeState.getValue(), "amanah") ? R.string.cst_mode_amanah_hint : R.string.cst_mode_purchase_hint, composer), null, ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 12.0f));
            MutableState mutableState = this.descriptionState;
            String description = (String) mutableState.getValue();
            Modifier weight4 = PaddingKt.weight(companion, 1.0f);
            boolean changed5 = composer.changed(mutableState);
            Object action3 = composer.rememberedValue();
            if (changed5 || action3 == ComposerCompanion.Empty) {
                // Remembered updater for descriptionState, rebuilt only when that state object
                // changes.
                action3 = new StateUpdater(mutableState, 21);
                composer.updateRememberedValue(action3);
            }
            PromoInput2.promoInput(description, (AddressCallback) action3, weight4, false, false, null, DebugLog.LEADING, null, null, null, DebugLog.TRAILING, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 12.0f));
            Address address = this.address;
            // Passes the address as given, null included, along with the click callback.
            ChannelHelper.addressSection(address, this.onAddressClick, composer, 0);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 10.0f));
            MutableState mutableState2 = this.contactState;
            String contact = (String) mutableState2.getValue();
            Modifier weight5 = PaddingKt.weight(companion, 1.0f);
            boolean changed6 = composer.changed(mutableState2);
            Object action4 = composer.rememberedValue();
            if (changed6 || action4 == ComposerCompanion.Empty) {
                // Same remember pattern as the request field, keyed on contactState.
                action4 = new StateUpdater(mutableState2, 20);
                composer.updateRememberedValue(action4);
            }
            PromoInput2.promoInput(contact, (AddressCallback) action4, weight5, false, false, null, DebugLog.SECOND_LEADING, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 12.0f));
            MutableStateFlow orderingState = OrderingState.state;
            MutableStateFlow customDeliveryFlow = OrderingState.customDelivery;
            CustomDelivery customDelivery = (CustomDelivery) customDeliveryFlow.getValue();
            // Fee details appear only when a custom delivery exists and its source is exactly
            // "admin_defined". A null delivery or any other source shows the fee-on-deal note
            // instead.
            if (customDelivery != null ? Intrinsics.areEqual(customDelivery.source, "admin_defined") : false) {
                composer.startReplaceGroup(1733630329);
                String str3 = (String) modeState.getValue();
                // Throws NullPointerException if modeState holds null.
                str3.getClass();
                CustomDelivery customDelivery2 = (CustomDelivery) customDeliveryFlow.getValue();
                long fee = 0L;
                // The amanah fee wins when that mode is chosen and the fee is set; otherwise the base fee.
                feeLookup: {
                    if (customDelivery2 != null) {
                        long j2 = customDelivery2.feeAmanah;
                        Long valueOf = Long.valueOf(j2);
                        // With mode "amanah" and feeAmanah 5000, valueOf keeps 5000 and that fee
                        // is used. With feeAmanah 0, or with mode "purchase", valueOf becomes null
                        // and the base fee is read instead.
                        if (!str3.equals("amanah") || j2 <= 0) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            fee = valueOf;
                            break feeLookup;
                        }
                    }
                    // The flow is read again here, so any value set since the earlier read is
                    // used. If it is now null, the fee stays 0.
                    CustomDelivery customDelivery3 = (CustomDelivery) customDeliveryFlow.getValue();
                    if (customDelivery3 != null) {
                        fee = customDelivery3.fee;
                    }
                }
                // Shows the chosen fee, formatted by Dates.formatPrice, inside the ord_fee_value
                // string.
                ButtonKt.text(StringResources.stringWithArgs(R.string.ord_fee_value, new Object[]{Dates.formatPrice(fee)}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).container, composer, 0, 0, 131070);
                SpacerKt.spacer(composer, PaddingKt.padding(companion, 4.0f));
                ButtonKt.text(js1.C(R.string.cst_total_pending, composer), null, ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1734061725);
                ButtonKt.text(js1.C(R.string.cst_fee_on_deal, composer), null, ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 8.0f));
            ButtonKt.text(js1.C(R.string.cst_pay_after_cost, composer), null, ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 16.0f));
            LocationState2 locationState2 = this.locationState;
            MutableStateFlow loading = locationState2.loading;
            MutableStateFlow errorText = locationState2.errorText;
            // Submit needs a non-blank request, a chosen address and no request in flight.
            boolean z2;
            // For example, a request made only of spaces is blank. The button then stays disabled
            // even with an address chosen and nothing loading.
            if (!((Boolean) loading.getValue()).booleanValue() && !StringUtils.isBlank((String) mutableState.getValue()) && address != null) {
                z2 = true;
            } else {
                z2 = false;
            }
            Modifier weight6 = PaddingKt.weight(companion, 1.0f);
            // The submit action captures the address, locationState and three states. It is
            // rebuilt whenever any of them differs, so the remembered instance never holds an old
            // address, text or mode.
            boolean changed7 = composer.changedInstance(address) | composer.changedInstance(locationState2) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(modeState);
            Object action5 = composer.rememberedValue();
            if (changed7 || action5 == ComposerCompanion.Empty) {
                PickAction pickAction = new PickAction(address, locationState2, mutableState, mutableState2, modeState, 1);
                composer.updateRememberedValue(pickAction);
                action5 = pickAction;
            }
            // The enabled flag comes from the check above; the label lambda is given
            // locationState.
            ButtonsKt.filledDefaultShape((ValueProvider) action5, weight6, z2, null, false, ComposableLambda.rememberLambda(1606189271, new ComposeLambda(5, locationState2), composer), composer, 196656, 24);
            // The error caption appears only for a non-empty errorText. withPadding opens the
            // group that the next endReplaceGroup closes, and the empty branch still opens its own
            // keyed group, so each branch leaves exactly one group.
            if (((String) errorText.getValue()).length() > 0) {
                ConditionalBlock.withPadding(composer, 1735828632, companion, 10.0f, composer);
                Delay.caption((String) errorText.getValue(), ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).danger, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1735941069);
                composer.endReplaceGroup(false);
            }
            // The no-address hint shows in the same case that keeps the submit button disabled.
            if (address == null) {
                ConditionalBlock.withPadding(composer, 1736112685, companion, 8.0f, composer);
                ButtonKt.text(js1.C(R.string.cst_need_point, composer), null, ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1736358701);
                composer.endReplaceGroup(false);
            }
            SpacerKt.spacer(composer, PaddingKt.padding(companion, 28.0f));
        } else {
            // Nothing runs here; the composer skips this group's content.
            composer.skipCurrentGroup();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
