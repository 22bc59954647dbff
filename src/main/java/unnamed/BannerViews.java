/*
 * Composable banner carousel with a tap-to-open action. It walks the list starting at startIndex
 * and wraps around. Each banner gets its own group keyed by its id. A banner without a link is
 * plain text. A banner with a link is a button that starts an ACTION_VIEW intent for it. If no app
 * can open the link, the tap does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** The home page's banner carousel: each banner shows its title and opens its link when tapped. */
public final class BannerViews {
    public static void carousel(List items, Object modifier, boolean autoPlay, int startIndex, Object onClick,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                // Rotates the list: with 5 items and startIndex 2, the order is 2, 3, 4, 0, 1. An
                // empty list never enters the loop, so there is no modulo by zero.
                BannerItem item = (BannerItem) items.get((startIndex + i) % items.size());
                ((Composer) c).startReplaceableGroup(item.id.hashCode());
                // A null or empty link gives text that cannot be tapped.
                if (item.link == null || item.link.isEmpty()) {
                    ScreenNodes.text(item.title, (Composer) c);
                } else {
                    ScreenNodes.button(item.title, () -> {
                        open(context, item.link);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                }
                ((Composer) c).endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    static void open(Context context, String link) {
        try {
            // NEW_TASK allows the start from a context that is not an activity. When no app can
            // handle the link, the exception is swallowed.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
