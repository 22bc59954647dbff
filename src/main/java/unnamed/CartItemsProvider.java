/*
 * Keeps the cart as one static observable list of ItemLine that every reader shares, and stores it
 * as JSON in SharedPreferences. load must run first: it binds the prefs file and replaces the list
 * with the stored lines. save does nothing until load has bound the file. Lines convert to and
 * from Cart.Saved through quantity, item and options, so those three fields are all that survives
 * a restart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolio.customer.cart.Cart;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The customer's cart: its lines (ItemLine) in one state the screens read, kept in the prefs file
 * "dranolio_cart" as Cart.Saved lines. load restores it; save writes the current lines.
 */
public class CartItemsProvider {
    public static final ObservableState state = new ObservableState(MapMode.DEFAULT, null);
    /**
     * itemsState, cartState and linesState are the same object as state, so a write through any
     * one name is seen through all of them.
     */
    public static final MutableState itemsState = state;
    public static final MutableState cartState = state;
    public static final MutableState linesState = state;
    /**
     * load and save both use this list serializer, so the stored text must stay in the Cart.Saved
     * list form.
     */
    private static final KSerializer SAVED = BuiltinSerializersKt.ListSerializer(Cart.Saved.Companion.serializer());
    private static SharedPreferences prefs;

    public static List<ItemLine> items() {
        return (List<ItemLine>) state.getValue();
    }

    public static List<ItemLine> getItems() {
        return items();
    }

    public static List<ItemLine> lines() {
        return items();
    }

    /** The cart's value before delivery: each line's price with its options, times its quantity. */
    public static long subtotal() {
        long sum = 0;
        for (ItemLine line : items()) {
            // totalCost is one unit with its options; a line costing 250 at quantity 3 adds 750.
            sum += line.totalCost() * line.quantity;
        }
        return sum;
    }

    public static void load(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("dranolio_cart", 0);
        String text = prefs.getString("lines", null);
        // Nothing has been stored yet, so the list keeps its initial value; the prefs file is
        // still bound for later saves.
        if (text == null) {
            return;
        }
        List<ItemLine> lines = new ArrayList<>();
        for (Object o : (List) Json.Default.decodeFromString(SAVED, text)) {
            Cart.Saved saved = (Cart.Saved) o;
            lines.add(new ItemLine(saved.qty, saved.item, saved.options));
        }
        state.setValue(lines);
    }

    public static void save() {
        // Until load has bound the prefs file there is nowhere to write, so the call returns
        // silently.
        if (prefs == null) {
            return;
        }
        List<Cart.Saved> saved = new ArrayList<>();
        for (ItemLine line : items()) {
            saved.add(new Cart.Saved(line.quantity, line.item, line.options));
        }
        // apply writes to disk asynchronously, and the whole list replaces the previous "lines"
        // text each time.
        prefs.edit().putString("lines", Json.Default.encodeToString(SAVED, saved)).apply();
    }
}
