/*
 * Placement step of a tab row's layout. The measure pass builds it with the measured tab
 * placeables, the row size and a shared tab width, and the layout then runs it to position
 * everything. Tabs go side by side at multiples of the tab width. Divider content is measured and
 * pinned to the bottom edge, and indicator content is measured to exactly the row size and placed
 * at the origin, with the tab positions list handed to the indicator composable.
 */
package unnamed;

import java.util.List;

/** A tab row's placement: tabs side by side, the divider at the bottom, the indicator over the whole row. */
public final class TabPlacementLambda implements AddressCallback {
    private final List placeables;
    private final TabMeasureContext scope;
    private final gd1 divider;
    private final CounterKey tabWidth;
    private final SizeBounds bounds;
    private final int height;
    private final hd1 indicator;
    private final List positions;
    private final int width;

    public TabPlacementLambda(List placeables, TabMeasureContext scope, gd1 divider, CounterKey tabWidth, SizeBounds bounds, int height, hd1 indicator, List positions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.bounds = bounds;
        this.height = height;
        this.indicator = indicator;
        this.positions = positions;
        this.width = width;
    }

    @Override
    public Object invoke(Object placement) {
        PlacementScope at = (PlacementScope) placement;
        for (int i = 0; i < placeables.size(); i++) {
            // Tab i goes at x = i × tabWidth, so a width of 120 puts tab 2 at 240. placeRelative
            // mirrors these offsets in right-to-left layouts.
            PlacementScope.placeRelative(at, (Placeable) placeables.get(i), i * tabWidth.value, 0);
        }
        for (Object m : scope.measurables(divider, TabSlot.Divider)) {
            Placeable line = ((Measurable) m).measure(Constraints.copy(bounds.packed, Constraints.minWidth(bounds.packed), Constraints.maxWidth(bounds.packed), 0, Constraints.maxHeight(bounds.packed), 0));
            // y is the row height minus the line's own height, so a 48 row and a 1 line give y 47,
            // which rests the divider on the bottom edge.
            PlacementScope.placeRelative(at, line, 0, height - line.height);
        }
        // Wraps the indicator so it receives the tab positions when the indicator slot is
        // composed.
        kotlin.jvm.functions.Function2 shown = (composer, changed) -> indicator.invoke(positions, composer, changed);
        for (Object m : scope.measurables(shown, TabSlot.Indicator)) {
            // Fixed constraints make the indicator layer exactly width by height; the indicator
            // positions itself within it using the positions list.
            PlacementScope.placeRelative(at, ((Measurable) m).measure(Constraints.create(width, width, height, height)), 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
