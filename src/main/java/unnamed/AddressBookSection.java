/*
 * Composable screens for saved addresses: the Account tab section with its form, the Cart and
 * Custom chooser and chip, and the list rows and fields they share. The section and the chooser
 * each keep a remembered picking flag. While it is true they draw the location picker instead of
 * their content and return early, and the picker clears the flag on confirm or back. Selection
 * moves through AddressStore.selectedId and addressBook.current. Rows sit in replaceable groups
 * keyed by the address id's hash, and item and row register restart blocks so they can be redrawn
 * on their own.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;

import java.util.List;
import java.util.Locale;

import org.maplibre.android.geometry.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The address book of the Account tab: the saved addresses (a tap picks one for the orders, each can be removed),
 * the new-address entry and, while it is picked, the four-field address form with its point from the location
 * picker and its save (onSaveAddress); then the screen's own content (onSubmitOrder).
 */
public final class AddressBookSection {
    private AddressBookSection() {
    }

    /**
     * The launched effect is keyed by addressBook. load runs when the section first appears, and
     * again only if a different book is passed.
     */
    public static void show(AddressBook addressBook, ClickAction onSaveAddress, OrderSummary onSubmitOrder, CartItemCallback onSelect, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        Effects.launchedEffect((PickerCallback) (scope, continuation) -> {
            addressBook.load();
            return Unit.INSTANCE;
        }, composer, addressBook);
        // The picking flag starts false, so the section opens on the list.
        MutableState picking = remembered(composer);
        if ((Boolean) picking.getValue()) {
            // The picker takes the section's place until it confirms or goes back.
            picker((LatLng) addressBook.point.getValue(), picking, (point, label) -> {
                addressBook.point.setValue((LatLng) point);
                addressBook.pointLabel.setValue(label == null ? "" : (String) label);
                return Unit.INSTANCE;
            }, composer);
            // Returning here skips both the list and onSubmitOrder while the picker is shown.
            return;
        }
        UiLayout.node(null, context.getString(R.string.addr_title), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            Mapper label = address -> label((Address) address);
            hn2 selectedId = AddressStore.selectedId;
            Address current = (Address) addressBook.current.getValue();
            for (Address address : (List<Address>) addressBook.addresses.getValue()) {
                // Keying each group by the id's hash keeps a row's composition state with its
                // address when the list reorders or shrinks.
                inner.startReplaceableGroup(address.id.hashCode());
                // Addresses are matched by id, so a changed copy of the current address is still
                // ticked. With no current address nothing is ticked.
                boolean chosen = current != null && current.id.equals(address.id);
                ActionLambda pick = new ActionLambda(onSelect, address, selectedId, 1);
                new ContentRenderer(address, addressBook, (Mapper) a -> label((Address) a) + (chosen ? " \u2713" : ""), (ClickAction) pick::b, 0, 0).invoke(inner, 0);
                ClickAction remove = () -> {
                    addressBook.remove(address);
                    return Unit.INSTANCE;
                };
                // The remove row takes no tap while the book is busy, which prevents a second
                // removal during one in flight.
                new RenderCall(addressBook, label, null, address, remove, !(Boolean) addressBook.busy.getValue(), 0, 0, 0).invoke(inner, 0);
                inner.endGroup(false);
            }
            UiLayout.node(new ClickModifier((NoArgCallback) () -> onSelect.invoke(null)), context.getString(R.string.addr_new), null, inner);
            // The form shows only while selectedId holds the string "new".
            if ("new".equals(selectedId.getValue())) {
                inner.startReplaceableGroup(1);
                form(addressBook, onSaveAddress, picking, context, inner);
                inner.endGroup(false);
            }
            String error = (String) addressBook.error.getValue();
            // The error state must hold a String, and an empty one means there is nothing to show.
            if (!error.isEmpty()) {
                inner.startReplaceableGroup(2);
                UiLayout.node(null, error, null, inner);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        // onSubmitOrder is optional and is drawn below the address list, never while picking.
        if (onSubmitOrder != null) {
            onSubmitOrder.invoke(composer, 0);
        }
    }

    /** The four fields and the save (OfferContentLambda's address form), with the point picked for the address. */
    private static void form(AddressBook addressBook, ClickAction onSaveAddress, MutableState picking, Context context, Composer composer) {
        new OfferContentLambda(addressBook.area, addressBook.street, addressBook.floor, addressBook.kind, onSaveAddress::invoke,
                (Boolean) addressBook.busy.getValue()).g(BoxScopeImpl.INSTANCE, composer, 0);
        LatLng point = (LatLng) addressBook.point.getValue();
        // With no point picked the form says so. Otherwise it shows the point's label, or its
        // coordinates when the label is empty.
        UiLayout.node(null, point == null ? context.getString(R.string.addr_no_point)
                : context.getString(R.string.addr_point, placeText((String) addressBook.pointLabel.getValue(), point)), null, composer);
        UiLayout.node(new ClickModifier((NoArgCallback) () -> {
            // Setting picking makes the next composition of show replace the whole section with
            // the picker.
            picking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), context.getString(R.string.addr_pick_map), null, composer);
    }

    /** The address chooser of the Cart and Custom tabs: the saved addresses, a point on the map, done. */
    public static void chooser(AddressBook addressBook, MutableState visible, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        Effects.launchedEffect((PickerCallback) (scope, continuation) -> {
            // Unlike show, the chooser loads saved addresses only while an access token is
            // present.
            if (addressBook.repositories.tokenStore.currentAccess() != null) {
                addressBook.load();
            }
            return Unit.INSTANCE;
        }, composer, addressBook);
        MutableState picking = remembered(composer);
        qc1 pickOnMap = () -> {
            picking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Address current = (Address) addressBook.current.getValue();
        if ((Boolean) picking.getValue()) {
            // The picker starts at the current address's coordinates, or at null when no address
            // is chosen.
            picker(current == null ? null : new LatLng(current.lat, current.lng), picking, (point, label) -> {
                LatLng at = (LatLng) point;
                String text = placeText((String) label, at);
                // A picked point becomes a new current Address whose text is the place label or
                // the coordinates. It is set as current but never added to the saved list, and the
                // chooser then closes.
                addressBook.current.setValue(new Address(224, null, null, null, null, null, text, at.getLatitude(), at.getLongitude(), false));
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            return;
        }
        UiLayout.node(null, context.getString(R.string.addr_deliver_to), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            // Choosing a saved address sets it as current and closes the chooser in one tap.
            sc1 choose = address -> {
                addressBook.current.setValue((Address) address);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            for (Address address : (List<Address>) addressBook.addresses.getValue()) {
                inner.startReplaceableGroup(address.id.hashCode());
                ActionLambda pick = new ActionLambda(choose, address, AddressStore.selectedId, 1);
                new ContentRenderer(address, addressBook, (Mapper) a -> label((Address) a), (ClickAction) pick::b, 0, 0).invoke(inner, 0);
                inner.endGroup(false);
            }
            UiLayout.node(new ClickModifier((NoArgCallback) pickOnMap::b), context.getString(R.string.addr_pick_map), null, inner);
            ActionLambda done = new ActionLambda(current, pickOnMap, visible, 2);
            UiLayout.node(new ClickModifier((NoArgCallback) done::b), context.getString(R.string.addr_done), null, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A saved address in a list: its label (the mapper's, else its own); a tap hands on to onClick. */
    public static void item(Address address, AddressBook book, Mapper mapper, ClickAction onClick, Composer composer, int changed) {
        // Each of item and row uses its own restart-group key, so each can be restarted on its
        // own.
        composer.startRestartGroup(-1300412051);
        UiLayout.node(new ClickModifier(onClick), mapper != null ? String.valueOf(mapper.invoke(address)) : label(address), null, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the same call with the same arguments, so recomposition
            // can redraw just this item.
            scope.block = new ContentRenderer(address, book, mapper, onClick, changed, 0);
        }
    }

    /** A saved address's remove action, showing which address it removes; it takes no tap while not enabled. */
    public static void row(AddressBook book, Mapper mapper, AddressField field, Address address, ClickAction onClick, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1300412052);
        Context context = (Context) composer.consume(ContextKey.localContext);
        String shown = mapper != null ? String.valueOf(mapper.invoke(address)) : label(address);
        // The row is clickable only when it is enabled and onClick is non-null. Its text wraps the
        // shown label in the remove string.
        UiLayout.node(enabled && onClick != null ? new ClickModifier(onClick) : null, context.getString(R.string.addr_remove, shown), null, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderCall(book, mapper, field, address, onClick, enabled, changed, defaults, 0);
        }
    }

    /** The address form's four fields: area and building (required), street, floor and kind. */
    public static void fields(String area, AddressCallback onArea, String street, AddressCallback onStreet, String floor, AddressCallback onFloor,
            String kind, AddressCallback onKind, Composer composer) {
        // The fields are laid out in the order area, street, floor, kind. Each hands edits to its
        // own callback and shows the value passed in.
        Context context = (Context) composer.consume(ContextKey.localContext);
        UiLayout.field(null, area, context.getString(R.string.addr_area), null, onArea, null, null, composer);
        UiLayout.field(null, street, context.getString(R.string.addr_street), null, onStreet, null, null, composer);
        UiLayout.field(null, floor, context.getString(R.string.addr_floor), null, onFloor, null, null, composer);
        UiLayout.field(null, kind, context.getString(R.string.addr_kind), null, onKind, null, null, composer);
    }

    /** The delivery address chip of the Cart and Custom tabs: the address (or the ask for one); a tap opens the chooser. */
    public static void chip(Address address, ValueProvider onClick, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // The chip has its own open flag. A tap first calls onClick and then opens the chooser.
        MutableState open = remembered(composer);
        String shown = address != null ? label(address) : context.getString(R.string.addr_choose);
        UiLayout.node(new ClickModifier((NoArgCallback) () -> {
            onClick.provide();
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), shown, null, composer);
        AddressBook book = (AddressBook) composer.consume(AddressBook.LOCAL);
        // The chooser appears only when an AddressBook is provided. It receives open as its
        // visible state, so closing the chooser clears this flag.
        if ((Boolean) open.getValue() && book != null) {
            composer.startReplaceableGroup(1);
            chooser(book, open, composer);
            composer.endGroup(false);
        }
    }

    /** A saved address as the lists show it: its text, else its area and building. */
    static String label(Address address) {
        // An empty text falls back to the area and building, so text must not be null.
        return address.text.isEmpty() ? address.areaBuilding : address.text;
    }

    /** A picked point as the screens show it: its place, else its coordinates. */
    static String placeText(String label, LatLng point) {
        // Locale.ROOT keeps the decimal point as '.' on every device. A point at 30.0444, 31.2357
        // with no label shows as "30.04440, 31.23570".
        return label != null && !label.isEmpty() ? label : String.format(Locale.ROOT, "%.5f, %.5f", point.getLatitude(), point.getLongitude());
    }

    private static MutableState remembered(Composer composer) {
        // The flag starts false, so each screen opens without the picker.
        return (MutableState) composer.cache(false, () -> new MutableState(Boolean.FALSE));
    }

    /** The location picker in the place of the screen while picking: it opens on start and ends picking either way. */
    private static void picker(LatLng start, MutableState picking, Function2 onPicked, Composer composer) {
        // Confirm runs onPicked before clearing picking, so the chosen point is stored before the
        // screen comes back. Back clears picking and stores nothing.
        LocationPicker.show(start, (point, label) -> {
            onPicked.invoke(point, label);
            picking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, () -> {
            picking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
    }
}
