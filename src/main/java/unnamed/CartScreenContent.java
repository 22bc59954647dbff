/*
 * Builds the cart and checkout screen, drawing every section in a fixed order in one pass through
 * invoke. The order is header, items, address, promo row, wallet effect, payment choice, closure
 * and availability notices, errors, cart changes and the submit button. It reads shared observable
 * state from the CheckoutController for nearly every section. Each click handler and effect is
 * cached in the composer's remembered slots and rebuilt only when the values it captures change.
 * Each optional section opens either its content group or an empty replace group before closing,
 * so later groups keep their positions.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.customer.PromoPreview;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.CartChange;
import com.dranolio.shared.model.Ordering;
import com.dranolio.shared.model.Quote;

import java.util.Collection;
import java.util.List;

/**
 * A three-argument callable whose invoke takes a scope, a composer and an integer flag word, and
 * always returns UnitValue.INSTANCE.
 */
public final class CartScreenContent implements TriFunction {

    /**
     * The source of cart items, promo, payment, error, notify and submit state, and the target of
     * most actions on the screen.
     */
    public final CheckoutController controller;

    /**
     * Passed to the item list together with the remembered ItemLookup.
     */
    public final AddressCallback itemCallback;

    /**
     * May be null; a null address hides the notify button and keeps the submit button disabled.
     */
    public final Address address;

    /**
     * Compared against the computed order total to decide whether wallet payment is possible.
     */
    public final long walletBalance;

    /**
     * Captured by the submit task together with the address and controller.
     */
    public final ValueProvider onSubmit;

    public CartScreenContent(CheckoutController controller, AddressCallback itemCallback, Address address, long walletBalance, ValueProvider onSubmit) {
        this.controller = controller;
        this.itemCallback = itemCallback;
        this.address = address;
        this.walletBalance = walletBalance;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConnectivityInfo scope = (ConnectivityInfo) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // A non-Integer flags argument fails this cast with ClassCastException.
        int flags = ((Integer) flagsArg).intValue();
        // Throws NullPointerException when scope is null, before anything is drawn.
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, bit 4 is added if the composer reports scope
        // changed, and bit 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // If the composer declines, the whole body is skipped and skipToGroupEnd keeps the
        // existing output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String title = StringResources.string(R.string.cart_title, composer);
            CartWidgets.header(0, 0, composer, title, StringResources.string(R.string.cart_hint, composer));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
            CartWidgets.section(null, 0L, CartWidgets.summaryContent, composer, 384, 3);
            CheckoutController controller = this.controller;
            ObservableState cartItemsState = controller.cartItems;
            PromoState promoState = controller.promoState;
            ObservableState errorMessageState = controller.errorMessage;
            ObservableState walletState = controller.payWithWallet;
            ObservableState promoCodeState = controller.promoCode;
            ObservableState cartChangesState = controller.cartChanges;
            // An empty item list still opens and closes an empty replace group so the group layout
            // matches the non-empty case.
            boolean cartEmpty = ((List) cartItemsState.getValue()).isEmpty();
            Object empty = EmptyComposerKey.EMPTY;
            if (cartEmpty) {
                composer.startReplaceGroup(614648631);
                composer.endGroup(false);
            } else {
                ConditionalBlock.spacerInGroup(composer, 614514091, modifier, 14.0f, composer);
                List items = (List) controller.cartItems.getValue();
                // The remembered-value pattern used throughout: reading the slot yields EMPTY on
                // first composition, so the object is created once and stored back.
                Object itemLookup = composer.rememberedValue();
                if (itemLookup == empty) {
                    itemLookup = new ItemLookup(24);
                    composer.updateRememberedValue(itemLookup);
                }
                // The item list gets the caller's item callback plus the lookup remembered in the
                // slot just read.
                CartItemList.show(items, this.itemCallback, (AddressCallback) itemLookup, composer, 384);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            final Address address = this.address;
            // No invalidation inputs are checked, so this handler is created once and reused for
            // the life of the slot.
            Object addressClick = composer.rememberedValue();
            if (addressClick == empty) {
                addressClick = new ClickHandler(22);
                composer.updateRememberedValue(addressClick);
            }
            ChannelHelper.show(address, (ValueProvider) addressClick, composer, 48);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
            // Builds the horizontal promo row with 8-unit spacing and vertically centred children.
            ColumnMeasure promoRowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(9)), PushDeviceHelper.verticalCenter, composer, 54);
            int promoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap promoLocals = composer.currentLocals();
            ModifierChain promoRowModifier = CartWidgets.materializeModifier(composer, modifier);
            LayoutNodeFactory nodeFactory = AnimationTokens.nodeFactory;
            // The node is created when the composer is inserting and reused otherwise. Measure
            // policy, locals, key hash and modifier are then applied, and the matching
            // endGroup(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AnimationTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, promoRowPolicy);
            NodeSetter setLocals = AnimationTokens.setLocals;
            NodeUpdater.set(setLocals, composer, promoLocals);
            Integer promoKeyHashValue = promoKeyHash;
            NodeSetter setKeyHash = AnimationTokens.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, promoKeyHashValue);
            NodeInitializer keyHashInit = AnimationTokens.keyHashInit;
            NodeUpdater.init(composer, keyHashInit);
            NodeSetter setModifier = AnimationTokens.setModifier;
            NodeUpdater.set(setModifier, composer, promoRowModifier);
            String promoCode = (String) promoCodeState.getValue();
            // The promo-typing dispatcher is rebuilt whenever the controller instance changes, so
            // it never calls a stale controller.
            boolean typeChanged = composer.changedInstance(controller);
            Object typePromo = composer.rememberedValue();
            if (typeChanged || typePromo == empty) {
                typePromo = new ActionDispatcher2(1, controller, CheckoutController.class, "typePromo", "typePromo(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(typePromo);
            }
            DefaultSpacing rowScope = DefaultSpacing.INSTANCE;
            // The field takes weight 1 so it fills the row width left over by the apply button.
            PromoInput2.textField(promoCode, (AddressCallback) ((ReferenceFunction) typePromo), rowScope.weight(modifier, 1.0f), false, false, null, CartWidgets.promoLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            boolean applyChanged = composer.changedInstance(controller);
            Object applyPromo = composer.rememberedValue();
            if (applyChanged || applyPromo == empty) {
                applyPromo = new ActionDispatcher(0, controller, CheckoutController.class, "applyPromo", "applyPromo()V", 0, 20);
                composer.updateRememberedValue(applyPromo);
            }
            // Apply is enabled only when no promo request is loading and the typed code is not
            // blank; for example, a code of spaces disables it.
            ActionButton.primary((ValueProvider) ((ReferenceFunction) applyPromo), null, (((Boolean) controller.promoLoading.getValue()).booleanValue() || TextHelpers.isBlank((String) promoCodeState.getValue())) ? false : true, null, false, CartWidgets.applyLabel, composer, 196608, 26);
            // Closes the promo row node opened above; true marks the end of a node group rather
            // than a plain group.
            composer.endGroup(true);
            // A null preview draws nothing but an empty group. Otherwise a small line of text
            // shows the formatted discount for a valid code, or a rejection message for an invalid
            // one.
            PromoPreview preview = controller.promoPreview();
            if (preview == null) {
                composer.startReplaceGroup(616388908);
                composer.endGroup(false);
            } else {
                boolean valid = preview.valid;
                ConditionalBlock.spacerInGroup(composer, 616388909, modifier, 6.0f, composer);
                String previewText;
                if (valid) {
                    composer.startReplaceGroup(-1043320756);
                    previewText = StringResources.stringWithArgs(R.string.cart_promo_ok, new Object[]{Dates.format(preview.discount)}, composer);
                    composer.endGroup(false);
                } else {
                    previewText = ConditionalBlock.stringInGroup(composer, -1043219138, R.string.cart_promo_bad, composer, false);
                }
                long previewColor;
                // The colour follows validity: the palette's success colour for a valid preview,
                // its error colour otherwise; a single endGroup closes whichever branch ran.
                if (valid) {
                    composer.startReplaceGroup(-1834763428);
                    previewColor = ((AppPalette) composer.consume(LocalsHolder.palette)).success;
                } else {
                    composer.startReplaceGroup(-1834762597);
                    previewColor = ((AppPalette) composer.consume(LocalsHolder.palette)).error;
                }
                composer.endGroup(false);
                TextLabel.text(previewText, null, previewColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ColorSchemeKey.typography)).labelSmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The preview is read again here, and only a valid one adjusts the total.
            Quote quote = controller.quote();
            PromoPreview validPreview = controller.promoPreview();
            // An invalid preview is treated the same as no preview at all.
            PromoPreview appliedPreview = (validPreview == null || !validPreview.valid) ? null : validPreview;
            // With a valid preview the total is subtotal plus the preview's delivery fee minus its
            // discount, floored at zero: 1000 + 200 − 300 gives 900, while a discount of 1500
            // gives max(0, −300) = 0. Without one, the quote's own total is used. With no quote
            // the total is null.
            Long total = quote != null ? Long.valueOf(appliedPreview != null ? Math.max(0L, (quote.subtotal + appliedPreview.deliveryFee) - appliedPreview.discount) : quote.total) : null;
            // A null total never counts as insufficient, so with no quote the wallet stays
            // selectable.
            boolean walletInsufficient = total != null && this.walletBalance < total.longValue();
            // The effect handler is rebuilt when the insufficiency flag flips or the controller
            // changes.
            boolean effectChanged = composer.changedBoolean(walletInsufficient) | composer.changedInstance(controller);
            Object walletEffect = composer.rememberedValue();
            if (effectChanged || walletEffect == empty) {
                walletEffect = new CartActionHandler(walletInsufficient, controller, null, 1);
                composer.updateRememberedValue(walletEffect);
            }
            // The effect is keyed on the boolean, so it restarts each time the wallet goes from
            // covering the total to not covering it, and back.
            ConfirmAction.effect((PickerCallback) walletEffect, composer, Boolean.valueOf(walletInsufficient));
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            // The payment row uses 10-unit spacing with top-aligned children; its node is created
            // or reused the same way as the promo row.
            ColumnMeasure paymentRowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(9)), PushDeviceHelper.verticalTop, composer, 6);
            int paymentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap paymentLocals = composer.currentLocals();
            ModifierChain paymentRowModifier = CartWidgets.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, paymentRowPolicy);
            NodeUpdater.set(setLocals, composer, paymentLocals);
            NodeKeyHelper.applyKeyHash(paymentKeyHash, composer, setKeyHash, composer, keyHashInit);
            NodeUpdater.set(setModifier, composer, paymentRowModifier);
            String cashLabel = StringResources.string(R.string.cart_cash, composer);
            // Cash shows as selected exactly when the payWithWallet state is false, so one of the
            // two options is always marked.
            boolean cashSelected = !((Boolean) walletState.getValue()).booleanValue();
            ModifierChain cashModifier = rowScope.weight(modifier, 1.0f);
            boolean cashChanged = composer.changedInstance(controller);
            Object selectCash = composer.rememberedValue();
            if (cashChanged || selectCash == empty) {
                // Code 0 here and code 1 below give the two options separate remembered handlers,
                // each rebuilt when the controller changes.
                selectCash = new PaymentOption(controller, 0);
                composer.updateRememberedValue(selectCash);
            }
            AppSession.radioOption(cashLabel, cashSelected, cashModifier, false, (ValueProvider) selectCash, composer, 0, 8);
            String walletLabel = StringResources.string(R.string.cart_wallet, composer);
            boolean walletSelected = ((Boolean) walletState.getValue()).booleanValue();
            // The wallet option is disabled, while cash stays enabled, whenever the balance is
            // below the computed total.
            boolean walletEnabled = !walletInsufficient;
            ModifierChain walletModifier = rowScope.weight(modifier, 1.0f);
            boolean walletChanged = composer.changedInstance(controller);
            Object selectWallet = composer.rememberedValue();
            if (walletChanged || selectWallet == empty) {
                selectWallet = new PaymentOption(controller, 1);
                composer.updateRememberedValue(selectWallet);
            }
            AppSession.radioOption(walletLabel, walletSelected, walletModifier, walletEnabled, (ValueProvider) selectWallet, composer, 0, 0);
            composer.endGroup(true);
            // When the wallet cannot cover the total, two lines are shown: the current balance in
            // the error colour and a muted hint string.
            if (walletInsufficient) {
                ConditionalBlock.spacerInGroup(composer, 619886701, modifier, 6.0f, composer);
                String insufficientText = StringResources.stringWithArgs(R.string.cart_wallet_insufficient, new Object[]{Dates.format(this.walletBalance)}, composer);
                CompositionLocal paletteKey = LocalsHolder.palette;
                CartWidgets.coloredText(insufficientText, ((AppPalette) composer.consume(paletteKey)).error, composer, 0);
                CartWidgets.coloredText(StringResources.string(R.string.cart_wallet_cod_hint, composer), ((AppPalette) composer.consume(paletteKey)).muted, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(620173079);
                composer.endGroup(false);
            }
            ObservableState providerState = CartItemsProvider.state;
            // This button depends on CartItemsProvider's own list, not on the controller's cart
            // items; it appears only when that list is non-empty.
            boolean providerEmpty = CartItemsProvider.items().isEmpty();
            ButtonStyle danger = ButtonStyle.Danger;
            if (providerEmpty) {
                composer.startReplaceGroup(620620471);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(620425388);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                Object dangerClick = composer.rememberedValue();
                if (dangerClick == empty) {
                    dangerClick = new ClickHandler(21);
                    composer.updateRememberedValue(dangerClick);
                }
                // Uses the Danger style with a handler that is created once and never rebuilt.
                ActionButton.secondary((ValueProvider) dangerClick, null, false, danger, CartWidgets.dangerLabel, composer, 27654, 6);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            // A second section whose content is a composable lambda built around the controller.
            CartWidgets.section(null, 0L, ComposeRuntimeHelper.composableLambda(-1535996943, new CartHeader(controller, 0), composer), composer, 384, 3);
            Quote availabilityQuote = controller.quote();
            // A missing quote and a quote without availability both leave availability null.
            Availability availability = availabilityQuote != null ? availabilityQuote.availability : null;
            // An unavailable-availability message takes priority. The out-of-zone message is
            // checked only when availability is absent or available, so at most one of the two
            // appears.
            if (availability != null && !availability.available) {
                ConditionalBlock.spacerInGroup(composer, 625248275, modifier, 8.0f, composer);
                // The message is built from the context plus the availability's reason, message,
                // next-available time and next-close time.
                String unavailableText = AvailabilityText.unavailableMessage((Context) composer.consume(ContextKey.context), availability.reason, availability.message, availability.nextAvailableAt, availability.nextCloseAt);
                CartWidgets.coloredText(unavailableText, ((AppPalette) composer.consume(LocalsHolder.palette)).error, composer, 0);
                composer.endGroup(false);
            } else {
                Quote zoneQuote = controller.quote();
                if (zoneQuote != null && zoneQuote.outOfZone) {
                    ConditionalBlock.spacerInGroup(composer, 625697868, modifier, 8.0f, composer);
                    String outOfZoneText = StringResources.string(R.string.cart_out_of_zone, composer);
                    CartWidgets.coloredText(outOfZoneText, ((AppPalette) composer.consume(LocalsHolder.palette)).error, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(625892951);
                    composer.endGroup(false);
                }
            }
            String reason;
            // The reason comes only from an unavailable availability; available or missing
            // availability gives null, which is then turned into an empty string.
            if (availability != null) {
                Availability unavailable = availability.available ? null : availability;
                reason = unavailable != null ? unavailable.reason : null;
            } else {
                reason = null;
            }
            if (reason == null) {
                reason = "";
            }
            // The notify section needs a non-empty cleaned reason and a non-null address; either
            // one missing gives an empty group.
            if (AvailabilityText.clean(reason).length() <= 0 || address == null) {
                composer.startReplaceGroup(627410711);
                composer.endGroup(false);
            } else {
                ConditionalBlock.spacerInGroup(composer, 626437218, modifier, 8.0f, composer);
                // After a notify request, only a confirmation text built from the reason is shown
                // in place of the button.
                if (((Boolean) controller.notifyRequested.getValue()).booleanValue()) {
                    composer.startReplaceGroup(626486105);
                    String confirmation = AvailabilityText.notifyConfirmation((Context) composer.consume(ContextKey.context), reason);
                    CartWidgets.coloredText(confirmation, ((AppPalette) composer.consume(LocalsHolder.palette)).info, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(626714203);
                    // The button stays disabled while a notify request is loading, which blocks
                    // repeated taps.
                    boolean notifyEnabled = !((Boolean) controller.notifyLoading.getValue()).booleanValue();
                    ModifierChain notifyModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The notify task captures controller, reason and address, so a change in any
                    // of them replaces it.
                    boolean notifyChanged = composer.changedInstance(controller) | composer.changed(reason) | composer.changedInstance(address);
                    Object requestNotify = composer.rememberedValue();
                    if (notifyChanged || requestNotify == empty) {
                        requestNotify = new UiActionTask(controller, reason, address, 7);
                        composer.updateRememberedValue(requestNotify);
                    }
                    // The button label is a composable lambda that uses the controller, reason and
                    // availability.
                    ActionButton.primary((ValueProvider) requestNotify, notifyModifier, notifyEnabled, null, false, ComposeRuntimeHelper.composableLambda(-430059038, new AvailabilityMessage(controller, reason, availability, 0), composer), composer, 196656, 24);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Quote closedQuote = controller.quote();
            Quote zoneClosedQuote;
            // The zone-closed banner appears only when the quote has no availability block and its
            // zoneClosed flag is set, so it never stacks with the availability message.
            if ((closedQuote != null ? closedQuote.availability : null) == null && (zoneClosedQuote = controller.quote()) != null && zoneClosedQuote.zoneClosed) {
                ConditionalBlock.spacerInGroup(composer, 627621666, modifier, 8.0f, composer);
                Context context = (Context) composer.consume(ContextKey.context);
                Quote reopenQuote = controller.quote();
                String zoneClosedText = context.getString(R.string.err_zone_closed_now);
                zoneClosedText.getClass();
                // The reopen time is formatted from the quote's reopensAt, which is null when
                // there is no quote.
                String zoneReopensAt = ErrorMapper.formatTime(reopenQuote != null ? reopenQuote.reopensAt : null);
                // When a time is formatted, the base text and the time are wrapped together with
                // the back-at string; otherwise the plain closed text stays.
                if (zoneReopensAt != null) {
                    zoneClosedText = context.getString(R.string.err_back_at, zoneClosedText, zoneReopensAt);
                    zoneClosedText.getClass();
                }
                CartWidgets.closedBanner(zoneClosedText, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(627764855);
                composer.endGroup(false);
            }
            ObservableState orderingStateRef = OrderingState.state;
            ObservableState orderingState = OrderingState.state;
            Ordering ordering = (Ordering) orderingState.getValue();
            // A null ordering state counts as open, so no banner is drawn.
            if (ordering != null && !ordering.open) {
                ConditionalBlock.spacerInGroup(composer, 628278928, modifier, 8.0f, composer);
                Context context = (Context) composer.consume(ContextKey.context);
                Ordering messageOrdering = (Ordering) orderingState.getValue();
                String customMessage;
                // The closing message is read from the ordering state each time it is needed, with
                // null replaced by an empty string.
                if (messageOrdering != null && !messageOrdering.open) {
                    Ordering currentOrdering = (Ordering) orderingState.getValue();
                    customMessage = currentOrdering != null ? currentOrdering.message : null;
                    if (customMessage == null) {
                        customMessage = "";
                    }
                } else {
                    customMessage = "";
                }
                // Trimming means a message made only of whitespace counts as empty and falls back
                // to a reason-based string.
                String closedText = TextHelpers.trim(customMessage).toString();
                if (closedText.length() <= 0) {
                    Ordering reasonOrdering = (Ordering) orderingState.getValue();
                    String reasonCode;
                    if (reasonOrdering != null && !reasonOrdering.open) {
                        Ordering currentOrdering = (Ordering) orderingState.getValue();
                        reasonCode = currentOrdering != null ? currentOrdering.reason : null;
                        if (reasonCode == null) {
                            reasonCode = "";
                        }
                    } else {
                        reasonCode = "";
                    }
                    // The reason code "temporarily_unavailable" selects its own string; any other
                    // code, including an empty one, selects the platform-closed string.
                    closedText = context.getString(reasonCode.equals("temporarily_unavailable") ? R.string.err_temporarily_unavailable : R.string.err_platform_closed_now);
                    closedText.getClass();
                }
                // Defaults to an empty string, so formatTime always receives a non-null value
                // here.
                String platformReopensAt = "";
                Ordering reopenOrdering = (Ordering) orderingState.getValue();
                if (reopenOrdering != null && !reopenOrdering.open) {
                    Ordering currentOrdering = (Ordering) orderingState.getValue();
                    String reopensAt = currentOrdering != null ? currentOrdering.reopensAt : null;
                    if (reopensAt != null) {
                        platformReopensAt = reopensAt;
                    }
                }
                // When formatTime returns null, the closed text is shown without a reopen time.
                String backAt = ErrorMapper.formatTime(platformReopensAt);
                if (backAt != null) {
                    closedText = context.getString(R.string.err_back_at, closedText, backAt);
                    closedText.getClass();
                }
                CartWidgets.closedBanner(closedText, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(628408663);
                composer.endGroup(false);
            }
            // The error message state must be non-null, since its length is read directly; an
            // empty string hides the whole error section.
            if (((String) errorMessageState.getValue()).length() > 0) {
                ConditionalBlock.spacerInGroup(composer, 629170891, modifier, 12.0f, composer);
                CartWidgets.coloredText((String) errorMessageState.getValue(), ((AppPalette) composer.consume(LocalsHolder.palette)).error, composer, 0);
                // The contact button is considered only for the "cod_limit_exceeded" error code.
                if (Checks.areEqual((String) controller.errorCode.getValue(), "cod_limit_exceeded")) {
                    composer.startReplaceGroup(629819256);
                    String supportPhone = (String) controller.supportPhone.getValue();
                    StringBuilder builder = new StringBuilder();
                    int length = supportPhone.length();
                    // Keeps only digit characters from the support phone; for example "+12 34-5"
                    // becomes "12345".
                    for (int index = 0; index < length; index++) {
                        char ch = supportPhone.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String phoneDigits = builder.toString();
                    // If the phone has no digits, no contact button is drawn.
                    if (phoneDigits.length() > 0) {
                        composer.startReplaceGroup(629919727);
                        Context context = (Context) composer.consume(ContextKey.context);
                        String prefill = StringResources.string(R.string.cod_whatsapp_prefill, composer);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                        // The contact task is rebuilt when the digits, the prefill text or the
                        // context change, or when the flag word's bits under mask 14 equal 4.
                        boolean whatsappChanged = composer.changed(phoneDigits) | composer.changed(prefill) | (flags & 14) == 4 | composer.changedInstance(context);
                        Object openWhatsapp = composer.rememberedValue();
                        if (whatsappChanged || openWhatsapp == empty) {
                            // This task captures the digit string, the prefill text, the scope and
                            // the context.
                            openWhatsapp = new UiActionTask(phoneDigits, prefill, scope, context);
                            composer.updateRememberedValue(openWhatsapp);
                        }
                        ActionButton.secondary((ValueProvider) openWhatsapp, null, false, null, CartWidgets.whatsappLabel, composer, 24576, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(630726967);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(630740855);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(630750775);
                composer.endGroup(false);
            }
            // When the order outcome is uncertain, a warning and a Danger-styled retry button are
            // shown.
            if (((Boolean) controller.orderUncertain.getValue()).booleanValue()) {
                ConditionalBlock.spacerInGroup(composer, 631392568, modifier, 8.0f, composer);
                CartWidgets.coloredText(StringResources.string(R.string.cart_uncertain, composer), ((AppPalette) composer.consume(LocalsHolder.palette)).error, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                boolean retryChanged = composer.changedInstance(controller);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // Code 2 gives the retry action its own remembered handler, separate from the
                    // payment options.
                    retry = new PaymentOption(controller, 2);
                    composer.updateRememberedValue(retry);
                }
                ActionButton.secondary((ValueProvider) retry, null, false, danger, CartWidgets.retryLabel, composer, 27648, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(631945143);
                composer.endGroup(false);
            }
            // Each cart change is listed with its own spacer and line of text, inside one inner
            // group opened before the loop.
            if (!((List) cartChangesState.getValue()).isEmpty()) {
                ConditionalBlock.spacerInGroup(composer, 632445886, modifier, 12.0f, composer);
                CartWidgets.coloredText(StringResources.string(R.string.cc_review_title, composer), ((AppPalette) composer.consume(LocalsHolder.palette)).error, composer, 0);
                composer.startReplaceGroup(-118141519);
                for (CartChange cartChange : (List<CartChange>) cartChangesState.getValue()) {
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                    Context context = (Context) composer.consume(ContextKey.context);
                    context.getClass();
                    cartChange.getClass();
                    long oldValue = cartChange.oldValue;
                    long newValue = cartChange.newValue;
                    String itemName = cartChange.name;
                    // A blank item name is replaced by the unnamed-item string before any message
                    // is built.
                    if (TextHelpers.isBlank(itemName)) {
                        itemName = context.getString(R.string.cc_unnamed_item);
                        itemName.getClass();
                    }
                    String changeType = cartChange.type;
                    String changeText;
                    // The change type picks the message template. The price, fee and promo cases
                    // format their old and new values with Dates.format, while the unavailable,
                    // removed and quantity cases use only the item name.
                    switch (changeType) {
                        case "product_price_changed":
                            changeText = context.getString(R.string.cc_price_changed, itemName, Dates.format(oldValue), Dates.format(newValue));
                            changeText.getClass();
                            break;
                        case "product_unavailable":
                            changeText = context.getString(R.string.cc_product_unavailable, itemName);
                            changeText.getClass();
                            break;
                        case "product_removed":
                            changeText = context.getString(R.string.cc_product_removed, itemName);
                            changeText.getClass();
                            break;
                        case "quantity_invalid":
                            changeText = context.getString(R.string.cc_quantity_invalid, itemName);
                            changeText.getClass();
                            break;
                        case "delivery_fee_changed":
                            changeText = context.getString(R.string.cc_fee_changed, Dates.format(oldValue), Dates.format(newValue));
                            changeText.getClass();
                            break;
                        case "promo_or_discount_changed":
                            // A new promo value of exactly 0 shows the promo-gone message in place
                            // of the old-to-new comparison.
                            changeText = newValue == 0L ? context.getString(R.string.cc_promo_gone) : context.getString(R.string.cc_promo_changed, Dates.format(oldValue), Dates.format(newValue));
                            changeText.getClass();
                            break;
                        // An unknown change type falls back to the review title text.
                        default:
                            changeText = context.getString(R.string.cc_review_title);
                            changeText.getClass();
                            break;
                    }
                    CartWidgets.coloredText(changeText, ((AppPalette) composer.consume(LocalsHolder.palette)).text, composer, 0);
                }
                composer.endGroup(false);
                Collection changes = (List) cartChangesState.getValue();
                String cartKey = controller.currentCartKey();
                promoState.getClass();
                changes.getClass();
                // The confirm button is shown only when changes exist and the promo state's
                // reviewedKey differs from the current cart key, that is, until this cart's
                // changes have been reviewed.
                if (changes.isEmpty() ? false : !promoState.reviewedKey.equals(cartKey)) {
                    ConditionalBlock.spacerInGroup(composer, 632839586, modifier, 10.0f, composer);
                    boolean confirmChanged = composer.changedInstance(controller);
                    Object confirmChanges = composer.rememberedValue();
                    if (confirmChanged || confirmChanges == empty) {
                        // Code 3 gives the confirm action its own remembered handler.
                        confirmChanges = new PaymentOption(controller, 3);
                        composer.updateRememberedValue(confirmChanges);
                    }
                    ActionButton.secondary((ValueProvider) confirmChanges, null, false, null, CartWidgets.confirmLabel, composer, 24576, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(633044279);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633054199);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            // Checkout needs an address, open ordering, a usable quote and reviewed cart changes.
            boolean canSubmit;
            submitCheck:
            {
                // The checks run in order and each must pass. Any failure leaves the labelled
                // block through its end, where canSubmit becomes false.
                if (!((Boolean) controller.submitting.getValue()).booleanValue() && address != null) {
                    ObservableState submitOrderingRef = OrderingState.state;
                    Ordering submitOrdering = (Ordering) OrderingState.state.getValue();
                    // A null ordering state counts as open for submission, which matches the
                    // banner logic above.
                    if (submitOrdering != null ? submitOrdering.open : true) {
                        ObservableState featureFlagRef = FeatureFlagState.state;
                        // Needs the feature-flag state to be true and a quote to be present; with
                        // no quote, submission is never allowed.
                        if (((Boolean) FeatureFlagState.state.getValue()).booleanValue() && controller.quote() != null) {
                            Quote outOfZoneQuote = controller.quote();
                            if (outOfZoneQuote == null || !outOfZoneQuote.outOfZone) {
                                Quote closedZoneQuote = controller.quote();
                                if (closedZoneQuote == null || !closedZoneQuote.zoneClosed) {
                                    Quote blockedQuote = controller.quote();
                                    if (blockedQuote == null || !blockedQuote.blocked) {
                                        Quote availableQuote = controller.quote();
                                        Availability quoteAvailability;
                                        // A quote without an availability block passes this check,
                                        // the same as an available one.
                                        if (availableQuote == null || (quoteAvailability = availableQuote.availability) == null || quoteAvailability.available) {
                                            Collection pendingChanges = (List) cartChangesState.getValue();
                                            String currentKey = controller.currentCartKey();
                                            promoState.getClass();
                                            pendingChanges.getClass();
                                            // Pending changes block submission until the
                                            // reviewedKey matches the current cart key; an empty
                                            // change list passes at once.
                                            if (pendingChanges.isEmpty() ? true : promoState.reviewedKey.equals(currentKey)) {
                                                canSubmit = true;
                                                break submitCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by every path that did not break out with canSubmit set to true.
                canSubmit = false;
            }
            ModifierChain submitModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The submit task captures address, controller and onSubmit, and is replaced when any
            // of the three changes.
            boolean submitChanged = composer.changedInstance(address) | composer.changedInstance(controller);
            ValueProvider onSubmit = this.onSubmit;
            boolean submitInvalid = submitChanged | composer.changed(onSubmit);
            Object submit = composer.rememberedValue();
            if (submitInvalid || submit == empty) {
                submit = new UiActionTask(address, controller, onSubmit, 9);
                composer.updateRememberedValue(submit);
            }
            // The full-width primary button is enabled only when canSubmit is true; its label
            // lambda uses the controller.
            ActionButton.primary((ValueProvider) submit, submitModifier, canSubmit, null, false, ComposeRuntimeHelper.composableLambda(-877505111, new CartHeader(controller, 1), composer), composer, 196656, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0f));
        } else {
            // Reached when the composer reports nothing to redo; the previously emitted content is
            // kept.
            composer.skipToGroupEnd();
        }
        // The return value carries no data; callers get the same Unit instance every time.
        return UnitValue.INSTANCE;
    }
}
