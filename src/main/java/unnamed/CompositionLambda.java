/*
 * Builds one three-argument callback whose body is chosen by the kind given at construction, with
 * payload and selected captured for use inside it. Kinds 0 to 3 and the default all take a
 * UiComposer as the second argument. Kind 0 caches a TintedCallback in the composer and returns a
 * transform combined with it. Kinds 1, 2, 3 and the default either emit UI or skip to the group
 * end, and return the unit value. Kind 4 is a measurement step that measures a child and lays it
 * out at its own size.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.customer.ComplaintReason;

public final class CompositionLambda implements TriFunction {
    public final int kind;
    public final Object payload;
    public final boolean selected;
    public CompositionLambda(boolean selected, Object payload, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.payload = payload;
    }

    /**
     * Stores the same three fields as the other constructor, with the first two arguments in
     * swapped order.
     */
    public CompositionLambda(Object payload, boolean selected, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Always false; it only serves as the else value in the shouldExecute tests below, so each
        // of those reduces to a plain bit test.
        boolean fallback = false;
        boolean selected = this.selected;
        Object payload = this.payload;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue results are compared against, to tell an empty slot from a
        // cached object.
        Object emptyComposerKey = EmptyComposerKey.EMPTY;
        // Each kind selects one of the merged lambda bodies
        switch (kind) {
            case 0:
                final ValueProvider valueProvider = (ValueProvider) payload;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                composer.startGroup(-196777734);
                long color = ((TintColor) composer.consume(TintColorLocal.LOCAL)).value;
                // Uses the non-short-circuit | so all three changed checks run on every pass, even
                // after one reports a change.
                boolean changed = composer.changedLong(color) | composer.changed(valueProvider) | composer.changedBoolean(selected);
                Object callback = emptyComposerKey;
                Object current = composer.rememberedValue();
                // Reuses the cached callback only when the color, the provider and selected are
                // all unchanged and something was stored; otherwise a new TintedCallback is built
                // and cached.
                if (!changed && current != callback) {
                    callback = current;
                } else {
                    callback = new TintedCallback(color, valueProvider, selected);
                    composer.updateRememberedValue(callback);
                }
                // Combines the incoming transform with the cached callback before the group opened
                // above is closed.
                CombinableTransform combined = ComposeRuntimeHelper.combine((CombinableTransform) first, (AddressCallback) callback);
                composer.endGroup(false);
                return combined;
            case 1:
                MutableValue mutableValue = (MutableValue) payload;
                ContentScope contentScope = (ContentScope) first;
                UiComposer introComposer = (UiComposer) second;
                int introFlags = ((Integer) third).intValue();
                contentScope.getClass();
                // Second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 give true.
                if (introComposer.shouldExecute(introFlags & 1, (introFlags & 17) != 16 ? true : fallback)) {
                    String tagline = AppUtils.getStringResource(R.string.intro_tagline, introComposer);
                    String taglineBrand = AppUtils.getStringResource(R.string.intro_tagline_brand, introComposer);
                    Object action = emptyComposerKey;
                    Object remembered = introComposer.rememberedValue();
                    // The StateAction is built on the first pass and then reused from the
                    // composer, with no change check.
                    if (remembered != action) {
                        action = remembered;
                    }
                    else {
                        action = new StateAction(mutableValue, 8);
                        introComposer.updateRememberedValue(action);
                    }
                    IntroScreen.Screen(null, tagline, taglineBrand, selected, (ValueProvider) action, introComposer, 27648);
                } else {
                    introComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComplaintReason reasonInfo = (ComplaintReason) payload;
                LayoutScope layoutScope = (LayoutScope) first;
                UiComposer reasonComposer = (UiComposer) second;
                int reasonFlags = ((Integer) third).intValue();
                layoutScope.getClass();
                if (reasonComposer.shouldExecute(reasonFlags & 1, (reasonFlags & 17) != 16 ? true : fallback)) {
                    // A filled circle marks the selected reason and a hollow one the others.
                    String bullet = selected ? "● " : "○ ";
                    String reasonText = reasonInfo.code;
                    // Known reason codes are shown as localized text, others as the raw code
                    switch (reasonText) {
                        case "missing_items":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151448780, R.string.cr_missing_items, reasonComposer, false);
                            break;
                        case "wrong_items":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151446766, R.string.cr_wrong_items, reasonComposer, false);
                            break;
                        case "late":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151443349, R.string.cr_late, reasonComposer, false);
                            break;
                        case "money":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151439668, R.string.cr_money, reasonComposer, false);
                            break;
                        case "other":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151438100, R.string.cr_other, reasonComposer, false);
                            break;
                        case "quality":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151444946, R.string.cr_quality, reasonComposer, false);
                            break;
                        case "not_received":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151450829, R.string.cr_not_received, reasonComposer, false);
                            break;
                        case "driver_conduct":
                            reasonText = ToStringUtils.groupedString(reasonComposer, -1151441515, R.string.rs_driver_conduct, reasonComposer, false);
                            break;
                        default:
                            // Unknown codes keep the raw code as text; an empty group is still
                            // opened and closed, and every case uses its own group key.
                            reasonComposer.startGroup(-1151436657);
                            reasonComposer.endGroup(false);
                            break;
                    }
                    // Example: if selected is true and the code is "xyz", the label is "● xyz".
                    String label = StringConcatKt.concat(bullet, reasonText);
                    long reasonColor;
                    // Each colour branch opens its own keyed group, selected rows taking the brand
                    // colour and the rest inkMuted.
                    if (selected) {
                        reasonComposer.startGroup(-938163808);
                        reasonColor = ((AppColors) reasonComposer.consume(LocalsHolder.COLORS)).brand;
                    } else {
                        reasonComposer.startGroup(-938163037);
                        reasonColor = ((AppColors) reasonComposer.consume(LocalsHolder.COLORS)).inkMuted;
                    }
                    // Closes whichever of the two groups the branch above opened.
                    reasonComposer.endGroup(false);
                    ButtonKt.label(label, null, reasonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonComposer, 0, 0, 262138);
                } else {
                    reasonComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ControlState controlState = (ControlState) payload;
                AlignScope alignScope = (AlignScope) first;
                UiComposer controlComposer = (UiComposer) second;
                int controlFlags = ((Integer) third).intValue();
                alignScope.getClass();
                // When neither bit 1 nor bit 2 is set, records whether the scope changed: 4 if it
                // changed, 2 if not.
                if ((controlFlags & 6) == 0) {
                    controlFlags |= controlComposer.changed(alignScope) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope becomes 18, 18 & 19 is 18, and the
                // second argument is false; flags 0 becomes 2, which gives true.
                if (controlComposer.shouldExecute(controlFlags & 1, (controlFlags & 19) != 18 ? true : fallback)) {
                    IndicatorRenderer renderer = IndicatorRenderer.INSTANCE;
                    long secondaryColor = ((AppColors) controlComposer.consume(LocalsHolder.COLORS)).secondary;
                    long brandColor = ((AppColors) controlComposer.consume(LocalsHolder.COLORS)).brand;
                    // Pins the indicator to the top centre of the enclosing scope.
                    CombinableTransform aligned = alignScope.align(ModifierCompanion.INSTANCE, PushDeviceHelper.TOP_CENTER);
                    renderer.render(controlState, selected, aligned, secondaryColor, brandColor, 0.0f, controlComposer, 1572864, 32);
                } else {
                    controlComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ReadableState readableState = (ReadableState) payload;
                MeasureContext measureContext = (MeasureContext) first;
                // The second argument is the child to measure and the third carries the
                // constraints value.
                final Placeable placed = ((MeasureTarget) second).measure(((ConstraintsUtils) third).value);
                final int width = placed.width;
                final int height = placed.height;
                final PlacementAction placement = new PlacementAction(readableState, selected, placed);
                // The layout takes exactly the child's width and height; placement gets the state,
                // selected and the measured child.
                return measureContext.layout(width, height, EmptyMapHolder.EMPTY, placement);
            default:
                LabeledOption option = (LabeledOption) payload;
                LayoutScope optionScope = (LayoutScope) first;
                UiComposer optionComposer = (UiComposer) second;
                int optionFlags = ((Integer) third).intValue();
                optionScope.getClass();
                // Same skip test as the other kinds, written without the fallback variable.
                if (optionComposer.shouldExecute(optionFlags & 1, (optionFlags & 17) != 16)) {
                    String optionText = AppUtils.getStringResource(option.labelRes, optionComposer);
                    long optionColor;
                    if (selected) {
                        optionComposer.startGroup(224726132);
                        optionColor = ((AppColors) optionComposer.consume(LocalsHolder.COLORS)).brand;
                    } else {
                        optionComposer.startGroup(224726903);
                        optionColor = ((AppColors) optionComposer.consume(LocalsHolder.COLORS)).inkMuted;
                    }
                    optionComposer.endGroup(false);
                    ButtonKt.label(optionText, null, optionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionComposer, 0, 0, 262138);
                } else {
                    optionComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
