/*
 * Composable body that reads selectedIndex on every call and shows the shop_search_in string
 * formatted with the title at that index.
 */
package unnamed;

import com.dranolio.customer.R;

import java.util.List;

import kotlin.Unit;

/** The search field's placeholder: it names the section at the selected index, which the section effect moves on. */
public final class SectionMenu implements TwoArgCallback {
    public final List titles;
    public final MutableValue selectedIndex;

    public SectionMenu(int kind, List titles, MutableValue selectedIndex) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int index = ((Number) selectedIndex.getValue()).intValue();
        // floorMod keeps any index inside the list, negatives too: with 3 titles, index 4 picks 1
        // and index -1 picks 2; an empty list gives an empty title.
        String title = titles.isEmpty() ? "" : (String) titles.get(Math.floorMod(index, titles.size()));
        ScreenNodes.text(StringResources.formattedStringResource(R.string.shop_search_in, new Object[]{title}, composer), composer);
        return Unit.INSTANCE;
    }
}
