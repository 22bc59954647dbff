/*
 * Restart lambda that stores every argument of layoutContent together with its two changed-flag
 * words, so invoking it with a Composer repeats that call. The constructor takes the values in the
 * exact order layoutContent expects them, and invoke passes them straight through before returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLayout implements SuspendFunction2 {
    public final SuspendFunction2 $navigationBar;
    public final Function3 $content;
    public final SuspendFunction2 $floatingActionButton;
    public final SuspendFunction2 $snackbar;
    public final SuspendFunction2 $drawerContent;
    public final SuspendFunction2 $loadingOverlay;
    public final SuspendFunction2 $underlay;
    public final boolean $isLargeScreen;
    public final LayoutConfig $drawerState;
    public final Dimensions $navController;
    public final AddressCallback $transitions;
    public final OrderSummary $orientation;
    public final SuspendFunction2 $onStateChange;
    public final ContentScope $screenWidth;
    /**
     * Both flag words are stored raw and only adjusted inside invoke.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Fields are final, so each instance replays one fixed set of arguments; a different call
     * needs a new instance.
     */
    public ContentLayout(SuspendFunction2 suspendFunction2, Function3 function32, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, SuspendFunction2 suspendFunction25, SuspendFunction2 suspendFunction26, boolean z, LayoutConfig drawerState, Dimensions navController, AddressCallback transitions, OrderSummary orientation, SuspendFunction2 suspendFunction27, ContentScope contentScope, int i, int i2) {
        this.$navigationBar = suspendFunction2;
        this.$content = function32;
        this.$floatingActionButton = suspendFunction22;
        this.$snackbar = suspendFunction23;
        this.$drawerContent = suspendFunction24;
        this.$loadingOverlay = suspendFunction25;
        this.$underlay = suspendFunction26;
        this.$isLargeScreen = z;
        this.$drawerState = drawerState;
        this.$navController = navController;
        this.$transitions = transitions;
        this.$orientation = orientation;
        this.$onStateChange = suspendFunction27;
        this.$screenWidth = contentScope;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object $i, Object $j) {
        Composer composer = (Composer) $i;
        // Bit 0 is forced on in the first changed flags; layoutContent takes two, as it has fourteen parameters.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        // Unlike the first word, this one gets no forced bit before the update.
        int changed1 = RecomposeFlags.updateChangedFlags(this.$$changed1);
        PromoInput2.layoutContent($navigationBar, $content, $floatingActionButton, $snackbar, $drawerContent, $loadingOverlay, $underlay, $isLargeScreen, $drawerState, $navController, $transitions, $orientation, $onStateChange, $screenWidth, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
