/*
 * Composable content lambda with two behaviours picked by mode. Mode 0 emits one layout node and
 * runs the holder's content inside it. The node's modifier carries a remembered callback, a
 * state-derived callback and an alpha of 1 or 0. Any other mode provides TRUE for the secondary
 * typography key and runs a remembered mode-0 lambda, built from the same state and holder, under
 * it, so the non-zero mode wraps the zero one.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {

  public final int mode;
  public final StatefulContent state;
  public final TrackedState holder;

  public ContentLambda(StatefulContent parent, TrackedState model, int mode) {
    super(2);
    this.mode = mode;
    this.state = parent;
    this.holder = model;
  }

  @Override
  public Object invoke(Object p1, Object p2) {

    switch (mode) {

      case 0: {

        CompositionWriter comp = (CompositionWriter) p1;
        int c = ((Number) p2).intValue();

        // The changed mask packs bits: shouldExecute gets bit 0 and whether bits 0–1 differ from
        // 2, so c = 2 passes (0, false); otherwise the whole group is skipped.
        if (!comp.shouldExecute(c & 1, (c & 3) != 2)) {

          comp.skipToGroupEnd();

        } else {

          Object h = comp.rememberedValue();

          AddressCallback r1;

          // A slot holding EmptyComposerKey.KEY has never been written, so the default callback is
          // stored once and reused on later passes.
          if (h == EmptyComposerKey.KEY) {

            r1 = ComposeNodeModifier.emptyCallback;

            comp.updateRememberedValue(r1);

          } else {
            r1 = (AddressCallback) h;
          }

          ModifierCompanion m = ModifierCompanion.instance;

          NodeModifier mod =
              ModifierFactory.create(m, false, r1);

          //--------------------------------------------------

          boolean flag =
              comp.changed(state);

          Object cb = comp.rememberedValue();

          // The StateCallback is rebuilt whenever state differs from the previous pass, not only
          // on first use, so the modifier does not keep a callback bound to an older state object.
          if (flag || cb == EmptyComposerKey.KEY) {

            cb = new StateCallback(state, 1);

            comp.updateRememberedValue(cb);
          }

          mod = CoreExtensions.withCallback(mod, (AddressCallback) cb);

          //--------------------------------------------------

          mod =
              UrlBuilder.alpha(
                  mod,
                  state.getCanCalculatePosition() ? 1.0f : 0.0f
              );

          TypographyKeyType t1 = TypographyKeys.primary;

          SuspendFunction2 body =
              (SuspendFunction2) holder.getValue();

          Object p = comp.rememberedValue();

          if (p == EmptyComposerKey.KEY) {

            p = EmptyHolder.INSTANCE;

            comp.updateRememberedValue(p);
          }

          PositionPolicy policy =
              (PositionPolicy) p;

          //-----------------------------------

          Integer i1 =
              Long.hashCode(comp.compositeKeyHash);

          CompositionScope scope = comp.currentComposition();

          mod =
              Delay.materialize(comp, mod);

          NodeFactory factory = AnimationTokens.factory;

          // A fresh node is created while inserting and the existing one is reused otherwise. The
          // setters below then write the policy, scope, key hash, update hook and modifier before
          // the content body runs inside the node.
          comp.startReplaceGroup();

          if (comp.inserting) {

            comp.createNode(factory);

          } else {

            comp.useNode();
          }

          ComposeNodeSetter.set(AnimationTokens.policySetter, comp, policy);
          ComposeNodeSetter.set(AnimationTokens.scopeSetter, comp, scope);
          ComposeNodeSetter.set(AnimationTokens.hashSetter, comp, i1);
          ComposeNodeSetter.apply(comp, AnimationTokens.updateHook);

          ComposeNodeSetter.set(AnimationTokens.modifierSetter, comp, mod);

          body.invoke(comp, 0);

          comp.endNode(true);
        }
        return UnitValue.INSTANCE;

      }

      default: {

        CompositionWriter comp = (CompositionWriter) p1;
        int mask = ((Number) p2).intValue();

        if (!comp.shouldExecute(mask & 1, (mask & 3) != 2)) {
          comp.skipToGroupEnd();

        } else {


          LocalValue provided =
              TypographyKeys.secondary.provide(Boolean.TRUE);


          SuspendFunction2 content2 =
              ComposeRuntimeHelper.rememberLambda(
                  1022273628,
                  new ContentLambda(state, holder, 0),
                  comp
              );


          CompositionLocals.provideValue(
              provided,
              content2,
              comp,
              56
          );
        }

        return UnitValue.INSTANCE;

      }

    }

  }
}
