/*
 * Composable functions for the order screens, written directly against the Composer. orderDetail
 * starts the model's load and socket loop and turns every socket event into a refresh through
 * OrderDetailsController's counter. It also tracks socket drops to show an offline banner and a
 * reconnected state, and lists every order with actions under the current one. orderHistory lists
 * the same two flows with a load-more button, and rateOrder is a standalone star dialog. Dialog
 * visibility lives in remembered states, and each conditional block sits in its own replace group
 * so the composer can match blocks across recompositions.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.customer.MyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's order screens: the Orders tab (my orders, the current one followed live on the realtime socket with its
 * actions: confirm a quote, cancel, rate, chat, report a problem), "History" (every order, page by page) and the
 * rating overlay.
 */
public final class OrdersUi {
    private OrdersUi() {
    }

    /** The Orders tab: the current order is the one numbered currentId, else the one tapped, else the first active (or past) one. */
    public static void orderDetail(OrderViewModel model, long currentId, Composer composer) {
        StoreOwner owner = StoreOwnerLocal.current(composer);
        ExtrasBundle extras = ExtrasFactory.defaultExtras(owner);
        // Both view models come from the same store owner and extras, so they are the instances
        // that other screens under that owner share.
        OrderDetailsController details = (OrderDetailsController) StringUtils.viewModel(ClassRefs.of(OrderDetailsController.class), owner, extras, composer);
        AuthViewModel main = (AuthViewModel) StringUtils.viewModel(ClassRefs.of(AuthViewModel.class), owner, extras, composer);
        // Keyed on the model, so load and follow run once per model instance rather than on every
        // recomposition.
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            model.load();
            // Every event of the socket (its greeting after a reconnect too) asks for the orders again.
            model.follow(text -> new CaseLambda(19, details).provide());
            return Unit.INSTANCE;
        }, composer, model);
        // Reading refreshes here subscribes this composition to the counter. Each socket event
        // bumps it, and the effect below runs again with the new key.
        int refreshes = (Integer) details.refreshes.getValue();
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            // Skips the initial 0 so the first composition does not refresh on top of load; each
            // later count, from 1 up, triggers exactly one refresh.
            if (refreshes > 0) {
                model.refresh();
            }
            return Unit.INSTANCE;
        }, composer, refreshes);
        boolean online = (Boolean) model.online.getValue();
        // [0]: the socket was open once; [1]: it dropped since.
        boolean[] link = (boolean[]) remember(composer, () -> new boolean[2]);
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            // Acts only when the socket comes back after a drop. A first connection leaves link[1]
            // false and skips this block.
            if (online && link[1]) {
                OrderDetailState state = main.getOrderState();
                // A default state is built when none exists, so copy$default has values to keep.
                if (state == null) {
                    state = new OrderDetailState(OrderTab.DETAILS, null, "", 0L, false, false, "", false, false);
                }
                // Mask 255 keeps the first eight fields and sets only reconnected to true; the
                // placeholder arguments are ignored.
                main.setOrderState(OrderDetailState.copy$default(state, null, null, null, 0L, false, false, "", false, true, 255));
                new ActionDispatcher(0, main, AuthViewModel.class, "showReconnected", "showReconnected()V", 0, 17).provide();
            }
            // link[1] must be computed before link[0] is updated. Trace: online gives
            // [true,false], a drop gives [true,true], and coming back runs the block above and
            // gives [true,false]. A start while offline, never connected, stays [false,false].
            link[1] = !online && (link[0] || link[1]);
            link[0] |= online;
            return Unit.INSTANCE;
        }, composer, online);
        // Each holds the order whose cancel or report dialog is open; null means that dialog is
        // closed.
        MutableState cancelling = (MutableState) remember(composer, () -> new MutableState(null));
        MutableState reporting = (MutableState) remember(composer, () -> new MutableState(null));

        List<MyOrder> active = (List<MyOrder>) model.activeOrders.getValue();
        List<MyOrder> past = (List<MyOrder>) model.pastOrders.getValue();
        MyOrder current = currentOrder(active, past, currentId, (String) model.selectedOrder.getValue());
        UiLayout.node(null, null, (Function2) (c, f) -> {
            Composer col = (Composer) c;
            col.startReplaceGroup(1);
            // The offline banner appears only after the socket has been open at least once, so a
            // screen that never connected shows none.
            if (!online && link[0]) {
                new CartScreenContent2(7).invoke(BoxScopeImpl.INSTANCE, col, 0);
            }
            col.endReplaceGroup(false);
            messages(model, col);
            String checkoutError = (String) model.checkout.error.getValue();
            col.startReplaceGroup(2);
            // Both null and an empty string mean there is no checkout error.
            if (checkoutError != null && !checkoutError.isEmpty()) {
                MaterialText.label(checkoutError, 0L, col, 0);
            }
            col.endReplaceGroup(false);
            // Active orders come first, then past ones, in a single list.
            List<MyOrder> all = new ArrayList<>(active);
            all.addAll(past);
            for (MyOrder order : all) {
                // Each row's group is keyed by the hash of the order id, so the row's state
                // follows its order when the lists change.
                col.startReplaceGroup(order.id.hashCode());
                AppUtils.OrderDetails(row(order, col), id -> {
                    model.selectedOrder.setValue(id);
                    return Unit.INSTANCE;
                }, col, 0);
                // Reference comparison works because currentOrder returns an element of these same
                // lists, so only that one row gets the actions.
                if (order == current) {
                    actions(model, order, cancelling, reporting, col);
                }
                col.endReplaceGroup(false);
            }
            col.startReplaceGroup(3);
            // The empty text waits until loading ends so it does not flash before the first page
            // arrives.
            if (all.isEmpty() && !(Boolean) model.loading.getValue()) {
                MaterialText.label(AppUtils.getStringResource(R.string.ord_none, col), 0L, col, 0);
            }
            col.endReplaceGroup(false);
            col.startReplaceGroup(4);
            // Each dialog shows while its state holds an order, and closing it writes null.
            if (cancelling.getValue() != null) {
                cancelDialog(model, (MyOrder) cancelling.getValue(), cancelling, col);
            }
            col.endReplaceGroup(false);
            col.startReplaceGroup(5);
            if (reporting.getValue() != null) {
                reportDialog(model, reporting, col);
            }
            col.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** "History": every order, active then past, page by page. */
    public static void orderHistory(OrderViewModel model, Composer composer) {
        // Keyed on the model, so load runs once per model instance.
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            model.load();
            return Unit.INSTANCE;
        }, composer, model);
        List<MyOrder> all = new ArrayList<>((List<MyOrder>) model.activeOrders.getValue());
        all.addAll((List<MyOrder>) model.pastOrders.getValue());
        boolean hasMore = (Boolean) model.hasMore.getValue();
        boolean loading = (Boolean) model.loading.getValue();
        UiLayout.node(null, null, (Function2) (c, f) -> {
            Composer col = (Composer) c;
            String error = (String) model.error.getValue();
            col.startReplaceGroup(1);
            if (!error.isEmpty()) {
                MaterialText.label(error, 0L, col, 0);
            }
            col.endReplaceGroup(false);
            for (MyOrder order : all) {
                col.startReplaceGroup(order.id.hashCode());
                AppUtils.OrderDetails(row(order, col), null, col, 0);
                col.endReplaceGroup(false);
            }
            col.startReplaceGroup(2);
            // The empty text takes priority over the load-more button. Neither shows while a load
            // runs, which also blocks a second tap on load more.
            if (all.isEmpty() && !loading) {
                MaterialText.label(AppUtils.getStringResource(R.string.ord_none, col), 0L, col, 0);
            } else if (hasMore && !loading) {
                button(model::loadMore, true, label(R.string.ord_more), col);
            }
            col.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The rating overlay: the stars (5 down to 1), Send with the stars picked (not for an order reviewed already), Back. */
    public static void rateOrder(boolean reviewed, PickerCallback onRate, ClickAction onDismiss, Composer composer) {
        // Remembered across recompositions; 0 means no stars are picked, which keeps Send
        // disabled.
        MutableState stars = (MutableState) remember(composer, () -> new MutableState(0));
        int picked = (Integer) stars.getValue();
        // For a reviewed order the confirm slot is null, so only Back shows.
        AlertDialogs.alertDialog(onDismiss,
                reviewed ? null : (Function2) (c, f) -> button(() -> onRate.invoke(picked, null), picked > 0, new MultiLambda(5), (Composer) c),
                null,
                (Function2) (c, f) -> button(onDismiss::invoke, true, new MultiLambda(4), (Composer) c),
                null,
                (Function2) (c, f) -> new CartScreenContent2(24).invoke(BoxScopeImpl.INSTANCE, c, 0),
                (Function2) (c, f) -> {
                    // Rows run from 5 stars down to 1, and the picked row gets a filled dot. For
                    // example, picked 3 marks the row with three stars.
                    for (int i = 5; i >= 1; i--) {
                        // Copied into an effectively final local so each click lambda captures its
                        // own count.
                        int count = i;
                        UiLayout.node(ModifierCompanion.INSTANCE.then(new ClickModifier((Function0) () -> {
                            stars.setValue(count);
                            return Unit.INSTANCE;
                        })), (count == picked ? "\u25cf " : "\u25cb ") + "\u2605".repeat(count), null, (Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The current order's actions, by its status. */
    private static void actions(OrderViewModel model, MyOrder order, MutableState cancelling, MutableState reporting, Composer composer) {
        boolean finished = OrderStatuses.finished.contains(order.status);
        // Both pay buttons are disabled while any confirmation is running.
        boolean confirming = (Boolean) model.checkout.loading.getValue();
        composer.startReplaceGroup(1);
        if (order.status.equals("quoted")) {
            button(() -> model.confirm(order, "wallet"), !confirming, label(R.string.ord_pay_wallet), composer);
            button(() -> model.confirm(order, "cash"), !confirming, label(R.string.ord_pay_cash), composer);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(2);
        // An unfinished order can be cancelled. A delivered order can be rated only when it has no
        // review text and its id is not in ratedOrderIds. A cancelled order gets neither button.
        if (!finished) {
            // The click only opens the confirmation dialog, and the cancel call comes from that
            // dialog's confirm button. The button is disabled while a cancel is running.
            button(() -> cancelling.setValue(order), !model.isBusy(), new CartScreenContent2(23), composer);
        } else if (order.status.equals("delivered") && (order.review == null || order.review.isEmpty())
                && !((Set) model.ratedOrderIds.getValue()).contains(order.id)) {
            // Writing ratingOrder is the same as setting the session's ratingPrompt.
            button(() -> model.ratingOrder.setValue(order), true, new CartScreenContent2(24), composer);
        }
        composer.endReplaceGroup(false);
        // The chat opens in the sheet over the screen, as a chat notification opens it.
        button(() -> DeepLinkHandler.destination.setValue(new Destination("chat", order.id)), true, new CartScreenContent2(25), composer);
        // openReport resets the form and fetches reasons if needed before the dialog becomes
        // visible.
        button(() -> {
            model.openReport(order);
            reporting.setValue(order);
        }, true, new CartScreenContent2(26), composer);
    }

    private static void cancelDialog(OrderViewModel model, MyOrder order, MutableState cancelling, Composer composer) {
        // Dismissing and Cancel both just close the dialog. Confirm calls cancel and closes at
        // once without waiting, so a failure shows up later as a notice.
        AlertDialogs.alertDialog((Function0) () -> close(cancelling),
                (Function2) (c, f) -> button(() -> {
                    model.cancel(order);
                    close(cancelling);
                }, true, new MultiLambda(1), (Composer) c),
                null,
                (Function2) (c, f) -> button(() -> close(cancelling), true, new MultiLambda(0), (Composer) c),
                null,
                (Function2) (c, f) -> new CartScreenContent2(23).invoke(BoxScopeImpl.INSTANCE, c, 0),
                null, composer, 0, 0);
    }

    /** The report form of the order in the model's state: the reasons, the note once one is picked; Send reports it. */
    private static void reportDialog(OrderViewModel model, MutableState reporting, Composer composer) {
        // The reason is read at composition and handed to ActionLambda, so Send uses the reason as
        // of the dialog's last recomposition.
        String reason = (String) model.reason.getValue();
        AlertDialogs.alertDialog((Function0) () -> close(reporting),
                (Function2) (c, f) -> button(new ActionLambda(model, reason, reporting, 23)::b, true, new MultiLambda(3), (Composer) c),
                null,
                (Function2) (c, f) -> button(() -> close(reporting), true, new MultiLambda(2), (Composer) c),
                null,
                (Function2) (c, f) -> new CartScreenContent2(26).invoke(BoxScopeImpl.INSTANCE, c, 0),
                new SwitchLambda(model.reasons.getValue(), model.note, model.reason, 7), composer, 0, 0);
    }

    /** The orders' error and the app's transient message (a tap on it clears it, else it goes after a while). */
    private static void messages(OrderViewModel model, Composer composer) {
        String error = (String) model.error.getValue();
        composer.startReplaceGroup(11);
        if (!error.isEmpty()) {
            MaterialText.label(error, 0L, composer, 0);
        }
        composer.endReplaceGroup(false);
        TextMessage message = (TextMessage) Snackbars.instance.getValue();
        composer.startReplaceGroup(12);
        if (message != null) {
            // The timeout effect is keyed on the message, so a new message restarts the timer.
            Effects.launchedEffect(new MessageTimeout(message), composer, message);
            new ComposeLambda(7, message).invoke(BoxScopeImpl.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    private static MyOrder currentOrder(List<MyOrder> active, List<MyOrder> past, long number, String selectedId) {
        // The fallback when nothing matches is the first active order, then the first past one,
        // then null.
        MyOrder first = !active.isEmpty() ? active.get(0) : past.isEmpty() ? null : past.get(0);
        for (List<MyOrder> list : List.of(active, past)) {
            for (MyOrder order : list) {
                // A nonzero number matches by order number and ignores selectedId, while 0 matches
                // by id. With number 0 and selectedId null, equals(null) is false for every order,
                // so the fallback is returned.
                if (number != 0L ? order.number == number : order.id.equals(selectedId)) {
                    return order;
                }
            }
        }
        return first;
    }

    /** The order as its row shows it: its number, status, amount and the ticket a report opened. */
    private static OrderRow row(MyOrder order, Composer composer) {
        String title = StringResources.formattedStringResource(R.string.ord_number, new Object[] {order.number}, composer);
        // The storeName slot gets the formatted amount, a null ticket becomes an empty string, and
        // note and footer are always empty.
        return new OrderRow(order.id, title, order.status, Dates.formatPrice(order.amount), order.ticket == null ? "" : order.ticket, "", "");
    }

    /**
     * Returns Unit so it can serve as the body of a Function0.
     */
    private static Object close(MutableState dialog) {
        dialog.setValue(null);
        return Unit.INSTANCE;
    }

    /** A text button: the label content under a node that takes the click while enabled. */
    static Object button(Runnable onClick, boolean enabled, Function3 content, Composer composer) {
        // Adapts the Runnable to the Function0 that Buttons.button takes, and passes the enabled
        // flag through as given.
        Buttons.button((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** A button's label: the string's text. */
    static Function3 label(int id) {
        // The string is resolved each time the label composes, not when label is called.
        return (scope, c, f) -> {
            MaterialText.label(AppUtils.getStringResource(id, (Composer) c), 0L, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * The first composition stores what make returns in the composer's slot, and later
     * compositions return that stored value. If make returns Composer.EMPTY, the value is built
     * again on every composition.
     */
    static Object remember(Composer composer, Function0 make) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
