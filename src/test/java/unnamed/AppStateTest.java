/*
 * Checks the app state the screens start from, without a server: ItemLine keys and costs,
 * CityStore's save, load and fallback published through its LiveData, and DeepLinkHandler turning
 * intent extras into a pending destination.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;

import com.dranolio.shared.customer.CartLine;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.ModifierOption;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cart lines, the saved city and deep-link extras: the app state the screens start from. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    /**
     * Price 500 is the base for the cost checks below.
     */
    private static final Item ITEM = new Item("i1", "Tea", 500, null, null, null, null, null, null, true, false);

    private static ModifierOption option(String id, long delta) {
        return new ModifierOption(31, id, id, delta, true, null);
    }

    @Test
    public void lineKeyIgnoresOptionOrderAndCostAddsOptions() {
        ItemLine a = new ItemLine(2, ITEM, Arrays.asList(option("b", 50), option("a", 25)));
        ItemLine b = new ItemLine(2, ITEM, Arrays.asList(option("a", 25), option("b", 50)));
        // The key is the item id, a bar, then the option ids sorted and comma-joined, so option
        // order does not change it; with no options it ends at the bar.
        assertEquals("i1|a,b", a.cacheKey());
        assertEquals(a.cacheKey(), b.cacheKey());
        assertEquals("i1|", new ItemLine(1, ITEM, Collections.emptyList()).cacheKey());
        // 575 is 500 plus the options' 25 and 50; the quantity of 2 is not multiplied in.
        assertEquals(575, a.totalCost());
        CartLine line = ItemLine.withQuantity(a, 3).toCartLine();
        assertEquals("i1", line.menuItemId);
        assertEquals(3, line.qty);
        // Unlike the key, the cart line keeps the options in the order they were given.
        assertEquals(Arrays.asList("b", "a"), line.optionIds);
        assertThrows(NullPointerException.class, () -> new ItemLine(1, null, Collections.emptyList()));
    }

    @Test
    public void cityIsSavedLoadedAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        CityStore.saveCity(app, new City(35.95, 39.01, "raqqa", "Raqqa"));
        // Clearing the in-memory value makes load read the city back from storage.
        CityStore.cityState.setValue(null);
        CityStore.load(app, null);
        City city = (City) CityStore.selectedCity.getValue();
        assertEquals("raqqa", city.id);
        assertEquals(35.95, city.lat, 0);
        assertEquals("Raqqa", city.name);
        assertFalse((Boolean) CityStore.loading.getValue());
        // Saving null removes the stored city, so load publishes the fallback itself, the very
        // same object.
        CityStore.saveCity(app, null);
        City fallback = new City(1, 2, "x", "X");
        CityStore.load(app, fallback);
        assertSame(fallback, CityStore.currentCity.getValue());
        // The expected distance for points one degree apart is 111.0 km, within 0.001.
        assertEquals(111.0, CityStore.distanceKm(1, 0, 0, 0), 0.001);
    }

    @Test
    public void deepLinkIsPublishedAndExtrasRemoved() {
        Intent intent = new Intent().putExtra("dranolio.dest_type", "order").putExtra("dranolio.dest_id", "42");
        DeepLinkHandler.handleDeepLink(intent);
        assertEquals(new Destination("order", "42"), DeepLinkHandler.pending.getValue());
        // Handling removes both extras, so the same intent does not yield the destination again.
        assertNull(intent.getStringExtra("dranolio.dest_type"));
        assertNull(intent.getStringExtra("dranolio.dest_id"));
        // A type without an id publishes nothing, leaving the order destination in place.
        DeepLinkHandler.handleDeepLink(new Intent().putExtra("dranolio.dest_type", "home"));
        assertEquals(new Destination("order", "42"), DeepLinkHandler.destination.getValue());
        // A null intent must not throw.
        DeepLinkHandler.handleDeepLink(null);
    }
}
