/*
 * A composable body that draws a logo layer, the title and the subtitle from animation values
 * fixed when it is built. It returns at once, skipping its group, when shouldExecute declines. The
 * title's fade and slide both follow the eased title value. The logo layer is driven by logoScale
 * passed through EaseOutCurve.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The intro's centred content: the logo (scaled, with its glows), the title, then the subtitle with its accent. */
final class IntroContent implements Function2<Object, Object, Object> {
    private final float titleAlpha;
    private final float subtitleAlpha;
    private final float logoScale;
    private final float purple;
    private final String title;
    private final String subtitle;

    IntroContent(float titleAlpha, float subtitleAlpha, float logoGlow, Painter logoPainter, float bgGlow, float mint, float logoScale,
            float purple, String title, String subtitle, float creditAlpha) {
        this.titleAlpha = titleAlpha;
        this.subtitleAlpha = subtitleAlpha;
        this.logoScale = logoScale;
        this.purple = purple;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The two arguments come from the low bits of changed: bit 0 alone, and whether the low
        // two bits differ from 2. When the call declines, the whole group is skipped and nothing
        // is drawn.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float eased = IntroScreen.DefaultCurve.transform(titleAlpha);
        ModifierChain logo = ComposeRuntimeHelper.layer(ModifierCompanion.INSTANCE, new AlphaProvider(IntroScreen.EaseOutCurve.transform(logoScale), 2));
        UiLayout.node(logo, null, null, composer);
        // The title is moved down by (1 - eased) * 8 and faded by eased, so it rises 8 units into
        // place as eased goes from 0 to 1. At eased 0.5 it sits 4 below its place.
        ModifierChain titleModifier = ComposeRuntimeHelper.layer(DebugLog.offset(ModifierCompanion.INSTANCE, 0.0f, (1.0f - eased) * 8.0f, 1), new AlphaProvider(eased, 2));
        ButtonKt.text(title, titleModifier, Palette.PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Palette.BODY, composer, 0, 0, 0);
        // The brand turns to the accent colour once its purple phase has begun.
        IntroScreen.Subtitle(subtitle, purple > 0.0f ? subtitle : "", subtitleAlpha, composer, 0);
        return Unit.INSTANCE;
    }
}
