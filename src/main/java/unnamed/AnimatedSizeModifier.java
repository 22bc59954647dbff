/*
 * Layout modifier that measures its one child, keeps the child's size as its own, and on
 * qualifying passes asks scope for new anchors and a target from the packed size and constraints.
 * Changed anchors are applied to animatable, snapping straight to the target when its mutex is
 * free. measuredOnce records whether a lookahead pass has run, and onReset clears it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSizeModifier extends LayoutNodeBase implements MeasureModifier {
    public Animatable animatable;
    public SuspendFunction2 scope;
    public boolean measuredOnce;
    public AnimationSpecs specs;

    @Override
    public final void onReset() {
        this.measuredOnce = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        CenteredLayout placeable = measurable.measure(constraints);
        // Main passes always update; lookahead passes update only until the first one has run.
        if (!$this$measure.isLookingAhead() || !this.measuredOnce) {
            int measuredWidth = placeable.width;
            // Packs width into the high and height into the low 32 bits
            long size = placeable.height & 0xffffffffL | (long) measuredWidth << 32;
            MapLocation target = (MapLocation) scope.invoke(new FloatUtils(size), new Constraints(constraints));
            Animatable $this$measure$iv = this.animatable;
            SheetStateMap value = (SheetStateMap) target.first;
            Object targetValue = target.second;
            if (!Intrinsics.areEqual($this$measure$iv.getAnchors(), value)) {
                $this$measure$iv.anchorsState.setValue(value);
                MutatorMutex mutex = ((MutexHolder) $this$measure$iv.mutexHolder).mutex;
                boolean lockIsFree$iv$iv = mutex.tryLock();
                // With the lock held, a non-NaN anchor position for the target moves the offset
                // there directly.
                if (lockIsFree$iv$iv) {
                    try {
                        Animation animation = (Animation) $this$measure$iv.animationState;
                        float anchorPosition = $this$measure$iv.getAnchors().positionOf(targetValue);
                        if (!Float.isNaN(anchorPosition)) {
                            Animation.setOffset(animation, anchorPosition);
                            $this$measure$iv.updateState(null);
                        }
                        $this$measure$iv.applyTarget(targetValue);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                // The lock is busy, so the target only goes to updateState.
                if (!lockIsFree$iv$iv) {
                    $this$measure$iv.updateState(targetValue);
                }
            }
        }
        this.measuredOnce = $this$measure.isLookingAhead() || this.measuredOnce;
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementAction action = new PlacementAction($this$measure, this, placeable);
        return $this$measure.layout(i, i2, EmptyMap.INSTANCE, action);
    }
}
