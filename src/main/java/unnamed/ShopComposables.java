/*
 * Holds two static content pieces: searchIcon emits one node with no modifier, text or children,
 * and previewButtonLabel is MultiLambda variant 9.
 */
package unnamed;

import kotlin.Unit;

/** The shop's fixed pieces of content: the search field's icon and the exit-preview button's label. */
public final class ShopComposables {
    public static final TwoArgCallback searchIcon = (composer, changed) -> {
        UiLayout.node(null, null, null, (Composer) composer);
        return Unit.INSTANCE;
    };

    public static final ThreeArgCallback previewButtonLabel = new MultiLambda(9);
}
