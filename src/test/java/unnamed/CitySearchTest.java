/*
 * Types into CityPreviewController through ActionDispatcher2 bound to its onQuery(String) method
 * and checks that a too-short query starts nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** City search: fewer than two characters start no search (a longer query runs from the start in CityJobTest). */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {
    private static ActionDispatcher2 typed(CityPreviewController c) {
        return new ActionDispatcher2(1, c, CityPreviewController.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 15);
    }

    @Test
    public void shortQueryStartsNoSearch() {
        CityPreviewController c = new CityPreviewController((Application) RuntimeEnvironment.getApplication());
        // Trimmed, the query is one character, so the raw text is kept but no job or results
        // appear.
        typed(c).invoke("  r ");
        assertEquals("  r ", c.queryText.getValue());
        assertNull(c.searchJob);
        assertFalse(c.isShowingResults());
    }
}
