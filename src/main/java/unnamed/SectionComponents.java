/*
 * Composable section helpers built on a composer that tracks which arguments changed. contentBox
 * wraps its slots in a surface; itemLayout packs its slots into a content block and hands it to
 * screenItem, which renders through the block found under the defaultShape composition local. Each
 * of these gathers per-parameter change flags, lets the composer skip the body when nothing
 * relevant changed, and registers an update block with the original arguments so it can be rerun.
 * profileHeader instead emits a layout node directly around the summary content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SectionComponents
{
    public static final Insets iconSizeLarge = new Insets(24.0f, 24.0f, 24.0f, 24.0f);
    public static final Insets iconSizeSmall;
    public static final Insets iconSizeMedium;
    /**
     * Composition-local key read by screenItem, whose current value is cast to ComposableBlock and
     * does the actual rendering.
     */
    public static final TypographyKeyType defaultShape;

    static
    {
        ThrowablesKt.dp(16.0f);
        iconSizeSmall = ThrowablesKt.dp(16.0f);
        iconSizeMedium = ThrowablesKt.dp(24.0f);
        defaultShape = new TypographyKeyType(new ClickHandler(11), 0);
    }

    public static final void contentBox(
        OrderSummary summary,
        CombinableTransform modifier,
        SuspendFunction2 body,
        SuspendFunction2 body2,
        ShapeSpec shape,
        long background,
        long border,
        long elevation,
        long accent,
        long contentColor,
        Composer composer, int changed)
    {
        composer.startGroup(1378716401);
        // Each argument owns a group of bits: the higher bit when the composer reports a change,
        // the lower bit otherwise, e.g. body sets 0x800 or 0x400. The caller's flags are merged
        // in, and 0x30 is always set.
        int i = (composer.changed(null)
            ? 0x00000100
            : 0x00000080) | (composer.changed(body)
            ? 0x00000800
            : 0x00000400) | (composer.changed(body2)
            ? 0x00004000
            : 0x00002000) | (composer.changedInstance(shape)
            ? 0x00020000
            : 0x00010000) | (composer.changed(background)
            ? 0x00100000
            : 0x00080000) | (composer.changed(0.0f)
            ? 0x00800000
            : 0x00400000) | (composer.changed(border)
            ? 0x04000000
            : 0x02000000) | (composer.changed(elevation)
            ? 0x20000000
            : 0x10000000) | changed | 0x00000030;

        int i2 = (composer.changed(accent)
            ? 0x00000004
            : 0x00000002) | (composer.changed(contentColor)
            ? 0x00000020
            : 0x00000010);

        // The masked flags equal 0x12492492 only when every tracked slot shows its lower,
        // unchanged bit and bit 0 is clear. Any changed argument, such as body adding 0x800
        // instead of 0x400, makes the test true, and shouldExecute then decides whether the body
        // runs.
        if (composer.shouldExecute(i & 0x00000001, (i & 0x12492493) != 0x12492492 || (i2 & 0x00000013) != 0x00000012))
        {
            final long accentFinal = accent;
            final long contentColorFinal = contentColor;
            // The slot lambdas and colors are captured in a remembered content block that is
            // rendered inside the surface.
            OrderSummary contentBoxFooterSlot = ComposeRuntimeHelper.createBlock(-652798794, new ContentBoxContent(body, body2, elevation, accentFinal, contentColorFinal, border, summary), composer);

            final int shifted = i >> 12;
            // Moves flags into the positions the surface expects: shape bits 0x10000/0x20000
            // become 0x10/0x20, background bits 0x80000/0x100000 become 0x80/0x100, and bits
            // 0x400000/0x800000 become 0x2000/0x4000; 0xc00006 adds fixed flags.
            final int flags = shifted & 0x380 | (shifted & 0x70 | 0xc00006) | i >> 9 & 0xe000;
            SurfaceComponent.render(ModifierCompanion.INSTANCE, shape, background, 0L, 0.0f, contentBoxFooterSlot, composer, flags, 104);

            // The update block registered below captures this reassigned modifier rather than the
            // caller's.
            modifier = ModifierCompanion.INSTANCE;
        } else
        {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing needs rerunning; otherwise the block reruns contentBox with
        // the same arguments and the caller's flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateBlock = new ContentBoxUpdate(
                summary, modifier, body, body2, shape, background, border, elevation, accent, contentColor, changed
            );
        }
    }

    public static final void profileHeader(OrderSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // The body runs unless the caller's flags have exactly bits 0x2, 0x10 and 0x80 set with
        // bit 0 clear.
        if (composer.shouldExecute(changed & 0x00000001, (changed & 0x00000093) != 0x00000092))
        {
            Object remembered = composer.rememberedValue();
            // The measure policy holder is created on the first composition and read back from the
            // composer afterwards.
            if (remembered == EmptyComposerKey.EMPTY)
            {
                remembered = new ConstantHolder(10);
                composer.updateRememberedValue(remembered);
            }
            ArrayHolder contentSlot = (ArrayHolder) remembered;

            int keyHash = SpacingTokens.currentKeyHash(composer);
            CompositionScope scope = composer.currentCompositionLocalScope();
            CombinableTransform modifier = (CombinableTransform) ComposeUi.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeScope.constructor.getClass();
            ComposeNodeConstructor constructor = AnimationTokens.nodeConstructor;
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else
            {
                composer.useNode();
            }

            ComposeNodeSetter.set(AnimationTokens.setMeasurePolicy, composer, contentSlot);
            ComposeNodeSetter.set(AnimationTokens.setLocalScope, composer, scope);
            ComposeNodeKey key = AnimationTokens.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                PathBuilder.applyKeyHash(keyHash, composer, keyHash, key);
            }

            ComposeNodeSetter.set(AnimationTokens.setModifier, composer, modifier);
            // The content is emitted inside the node before the node's group is closed.
            summary.invoke(composer, 6);
            composer.endGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup2_1 = composer.endRestartGroup();
        if (endRestartGroup2_1 != null)
        {
            endRestartGroup2_1.updateBlock = new ProfileHeaderUpdate(summary, changed, 0);
        }
    }

    public static final void itemLayout(
        ValueProvider footer,
        OrderSummary summary,
        CombinableTransform modifier,
        SuspendFunction2 icon,
        SuspendFunction2 label,
        SuspendFunction2 body,
        ShapeSpec shape,
        long size,
        long padding,
        long color,
        long shadow,
        ContentTypography verticalArrangement,
        Composer composer, int changed, int changed2
    )
    {
        int replayInspectionTable;

        composer.startGroup(-867616355);
        // A slot's flags are computed only when the caller passed none for it; bits supplied by
        // the caller are kept as they are.
        if ((changed & 0x00000006) == 0)
        {
            replayInspectionTable = (composer.changed(footer)
                ? 0x00000004
                : 0x00000002) | changed;
        } else
        {
            replayInspectionTable = changed;
        }

        if ((changed & 0x00000030) == 0)
        {
            replayInspectionTable |= composer.changed(summary)
                ? 0x00000020
                : 0x00000010;
        }

        if ((changed & 0x00000180) == 0)
        {
            replayInspectionTable |= composer.changedInstance(modifier)
                ? 0x00000100
                : 0x00000080;
        }

        if ((changed & 0x00000C00) == 0)
        {
            replayInspectionTable |= composer.changed(icon)
                ? 0x00000800
                : 0x00000400;
        }

        if ((changed & 0x00006000) == 0)
        {
            replayInspectionTable |= composer.changed(null)
                ? 0x00004000
                : 0x00002000;
        }

        if ((changed & 0x00030000) == 0)
        {
            replayInspectionTable |= composer.changed(label)
                ? 0x00020000
                : 0x00010000;
        }

        if ((changed & 0x00180000) == 0)
        {
            replayInspectionTable |= composer.changed(body)
                ? 0x00100000
                : 0x00080000;
        }

        if ((changed & 0x00C00000) == 0)
        {
            replayInspectionTable |= composer.changedInstance(shape)
                ? 0x00800000
                : 0x00400000;
        }

        if ((changed & 0x06000000) == 0)
        {
            replayInspectionTable |= composer.changed(size)
                ? 0x04000000
                : 0x02000000;
        }

        if ((changed & 0x30000000) == 0)
        {
            replayInspectionTable |= composer.changed(padding)
                ? 0x20000000
                : 0x10000000;
        }

        // Second flag word for the remaining arguments, filled the same way from changed2.
        int i4 = changed2;
        if ((changed2 & 0x00000006) == 0)
        {
            i4 |= composer.changed(color)
                ? 0x00000004
                : 0x00000002;
        }

        if ((changed2 & 0x00000030) == 0)
        {
            i4 |= composer.changed(shadow)
                ? 0x00000020
                : 0x00000010;
        }

        if ((changed2 & 0x00000180) == 0)
        {
            i4 |= composer.changed(0.0f)
                ? 0x00000100
                : 0x00000080;
        }

        if ((changed2 & 0x00000C00) == 0)
        {
            i4 |= composer.changedInstance(verticalArrangement)
                ? 0x00000800
                : 0x00000400;
        }

        // Same skip test as in contentBox, with the second word also required to show its
        // unchanged pattern 0x492.
        if (composer.shouldExecute(replayInspectionTable & 0x00000001, (replayInspectionTable & 0x12492493) != 0x12492492 || (i4 & 0x00000493) != 0x00000492))
        {
            OrderSummary content = ComposeRuntimeHelper.createBlock(527420759, new ItemLayoutContent(label, body, shape, size, padding, color, shadow, icon, summary), composer);

            // Maps flags into screenItem's slot order: footer bits stay within 0xE, modifier bits
            // 0x80/0x100 become 0x10/0x20, and verticalArrangement bits 0x400/0x800 of the second
            // word become 0x80/0x100. 0xC00 marks the fresh content block so that screenItem does
            // not check it again.
            int replayInspectionTable2 = 0x00000C00 | (replayInspectionTable & 0x0000000E) | ((replayInspectionTable >> 3) & 0x00000070) | ((i4 >> 3) & 0x00000380);
            screenItem(footer, modifier, verticalArrangement, content, composer, replayInspectionTable2);
        } else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateBlock = new ItemLayoutUpdate(
                footer, summary, modifier, icon, label, body, shape, size, padding, color, shadow,
                verticalArrangement, changed, changed2, 0
            );
        }
    }

    public static final void screenItem(
        ValueProvider content,
        CombinableTransform modifier,
        ContentTypography headerSlot,
        OrderSummary zoomableState,
        Composer composer, int changed
    )
    {
        composer.startGroup(24925658);
        int dirty = changed;
        // Each check is skipped when the caller already supplied bits for that slot, as itemLayout
        // does for the content block.
        if ((changed & 0x00000006) == 0)
        {
            dirty |= composer.changed(content)
                ? 0x00000004
                : 0x00000002;
        }

        if ((changed & 0x00000030) == 0)
        {
            dirty |= composer.changedInstance(modifier)
                ? 0x00000020
                : 0x00000010;
        }

        if ((changed & 0x00000180) == 0)
        {
            dirty |= composer.changedInstance(headerSlot)
                ? 0x00000100
                : 0x00000080;
        }

        if ((changed & 0x00000C00) == 0)
        {
            dirty |= composer.changed(zoomableState)
                ? 0x00000800
                : 0x00000400;
        }

        // Runs unless all four slots carry their lower bits (0x2, 0x10, 0x80, 0x400) and bit 0 is
        // clear; the rendering itself is delegated to the block provided for defaultShape.
        if (composer.shouldExecute(dirty & 0x00000001, (dirty & 0x00000493) != 0x00000492))
        {
            ((ComposableBlock) composer.consume(defaultShape)).render(
                new ScreenItemContent(content, modifier, headerSlot, zoomableState),
                composer, 0
            );
        } else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Registers a rerun with the original arguments and the caller's flags.
            endRestartGroup.updateBlock = new ScreenItemUpdate(content, modifier, headerSlot, zoomableState, changed);
        }
    }
}
