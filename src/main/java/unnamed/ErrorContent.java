/*
 * Composes a text field from the settings captured in the constructor. When a label is present, it
 * adds a semantics modifier and top padding, then joins this after the caller's modifier, sets a
 * minimum size and calls TextField. Label, placeholder, icons, supporting text, colors and shape
 * reach TextField through an ErrorLambda wrapped as a remembered composable lambda. invoke takes
 * the composer and change flags, and when shouldExecute declines it skips to the group end without
 * emitting anything.
 */
package unnamed;

import com.dranolio.customer.R;

import kotlin.Unit;

public final class ErrorContent implements SuspendFunction2 {
    public final TextFieldColors colors;
    public final String value;
    public final AddressCallback onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final Density2 textStyle;
    public final ShapeSpec keyboardOptions;
    public final BorderSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec visualTransformation;
    public final InteractionSourceHolder interactionSource;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 supportingText;
    public final SuspendFunction2 label;
    public final FieldStyleSpec shape;
    /**
     * This is the caller's modifier; the label modifier is appended after it with andThen.
     */
    public final CombinableTransform modifier;

    /**
     * The parameter order differs from the field order, with modifier and label taken first.
     */
    public ErrorContent(CombinableTransform modifier, SuspendFunction2 label, TextFieldColors colors, String value, AddressCallback onValueChange, boolean enabled, boolean readOnly, Density2 textStyle, ShapeSpec keyboardOptions, BorderSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TextStyleSpec visualTransformation, InteractionSourceHolder interactionSource, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, FieldStyleSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs when shouldExecute accepts bit 0 together with the check that the low two flag bits
        // differ from 2; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SuspendFunction2 label = this.label;
            CombinableTransform modifierCompanion = ModifierCompanion.INSTANCE;
            if (label != null) {
                composer.startReplaceableGroup(-903490605);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == EmptyComposerKey.EMPTY) {
                    // SemanticsLabel is built from a constant only, so it is created once and then
                    // reused.
                    rememberedValue = new SemanticsLabel(13);
                    composer.updateRememberedValue(rememberedValue);
                }
                CombinableTransform semantics = SemanticsHelper.semantics(modifierCompanion, true, (AddressCallback) rememberedValue);
                long j = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).palette.primary.value;
                long j3 = Colors.Unspecified;
                // values not given in sp fall back to the default
                long resolved = (0xff00000000L & j) != 4294967296L ? j3 : j;
                // The top padding is half of the resolved value converted with toDp, and it is
                // added only on the label path, on top of the semantics modifier.
                modifierCompanion = ThrowablesKt.padding(semantics, 0.0F, ((Density) composer.consume(DensityKey.LOCAL)).toDp(resolved) / 2.0F, 0.0F, 0.0F, 13);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-903106918);
                composer.endReplaceableGroup(false);
            }
            // When there is no label, modifierCompanion is still ModifierCompanion.INSTANCE at
            // this point.
            CombinableTransform combined = this.modifier.andThen(modifierCompanion);
            AppUtils.getStringResource(R.string.default_error_message, composer);
            // Sets a minimum width of 280 and a minimum height of 56 on the combined modifier.
            CombinableTransform sized = PaddingKt.defaultMinSize(combined, 280.0F, 56.0F);
            TextFieldColors textFieldColors = this.colors;
            // ContentColors wraps only colors.color, while the full TextFieldColors goes to
            // ErrorLambda.
            ContentColors contentColors = new ContentColors(textFieldColors.color);
            SuspendFunction2 supportingText = this.supportingText;
            FieldStyleSpec fieldStyleSpec = this.shape;
            String str = this.value;
            boolean z = this.enabled;
            boolean z2 = this.singleLine;
            TextStyleSpec textStyleSpec = this.visualTransformation;
            InteractionSourceHolder interactionSourceHolder = this.interactionSource;
            SuspendFunction2 label2 = this.label;
            SuspendFunction2 placeholder = this.placeholder;
            SuspendFunction2 leadingIcon = this.leadingIcon;
            SuspendFunction2 trailingIcon = this.trailingIcon;
            ComposableLambdaInvoker rememberComposableLambda = ComposeRuntimeHelper.rememberComposableLambda(-1189274459, new ErrorLambda(str, z, z2, textStyleSpec, interactionSourceHolder, label2, placeholder, leadingIcon, trailingIcon, supportingText, textFieldColors, fieldStyleSpec), composer);
            TextFieldKt.TextField(str, onValueChange, sized, z, this.readOnly, textStyle, keyboardOptions, this.keyboardActions, z2, maxLines, minLines, textStyleSpec, null, interactionSourceHolder, contentColors, rememberComposableLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
