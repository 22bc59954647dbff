/*
 * Builds a decorated single-field container. h sizes it to the height in tabState and adds a
 * line-limit modifier when the line range differs from 1 to Integer.MAX_VALUE. It then attaches a
 * scroll modifier for the axis held by lazyListState. That modifier follows whichever selection
 * edge of density moved since the previous call, tracked in lazyListState.lastSelection, together
 * with density's text mapped through layoutDirection. The modifiers are chained in a fixed order
 * and passed with shape to GroupViews.container, whose content is a FieldContentLambda built from
 * the remaining fields.
 */
package unnamed;

import kotlin.Unit;

public final class TabLayoutLambda implements gd1 {
    public final EditorValue density;
    public final ScrollerState lazyListState;
    public final int minLines;

    public final TextTransform layoutDirection;
    public final EditorState pagerState;
    public final FieldLayoutState tabState;
    public final ModifierChain leadingModifier;
    public final ModifierChain trailingModifier;

    public final ModifierChain startModifier;
    public final ModifierChain endModifier;
    public final InteractionTracker interaction;
    public final boolean selected;
    public final boolean enabled;
    public final FieldColors colors;
    public final AddressCallback onClick;
    public final ItemChainRunner shape;
    public final Option elevation;
    public final int maxLines;
    public TabLayoutLambda(FieldLayoutState tabState, EditorState pagerState, int minLines, int maxLines, ScrollerState lazyListState, EditorValue density, TextTransform layoutDirection, ModifierChain leadingModifier, ModifierChain trailingModifier, ModifierChain startModifier, ModifierChain endModifier, ItemChainRunner shape, FieldColors colors, boolean enabled, boolean selected, AddressCallback onClick, InteractionTracker interaction, Option elevation) {
        this.tabState = tabState;
        this.pagerState = pagerState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.lazyListState = lazyListState;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.interaction = interaction;
        this.elevation = elevation;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        EditorValue value = this.density;
        long selection = value.selection;
        ce1 composer = (ce1) arg1;
        int changed = (Integer) arg2;
        // The body runs only when the S check on the changed bits passes; otherwise V is called
        // and the method still returns Unit.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            FieldLayoutState state = this.tabState;
            float height = ((DpValue) state.heightState.getValue()).value;
            ModifierChain modifier = ModifierFactory.withHeight(ModifierCompanion.EMPTY, height);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The line range is validated before any modifier uses it. The limit modifier is
            // skipped only for the exact pair 1 and Integer.MAX_VALUE.
            ChannelHelper.checkLines(minLines, maxLines);
            EditorState pagerState = this.pagerState;
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                modifier = modifier.then(new LineLimitModifier(pagerState, minLines, maxLines));
            }
            boolean stateChanged = composer.h(state);
            Object remembered = composer.P();
            // The SwitchCallback for state is rebuilt when the h check on state reports a change
            // or the slot is EMPTY, and reused otherwise.
            if (stateChanged || remembered == EmptyComposerKey.EMPTY) {
                remembered = new SwitchCallback(13, state);
                composer.k0(remembered);
            }
            ValueProvider valueProvider = (ValueProvider) remembered;
            ScrollerState scroller = this.lazyListState;
            ScrollAxis axis = (ScrollAxis) scroller.orientationState.getValue();
            int emptySpan = TextSpan.EMPTY;
            // choose the selection edge that moved since the previous pass
            int offset = (int) (selection >> 32);
            long previous = scroller.lastSelection;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = TextSpan.offset(selection);
                }
            }
            // Stored only after the comparison above, so the next pass compares against this
            // selection and not an older one.
            scroller.lastSelection = selection;
            StyledText text = value.text;
            MappedText mapped = TextTransforms.apply(this.layoutDirection, text);
            // Ordinal 0 uses FirstAxisScrollModifier and 1 uses SecondAxisScrollModifier; any
            // other ordinal hits BranchErrors.unmatched and returns null.
            int ordinal = axis.ordinal();
            ModifierChain scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.unmatched();
                    return null;
                }
                scrollModifier = new SecondAxisScrollModifier(scroller, offset, mapped, valueProvider);
            } else {
                scrollModifier = new FirstAxisScrollModifier(scroller, offset, mapped, valueProvider);
            }
            // The chain order is fixed: decorated height modifier, scroll, leading, trailing,
            // EditorStateModifier, start, end, then shape applied around the whole chain. maxLines
            // also goes to the field content.
            GroupViews.container(ModifierExtensions.withRunner(AppSession.decorate(modifier).then(scrollModifier).then(this.leadingModifier).then(this.trailingModifier).then(new EditorStateModifier(pagerState)).then(this.startModifier).then(this.endModifier), this.shape), ComposeRuntimeHelper.composable(1412697320, new FieldContentLambda(this.colors, state, this.enabled, this.selected, this.onClick, value, this.interaction, this.elevation, maxLines), composer), composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
