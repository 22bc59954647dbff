// Stand-in for Jetpack Compose foundation's RowScope/BoxScope receivers (not served here).
package unnamed;

public interface ContentScope {

    default float topPadding() {
        return 0.0f;
    }

    default float bottomPadding() {
        return 0.0f;
    }
}
