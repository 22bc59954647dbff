/*
 * Measures its single child under constraints narrowed by aspectRatio, then lays itself out at the
 * size the child takes. When width is bounded and orientation is not Vertical, the width becomes
 * one fixed value derived from the maximum width. Height is handled the same way unless
 * orientation is Horizontal.
 */
package unnamed;

public final class AspectRatioModifierNode extends ModifierNode implements LayoutModifierNode {
   public Orientation orientation;
   public float aspectRatio;

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (ConstraintsUtils.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
         // The maximum is scaled, not the minimum: maxWidth 200 with aspectRatio 0.5 gives 100,
         // which lies inside [min, 200] and becomes both the new minimum and maximum.
         int width = Math.round(ConstraintsUtils.maxWidth(constraints) * this.aspectRatio);
         int lower = ConstraintsUtils.minWidth(constraints);
         minWidth = ConstraintsUtils.maxWidth(constraints);
         // clamp into the incoming width range
         if (width < lower) {
            width = lower;
         }
         // A result above the incoming maximum is dropped and the maximum kept; for example,
         // aspectRatio 1.5 on 200 gives 300, so the width stays 200.
         if (width <= minWidth) {
            minWidth = width;
         }
         // Min and max are equal, so the child is held to exactly this width.
         maxWidth = minWidth;
      } else {
         // Unbounded width or a Vertical orientation passes the incoming width range through
         // unchanged.
         minWidth = ConstraintsUtils.minWidth(constraints);
         maxWidth = ConstraintsUtils.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      if (ConstraintsUtils.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
         // The height is derived the same way: maxHeight 100 with aspectRatio 2 gives 200, which
         // is above the maximum and so falls back to 100.
         int height = Math.round(ConstraintsUtils.maxHeight(constraints) * this.aspectRatio);
         int lower = ConstraintsUtils.minHeight(constraints);
         minHeight = ConstraintsUtils.maxHeight(constraints);
         // clamp into the incoming height range
         if (height < lower) {
            height = lower;
         }
         if (height <= minHeight) {
            minHeight = height;
         }
         maxHeight = minHeight;
      } else {
         minHeight = ConstraintsUtils.minHeight(constraints);
         maxHeight = ConstraintsUtils.maxHeight(constraints);
      }

      Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      // Reports the child's measured width and height as this node's own size.
      return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceLambda(placeable, 4));
   }
}
