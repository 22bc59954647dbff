/*
 * Fixed set of five corner shapes that every constructor call builds the same way, so any two
 * instances compare equal and share a hash.
 */
package unnamed;

public final class ShapeSet {

    public final CornerShape smallShape;

    public final CornerShape mediumShape;

    public final CornerShape largeShape;

    public final CornerShape pillShape;

    public final CornerShape sheetShape;

    public ShapeSet() {
        // The small, medium and large shapes use uniform 10, 14 and 20 dp corners from
        // ShapeFactory.ofDp.
        smallShape = ShapeFactory.ofDp(10.0f);
        mediumShape = ShapeFactory.ofDp(14.0f);
        largeShape = ShapeFactory.ofDp(20.0f);
        // One PercentCorner at 50 is shared by all four corner slots.
        PercentCorner pillCorner = new PercentCorner(50.0f);
        pillShape = new CornerShape(pillCorner, pillCorner, pillCorner, pillCorner);
        // The first two corner arguments are 20 and the last two are 0, so only one pair of
        // corners is rounded.
        sheetShape = new CornerShape(new FixedCorner(20.0f), new FixedCorner(20.0f), new FixedCorner(0.0f), new FixedCorner(0.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShapeSet))
            return false;
        ShapeSet shapes = (ShapeSet) other;
        return smallShape.equals(shapes.smallShape) && mediumShape.equals(shapes.mediumShape) && largeShape.equals(shapes.largeShape) && pillShape.equals(shapes.pillShape) && sheetShape.equals(shapes.sheetShape);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five shapes in field order, matching the fields
        // that equals compares.
        return (((((((smallShape.hashCode() * 31) + mediumShape.hashCode()) * 31) + largeShape.hashCode()) * 31) + pillShape.hashCode()) * 31) + sheetShape.hashCode();
    }

    @Override
    public final String toString() {
        return "RahalShapes(sm=" + smallShape + ", md=" + mediumShape + ", lg=" + largeShape + ", pill=" + pillShape + ", sheet=" + sheetShape + ")";
    }
}
