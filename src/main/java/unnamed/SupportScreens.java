/*
 * Composable screens of the support area, written against the raw Composer. Each screen builds a
 * column through the shared helpers at the bottom and reads its state from view-model flows.
 * Tickets, wallet and invite start loading with a SupportEffect of the matching kind and rely on
 * it to fill the model; the screens themselves only render and forward taps. Because remember is
 * positional, each conditional section opens its own replaceable group with a fixed key, which
 * keeps the remembered slots of different branches apart.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.customer.Ticket;
import com.dranolio.shared.customer.TicketDetail;
import com.dranolio.shared.customer.TicketReply;
import com.dranolio.shared.model.Notice;
import com.dranolio.shared.model.Platform;
import com.dranolio.shared.model.Referral;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The support area's screens: the notifications inbox, and the menu screens Tickets, Wallet, Invite and Update.
 * Each builds the app's pieces for its job: NoticeListItem rows, StatementTask's ticket form and
 * statement print, AppUtils.OrderDetails rows, ComposeLambda3's invite card, SwitchTask's update check, and the
 * label lambdas of MultiLambda and CartScreenContent2.
 */
public final class SupportScreens {
    /** How often a shown ticket list and open ticket are asked for again. */
    static final long POLL_MILLIS = 3000L;

    /** The inbox: mark all read, then each notice under its date header (today, yesterday, or the date). */
    public static void notifications(List notices, ClickAction onMarkAllRead, Composer composer) {
        column(composer, c -> {
            // The mark-all-read button is always enabled, even when the list is empty.
            button(onMarkAllRead, true, new CartScreenContent2(16), c);
            // Created anew on each pass rather than remembered, and shared by every row of this
            // pass.
            LabelState header = new LabelState();
            for (int i = 0; i < notices.size(); i++) {
                // Keyed by the notice id's hash so a row's composition follows its notice when the
                // list shifts; two ids with equal hashes share a key.
                c.startReplaceableGroup(((Notice) notices.get(i)).id.hashCode());
                // Each row gets the whole list and its index rather than the notice alone.
                new NoticeListItem(notices, header).invoke(BoxScopeImpl.INSTANCE, i, c, 0);
                c.endGroup(false);
            }
        });
    }

    /**
     * Support tickets: the new-ticket form (category and description) and the tickets, each an order row with its
     * ticket number; an open ticket shows its replies and takes a reply. Shown, the list and the open ticket poll.
     */
    public static void tickets(HomeViewModel model, Composer composer) {
        // Kind 0 loads the tickets and then polls every POLL_MILLIS; the model is passed with it
        // to the effect.
        Effects.launchedEffect(new SupportEffect(0, model), composer, model);
        column(composer, c -> {
            // The error is drawn above both branches, so it stays visible while a ticket is open.
            error(model.ticketError.getValue(), c);
            // Groups 1 and 2 separate the open-ticket view from the form, so the form's remembered
            // fields keep their slots when a ticket is opened and closed.
            if (model.openTicketId.getValue() != null) {
                c.startReplaceableGroup(1);
                ticket(model, c);
                c.endGroup(false);
                // The early return hides the form and the list while a ticket is open; the group
                // is closed first so the composer stays balanced.
                return;
            }
            c.startReplaceableGroup(2);
            // Remembered inside group 2, so text typed into the form survives recomposition as
            // long as this branch stays shown.
            MutableState category = remember(c, () -> new MutableState(""));
            MutableState description = remember(c, () -> new MutableState(""));
            field(R.string.tik_category, category, c);
            field(R.string.tik_description, description, c);
            // FormController receives a setter that overwrites the description text, along with
            // the model.
            FormController form = new FormController(value -> {
                description.setValue(value);
                return Unit.INSTANCE;
            }, model);
            // StatementTask kind 1 gets the current ticket sheet, the form and both field states.
            button(new StatementTask(model.ticketSheet.getValue(), form, category, description, 1), true, new MultiLambda(15), c);
            List shown = (List) model.tickets.getValue();
            // A null ticket list is drawn as empty until the first load fills it.
            for (Object o : shown == null ? List.of() : shown) {
                Ticket t = (Ticket) o;
                c.startReplaceableGroup(t.id.hashCode());
                // A ticket tied to an order is titled with "#" and the order number, for example
                // "#1042"; otherwise StringUtils.take(10, createdAt) is used.
                String title = t.orderNumber != null ? "#" + t.orderNumber : StringUtils.take(10, t.createdAt);
                // The ticket number goes in as text through String.valueOf.
                OrderRow row = new OrderRow(t.id, title, t.status, t.subject, String.valueOf(t.number), t.resolution, "");
                AppUtils.OrderDetails(row, id -> {
                    // The tap only hands the row id to model.openTicket; the screen switches when
                    // openTicketId changes.
                    model.openTicket((String) id);
                    return Unit.INSTANCE;
                }, c, 0);
                c.endGroup(false);
            }
            c.endGroup(false);
        });
    }

    private static void ticket(HomeViewModel model, Composer c) {
        button(() -> {
            // Passing null to openTicket is how the back button leaves the open ticket.
            model.openTicket(null);
            return Unit.INSTANCE;
        }, true, new MultiLambda(14), c);
        TicketDetail detail = model.ticketDetail.getValue();
        // Until the detail arrives, only the back button is shown.
        if (detail == null) {
            return;
        }
        text(detail.subject, c);
        text(detail.status, c);
        for (Object o : detail.replies) {
            TicketReply reply = (TicketReply) o;
            // The long replyId is narrowed to int for the group key.
            c.startReplaceableGroup((int) reply.replyId);
            text(reply.body, c);
            c.endGroup(false);
        }
        // Called after the loop so its slot position only depends on the replies drawn before it.
        MutableState reply = remember(c, () -> new MutableState(""));
        field(R.string.tik_reply, reply, c);
        button(() -> {
            // The text is trimmed, and a blank reply is not sent. The field is cleared only after
            // model.reply has been handed the text.
            String body = ((String) reply.getValue()).trim();
            if (!body.isEmpty()) {
                model.reply(body);
                reply.setValue("");
            }
            return Unit.INSTANCE;
        }, !model.ticketSheet.getValue().busy, new MultiLambda(15), c);
    }

    /**
     * The wallet: its balance; the statement (each entry with its date, kind, note and amount) and its print; a
     * payout request (amount and note), answered with the ticket that follows it.
     */
    public static void wallet(Composer composer) {
        // Taken from the view-model store, so the same WalletModel survives recomposition and
        // configuration change.
        WalletModel model = model(WalletModel.class, composer);
        Context context = (Context) composer.consume(ContextKey.localContext);
        // Kind 2 triggers WalletModel.load on entering the screen.
        Effects.launchedEffect(new SupportEffect(2, model), composer, model);
        column(composer, c -> {
            // Both flags are remembered before the early return below, so their slots exist and
            // keep their values even while the statement is still loading.
            MutableState showStatement = remember(c, () -> new MutableState(Boolean.FALSE));
            MutableState showPayout = remember(c, () -> new MutableState(Boolean.FALSE));
            error(model.error.getValue(), c);
            WalletStatement statement = model.statement.getValue();
            // Nothing but a possible error is drawn until the statement arrives.
            if (statement == null) {
                return;
            }
            text(context.getString(R.string.wal_balance, ValueFormatter.format(statement.balance)), c);
            button(toggle(showStatement), true, new MultiLambda(22), c);
            if ((Boolean) showStatement.getValue()) {
                c.startReplaceableGroup(1);
                for (Object o : statement.transactions) {
                    WalletTx tx = (WalletTx) o;
                    // The long tx.id is narrowed to int for the group key.
                    c.startReplaceableGroup((int) tx.id);
                    // When no string resource matches the kind, the raw kind text is shown
                    // instead.
                    Integer kind = CartItemList.resIdFor(tx.kind);
                    // The sign is shown separately from the formatted absolute value: -1500 shows
                    // a minus sign and the format of 1500, while 0 and positive amounts get "+".
                    text(StringUtils.take(10, tx.createdAt) + "  " + (kind != null ? context.getString(kind) : tx.kind) + "  " + tx.note + "  "
                            + (tx.amount >= 0 ? "+" : "\u2212") + ValueFormatter.format(Math.abs(tx.amount)), c);
                    c.endGroup(false);
                }
                // The cached profile is preferred; model(AccountModel) is only called, and only
                // takes a slot, when the cache is empty.
                AccountModel account = ProfileCache.current != null ? ProfileCache.current : model(AccountModel.class, c);
                // StatementTask kind 9 prints the statement shown, using the context and account.
                button(new StatementTask(context, account, statement, "", 9), true, new MultiLambda(26), c);
                c.endGroup(false);
            }
            button(toggle(showPayout), true, new MultiLambda(21), c);
            if ((Boolean) showPayout.getValue()) {
                c.startReplaceableGroup(2);
                // Remembered inside group 2, so hiding the payout section drops the typed amount
                // and note.
                MutableState amount = remember(c, () -> new MutableState(""));
                MutableState note = remember(c, () -> new MutableState(""));
                field(R.string.wal_amount, amount, c);
                field(R.string.wal_note, note, c);
                button(() -> {
                    model.requestPayout((String) amount.getValue(), (String) note.getValue());
                    return Unit.INSTANCE;
                }, !model.busy.getValue(), new MultiLambda(24), c);
                c.endGroup(false);
            }
            Ticket payout = model.payoutTicket.getValue();
            // Shows the number of the ticket the last payout request opened, once there is one.
            if (payout != null) {
                text(context.getString(R.string.tik_on_order, String.valueOf(payout.number)), c);
            }
        });
    }

    /** Invite friends: the referral's two lines as cards and the share button (ComposeLambda3's invite kind). */
    public static void invite(HomeViewModel model, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // Kind 1 loads the referral; its failures are swallowed, so the screen stays empty when
        // loading fails.
        Effects.launchedEffect(new SupportEffect(1, model), composer, model);
        column(composer, c -> {
            Referral referral = (Referral) model.referral.getValue();
            // The referral card is drawn only once the referral has loaded.
            if (referral != null) {
                new ComposeLambda3(3, context, referral).invoke(BoxScopeImpl.INSTANCE, c, 0);
            }
        });
    }

    /**
     * In-app update: Update asks Play for an update (SwitchTask's update case, which needs the activity); when
     * none comes the screen says so and offers the direct download, which opens the app's store page.
     */
    public static void update(Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        column(composer, c -> {
            // Becomes true once the update check reports that no update came, and then stays true
            // while the screen is remembered.
            MutableState failed = remember(c, () -> new MutableState(Boolean.FALSE));
            // TaskRunner kind 13 opens the store page for this app's package name; it is rebuilt
            // on each pass and used by both branches.
            TaskRunner direct = new TaskRunner(13, context, new LinkTarget("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            if ((Boolean) failed.getValue()) {
                c.startReplaceableGroup(1);
                text(context.getString(R.string.update_none), c);
                button(direct, true, new MultiLambda(20), c);
                c.endGroup(false);
                // The early return skips the update button once the check has failed, leaving only
                // the message and the direct download.
                return;
            }
            c.startReplaceableGroup(2);
            // SwitchTask kind 20 gets a callback that sets failed to true, which switches this
            // screen to the fallback branch.
            button(new SwitchTask(20, context, (ValueProvider) () -> {
                failed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), true, new MultiLambda(16), c);
            button(direct, true, new MultiLambda(17), c);
            c.endGroup(false);
        });
    }

    /** About's contact list: the platform's social links; a tap opens the link (TaskRunner's open-URL case). */
    public static void contactList(Platform platform, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // One clickable text per link, in the order built by contacts.
        for (String url : contacts(platform)) {
            button(new TaskRunner(13, context, new LinkTarget(url)), url, composer);
        }
    }

    static List<String> contacts(Platform platform) {
        List<String> links = new ArrayList<>();
        // The fixed order is WhatsApp, Telegram, Instagram, then Facebook.
        for (String url : new String[] {platform.social.whatsapp, platform.social.telegram, platform.social.instagram, platform.social.facebook}) {
            // Null or blank links are skipped, so a platform with only Telegram set yields a
            // single entry.
            if (url != null && !url.isBlank()) {
                links.add(url);
            }
        }
        return links;
    }

    // --- small pieces the screens share

    @SuppressWarnings("unchecked")
    static <T> T model(Class<T> type, Composer composer) {
        // Resolves the view model through the current store owner with its default extras, so each
        // owner gets one instance per type.
        StoreOwner owner = StoreOwnerLocal.current(composer);
        return (T) StringUtils.viewModel(ClassRefs.of(type), owner, ExtrasFactory.defaultExtras(owner), composer);
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(Composer composer, Supplier<T> init) {
        // Positional: each call reads the next slot, so callers must make the same calls in the
        // same order on every pass. Composer.EMPTY marks a slot that has never been filled.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /**
     * Rows are emitted inside the node's content lambda on the composer passed in there.
     */
    static void column(Composer composer, Consumer<Composer> rows) {
        UiLayout.node(null, null, (Function2) (c, changed) -> {
            rows.accept((Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    static void text(String text, Composer composer) {
        MaterialText.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void error(String message, Composer composer) {
        // A null message draws nothing.
        if (message != null) {
            text(message, composer);
        }
    }

    /** A text that takes a click. */
    static void button(Function0 onClick, String text, Composer composer) {
        // A clickable text node, used where a plain tappable line is wanted instead of a filled
        // button.
        UiLayout.node(ModifierCompanion.INSTANCE.then(new ClickModifier(onClick)), text, null, composer);
    }

    static void button(Function0 onClick, boolean enabled, Object label, Composer composer) {
        ButtonsKt.filledDefaultShape(onClick, null, enabled, null, false, label, composer, 0, 0);
    }

    static void field(int label, MutableState value, Composer composer) {
        // The label comes from a string resource, and every edit is written straight back into
        // value, whose current text the field shows.
        UiLayout.field(null, (String) value.getValue(), TypeUtils.getStringRes(label, (UiComposer) composer), null, (CartItemCallback) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, null, null, composer);
    }

    static ClickAction toggle(MutableState shown) {
        return () -> {
            // The state must hold a Boolean; callers start it at FALSE, and each click flips it.
            shown.setValue(!(Boolean) shown.getValue());
            return Unit.INSTANCE;
        };
    }
}
