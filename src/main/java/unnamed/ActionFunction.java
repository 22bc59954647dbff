/*
 * Runs one of two actions, fixed by the constructor used. Kind 0 draws the content first, then
 * draws a shape on a canvas that is shifted right by timeConstant and rotated 45 degrees, and
 * restores the canvas afterwards. Kind 1 steps an animation on each frame time it receives. It
 * keeps the value, velocity and last frame time in a ResultHolder and passes the change in value
 * to a callback.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements CartItemCallback {
	public final int kind;
	public final float timeConstant;
	public final Object state;
	public final Object callback;

	public ActionFunction(ResultHolder state, float timeConstant, CartItemCallback callback) {
		this.kind = 1;
		this.state = state;
		this.timeConstant = timeConstant;
		this.callback = callback;
	}

	public ActionFunction(float timeConstant, Spec state, Options callback) {
		this.kind = 0;
		this.timeConstant = timeConstant;
		this.state = state;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object object) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				Spec spec = (Spec) this.state;
				Options options = (Options) this.callback;
				DrawContext drawContext = (DrawContext) object;
				drawContext.drawContent();
				CanvasDrawContext canvasContext = drawContext.canvasDrawScope.drawContext;
				// The size is saved before the transform so that restoreCanvas can put it back
				// along with the saved canvas state.
				long previousSize = canvasContext.getSize();
				canvasContext.getCanvas().save();
				try {
					DrawTransform transform = (DrawTransform) canvasContext.transform;
					transform.translate(this.timeConstant, 0.0f);
					transform.rotate(45.0f, 0L);
					DrawHelper.drawShape(drawContext, spec, options);
				} finally {
					CanvasStateUtils.restoreCanvas(canvasContext, previousSize);
				}
				return unit;
			}
			default:
				ResultHolder holder = (ResultHolder) this.state;
				CartItemCallback callback = (CartItemCallback) this.callback;
				long _frameTimeNanos = (Long) object;
				long startTimeNanos = holder.startTimeNanos;
				// Long.MIN_VALUE means no frame has been seen yet. The first frame becomes its own
				// start, so its play time is 0.
				if (startTimeNanos == Long.MIN_VALUE) {
					holder.startTimeNanos = _frameTimeNanos;
					startTimeNanos = _frameTimeNanos;
				}

				float factor = holder.value;
				Vector vector = new Vector(factor);
				Vector target = ResultHolder.targetVector;

				long durationScale;
				// A zero timeConstant uses the spec's whole duration as the play time instead of
				// dividing elapsed time. Otherwise, for example, 1000 ns elapsed with timeConstant
				// 2 gives 500.
				if (this.timeConstant == 0.0f) {
					durationScale = holder.animationSpec.getDurationNanos(new Vector(factor), target, holder.velocityVector);
				} else {
					long playTime = _frameTimeNanos - startTimeNanos;
					float scale = this.timeConstant;
					float factor1 = playTime / scale;
					durationScale = FontStyle.roundToLong(factor1);
				}

				Vector valueVector = (Vector) holder.animationSpec.getValueFromNanos(durationScale, vector, target, holder.velocityVector);
				float value = valueVector.value;
				holder.velocityVector = (Vector) holder.animationSpec.getVelocityFromNanos(durationScale, vector, target, holder.velocityVector);
				// The start is moved to this frame, so the next play time counts only from here.
				// Each step animates from the current value, not from the first frame.
				holder.startTimeNanos = _frameTimeNanos;
				// The delta is the old value minus the new one: moving from 10 to 7 passes 3 to
				// the callback.
				float delta = holder.value - value;
				holder.value = value;
				callback.invoke(delta);

				return unit;
		}
	}
}
