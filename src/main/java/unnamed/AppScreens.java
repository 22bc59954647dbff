package unnamed;

import com.dranolio.shared.customer.MyOrder;
import com.dranolio.shared.model.ChatThreadRow;
import com.dranolio.shared.model.Notice;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's screens that the route content calls and the tree lacks: each shows its title and rows as text
 * nodes, and binds its actions as clicks.
 */
public final class AppScreens {
    static void text(String text, Composer composer) {
        UiLayout.node(null, text, null, composer);
    }

    static void button(String text, Function0 onClick, Composer composer) {
        UiLayout.node(new ClickModifier(onClick), text, null, composer);
    }

    static void column(String title, Function2 rows, Composer composer) {
        UiLayout.node(null, title, rows, composer);
    }

    /** The floating cart badge: the count, tapped to open the cart's sheet. */
    public static void badge(int count, ClickAction onClick, Composer composer) {
        button(String.valueOf(count), onClick, composer);
    }

    public static void orders(OrderViewModel model, Composer composer) {
        Effects.launchedEffect((PickerCallback) (scope, c) -> {
            model.load();
            return kotlin.Unit.INSTANCE;
        }, composer, model);
        column("Orders", (Function2) (c, changed) -> {
            List all = new java.util.ArrayList((List) model.activeOrders.getValue());
            all.addAll((List) model.pastOrders.getValue());
            for (Object o : all) {
                MyOrder order = (MyOrder) o;
                ((Composer) c).startReplaceableGroup(order.id.hashCode());
                text(order.id + " " + order.status, (Composer) c);
                ((Composer) c).endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void rate(PickerCallback onRate, ClickAction onDismiss, Composer composer) {
        column("Rate", (Function2) (c, changed) -> {
            button("5", () -> onRate.invoke(5, null), (Composer) c);
            button("Later", onDismiss, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void chats(ChatRepository repository, Composer composer) {
        column("Chats", (Function2) (c, changed) -> {
            for (Object o : (List) repository.threads.getValue()) {
                ChatThreadRow row = (ChatThreadRow) o;
                ((Composer) c).startReplaceableGroup(row.hashCode());
                text(row.toString(), (Composer) c);
                ((Composer) c).endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void notifications(List notices, ClickAction onMarkAllRead, Composer composer) {
        column("Notifications", (Function2) (c, changed) -> {
            button("Mark all read", onMarkAllRead, (Composer) c);
            for (Object o : notices) {
                ((Composer) c).startReplaceableGroup(o.hashCode());
                text(((Notice) o).title, (Composer) c);
                ((Composer) c).endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void menu(MenuViewModel model, String name, Composer composer) {
        text(name, composer);
    }

    public static void chatSheet(String query, ClickAction onOpenCart, List lines, ClickAction onClose, Composer composer) {
        column("Chat", (Function2) (c, changed) -> {
            for (Object o : lines) {
                MapLocation line = (MapLocation) o;
                ((Composer) c).startReplaceableGroup(line.hashCode());
                text((String) line.first, (Composer) c);
                ((Composer) c).endGroup(false);
            }
            button("Cart", onOpenCart, (Composer) c);
            button("Close", onClose, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void desktopPlaceholder(ClickAction onBack, Composer composer) {
        button("Back", onBack, composer);
    }
}
