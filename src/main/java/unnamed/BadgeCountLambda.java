/*
 * Renders a count through one body that switches on kind. Kind 0 shows a
 * ChannelHelper.SelectableChip only for a positive count, with a nested kind-1 lambda as its
 * content. Kind 1 prints the count as text, capped at "99+". Kind 2 and every other kind print the
 * string resource that AppUtils.getStringResource finds for count. In each branch the content runs
 * only when composer.S returns true; otherwise V is called.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeCountLambda implements hd1 {
    public final int kind;
    public final int count;

    /**
     * Arguments come as count then kind, the reverse of the field order, so swapping them at a
     * call site quietly selects another branch.
     */
    public BadgeCountLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (kind) {
            case 0:
                Scope chipScope = (Scope) scope;
                ce1 composer = (ce1) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The second argument to S is false only when bits 0 and 4 of changed read as 16:
                // changed 16 gives false, while 17 or 0 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    if (count > 0) {
                        composer.a0(611686903);
                        // The chip's content is a new kind-1 lambda over the same count, so the
                        // number inside the chip follows the 99+ cap.
                        ChannelHelper.SelectableChip(null, 0L, 0L, ComposeRuntimeHelper.composableLambda(-1913659530, new BadgeCountLambda(count, 1), composer), composer, 3072);
                        composer.p(false);
                    } else {
                        composer.a0(611776276);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                LayoutScope badgeScope = (LayoutScope) scope;
                ce1 badgeComposer = (ce1) composerObj;
                int badgeChanged = ((Number) changedObj).intValue();
                if (badgeComposer.S(badgeChanged & 1, (badgeChanged & 17) != 16)) {
                    // Counts above 99 collapse to "99+", so 150 prints "99+" and 42 prints "42";
                    // zero and negative values print unchanged.
                    s54.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeComposer, 0, 0, 262142);
                } else {
                    badgeComposer.V();
                }
                return unit;
            case 2:
                LayoutScope labelScope = (LayoutScope) scope;
                ce1 labelComposer = (ce1) composerObj;
                int labelChanged = ((Number) changedObj).intValue();
                if (labelComposer.S(labelChanged & 1, (labelChanged & 17) != 16)) {
                    s54.b(AppUtils.getStringResource(count, labelComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
                } else {
                    labelComposer.V();
                }
                return unit;
            default:
                LayoutScope layoutScope = (LayoutScope) scope;
                ce1 textComposer = (ce1) composerObj;
                int textChanged = ((Number) changedObj).intValue();
                if (textComposer.S(textChanged & 1, (textChanged & 17) != 16)) {
                    s54.b(AppUtils.getStringResource(count, textComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 262142);
                } else {
                    textComposer.V();
                }
                return unit;
        }
    }
}
