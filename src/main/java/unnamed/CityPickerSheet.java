/*
 * Composes the city picker from the caller's city list and a CityPreviewController cached in
 * composition. Typing goes to the controller's onQuery and tapping a row goes to selectCity, both
 * through ActionDispatcher2 method references. The list shows the controller's results while
 * searching, and otherwise the caller's cities, with the caller's selected id marked by a check.
 * The picked city is looked up in both lists, so it is found whether it came from search or not.
 * When it is found, its sections, a choose action and a browse button follow, and Back dismisses
 * through onDismiss.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Section;

import java.util.List;

import kotlin.Unit;

/**
 * The city picker of the root scaffold: a search over the cities (two letters or more), the cities (the results
 * while searching), and for the city picked there its sections as a preview, to choose it or to browse it.
 */
public final class CityPickerSheet {
    private CityPickerSheet() {
    }

    public static void show(List cities, String selectedId, ValueCallback onSelect, ValueProvider onDismiss, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // One preview controller for each time the sheet opens: it leaves with the sheet.
        CityPreviewController preview = (CityPreviewController) composer.cache(false, () -> new CityPreviewController((Application) context.getApplicationContext()));
        ActionDispatcher2 onQuery = new ActionDispatcher2(1, preview, CityPreviewController.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 15);
        ActionDispatcher2 onPick = new ActionDispatcher2(1, preview, CityPreviewController.class, "selectCity", "selectCity(Ljava/lang/String;)V", 0, 16);
        UiLayout.node(null, context.getString(R.string.city_title), (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            UiLayout.field(null, (String) preview.queryText.getValue(), context.getString(R.string.city_search), null, onQuery, null, null, inner);
            // While results show, the caller's full list is hidden; an empty result list then
            // shows no rows.
            List shown = preview.isShowingResults() ? (List) preview.cityResults.getValue() : cities;
            String picked = (String) preview.selectedCityId.getValue();
            City pickedCity = null;
            for (Object o : shown) {
                City city = (City) o;
                // Each row's group is keyed by the hash of its id, so its slots follow the city
                // when the list is filtered or reordered.
                inner.startReplaceableGroup(city.id.hashCode());
                // Only the displayed name gets the check mark; the id passed to selectCity is
                // unchanged.
                String name = city.id.equals(selectedId) ? city.name + " \u2713" : city.name;
                UiLayout.node(new ClickModifier((NoArgCallback) () -> onPick.invoke(city.id)), name, null, inner);
                inner.endGroup(false);
            }
            for (Object o : cities) {
                pickedCity = ((City) o).id.equals(picked) ? (City) o : pickedCity;
            }
            // The results are scanned after the full list, so a match found there wins, and a city
            // that is only in the results is still found.
            for (Object o : (List) preview.cityResults.getValue()) {
                pickedCity = ((City) o).id.equals(picked) ? (City) o : pickedCity;
            }
            if (pickedCity != null) {
                // The fixed key 1 wraps the optional preview, so the Back row keeps its slot
                // whether or not the preview shows.
                inner.startReplaceableGroup(1);
                previewOf(context, pickedCity, preview, onSelect, onDismiss, inner);
                inner.endGroup(false);
            }
            UiLayout.node(new ClickModifier((NoArgCallback) onDismiss::provide), context.getString(R.string.act_back), null, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The picked city's sections, then choosing it and browsing it in preview (the preview closes the sheet). */
    private static void previewOf(Context context, City city, CityPreviewController preview, ValueCallback onSelect, ValueProvider onDismiss, Composer composer) {
        // The sections come from the controller's loaded preview, not from the City object.
        for (Object o : (List) preview.sections.getValue()) {
            Section section = (Section) o;
            composer.startReplaceableGroup(section.id.hashCode());
            UiLayout.node(null, "\u2022 " + section.name, null, composer);
            composer.endGroup(false);
        }
        UiLayout.node(new ClickModifier((NoArgCallback) () -> onSelect.invoke(city)), context.getString(R.string.city_choose_named, city.name), null, composer);
        // Kind 26 selects ActionLambda's browse case for this city; a new instance is built on
        // each composition.
        ActionLambda browse = new ActionLambda(context, city, preview, 26);
        ActionButton.OutlinedButton((NoArgCallback) () -> {
            // Browse runs first, then the sheet is dismissed, and onDismiss's result is returned.
            browse.b();
            return onDismiss.provide();
        }, null, true, null, new ComposeLambda3(7, context, city.name), composer, 0, 0);
    }
}
