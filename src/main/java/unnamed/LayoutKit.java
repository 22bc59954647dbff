package unnamed;

/** Padding for the route content, and the app's desktop placeholder and launch blocker screens. */
public final class LayoutKit {
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.edges(modifier, start, top, end, bottom, mask);
    }

    public static void desktopPlaceholder(ClickAction onBack, Composer composer, int changed) {
        AppScreens.desktopPlaceholder(onBack, composer);
    }

    public static void launchBlocker(boolean desktopMode, ClickAction onBack, Composer composer, int changed) {
        AppScreens.launchBlocker(onBack, composer);
    }
}
