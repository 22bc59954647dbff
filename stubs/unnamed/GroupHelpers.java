// Stand-in for an inlined Jetpack Compose step (not served here): opens a replace group and puts a Spacer of the height in it.
package unnamed;

public final class GroupHelpers {
    public static void spacerGroup(Composer composer, int key, Object modifier, float height, Composer target) {
        composer.startReplaceGroup(key);
        MaterialSpacer.spacer(target, LayoutModifiers.height(modifier, height));
    }
}
