/*
 * Composable drag handle for a bottom sheet. It resolves default size, shape and color when
 * defaults apply, then draws a padded Surface carrying a localized content description and a
 * handle of the chosen width and height. On completion it registers a restarter, so the same
 * arguments are replayed on recomposition.
 */
package unnamed;

import com.dranolio.customer.R;

public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float HANDLE_HEIGHT = 56;
    public static final float PEEK_HEIGHT = 125;
    public static final float SHEET_WIDTH = 640;

    public final void DragHandle(ModifierChain modifier, float width, float height, Shape shape, long contentColor, Composer composer, int i) {
        composer.startRestartGroup(-1364277227);
        int i2 = i | 0x25b6;
        ModifierChain modifier2;
        Shape s;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of the caller's flags with valid defaults keeps the passed parameters;
            // otherwise width, height, shape, color and modifier are all replaced by defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                s = shape;
            } else {
                width = ComposeRuntimeHelper.DRAG_HANDLE_WIDTH;
                height = ComposeRuntimeHelper.DRAG_HANDLE_HEIGHT;
                RoundedShape largeShape = ((ShapeTheme) composer.consume(LocalShapes.LOCAL)).largeShape;
                contentColor = ColorOps.resolve(ComposeRuntimeHelper.DRAG_HANDLE_COLOR, composer);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                s = largeShape;
                modifier2 = modifierCompanion;
            }
            composer.endDefaults();
            String contentDescription = ResourceStrings.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AnimationSpec animationSpec = SpringSpecs.DEFAULT;
            ModifierChain padded = ThrowablesKt.padding(modifier2, 0.0f, 22.0f, 1);
            boolean z = composer.changed(contentDescription);
            Object onSemantics = composer.rememberedValue();
            // The semantics action is rebuilt only when the description string changes; otherwise
            // the remembered one is reused.
            if (z || onSemantics == EmptyComposerKey.EMPTY) {
                onSemantics = new DescriptionAction(contentDescription, 1);
                composer.updateRememberedValue(onSemantics);
            }
            Surface.show(Semantics.semantics(padded, false, (AddressCallback) onSemantics), s, contentColor, 0L, 0.0f, ComposeRuntimeHelper.composableLambda(-1039573072, new DragHandleContent(width, height), composer), composer, 12582912, 120);
        } else {
            // Skipped passes keep the incoming modifier and shape, so the restarter replays them
            // unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            s = shape;
        }
        ScopeUpdate D = composer.endRestartGroup();
        if (D != null) {
            D.block = new DragHandleRestarter(this, modifier2, width, height, s, contentColor, i);
        }
    }
}
