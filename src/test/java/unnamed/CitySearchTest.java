package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dranolio.shared.model.City;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** City search on the home page: fewer than two characters start no search; a longer query shows the matching cities. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {
    private static ActionDispatcher2 typed(CityPreviewController c) {
        return new ActionDispatcher2(1, c, CityPreviewController.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 15);
    }

    @Test
    public void shortQueryStartsNoSearch() {
        CityPreviewController c = new CityPreviewController((Application) RuntimeEnvironment.getApplication());
        typed(c).invoke("  r ");
        assertEquals("  r ", c.queryText.getValue());
        assertNull(c.searchJob);
        assertFalse(c.isShowingResults());
    }

    @Test
    public void queryShowsTheMatchingCities() throws InterruptedException {
        CityPreviewController c = new CityPreviewController((Application) RuntimeEnvironment.getApplication());
        typed(c).invoke(" river ");
        for (int i = 0; i < 100 && !c.isShowingResults(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(c.isShowingResults());
        List<City> cities = (List<City>) c.cityResults.getValue();
        assertEquals(1, cities.size());
        assertEquals("Riverside", cities.get(0).name);
    }
}
