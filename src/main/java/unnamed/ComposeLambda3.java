/*
 * A single Function3 whose kind field selects one of twelve branches (kinds 0 to 10, plus default
 * for any other value). first and second hold the values captured for that branch, and invoke's
 * three arguments supply the rest. Most branches are composable bodies: they take a scope, a
 * composer and change flags, and either emit headers, cards, rows or text or call skipToGroupEnd.
 * Kind 4 instead picks a snap bound for a pager fling, kind 9 sets a font span, kinds 8 and 10
 * build and return modifiers, and kind 0 forwards an undelivered element. Whichever constructor is
 * used must leave first and second holding the types the chosen branch casts them to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.ChatThread;
import com.dranolio.shared.model.ChatThreadRow;
import com.dranolio.shared.model.Referral;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.dranolio.shared.model.Address;

/**
 * All three fields are final and invoke never writes them, so one instance can be invoked any
 * number of times with the same captured values.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Branch selector for invoke; any value outside 0 to 10 runs the address-list branch under
     * default.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example the chat row list for 1, a Context
     * for 3, 5, 6 and 7, the PagerViewport for 4 and the Spannable for 9.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind, for example the thread view model for 1, the Referral
     * for 3, the LayoutDirection for 4 and the address list for default.
     */
    public final Object second;

    /**
     * Stores the arguments in the same order as the fields, kind first.
     */
    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the fields: the callback goes into first and obj into
     * second, which is the layout case 0 reads.
     */
    public ComposeLambda3(Object obj, AddressCallback addressCallback, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = addressCallback;
    }

    /**
     * Dispatches on kind, and the three arguments mean different things per branch: scope,
     * composer and flags for composable branches, velocity and two bounds for 4, span, start and
     * end for 9. It returns Unit for most branches, a Float for 4, a modifier for 8 and 10, and
     * null when kind 1 or 5 stops early.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been filled, so each
        // remember step compares against it to build its value only once.
        Object empty = EmptyComposerKey.EMPTY;
        // Stays null unless a branch assigns unit, so the early exits in cases 1 and 5 return null
        // rather than Unit.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        boolean isTrue = true;
        // Only case 4 ever changes direction. Cases 5 to 7 read it as 0 in their shouldExecute
        // check, and case 9 uses it as the default font style.
        int direction = 0;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                AddressCallback callback = (AddressCallback) first;
                Throwable error = (Throwable) obj;
                // Hands the stored callback and element to callUndeliveredElement, together with
                // the CoroutineContext taken from the third argument.
                ResultKt.callUndeliveredElement(callback, second, (kotlin.coroutines.CoroutineContext) obj3);
                return unit;
            case 1:
                List chats = (List) first;
                ThreadController viewModel = (ThreadController) second;
                ConnectivityInfo chatsScope = (ConnectivityInfo) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                chatsScope.getClass();
                // shouldExecute receives bit 0 of the flags and whether the bits under mask 17
                // differ from 16. When it returns false, the else path calls skipToGroupEnd and
                // nothing new is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CardKt.sectionHeader(0, 0, composer, TypeUtils.getStringRes(R.string.menu_chats, composer), TypeUtils.getStringRes(R.string.chats_hint, composer));
                    // With an empty list only the header and the chats_none message are shown, and
                    // in that pass no search state or rows are remembered.
                    if (chats.isEmpty()) {
                        composer.startReplaceableGroup(-475398316);
                        CardKt.emptyMessage(TypeUtils.getStringRes(R.string.chats_none, composer), null, null, composer, 0, 14);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-475309904);
                        composer.endReplaceableGroup(false);
                        // The search text is kept as remembered state starting at the empty
                        // string, so it survives recomposition; the search panel is composed only
                        // while that text is non-empty.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = StateUtils.mutableStateOf("");
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState query = (MutableState) rememberedValue;
                        if (((String) query.getValue()).length() > 0) {
                            composer.startReplaceableGroup(-474858048);
                            // The search view model needs a ViewModelStoreOwner from the
                            // composition. Without one, the branch reports the illegal state and
                            // returns null instead of Unit.
                            ViewModelStoreOwner owner = LocalOwners.current(composer);
                            if (owner == null) {
                                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return result;
                            }
                            CreationExtras extras = ListsUi.defaultCreationExtras(owner);
                            SearchController searchController = (SearchController) UiHelpers.viewModel(Reflection.getOrCreateKotlinClass(SearchController.class), owner, extras, composer);
                            String value = (String) query.getValue();
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == empty) {
                                // The StateLambda wrapping the query state is built once and
                                // passed to searchPanel as its click action.
                                rememberedValue2 = new StateLambda(query, 9);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            SearchKt.searchPanel(searchController, value, null, null, null, (ClickAction) rememberedValue2, composer, 196616, 28);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-474719664);
                            composer.endReplaceableGroup(false);
                        }
                        composer.startReplaceableGroup(-430954700);
                        // Each row is preceded by an 8-unit spacer, so three rows give three
                        // spacers, followed by one 24-unit spacer after the loop.
                        for (ChatThreadRow row : (List<ChatThreadRow>) chats) {
                            SpacerKt.spacer(composer, PaddingKt.height(modifier, 8.0F));
                            // A row counts as selected only when its orderId equals the view
                            // model's expandedThreadId. Only that row receives the messages list;
                            // every other row gets null.
                            boolean selected = Intrinsics.areEqual((String) viewModel.expandedThreadId.getValue(), row.orderId);
                            List thread = Intrinsics.areEqual((String) viewModel.expandedThreadId.getValue(), row.orderId) ? (List) viewModel.messages.getValue() : null;
                            // The row's click action is rebuilt when either the row or the view
                            // model instance has changed; otherwise the remembered ThreadLambda is
                            // reused.
                            boolean changed1 = composer.changedInstance(row) | composer.changedInstance(viewModel);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed1 || rememberedValue3 == empty) {
                                rememberedValue3 = new ThreadLambda(row, viewModel, query, 10);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Coroutines.chatRow(row, selected, thread, (ClickAction) rememberedValue3, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        SpacerKt.spacer(composer, PaddingKt.height(modifier, 24.0F));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 2:
                AddressCallback content = (AddressCallback) first;
                PopoverContent popover = (PopoverContent) second;
                ConnectivityInfo helpScope = (ConnectivityInfo) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // PopoverState is created on first composition and reused on every later
                        // pass.
                        rememberedValue4 = new PopoverState();
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    PopoverState popoverState = (PopoverState) rememberedValue4;
                    // Items are cleared before content is invoked with the state, so nothing added
                    // on an earlier pass remains when render runs.
                    popoverState.items.clear();
                    content.invoke(popoverState);
                    popoverState.render(popover, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Context context = (Context) first;
                Referral referral = (Referral) second;
                ConnectivityInfo inviteScope = (ConnectivityInfo) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                inviteScope.getClass();
                // When the caller left the scope's bits at zero, this sets 4 if
                // changed(inviteScope) reports a change and 2 if it does not. The execution check
                // below then compares the bits under mask 19 against 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(inviteScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    CardKt.sectionHeader(0, 0, composer3, TypeUtils.getStringRes(R.string.menu_invite_title, composer3), TypeUtils.getStringRes(R.string.soon_invite, composer3));
                    SpacerKt.spacer(composer3, PaddingKt.height(modifier, 12.0F));
                    // Two cards show the referral through ReferralLine variants 0 and 1, each
                    // remembered under its own key.
                    CardKt.card(null, 0L, ComposeRuntimeHelper.rememberComposableLambda(-510727761, new ReferralLine(referral, 0), composer3), composer3, 384, 3);
                    SpacerKt.spacer(composer3, PaddingKt.height(modifier, 10.0F));
                    CardKt.card(null, 0L, ComposeRuntimeHelper.rememberComposableLambda(1925764582, new ReferralLine(referral, 1), composer3), composer3, 384, 3);
                    SpacerKt.spacer(composer3, PaddingKt.height(modifier, 12.0F));
                    // True when the scope bits equal 4, which the step above sets when the scope
                    // changed. Together with the context and referral checks, it decides whether
                    // ShareClick is rebuilt.
                    boolean sameScope = (intValue3 & 14) != 4 ? false : isTrue;
                    boolean changed3 = composer3.changedInstance(context) | sameScope | composer3.changedInstance(referral);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new ShareClick(inviteScope, context, referral, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ActionButton.primaryButton((ClickAction) rememberedValue5, PaddingKt.fillMaxWidth(modifier, 1.0F), false, null, false, SpacingTokens.shareLabel, composer3, 196656, 28);
                    SpacerKt.spacer(composer3, PaddingKt.height(modifier, 24.0F));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // This branch computes a snap target rather than composing anything: the three
                // arguments are the fling velocity and two candidate bounds, and the chosen bound
                // is returned.
                PagerViewport pagerState = (PagerViewport) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean forward = ResultKt.isForward(pagerState, velocity);
                // On a horizontal pager whose layout direction is not Ltr, the forward flag from
                // isForward is inverted.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float offsetFraction;
                // A zero pageSize gives an offset of 0 instead of a division by zero. fraction is
                // then 0 as well, so a slow fling goes on to the distance check.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = ResultKt.scrollOffset(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so fraction keeps the sign: 2.7 gives 0.7
                // and -2.7 gives -0.7, and Math.abs is applied where it is compared.
                float fraction = offsetFraction - (int) offsetFraction;
                Density density = pagerState.density;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Past the halfway point of a page, a slow fling returns upperBound when
                    // forward and keeps lowerBound otherwise; for example, fraction 0.7 while
                    // moving forward returns upperBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float abs = Math.abs(offsetFraction);
                        Density density1 = pagerState.density;
                        SnapPosition snap = SnapPositions.START;
                        // The distance threshold is min(56 dp, half a page) as a fraction of a
                        // page. For a 300 px page at density 1 that is 56/300, about 0.19. Past
                        // this threshold, upperBound is chosen when moving forward. Below it,
                        // the bound with the smaller magnitude is chosen.
                        if (abs >= Math.abs(Math.min(density1.toPx(56.0F), pagerState.pageSpacedSize() / 2.0F) / pagerState.pageSpacedSize()) ? forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // Returns the chosen bound boxed as a Float instead of Unit.
                return lowerBound;
            case 5:
                Context context2 = (Context) first;
                ea2 reason = (ea2) second;
                LayoutScope textScope = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                textScope.getClass();
                // Since direction is still 0 here, the second argument reduces to whether the flag
                // bits under mask 17 differ from 16; cases 6 and 7 use the same test.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : direction != 0)) {
                    int messageId;
                    // Messages are mapped by ordinal, so this depends on the declaration order of
                    // ea2. An unknown ordinal takes the no-branch-matched path.
                    switch (reason.ordinal()) {
                        case 0:
                            messageId = R.string.loc_fail_denied_fix;
                            break;
                        case 1:
                            messageId = R.string.loc_fail_permanent_fix;
                            break;
                        case 2:
                            messageId = R.string.loc_fail_service_off_fix;
                            break;
                        case 3:
                            messageId = R.string.loc_fail_timeout_fix;
                            break;
                        case 4:
                            messageId = R.string.loc_fail_weak_fix;
                            break;
                        case 5:
                            messageId = R.string.loc_fail_unavailable_fix;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return result;
                    }
                    // The message is looked up through the Context on each executed pass and drawn
                    // in the caption style read from TypographyKey.LOCAL.
                    String string = context2.getString(messageId);
                    string.getClass();
                    TextBlock.text(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer4.consume(TypographyKey.LOCAL)).caption, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 6:
                Context ctx = (Context) first;
                Availability availability = (Availability) second;
                LayoutScope textScope2 = (LayoutScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                textScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : direction != 0)) {
                    // The text comes from the availability's reason and placeName and is drawn
                    // with the default style, since the style argument is null.
                    TextBlock.text(UiUtils.availabilityText(ctx, availability.reason, availability.placeName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Context context3 = (Context) first;
                String name = (String) second;
                LayoutScope textScope3 = (LayoutScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                textScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : direction != 0)) {
                    // name is passed as the format argument of preview_browse_cta_named.
                    String string2 = context3.getString(R.string.preview_browse_cta_named, name);
                    string2.getClass();
                    TextBlock.text(string2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                // This branch builds a modifier around an animated value: first is the factory
                // that turns a value reader into a modifier, and second is the producer, read
                // through a derived state.
                ClickAction producer = (ClickAction) second;
                AddressCallback modifierFactory = (AddressCallback) first;
                CombinableTransform modifierArg = (CombinableTransform) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer7.startReplaceableGroup(759876635);
                // rememberedValue reads slots in call order, so the remember steps in this branch
                // must keep their order. Each value is built only on first composition or when its
                // key check reports a change.
                Object rememberedValue6 = composer7.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = LaunchedHelper.derivedStateOf(producer);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                ExpressionHolder stateHolder = (ExpressionHolder) rememberedValue6;
                Object rememberedValue7 = composer7.rememberedValue();
                // The animation holder is created once from the derived value at that moment, with
                // SaverKeys.converter and a StateValue built from SaverKeys.threshold; later
                // changes to the derived value do not recreate it.
                if (rememberedValue7 == empty) {
                    StateValue value = (StateValue) stateHolder.getValue();
                    long packed = value.packed;
                    ColorValue converter = SaverKeys.converter;
                    long threshold = SaverKeys.threshold;
                    StateValue target = new StateValue(threshold);
                    rememberedValue7 = new AnimatedValue(value, converter, target, 8);
                    composer7.updateRememberedValue(rememberedValue7);
                }
                AnimatedValue animated = (AnimatedValue) rememberedValue7;
                boolean changed8 = composer7.changedInstance(animated);
                Object rememberedValue8 = composer7.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    // AnimateEffect receives both the derived state and the animation holder, and
                    // it is launched through launchedEffect with Unit as its key.
                    rememberedValue8 = new AnimateEffect(stateHolder, animated, null, 15);
                    composer7.updateRememberedValue(rememberedValue8);
                }
                ConfirmAction2.launchedEffect((SuspendFunction2) rememberedValue8, composer7, unit);
                MutableState current = animated.current;
                boolean changed9 = composer7.changed(current);
                Object rememberedValue9 = composer7.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    // The factory receives a ValueReader over the animation's current state, not
                    // over the derived state. The reader is rebuilt whenever that state object
                    // changes.
                    rememberedValue9 = new ValueReader(current, 2);
                    composer7.updateRememberedValue(rememberedValue9);
                }
                CombinableTransform built = (CombinableTransform) modifierFactory.invoke((ClickAction) rememberedValue9);
                composer7.endReplaceableGroup(false);
                // Returns the built modifier instead of Unit.
                return built;
            case 9:
                Spannable spannable = (Spannable) first;
                FontHolder fontHolder = (FontHolder) second;
                TextStyleHolder span = (TextStyleHolder) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                // Missing parts of the span take defaults before the cache lookup: weight NORMAL,
                // style 0 and synthesis 65535. A span that sets only a family therefore resolves
                // with all three defaults.
                FontWeightSpec fontFamily = span.fontFamily;
                FontStyleSpec fontWeight = span.fontWeight;
                FontStyleSpec weight = fontWeight == null ? FontStyleSpec.NORMAL : fontWeight;
                FontStyleValue fontStyle = span.fontStyle;
                int style = fontStyle != null ? fontStyle.value : direction;
                FontSynthesisValue fontSynthesis = span.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache cache = (FontCache) fontHolder.cache;
                FontResult resolved = cache.resolve(fontFamily, weight, style, synthesis);
                Typeface typeface;
                // A non-success result is pushed as the new head of cache.lastResult, linked to
                // the previous head, and the typeface comes from that new link's value. A success
                // result supplies its value directly.
                if (!(resolved instanceof FontResultSuccess)) {
                    FontResultLink previous = cache.lastResult;
                    Object value = (cache.lastResult = new FontResultLink(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((FontResultSuccess) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The resolved typeface is applied as a FontSpan over the characters from start to
                // end.
                spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                return unit;
            case 10:
                // This branch builds a pointer-input modifier for presses, using the counters in
                // first and the interaction source in second.
                PointerHolder counters = (PointerHolder) first;
                InteractionSourceHolder interactionSource = (InteractionSourceHolder) second;
                CombinableTransform pointerModifier = (CombinableTransform) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer8.startReplaceableGroup(-102778667);
                Object rememberedValue10 = composer8.rememberedValue();
                if (rememberedValue10 == empty) {
                    // The coroutine scope is remembered once and later handed to the gesture
                    // handler.
                    rememberedValue10 = ConfirmAction2.rememberCoroutineScope(composer8);
                    composer8.updateRememberedValue(rememberedValue10);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue10;
                Object rememberedValue11 = composer8.rememberedValue();
                if (rememberedValue11 == empty) {
                    // The press state starts as null, and PressStateEffect and PressGestureHandler
                    // both receive this same state object.
                    rememberedValue11 = StateUtils.mutableStateOf(null);
                    composer8.updateRememberedValue(rememberedValue11);
                }
                MutableState pressed = (MutableState) rememberedValue11;
                // rememberUpdatedState keeps one state object that always holds the latest
                // counters, and the handler reads the counters through it.
                MutableState latest = StateUtils.rememberUpdatedState(counters, composer8);
                boolean changed10 = composer8.changed(interactionSource);
                Object rememberedValue12 = composer8.rememberedValue();
                if (changed10 || rememberedValue12 == empty) {
                    rememberedValue12 = new PressStateEffect(pressed, interactionSource, 21);
                    composer8.updateRememberedValue(rememberedValue12);
                }
                // The disposable effect is keyed on the interaction source, and its
                // PressStateEffect is rebuilt when that source changes.
                ConfirmAction2.disposableEffect(interactionSource, (AddressCallback) rememberedValue12, composer8);
                boolean changed11 = composer8.changedInstance(coroutineScope) | composer8.changed(interactionSource) | composer8.changed(latest);
                Object rememberedValue13 = composer8.rememberedValue();
                if (changed11 || rememberedValue13 == empty) {
                    rememberedValue13 = new PressGestureHandler(coroutineScope, pressed, interactionSource, latest);
                    composer8.updateRememberedValue(rememberedValue13);
                }
                // pointerInput is keyed on the interaction source and applied to
                // ModifierCompanion.INSTANCE; the resulting modifier is what this branch returns.
                CombinableTransform pointerInput = PointerInputKt.pointerInput(modifier, interactionSource, (PointerInputEventHandler) rememberedValue13);
                composer8.endReplaceableGroup(false);
                return pointerInput;
            default:
                // The default branch lists addresses and passes taps on each item to the callback
                // held in first.
                Iterable items = (List) second;
                AddressCallback onItemTap = (AddressCallback) first;
                ConnectivityInfo resultsScope = (ConnectivityInfo) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                resultsScope.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        // index can only become negative after int overflow past Integer.MAX_VALUE
                        // items, a case that throwIndexOverflow reports.
                        if (index < 0) {
                            FunctionsJvmKt.throwIndexOverflow();
                            throw null;
                        }
                        Address address = (Address) item;
                        // Every item after the first gets a divider, so three addresses produce
                        // two dividers. The two paths open groups with different keys so that the
                        // composer can tell them apart.
                        if (index > 0) {
                            composer9.startReplaceableGroup(977771437);
                            Coroutines.divider(null, 0.0F, 0L, composer9, 0);
                        } else {
                            composer9.startReplaceableGroup(246161736);
                        }
                        composer9.endReplaceableGroup(false);
                        RowViews.resultItem(address, onItemTap, composer9, 0);
                        index = next;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
