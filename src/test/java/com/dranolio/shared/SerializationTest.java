/*
 * JUnit tests that push JSON for payload classes from each shared package through
 * kotlinx.serialization's Json.Default, using each class's generated serializer. roundTrip
 * decodes, re-encodes and decodes again, then asserts that the two decodes are equal and hash
 * alike. The tests then check fields mapped from snake_case keys, defaults for missing keys, and
 * nested lists and maps. errorPaths drives the generated deserializers into their failure
 * branches, one of them through a hand-made decoder.
 */
package com.dranolio.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dranolio.customer.cart.Cart;
import com.dranolio.shared.customer.CartLine;
import com.dranolio.shared.customer.NewOrder;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.geo.Place;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.OrderLine;
import com.dranolio.shared.merchant.OrdersPage;
import com.dranolio.shared.model.ApiErrorBody;
import com.dranolio.shared.model.Banner;
import com.dranolio.shared.model.ModifierOption;
import com.dranolio.shared.offers.StoreOffersPage;
import com.dranolio.shared.push.PushCheck;
import com.dranolio.shared.rep.MenuItem;
import com.dranolio.shared.rep.MenuSection;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

/** Each package's payloads through the real Json with their own serializers, and the error paths. */
public class SerializationTest {

    /** Decodes json, encodes it again and checks the second decode equals the first. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer serializer, String json) {
        // The serializer is raw and the result is cast to whatever T the caller assigns, so a
        // wrong target type fails only at the caller's assignment.
        T first = (T) Json.Default.decodeFromString(serializer, json);
        String out = Json.Default.encodeToString(serializer, first);
        T second = (T) Json.Default.decodeFromString(serializer, out);
        // Equality uses the classes' own equals, so a field lost on encoding, or decoded
        // differently the second time, fails here.
        assertEquals(first, second);
        // Hashes are compared too, so equals and hashCode must agree over the same fields.
        assertEquals(first.hashCode(), second.hashCode());
        return second;
    }

    @Test
    public void modelPayloads() {
        Banner banner = roundTrip(Banner.Companion.serializer(), "{\"id\":\"b1\",\"image_url\":\"u\",\"sizes\":true}");
        assertEquals("u", banner.imageUrl);
        // title is absent from the JSON and decodes to its default.
        assertEquals("", banner.title);
        assertTrue(banner.sizes);
        ApiErrorBody body = roundTrip(ApiErrorBody.Companion.serializer(), "{\"code\":\"bad\",\"message_key\":\"k\",\"details\":{\"f\":\"x\"}}");
        assertEquals("x", body.details.get("f"));
        // Json.Default leaves out properties equal to their defaults, so this Banner encodes to an
        // empty object.
        assertEquals("{}", Json.Default.encodeToString(Banner.Companion.serializer(), new Banner(0, null, null, null, null, null, false)));
    }

    @Test
    public void customerAndCartPayloads() {
        NewOrder order = roundTrip(NewOrder.Companion.serializer(),
                "{\"items\":[{\"menu_item_id\":\"m1\",\"qty\":2,\"option_ids\":[\"o1\"]}],\"address_text\":\"A\",\"lat\":1.5,\"lng\":2.5,\"notes\":\"n\"}");
        // The lists reach Java untyped, hence the casts on their elements.
        CartLine line = (CartLine) order.items.get(0);
        assertEquals("m1", line.menuItemId);
        assertEquals(2.5, order.lng, 0.0);
        Cart.Saved saved = roundTrip(Cart.Saved.Companion.serializer(),
                "{\"item\":{\"id\":\"i1\",\"price\":500},\"qty\":3,\"options\":[{\"id\":\"o1\",\"price_delta\":50}]}");
        // The nested option's price_delta key maps to priceDelta as a Long.
        assertEquals(50L, ((ModifierOption) saved.options.get(0)).priceDelta);
        assertEquals(500L, saved.item.price);
    }

    @Test
    public void merchantRepDriverPayloads() {
        OrdersPage page = roundTrip(OrdersPage.Companion.serializer(),
                "{\"orders\":[{\"id\":\"o1\",\"items\":[{\"id\":\"l1\",\"qty\":2,\"options\":[\"big\"]}]}],\"status_counts\":{\"new\":2}}");
        OrderLine line = (OrderLine) ((MerchantOrder) page.orders.get(0)).items.get(0);
        assertEquals("big", line.options.get(0));
        // status_counts decodes to a map whose value for the key new is the Integer 2.
        assertEquals(2, ((Map) page.statusCounts).get("new"));
        MenuSection section = roundTrip(MenuSection.Companion.serializer(), "{\"id\":\"s\",\"items\":[{\"id\":\"m\",\"price\":7}]}");
        assertEquals(7L, ((MenuItem) section.items.get(0)).price);
        DriverApi.AgreeBody agree = roundTrip(DriverApi.AgreeBody.Companion.serializer(), "{\"goods_amount\":10,\"fee\":3,\"step\":\"s\"}");
        assertEquals(3L, agree.fee);
    }

    @Test
    public void geoOffersPushPayloads() {
        // -0.0 keeps its sign through decode and encode: String.valueOf shows -0.0, where a
        // positive zero would show 0.0.
        Place place = roundTrip(Place.Companion.serializer(), "{\"label\":\"L\",\"lat\":-0.0}");
        assertEquals("-0.0", String.valueOf(place.lat));
        StoreOffersPage offers = roundTrip(StoreOffersPage.Companion.serializer(), "{\"offers\":[{\"id\":\"f\",\"discount_percent\":20}]}");
        assertEquals(1, offers.offers.size());
        PushCheck check = roundTrip(PushCheck.Companion.serializer(), "{\"configured\":true,\"devices\":2,\"error\":\"e\"}");
        assertEquals(2, check.devices);
    }

    /** A decoder that reports one element index, so a generated serializer meets an index it does not know. */
    private static final class IndexDecoder extends AbstractDecoder {
        @Override
        public SerializersModule getSerializersModule() {
            // No contextual or polymorphic serializers are needed, so the module is empty.
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Every call returns 99, an index past the elements of these classes, so the generated
            // deserializer meets an index it has no branch for.
            return 99;
        }
    }

    @Test
    public void errorPaths() {
        // Place and Banner both reject the unknown index with UnknownFieldException.
        assertThrows(UnknownFieldException.class, () -> Place.$serializer.INSTANCE.deserialize(new IndexDecoder()));
        assertThrows(UnknownFieldException.class, () -> Banner.$serializer.INSTANCE.deserialize(new IndexDecoder()));
        // Json.Default does not ignore unknown keys, so the key nope fails the decode.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(Place.Companion.serializer(), "{\"nope\":1}"));
        // menu_item_id has no default, so a line with only qty is missing a required field.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(CartLine.Companion.serializer(), "{\"qty\":1}"));
        // fee alone leaves at least one of AgreeBody's required fields unset.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(DriverApi.AgreeBody.Companion.serializer(), "{\"fee\":1}"));
    }
}
