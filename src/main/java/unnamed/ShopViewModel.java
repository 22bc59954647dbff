/*
 * The shop tab's model, extending CityPreviewController with a name search over the selected
 * section's items. selectedSectionId, banners and errorMessage are the parent's own flags under
 * new names; the query declared here is a new field that hides the parent's query, which
 * selectedSectionId holds. openSection switches section and reloads, and products filters items on
 * every read.
 */
package unnamed;

import android.app.Application;

import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shop tab's model: the home page (sections, banners) and the items of the selected section, searched by
 * name as the user types.
 */
public class ShopViewModel extends CityPreviewController {
    /** The key of the selected section (the home page reloads its items). */
    public final MutableFlag selectedSectionId = (MutableFlag) super.query;
    /** The search text. */
    public final MutableFlag query = new MutableState("");
    public final MutableFlag banners = (MutableFlag) super.banners;
    public final MutableFlag errorMessage = (MutableFlag) error;
    /** The items shown: the selected section's, or those of them whose name holds the search text. */
    public final MutableFlag products = new MutableState(null) {
        @Override
        public Object getValue() {
            // Each read runs found, so products follows the current items and query; the null
            // given to the constructor is never returned.
            return found();
        }
    };
    public final MutableFlag bannerAutoPlay = new MutableState(Boolean.TRUE);
    public final MutableFlag bannerIndex = new MutableState(0);

    /** The page loads when the shop shows (MapScreen's home). */
    public ShopViewModel(Application application) {
        super(application);
    }

    public final boolean isSearching() {
        // Whitespace-only text such as "  " does not count as a search.
        return ((String) query.getValue()).trim().length() > 0;
    }

    public final List<Section> getSections() {
        return (List) sections.getValue();
    }

    public final void type(String text) {
        query.setValue(text);
    }

    public final void openSection(String id) {
        // Opening the section already selected returns early: nothing is cleared and nothing
        // reloads.
        if (id.equals(selectedSectionId.getValue())) {
            return;
        }
        selectedSectionId.setValue(id);
        // Emptied first so the previous section's items don't show while load runs.
        items.setValue(new ArrayList<>());
        load();
    }

    private List<Item> found() {
        // Example: query " Milk" becomes "milk" and keeps "Oat Milk"; an empty query keeps every
        // item.
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List<Item> found = new ArrayList<>();
        for (Object o : (List) items.getValue()) {
            if (((Item) o).name.toLowerCase(Locale.ROOT).contains(text)) {
                found.add((Item) o);
            }
        }
        return found;
    }
}
