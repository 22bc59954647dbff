/*
 * Intro screen composables and drawing helpers driven by one remembered animated progress value.
 * Screen starts a loop that advances progress, then maps that single fraction onto overlapping
 * millisecond windows of a 4900 ms timeline through progressBetween, giving phases for logo, text,
 * glows and credit that IntroContent draws. Subtitle renders text with an optional accent tail
 * that slides up and fades in with its eased alpha. pulse and drawGlow turn a phase into a bump or
 * an expanding, fading ring.
 */
package unnamed;

import com.dranolio.customer.R;

public abstract class IntroScreen {
    public static final CubicEasing DefaultCurve;
    public static final CubicEasing EaseOutCurve;

    static {
        DefaultCurve = Easings.DEFAULT;
        EaseOutCurve = new CubicEasing(0.16f, 1.0f, 0.30f, 1.0f);
    }

    public static final void Screen(ModifierChain modifier, String title, String subtitle, boolean enabled, ValueProvider onGetStartedClick, Composer composer, int i) {
        ModifierChain modifier2;
        composer.startRestartGroup(958983470);
        int i2 = i | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object obj = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            if (obj == empty) {
                // Progress is created once for this slot and kept across recompositions.
                obj = FontStyle.create();
                composer.updateRememberedValue(obj);
            }
            AnimatedValue progress = (AnimatedValue) obj;
            Boolean enabledKey = enabled;
            boolean changedProgress = composer.changedInstance(progress) | composer.changed(enabledKey) | composer.changedInstance(onGetStartedClick);
            Object loop = composer.rememberedValue();
            // The loop is rebuilt when the progress instance, enabled or the click callback
            // changes. The effect below restarts when enabled changes.
            if (changedProgress || loop == empty) {
                loop = new AnimationLoop(enabled, progress, onGetStartedClick, null);
                composer.updateRememberedValue(loop);
            }
            Effects.launchedEffect((SuspendFunction2) loop, composer, enabledKey);
            float animProgress = ((Number) progress.value()).floatValue();
            // Each phase is 0 before its window, 1 after it and linear inside; at progress 0.5
            // (2450 ms) every phase but the last is 1, while creditAlpha is (2450 - 2250) / 650 ≈
            // 0.31.
            float logoScale = progressBetween(animProgress, 0, 400);
            float titleAlpha = progressBetween(animProgress, 400, 1000);
            float subtitleAlpha = progressBetween(animProgress, 1000, 1600);
            float logoGlow = progressBetween(animProgress, 1600, 2200);
            float bgGlow = progressBetween(animProgress, 150, 550);
            float mint = progressBetween(animProgress, 180, 520);
            float purple = progressBetween(animProgress, 2100, 2400);
            float creditAlpha = progressBetween(animProgress, 2250, 2900);
            Painter logoPainter = PainterResourcesKt.painterResource(R.drawable.intro_logo, 0, composer);
            DebugLog.box(Delay.background(PaddingKt.FILL_MAX_SIZE, ((ColorScheme) composer.consume(LocalsHolder.LOCAL_COLORS)).canvas, SpacingTokens.DEFAULT_SHAPE), AlignmentTokens.CENTER, false,
                    ComposeRuntimeHelper.composableLambda(-887864808, new IntroContent(titleAlpha, subtitleAlpha, logoGlow, logoPainter, bgGlow, mint, logoScale, purple, title, subtitle, creditAlpha), composer), composer, 3120, 4);
            // The restart scope gets the companion modifier after an executed pass and the
            // incoming one after a skipped pass.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate D = composer.endRestartGroup();
        if (D != null) {
            D.block = new IntroScreenUpdate(modifier2, title, subtitle, enabled, onGetStartedClick, i);
        }
    }

    public static final void Subtitle(String subtitle, String purple, float alpha, Composer composer, int i) {
        composer.startRestartGroup(-2010439410);
        int $dirty2 = i | (composer.changed(subtitle) ? 4 : 2) | (composer.changed(purple) ? 32 : 16) | (composer.changedFloat(alpha) ? 256 : 128);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            float eased = DefaultCurve.transform(alpha);
            SpanBuilder builder = new SpanBuilder();
            int index;
            // An empty accent string skips the search and leaves the whole subtitle in the primary
            // color.
            if (purple.length() > 0) {
                index = StringUtils.indexOf(6, subtitle, purple);
            } else {
                index = -1;
            }
            StringBuilder sb = builder.text;
            if (index < 0) {
                int span = builder.pushStyle(new SpanStyle(Palette.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                // pop runs in finally, so a failed append cannot leave the style pushed on the
                // builder.
                try {
                    sb.append(subtitle);
                } finally {
                    builder.pop(span);
                }
            } else {
                // With subtitle "Order food fast" and purple "fast", index is 11: "Order food "
                // gets the primary style and "fast" the accent; everything from the match to the
                // end is accented, not only the match.
                int span = builder.pushStyle(new SpanStyle(Palette.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                StringBuilder withStyle;
                try {
                    withStyle = sb.append(subtitle.substring(0, index));
                } finally {
                    builder.pop(span);
                }
                int accentSpan = builder.pushStyle(new SpanStyle(Palette.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    withStyle.append(subtitle.substring(index));
                } finally {
                    builder.pop(accentSpan);
                }
            }
            AnnotatedText annotatedText = builder.toAnnotatedString();
            // The text starts 8 below its place and slides up as eased goes from 0 to 1; at eased
            // 0.5 the offset is 4.
            ModifierChain offsetModifier = DebugLog.offset(AppSession.insetsPadding(PaddingKt.wrapContentHeight(ModifierCompanion.INSTANCE, null, 3)), 0.0f, (1.0f - eased) * 8.0f, 1);
            boolean changedEased = composer.changedFloat(eased);
            Object it = composer.rememberedValue();
            // The alpha provider is recreated only when eased changes, so layer only gets a new
            // lambda then.
            if (changedEased || it == EmptyComposerKey.EMPTY) {
                it = new AlphaProvider(eased, 2);
                composer.updateRememberedValue(it);
            }
            ModifierChain layered = ComposeRuntimeHelper.layer(offsetModifier, (AddressCallback) it);
            MeasurePolicy policy = BoxPolicies.measurePolicy(AlignmentTokens.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = Delay.materialize(composer, layered);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            // A new node is created on first insertion and the existing node reused on
            // recomposition; policy, locals, hash and modifier are then applied to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer integer = hash;
            Updater.set(NodeOps.SET_HASH, composer, integer);
            Updater.init(composer, NodeOps.ON_REUSE);
            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
            ButtonKt.annotatedText(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, Palette.BODY, composer, 0);
            // Closes the node opened by startNode; the text emitted above becomes its child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate D = composer.endRestartGroup();
        if (D != null) {
            D.block = new SubtitleUpdate(subtitle, purple, alpha, i);
        }
    }

    public static final float pulse(float $this$pulse) {
        // Strictly inside (0,1) this is sin(πx), so 0.5 gives 1 and 0.25 about 0.71; at or beyond
        // either end it is 0.
        if (!($this$pulse <= 0.0f) && !($this$pulse >= 1.0f)) {
            return (float) Math.sin($this$pulse * 3.141592653589793);
        }
        return 0.0f;
    }

    public static final void drawGlow(DrawScope $this$drawGlow, float alpha, long center, float startRadius, float endRadius) {
        // Nothing is drawn at or outside the open range (0,1). The radius moves linearly from
        // startRadius to endRadius, and fade rises to 1 at alpha 0.18 then falls to 0 at alpha 1;
        // alpha 0.09 and 0.59 both give fade 0.5, so fade * 0.55 = 0.275. The first DrawStyle
        // argument shrinks from 21 toward 5.
        if (!(alpha <= 0.0f) && !(alpha >= 1.0f)) {
            float radius = ((endRadius - startRadius) * alpha) + startRadius;
            float fade = alpha < 0.18f ? alpha / 0.18f : 1.0f - ((alpha - 0.18f) / 0.82f);
            DrawScope.drawCircle($this$drawGlow, Palette.PRIMARY, radius, center, fade * 0.55f, new DrawStyle((1.0f - alpha) * 16 + 5, 0.0f, 0, 0, 30), 96);
        }
    }

    public static final float progressBetween(float $this$progressBetween, int start, int end) {
        // The fraction is scaled to a 4900 ms timeline; a window whose end equals its start never
        // reaches the division, because one of the two checks returns first.
        float ms = $this$progressBetween * 4900;
        if (ms <= start) {
            return 0.0f;
        }
        if (ms >= end) {
            return 1.0f;
        }
        return (ms - start) / (end - start);
    }
}
