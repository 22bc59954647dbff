package unnamed;

import java.util.List;

/** The icon (sprite) files a resources version holds. */
public final class ResourceNames {
    public static final List<String> list = List.of("sprite.json", "sprite.png", "sprite@2x.json", "sprite@2x.png");
}
