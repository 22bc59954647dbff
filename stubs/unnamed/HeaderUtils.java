// OkHttp header helpers under the name the code calls; also the shop's plain section tabs (a node per section, its click opens it).
package unnamed;

import okhttp3.Headers;

/** Stands in for OkHttp's header accessors (Headers.name / Headers.value by index). */
public final class HeaderUtils {
    public static String nameAt(Headers headers, int index) {
        return headers.name(index);
    }

    public static String valueAt(Headers headers, int index) {
        return headers.value(index);
    }

    /** The shop's section tabs: one tab per section, showing its name; a tap opens that section. */
    public static void sectionTabs(java.util.List sections, String selectedId, unnamed.CartItemCallback onItemClick,
            unnamed.CartItemCallback onOpenSection, unnamed.Composer composer, int changed) {
        for (Object o : sections) {
            com.dranolio.shared.model.Section section = (com.dranolio.shared.model.Section) o;
            composer.startReplaceableGroup(section.id.hashCode());
            unnamed.UiLayout.node(new unnamed.ClickModifier((unnamed.NoArgCallback) () -> onOpenSection.invoke(section.id)),
                    section.name, null, composer);
            composer.endGroup(false);
        }
    }
}
