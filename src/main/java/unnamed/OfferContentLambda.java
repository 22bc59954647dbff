/*
 * Composable lambda with two layouts, chosen by constructor. Variant 0 builds a row with address
 * fields bound to four hn2 string states and an accent submit button. Variant 1 builds an offer
 * card: an image, then a row with the title, optional description, a price column (price,
 * struck-through original price, discount label) and an optional action button. The four generic
 * slots hold different types per variant and are cast back in g. Both layouts emit nodes in the
 * same order: d0, create or n0, five setters, content, then a closing p(true).
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.Offer;
import kotlin.Unit;

public final class OfferContentLambda implements hd1 {
    /**
     * Set to 0 by the address-form constructor and 1 by the offer constructor; g sends every value
     * other than 0 to the offer layout.
     */
    public final int variant;
    /**
     * The generic slots change type with variant. In variant 1 they hold a Context, an Offer, and
     * the first and second extra strings. In variant 0 they hold three hn2 string states and a
     * ValueProvider. g casts them back, so a mismatched argument fails with ClassCastException
     * during composition.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean highlighted;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * In variant 0 this is the main address state; in variant 1 it is only passed on to
     * OfferClickCallback.
     */
    public final hn2 state;

    public OfferContentLambda(Context context, Offer offer, boolean highlighted, String firstExtra, String secondExtra, hn2 state) {
        this.variant = 1;
        this.firstArg = context;
        this.secondArg = offer;
        this.highlighted = highlighted;
        this.thirdArg = firstExtra;
        this.fourthArg = secondExtra;
        this.state = state;
    }

    /**
     * The submit action is stored in fourthArg, which g later casts to ValueProvider as the
     * button's action; the highlighted flag goes to that same button.
     */
    public OfferContentLambda(hn2 state, hn2 firstState, hn2 secondState, hn2 thirdState, ValueProvider onSubmit, boolean highlighted) {
        this.variant = 0;
        this.state = state;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = onSubmit;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object empty = EmptyComposerKey.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0:
                ConnectivityInfo visibilityScope = (ConnectivityInfo) scope;
                ce1 composer = (ce1) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // The same run-or-skip test as the other lambdas: the layout runs only when S
                // returns true, otherwise V is called.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ModifierChain rowModifier = tm4.M(xt1.E(ModifierFactory.fillWidth(modifierCompanion, 1.0f), xt1.B(composer), true), 20.0f, 0.0f, 2);
                    n90 rowPolicy = RowLayout.rowPolicy(SpacingTokens.rowArrangement, PushDeviceHelper.BIAS_START, composer, 0);
                    // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR of its
                    // two halves, for example 0x1_00000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap scopeLocals = composer.l();
                    ModifierChain composedModifier = ComposeUtils.composedModifier(composer, rowModifier);
                    ComposeNodeScope.companion.getClass();
                    NodeFactory nodeFactory = AnimationTokens.nodeFactory;
                    composer.d0();
                    // The node factory is passed to k only while composer.inserting is true; on
                    // other passes n0 is called instead. The setters below run in both cases.
                    if (composer.inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Setters run in a fixed order: policy, locals, key hash, attach, modifier.
                    // The offer branch repeats this for each of its three nodes, using
                    // NodeKeyHelper.applyKeyHash for the key-hash and attach pair in the inner
                    // two.
                    ComposeNodeSetter.set(AnimationTokens.setPolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(AnimationTokens.setScope, composer, scopeLocals);
                    Integer hashValue = Integer.valueOf(keyHash);
                    ComposeNodeSetter.set(AnimationTokens.setKeyHash, composer, hashValue);
                    ComposeNodeSetter.apply(composer, AnimationTokens.attach);
                    ComposeNodeSetter.set(AnimationTokens.setModifier, composer, composedModifier);
                    hn2 mainState = this.state;
                    String mainValue = (String) mainState.getValue();
                    // Each StateCallback is rebuilt only when f reports a change for its state or
                    // the slot read by P holds EMPTY; otherwise the stored one is reused. Each
                    // state is paired with its own code, 9, 10, 11 or 12.
                    boolean mainChanged = composer.f(mainState);
                    Object mainCallback = composer.P();
                    if (mainChanged || mainCallback == empty) {
                        mainCallback = new StateCallback(mainState, 9);
                        composer.k0(mainCallback);
                    }
                    AddressCallback onMainChange = (AddressCallback) mainCallback;
                    String firstValue = (String) ((hn2) first).getValue();
                    boolean firstChanged = composer.f((hn2) first);
                    Object firstCallback = composer.P();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new StateCallback((hn2) first, 10);
                        composer.k0(firstCallback);
                    }
                    AddressCallback onFirstChange = (AddressCallback) firstCallback;
                    String secondValue = (String) ((hn2) second).getValue();
                    boolean secondChanged = composer.f((hn2) second);
                    Object secondCallback = composer.P();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new StateCallback((hn2) second, 11);
                        composer.k0(secondCallback);
                    }
                    AddressCallback onSecondChange = (AddressCallback) secondCallback;
                    String thirdValue = (String) ((hn2) third).getValue();
                    boolean thirdChanged = composer.f((hn2) third);
                    Object thirdCallback = composer.P();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new StateCallback((hn2) third, 12);
                        composer.k0(thirdCallback);
                    }
                    // Values and callbacks are passed interleaved, main first and third last, so
                    // each value and its updater come from the same hn2.
                    ChannelHelper.AddressFields(mainValue, onMainChange, firstValue, onFirstChange, secondValue, onSecondChange, thirdValue, (AddressCallback) thirdCallback, composer, 0);
                    ju1.a(composer, ModifierFactory.height(modifierCompanion, 20.0f));
                    ActionButton.render((ValueProvider) fourth, ModifierFactory.fillWidth(modifierCompanion, 1.0f), this.highlighted, ButtonStyle.Accent, false, AppSession.submitContent, composer, 199728, 16);
                    ju1.a(composer, ModifierFactory.height(modifierCompanion, 24.0f));
                    // Each d0 in g is matched by exactly one later p(true): this one for the row,
                    // and three in the offer branch, closed innermost first.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Context context = (Context) first;
                Offer offer = (Offer) second;
                String firstExtra = (String) third;
                String secondExtra = (String) fourth;
                ConnectivityInfo itemScope = (ConnectivityInfo) scope;
                ce1 itemComposer = (ce1) composerArg;
                int itemChanged = ((Number) changed).intValue();
                // The centre bias and the column arrangement are shared by the outer column and
                // the price column, and both columns are built with 48.
                HorizontalBias centerBias = PushDeviceHelper.HBIAS_CENTER;
                yj columnArrangement = SpacingTokens.columnArrangement;
                if (itemComposer.S(itemChanged & 1, (itemChanged & 17) != 16)) {
                    ColumnMeasure outerPolicy = ColumnLayout.columnPolicy(columnArrangement, centerBias, itemComposer, 48);
                    int outerHash = Long.hashCode(itemComposer.compositeKeyHash);
                    CompositionLocalMap outerLocals = itemComposer.l();
                    ModifierChain outerModifier = ComposeUtils.composedModifier(itemComposer, modifierCompanion);
                    ComposeNodeScope.companion.getClass();
                    NodeFactory itemNodeFactory = AnimationTokens.nodeFactory;
                    itemComposer.d0();
                    if (itemComposer.inserting) {
                        itemComposer.k(itemNodeFactory);
                    } else {
                        itemComposer.n0();
                    }
                    ComposeNodeSetter.set(AnimationTokens.setPolicy, itemComposer, outerPolicy);
                    ComposeNodeSetter.set(AnimationTokens.setScope, itemComposer, outerLocals);
                    Integer outerHashValue = Integer.valueOf(outerHash);
                    ComposeNodeSetter.set(AnimationTokens.setKeyHash, itemComposer, outerHashValue);
                    ComposeNodeSetter.apply(itemComposer, AnimationTokens.attach);
                    ComposeNodeSetter.set(AnimationTokens.setModifier, itemComposer, outerModifier);
                    Repository repository = xt1.w(context);
                    // A null thumbnail falls back to offer.image; an empty thumbnail string is
                    // kept and resolved unchanged.
                    String thumbnail = offer.thumbnail;
                    if (thumbnail == null) {
                        thumbnail = offer.image;
                    }
                    // The image label uses the same title-or-name rule as the text below, so title
                    // "" with name "Tea" gives "Tea". The image is sized 64 and clipped to
                    // ImageTokens.current.shape.
                    AppSession.image(repository.resolve(thumbnail), offer.title.length() == 0 ? offer.name : offer.title, AppSession.clip(ModifierFactory.size(modifierCompanion, 64.0f), ImageTokens.current.shape), null, itemComposer, 0, 8);
                    ju1.a(itemComposer, ModifierFactory.size(modifierCompanion, 10.0f));
                    ModifierChain textModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // This row holds the title, the optional description, the price column and the
                    // optional action button. It is closed by the second-to-last p(true), after
                    // the button.
                    n90 textPolicy = RowLayout.rowPolicy(SpacingTokens.rowArrangement, PushDeviceHelper.BIAS_START, itemComposer, 0);
                    int textHash = Long.hashCode(itemComposer.compositeKeyHash);
                    CompositionLocalMap textLocals = itemComposer.l();
                    ModifierChain textComposedModifier = ComposeUtils.composedModifier(itemComposer, textModifier);
                    itemComposer.d0();
                    if (itemComposer.inserting) {
                        itemComposer.k(itemNodeFactory);
                    } else {
                        itemComposer.n0();
                    }
                    ComposeNodeSetter.set(AnimationTokens.setPolicy, itemComposer, textPolicy);
                    ComposeNodeSetter.set(AnimationTokens.setScope, itemComposer, textLocals);
                    NodeKeyHelper.applyKeyHash(textHash, itemComposer, AnimationTokens.setKeyHash, itemComposer, AnimationTokens.attach);
                    ComposeNodeSetter.set(AnimationTokens.setModifier, itemComposer, textComposedModifier);
                    String title = offer.title;
                    if (title.length() == 0) {
                        title = offer.name;
                    }
                    // Title, description and price each take their colour from a different field
                    // of the ib3 read from TypographyKey.localColors. Title and price share the
                    // TextWeight ra1.l.
                    long titleColor = ((ib3) itemComposer.j(TypographyKey.localColors)).e;
                    TextWeight boldWeight = ra1.l;
                    AppColors appColors = (AppColors) itemComposer.j(ColorSchemeKey.localStyles);
                    s54.b(title, null, titleColor, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, appColors.titleStyle, itemComposer, 1572864, 0, 131002);
                    // Description text appears only when it is non-empty; both branches still call
                    // a0 and p(false), each with its own key.
                    if (offer.description.length() > 0) {
                        itemComposer.a0(1315161245);
                        String description = offer.description;
                        long descriptionColor = ((ib3) itemComposer.j(TypographyKey.localColors)).f;
                        AppColors appColors2 = (AppColors) itemComposer.j(ColorSchemeKey.localStyles);
                        s54.b(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, appColors2.bodyStyle, itemComposer, 0, 24960, 110586);
                        itemComposer.p(false);
                    } else {
                        itemComposer.a0(1315507050);
                        itemComposer.p(false);
                    }
                    ju1.a(itemComposer, ModifierFactory.height(modifierCompanion, 4.0f));
                    ColumnMeasure pricePolicy = ColumnLayout.columnPolicy(columnArrangement, centerBias, itemComposer, 48);
                    int priceHash = Long.hashCode(itemComposer.compositeKeyHash);
                    CompositionLocalMap priceLocals = itemComposer.l();
                    ModifierChain priceModifier = ComposeUtils.composedModifier(itemComposer, modifierCompanion);
                    itemComposer.d0();
                    if (itemComposer.inserting) {
                        itemComposer.k(itemNodeFactory);
                    } else {
                        itemComposer.n0();
                    }
                    ComposeNodeSetter.set(AnimationTokens.setPolicy, itemComposer, pricePolicy);
                    ComposeNodeSetter.set(AnimationTokens.setScope, itemComposer, priceLocals);
                    NodeKeyHelper.applyKeyHash(priceHash, itemComposer, AnimationTokens.setKeyHash, itemComposer, AnimationTokens.attach);
                    ComposeNodeSetter.set(AnimationTokens.setModifier, itemComposer, priceModifier);
                    long price = offer.price;
                    // A price of zero or less shows no price text. For example, price 0 renders
                    // nothing here, while the original price may still appear below.
                    if (price > 0) {
                        itemComposer.a0(1925143933);
                        String priceText = Dates.formatAmount(price);
                        long priceColor = ((ib3) itemComposer.j(TypographyKey.localColors)).g;
                        s54.b(priceText, null, priceColor, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, itemComposer, 1572864, 0, 262074);
                        itemComposer.p(false);
                    } else {
                        itemComposer.a0(1925429350);
                        itemComposer.p(false);
                    }
                    long originalPrice = offer.originalPrice;
                    // The original price appears struck through only when it is higher than the
                    // current price. Price 800 with original 1000 shows both; original 800 shows
                    // no second figure. Price 0 with original 500 shows only the struck-through
                    // 500.
                    if (originalPrice > price) {
                        itemComposer.a0(1925505982);
                        ju1.a(itemComposer, ModifierFactory.size(modifierCompanion, 6.0f));
                        String originalPriceText = Dates.formatAmount(originalPrice);
                        long originalPriceColor = ((ib3) itemComposer.j(TypographyKey.localColors)).f;
                        AppColors appColors3 = (AppColors) itemComposer.j(ColorSchemeKey.localStyles);
                        s54.b(originalPriceText, null, originalPriceColor, 0L, null, 0L, TextDecorations.strikeThrough, null, 0L, 0, false, 0, 0, appColors3.bodyStyle, itemComposer, 805306368, 0, 130554);
                        itemComposer.p(false);
                    } else {
                        itemComposer.a0(1925944198);
                        itemComposer.p(false);
                    }
                    // A null discount shows nothing. Otherwise intValue truncates it, so 12.7
                    // becomes 12 and is shown as "-12" followed by U+066A, the Arabic percent
                    // sign.
                    Number discount = offer.discountPercent;
                    if (discount == null) {
                        itemComposer.a0(1925996835);
                        itemComposer.p(false);
                    } else {
                        itemComposer.a0(1925996836);
                        int discountValue = discount.intValue();
                        ju1.a(itemComposer, ModifierFactory.size(modifierCompanion, 6.0f));
                        ComposeUtils.label("-" + discountValue + "\u066a", ((ib3) itemComposer.j(TypographyKey.localColors)).i, itemComposer, 0);
                        itemComposer.p(false);
                    }
                    itemComposer.p(true);
                    String actionLink = offer.actionLink;
                    // An empty link is treated like a missing one, so an offer whose actionLink is
                    // "" gets no button.
                    if (actionLink != null && actionLink.length() <= 0) {
                        actionLink = null;
                    }
                    if (actionLink == null) {
                        itemComposer.a0(1317787812);
                        itemComposer.p(false);
                    } else {
                        ToStringUtils.spacerGroup(itemComposer, 1317787813, modifierCompanion, 8.0f, itemComposer);
                        // The non-short-circuit | makes every f, h and g call run each time, even
                        // after one has reported a change. The callback is rebuilt when the link,
                        // the offer, the flag or either extra changes, or when the slot is EMPTY.
                        boolean linkChanged = itemComposer.f(actionLink) | itemComposer.h(offer);
                        boolean isHighlighted = this.highlighted;
                        boolean anyChanged = linkChanged | itemComposer.g(isHighlighted) | itemComposer.f(firstExtra) | itemComposer.f(secondExtra);
                        Object onClick = itemComposer.P();
                        if (anyChanged || onClick == empty) {
                            // The callback captures the normalized link rather than
                            // offer.actionLink, together with the flag, both extras and state.
                            OfferClickCallback clickCallback = new OfferClickCallback(actionLink, offer, isHighlighted, firstExtra, secondExtra, this.state);
                            itemComposer.k0(clickCallback);
                            onClick = clickCallback;
                        }
                        ActionButton.render((ValueProvider) onClick, null, false, null, true, SpacingTokens.actionContent, itemComposer, 221184, 14);
                        itemComposer.p(false);
                    }
                    itemComposer.p(true);
                    itemComposer.p(true);
                } else {
                    itemComposer.V();
                }
                return unit;
        }
    }
}
