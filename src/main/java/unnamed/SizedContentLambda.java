/*
 * Composable lambda that, when it must compose, emits one layout node sized to the captured size
 * by 56 with a centered box policy. It sets the node's policy, locals, key hash and modifier, then
 * composes the captured content inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SizedContentLambda implements Function2 {
    public final float size;
    public final OrderSummary content;

    public SizedContentLambda(float size, OrderSummary content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes bit 0 and whether the low two bits differ from 2. If the composer declines,
        // skipRest keeps the previous output and nothing below runs.
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipRest();
        } else {
            float size = this.size;
            CombinableTransform sizedModifier = ModifierSizing.sized(ModifierCompanion.INSTANCE, size, 56.0F);
            LayoutPolicy policy = BoxPolicies.policyFor(PushDeviceHelper.CENTER, false);
            int keyHash = SpacingTokens.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentLocals();
            CombinableTransform materialized = ModifierMaterializer.materialize(composer, sizedModifier);
            ComposeNodeScope.companion.getClass();
            NodeFactory factory = AnimationTokens.nodeFactory;
            composer.startNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            ComposeNodeSetter.set(AnimationTokens.setPolicy, composer, policy);
            ComposeNodeSetter.set(AnimationTokens.setLocals, composer, locals);
            ComposeNodeKey setKeyHash = AnimationTokens.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringConcatKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter.set(AnimationTokens.setModifier, composer, materialized);
            Integer zero = 0;
            // Content runs with changed flags 0 and must stay between startNode and endNode so
            // that it composes as this node's children.
            this.content.invoke(composer, zero);
            composer.endNode(true);
        }

        return Unit.INSTANCE;
    }
}
