/*
 * Draws the intro's centred content from progress values fixed when it is built. Each call eases
 * the title's and the logo's progress, draws two glow rings behind the scaled logo, then the
 * title, which fades in while rising, and the subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The intro's centred content: the logo (scaled, with its glows), the title, then the subtitle with its accent. */
final class IntroContent implements Function2<Object, Object, Object> {
    private final float titleAlpha;
    private final float subtitleAlpha;
    private final float logoGlow;
    private final Painter logoPainter;
    private final float bgGlow;
    private final float logoScale;
    private final float purple;
    private final String title;
    private final String subtitle;

    IntroContent(float titleAlpha, float subtitleAlpha, float logoGlow, Painter logoPainter, float bgGlow, float mint, float logoScale,
            float purple, String title, String subtitle, float creditAlpha) {
        this.titleAlpha = titleAlpha;
        this.subtitleAlpha = subtitleAlpha;
        this.logoGlow = logoGlow;
        this.logoPainter = logoPainter;
        this.bgGlow = bgGlow;
        this.logoScale = logoScale;
        this.purple = purple;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits of changed are 2, no input changed and the composer may skip the
        // body, keeping what it drew last.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float eased = IntroScreen.DefaultCurve.transform(titleAlpha);
        float scale = IntroScreen.EaseOutCurve.transform(logoScale);
        ModifierChain scaled = ComposeRuntimeHelper.layer(ModifierCompanion.INSTANCE, layer -> {
            ((GraphicsLayerBackend) layer).setScaleX(scale);
            ((GraphicsLayerBackend) layer).setScaleY(scale);
            return Unit.INSTANCE;
        });
        // The glows are rings that grow from the logo's edge to twice its radius behind it.
        ModifierChain logo = ComposeRuntimeHelper.drawBehind(scaled, scope -> {
            long size = ((DrawScope) scope).size();
            // The size packs the width's float bits in the high 32 bits and the height's in the
            // low ones; the radius is half the smaller side, so a 200 by 120 logo gives rings from
            // 60 to 120.
            float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f;
            long center = OffsetMath.times(0.5f, size);
            IntroScreen.drawGlow((DrawScope) scope, bgGlow, center, radius, radius * 2.0f);
            IntroScreen.drawGlow((DrawScope) scope, logoGlow, center, radius, radius * 2.0f);
            return Unit.INSTANCE;
        });
        IconKt.icon(logoPainter, null, logo, Colors.Unspecified, composer, 0, 0);
        // The title starts 8 below its place and rises as it fades in: at eased 0.5 it sits 4
        // below, half opaque.
        ModifierChain titleModifier = ComposeRuntimeHelper.layer(DebugLog.offset(ModifierCompanion.INSTANCE, 0.0f, (1.0f - eased) * 8.0f, 1), new AlphaProvider(eased, 2));
        ButtonKt.text(title, titleModifier, Palette.PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Palette.BODY, composer, 0, 0, 0);
        // The brand turns to the accent colour once its purple phase has begun.
        IntroScreen.Subtitle(subtitle, purple > 0.0f ? subtitle : "", subtitleAlpha, composer, 0);
        return Unit.INSTANCE;
    }
}
