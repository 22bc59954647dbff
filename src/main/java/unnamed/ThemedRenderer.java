/*
 * Three-argument composable callback whose behavior is picked by a tag; all branches share one
 * ClickAction provider. Tag 0 draws a rounded button of height 58 in the theme's button colors
 * when the check at its top passes. Tag 1 builds a clickable modifier for the provider and makes
 * an interaction tracker only when no indication is supplied. Any other tag measures a child with
 * its maximum width capped by a Dp value from the provider, then lays it out at the child's
 * measured size.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedRenderer implements ComposableLambdaInvoker {
    public final int tag;
    public final ClickAction provider;

    public ThemedRenderer(ClickAction provider, int tag) {
        this.tag = tag;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int tag = this.tag;
        int zero = 0;
        switch(tag) {
            case 0:
                ContentScope scope = (ContentScope) first;
                ce1 composer = (ce1) second;
                int intValue = (Integer) third;
                scope.getClass();
                // The second argument is true unless the mask bits 0x11 equal exactly 16. For
                // example, mask 16 gives false, while masks 17 and 0 give true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : zero != 0)) {
                    CornerShape shape = CornerShapes.rounded;
                    LocalKey colorsKey = TypographyKey.colors;
                    long containerColor = ((ButtonColorSet) composer.j(colorsKey)).containerColor;
                    long contentColor = ((ButtonColorSet) composer.j(colorsKey)).contentColor;
                    ModifierChain modifier = ContentHelpers.shaped(ModifierFactory.withHeight(ModifierCompanion.empty, 58.0f), 10.0f, shape);
                    OrderSummary content = AddressSection.iconContent;
                    DebugLog.styledButton(this.provider, modifier, shape, containerColor, contentColor, null, content, composer, 12582912, 96);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                ModifierChain modifierChain = (ModifierChain) first;
                ce1 composer2 = (ce1) second;
                ((Integer) third).getClass();
                composer2.a0(-756081143);
                IndicationSource indication = (IndicationSource) composer2.j(IndicationKeys.local);
                InteractionTracker interactions;
                // With an indication present, no tracker is made and null is passed on. Otherwise
                // the value the composer returns is reused, and a new InteractionTracker is made
                // and handed to the composer only when that value is the empty marker.
                if (indication != null) {
                    composer2.a0(-1604682242);
                    composer2.p(false);
                    interactions = null;
                } else {
                    composer2.a0(-1604549624);
                    Object remembered = composer2.P();
                    if (remembered == EmptyComposerKey.empty) {
                        remembered = new InteractionTracker();
                        composer2.k0(remembered);
                    }
                    interactions = (InteractionTracker) remembered;
                    composer2.p(false);
                }
                ModifierChain clickableWithIndication = PermissionChecker.clickable(ModifierCompanion.empty, interactions, indication, true, null, this.provider);
                composer2.p(false);
                return clickableWithIndication;

            default:
                MeasureContext context = (MeasureContext) first;
                MeasureTarget measurable = (MeasureTarget) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The provider must yield a DpValue here; its value is the width cap in dp.
                float maxWidthDp = ((DpValue) this.provider.provide()).value;
                // When the dp value counts as equal to NaN, 0 is passed in place of the converted
                // pixel width.
                int maxWidth = ConstraintMath.constrainWidth(constraints.value, !DpValue.equal(maxWidthDp, Float.NaN) ? context.toPixels(maxWidthDp) : zero);
                int widthConstraintOnly = 0;
                // Measures the child with a copy of the incoming constraints that carries the
                // computed maxWidth.
                CenteredLayout placeable = measurable.measure(SizeConstraints.copy(constraints.value, widthConstraintOnly, widthConstraintOnly, maxWidth, widthConstraintOnly, 11));
                int height = placeable.height;
                int width = placeable.width;
                PlaceLambda block = new PlaceLambda(placeable, 10);
                // The layout takes the child's measured width and height, and PlaceLambda places
                // the child.
                return context.layout(width, height, EmptyLines.empty, block);
        }
    }
}
