/*
 * Restart lambda shared by two composable calls. The constructor that is chosen sets variant and
 * stores either listContent's or detailContent's arguments in the same generic fields, and invoke
 * casts them back and repeats that call with the given Composer. The trailing flags argument of
 * both constructors is ignored, and invoke always passes 1 to updateChangedFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DispatchLambda implements SuspendFunction2 {
    /**
     * 0 for the listContent form and 1 for the detailContent form; it is fixed at construction, so
     * the casts in invoke match what the constructor stored.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final ArrayList list;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final AddressCallback modifier;

    /**
     * Argument order differs from field order: third holds the Integer and fourth the Boolean,
     * while second holds the second provider.
     */
    public DispatchLambda(ArrayList list, AddressCallback modifier, ValueProvider first, Integer third, Boolean fourth, ValueProvider second, SuspendFunction2 fifth, int flags) {
        this.variant = 0;
        this.list = list;
        this.modifier = modifier;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    public DispatchLambda(String first, String second, ArrayList list, String third, List fourth, String fifth, AddressCallback modifier, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.list = list;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $i, Object $j) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ValueProvider firstProvider = (ValueProvider) this.first;
                Integer thirdValue = (Integer) this.third;
                Boolean fourthValue = (Boolean) this.fourth;
                ValueProvider secondProvider = (ValueProvider) this.second;
                SuspendFunction2 fifthFunction = (SuspendFunction2) this.fifth;
                Composer composer = (Composer) $i;
                int changed = RecomposeFlags.updateChangedFlags(1);
                SpacingTokens.listContent(list, modifier, firstProvider, thirdValue, fourthValue, secondProvider, fifthFunction, composer, changed);
                return unit;
            }
            // Covers variant 1; the second invoke argument is unused in both branches.
            default: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                List fourthList = (List) this.fourth;
                String fifthText = (String) this.fifth;
                Composer composer = (Composer) $i;
                int changed = RecomposeFlags.updateChangedFlags(1);
                ResourceStrings.detailContent(firstText, secondText, list, thirdText, fourthList, fifthText, modifier, composer, changed);
                return unit;
            }
        }
    }
}
