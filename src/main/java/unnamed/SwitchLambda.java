/*
 * Implements gd1's two-argument h as one class with twelve bodies, chosen by the kind field. Each
 * constructor fixes kind and stores three captured objects into first, second and third, in
 * differing orders. h reads them back and casts them to the types its branch expects. Most
 * branches unpack a composer and forward the captures to one composable helper. Kinds 0 and 7 emit
 * a layout node themselves, kind 9 dispatches a scroll delta, and any kind not listed, such as 11,
 * measures and places a row of equal-width tabs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dranolio.customer.R;
import com.dranolio.shared.customer.ComplaintReason;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.ModifierGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchLambda implements gd1 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 3; the int argument is not stored.
     */
    public SwitchLambda(ValueProvider a, ValueProvider b, ModifierChain c, int unusedSentinel) {
        kind = 3;
        third = a;
        first = b;
        second = c;
    }

    /**
     * Fixes kind 10; the int argument is not stored.
     */
    public SwitchLambda(gd1 f2, OrderSummary summary, ContentScope scope, int unusedSentinel) {
        kind = 10;
        second = f2;
        first = summary;
        third = scope;
    }

    /**
     * Fixes kind 11, which no case matches, so h takes the default tab-measurement branch.
     */
    public SwitchLambda(OrderSummary summary, gd1 callback, hd1 content) {
        kind = 11;
        first = summary;
        second = callback;
        third = content;
    }

    /**
     * Fixes kind 1; the int argument is not stored.
     */
    public SwitchLambda(OrderSummary leading, ModifierChain title, OrderSummary subtitle, int unusedSentinel) {
        kind = 1;
        first = leading;
        second = title;
        third = subtitle;
    }

    /**
     * The kind comes from kindTag; unusedTag is not stored, so this behaves like the four-argument
     * form below.
     */
    public SwitchLambda(Object outerLambda, Object errorColor, Object textStyle, int unusedTag, int kindTag) {
        kind = kindTag;
        second = outerLambda;
        third = errorColor;
        first = textStyle;
    }

    public SwitchLambda(Object outerLambda, Object errorColor, Object textStyle, int kindTag) {
        kind = kindTag;
        second = outerLambda;
        third = errorColor;
        first = textStyle;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // All fields are copied into locals first, so every branch reads the same snapshot.
        final int i = this.kind;
        Object emptyMarker = EmptyComposerKey.EMPTY;
        int index = 0;
        final Object unit = Unit.INSTANCE;
        final Object thirdValue = this.third;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (i) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) secondValue;
                hn2 mutableState = (hn2) thirdValue;
                OrderSummary orderSummary = (OrderSummary) firstValue;
                ce1 composer = (ce1) arg1;
                int changed = (Integer) arg2;
                // The S check on the changed bits decides between emitting the box node and
                // calling V; changed is arg2 unboxed.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // The state-update lambda is built only when P returns the EMPTY marker; it is
                    // then passed to k0 and reused on later passes.
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdateLambda(mutableState, 13);
                        composer.k0(remembered);
                    }
                    ModifierChain wrapped = xt1.z(modifierChain, (AddressCallback) remembered);
                    // The box aligns content to TOP_START; the true flag is passed through to
                    // BoxLayouts.policy.
                    BoxLayoutPolicy boxPolicy = BoxLayouts.policy(PushDeviceHelper.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionScope = composer.l();
                    ModifierChain materialized = cj0.h0(composer, wrapped);
                    ComposeNodeScope.COMPANION.getClass();
                    NodeFactory nodeFactory = AnimationTokens.NODE_FACTORY;
                    composer.d0();
                    // The node factory goes to k only while the composer is inserting; otherwise
                    // n0 runs on the existing slot.
                    if (composer.inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters run in a fixed sequence of policy, locals, key hash, hook and
                    // then modifier; case 7 repeats the same sequence.
                    ComposeNodeSetter.set(AnimationTokens.SET_POLICY, composer, boxPolicy);
                    ComposeNodeSetter.set(AnimationTokens.SET_LOCALS, composer, compositionScope);
                    Integer numValueOf = Integer.valueOf(keyHash);
                    ComposeNodeSetter.set(AnimationTokens.SET_KEY_HASH, composer, numValueOf);
                    ComposeNodeSetter.apply(composer, AnimationTokens.KEY_HASH_HOOK);
                    ComposeNodeSetter.set(AnimationTokens.SET_MODIFIER, composer, materialized);
                    // orderSummary is drawn inside the open node, before p(true) closes it.
                    orderSummary.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                OrderSummary orderSummary2 = (OrderSummary) firstValue;
                ModifierChain modifierChain2 = (ModifierChain) secondValue;
                OrderSummary orderSummary3 = (OrderSummary) thirdValue;
                ce1 composer2 = (ce1) arg1;
                ((Integer) arg2).intValue();
                ChannelHelper.render(orderSummary2, modifierChain2, orderSummary3, composer2, ju1.M(391));
                return unit;
            case 2:
                Address address = (Address) secondValue;
                List list = (List) thirdValue;
                ValueProvider valueProvider = (ValueProvider) firstValue;
                ce1 composer3 = (ce1) arg1;
                ((Integer) arg2).intValue();
                SpacingTokens.addressCard(address, list, valueProvider, composer3, ju1.M(385));
                return unit;
            case 3:
                ValueProvider valueProvider2 = (ValueProvider) thirdValue;
                ValueProvider valueProvider3 = (ValueProvider) firstValue;
                ModifierChain modifierChain3 = (ModifierChain) secondValue;
                ce1 composer4 = (ce1) arg1;
                ((Integer) arg2).intValue();
                SpacingTokens.actionRow(valueProvider2, valueProvider3, modifierChain3, composer4, ju1.M(1));
                return unit;
            case 4:
                ModifierChain modifierChain4 = (ModifierChain) secondValue;
                FieldColors fieldColors = (FieldColors) thirdValue;
                OrderSummary orderSummary4 = (OrderSummary) firstValue;
                ce1 composer5 = (ce1) arg1;
                ((Integer) arg2).intValue();
                AppSession.content(modifierChain4, fieldColors, orderSummary4, composer5, ju1.M(385));
                return unit;
            case 5:
                ModifierGroup modifierGroup = (ModifierGroup) secondValue;
                List list2 = (List) thirdValue;
                AddressCallback addressCallback = (AddressCallback) firstValue;
                ce1 composer6 = (ce1) arg1;
                ((Integer) arg2).intValue();
                GroupViews.modifierGroup(modifierGroup, list2, addressCallback, composer6, ju1.M(1));
                return unit;
            case 6:
                FavoritesState favoritesState = (FavoritesState) secondValue;
                String str = (String) thirdValue;
                Address address2 = (Address) firstValue;
                ce1 composer7 = (ce1) arg1;
                ((Integer) arg2).intValue();
                SpacingTokens.favoriteRow(favoritesState, str, address2, composer7, ju1.M(9));
                return unit;
            case 7:
                List list3 = (List) secondValue;
                hn2 mutableState2 = (hn2) thirdValue;
                final hn2 mutableState3 = (hn2) firstValue;
                ce1 composer8 = (ce1) arg1;
                int changed7 = (Integer) arg2;
                // Lays out the complaint reasons in a column spaced by ITEM_SPACING. firstValue
                // holds the selected reason code and thirdValue holds the free-text state.
                if (composer8.S(changed7 & 1, (changed7 & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(SpacingTokens.ITEM_SPACING, PushDeviceHelper.BIAS_START, composer8, 0);
                    int keyHash7 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap compositionScope7 = composer8.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
                    ModifierChain materialized7 = cj0.h0(composer8, modifierCompanion);
                    ComposeNodeScope.COMPANION.getClass();
                    NodeFactory nodeFactory7 = AnimationTokens.NODE_FACTORY;
                    composer8.d0();
                    if (composer8.inserting) {
                        composer8.k(nodeFactory7);
                    } else {
                        composer8.n0();
                    }
                    ComposeNodeSetter.set(AnimationTokens.SET_POLICY, composer8, columnPolicy);
                    ComposeNodeSetter.set(AnimationTokens.SET_LOCALS, composer8, compositionScope7);
                    Integer numValueOf2 = Integer.valueOf(keyHash7);
                    ComposeNodeSetter.set(AnimationTokens.SET_KEY_HASH, composer8, numValueOf2);
                    ComposeNodeSetter.apply(composer8, AnimationTokens.KEY_HASH_HOOK);
                    ComposeNodeSetter.set(AnimationTokens.SET_MODIFIER, composer8, materialized7);
                    // An empty reason list shows a loading text. Both branches call a0 with a
                    // distinct key and then p(false), so the calls stay paired whichever branch
                    // runs.
                    if (list3.isEmpty()) {
                        composer8.a0(321962249);
                        s54.b(TypeUtils.getStringRes(R.string.ord_reasons_loading, (UiComposer) composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        composer8.p(false);
                    } else {
                        composer8.a0(322048739);
                        composer8.p(false);
                    }
                    composer8.a0(-2067820118);
                    for (ComplaintReason complaintReason : (List<ComplaintReason>) list3) {
                        // A row counts as selected when its code equals the stored code; with an
                        // empty code, only a reason whose code is also empty matches.
                        final boolean isSelected = Intrinsics.areEqual(complaintReason.code, (String) mutableState3.getValue());
                        boolean changedReason = composer8.f(mutableState3) | composer8.h(complaintReason);
                        Object remembered7 = composer8.P();
                        // The click lambda is rebuilt when either the selection state or the
                        // reason reports a change, or when the slot is still EMPTY; otherwise the
                        // stored one is reused.
                        if (changedReason || remembered7 == emptyMarker) {
                            remembered7 = new SwitchTask(9, complaintReason, mutableState3);
                            composer8.k0(remembered7);
                        }
                        ActionButton.show((ValueProvider) remembered7, null, false, null, ComposeRuntimeHelper.composable(1777792731, new ReasonRowLambda(isSelected, complaintReason, 2), composer8), composer8, 24576, 14);
                    }
                    composer8.p(false);
                    // The text field appears only after a reason is chosen, meaning the stored
                    // code is non-empty. A null code would throw here.
                    if (((String) mutableState3.getValue()).length() > 0) {
                        composer8.a0(322668646);
                        String str2 = (String) mutableState2.getValue();
                        ModifierChain widthModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        boolean changedText = composer8.f(mutableState2);
                        Object remembered8 = composer8.P();
                        // The text-update lambda is rebuilt when mutableState2 changes, so edits
                        // always write into the current state.
                        if (changedText || remembered8 == emptyMarker) {
                            remembered8 = new StateUpdateLambda(mutableState2, 25);
                            composer8.k0(remembered8);
                        }
                        PromoInput2.field(str2, (AddressCallback) remembered8, widthModifier, false, false, null, ComposeRuntimeHelper.composable(-1618667533, new LabelLambda(mutableState3, 1), composer8), null, null, null, null, null, null, null, false, 0, 0, null, null, composer8, 1573248, 0, 8388536);
                        composer8.p(false);
                    } else {
                        composer8.a0(323421667);
                        composer8.p(false);
                    }
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                List list4 = (List) secondValue;
                gd1 callback8 = (gd1) thirdValue;
                ValueProvider valueProvider4 = (ValueProvider) firstValue;
                ce1 composer9 = (ce1) arg1;
                ((Integer) arg2).intValue();
                ur1.a(list4, callback8, valueProvider4, composer9, ju1.M(1));
                return unit;
            case 9:
                FloatBox floatBox = (FloatBox) secondValue;
                ChatModel chatModel = (ChatModel) thirdValue;
                ScrollDispatchNode chatController = (ScrollDispatchNode) firstValue;
                // Only the first float is used. The part of delta that floatBox has not yet
                // consumed is flipped and converted to an offset, then dispatched through
                // chatController.model. The consumed amount comes back, flipped and converted, and
                // is added to floatBox. For example, delta 30 with value 10 dispatches 20; if 15
                // is consumed, value becomes 25.
                float delta = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                long offset = chatModel.toOffset(chatModel.flip(delta - floatBox.value));
                ChatModel target = chatController.model;
                float consumed = chatModel.toDelta(chatModel.flipOffset(target.dispatch(target.scope, offset, 1)));
                floatBox.value += consumed;
                return unit;
            case 10:
                gd1 callback10 = (gd1) secondValue;
                OrderSummary orderSummary5 = (OrderSummary) firstValue;
                ContentScope contentScope = (ContentScope) thirdValue;
                ce1 composer10 = (ce1) arg1;
                ((Integer) arg2).intValue();
                MultiLambdaHelper.render(callback10, orderSummary5, contentScope, composer10, ju1.M(1));
                return unit;
            default:
                OrderSummary orderSummary6 = (OrderSummary) firstValue;
                gd1 callback11 = (gd1) secondValue;
                hd1 content = (hd1) thirdValue;
                TabMeasureContext measureContext = (TabMeasureContext) arg1;
                SizeBounds bounds = (SizeBounds) arg2;
                // Tabs share the maximum width equally, by integer division. With maxWidth 360 and
                // 3 tabs each gets 120 px; with 7 tabs and 100 px each gets 14 and the leftover 2
                // px go unassigned.
                int maxWidth = SizeBounds.maxWidth(bounds.packed);
                List children = measureContext.measurables(orderSummary6, TabSlot.Tabs);
                int size = children.size();
                CounterKey tabWidth = new CounterKey();
                // With no tabs the division is skipped, so a zero divisor never occurs and
                // tabWidth keeps its initial value.
                if (size > 0) {
                    tabWidth.value = maxWidth / size;
                }
                int size2 = children.size();
                int tabHeight = 0;
                // Row height is the tallest child at the shared width; heights of 40, 48 and 44
                // give 48.
                for (int j = 0; j < size2; j++) {
                    tabHeight = Math.max(((ChildNode) children.get(j)).heightFor(tabWidth.value), tabHeight);
                }
                int size3 = children.size();
                final ArrayList placeables = new ArrayList(size3);
                for (int k = 0; k < size3; k++) {
                    ChildNode child = (ChildNode) children.get(k);
                    int width = tabWidth.value;
                    // The check must precede BoundsBuilder.create because every child is measured
                    // with exact bounds: minimum and maximum width are both tabWidth, and both
                    // heights are tabHeight.
                    if (width < 0 || tabHeight < 0) {
                        ArgChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(child.measure(BoundsBuilder.create(width, width, tabHeight, tabHeight)));
                }
                final ArrayList positions = new ArrayList(size);
                while (index < size) {
                    // The indicator width is the child's width at tabHeight, capped at tabWidth
                    // and converted to dp, minus padding on both sides. It never drops below 24
                    // dp, so a result of 20 dp becomes 24.
                    float contentDp = measureContext.pxToDp(Math.min(((ChildNode) children.get(index)).widthFor(tabHeight), tabWidth.value)) - TabMetrics.HORIZONTAL_PADDING * 2.0F;
                    DpValue contentWidth = new DpValue(contentDp);
                    DpValue minimumWidth = new DpValue(24.0F);
                    if (contentWidth.compareTo(minimumWidth) < 0) {
                        contentWidth = minimumWidth;
                    }
                    // Each tab starts at index times the tab width in dp, so index 2 at 120 px
                    // starts at the dp value of 240 px.
                    positions.add(new TabBounds(measureContext.pxToDp(tabWidth.value) * index, measureContext.pxToDp(tabWidth.value), contentWidth.value));
                    index++;
                }
                // The layout takes the full maxWidth and the shared tabHeight. Placement is
                // deferred to TabPlacementLambda, which receives the measured children, the
                // positions and the callbacks.
                return measureContext.layout(maxWidth, tabHeight, EmptyMapping.INSTANCE, new TabPlacementLambda(placeables, measureContext, callback11, tabWidth, bounds, tabHeight, content, positions, maxWidth));
        }
    }
}
