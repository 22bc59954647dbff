// Stand-in for Jetpack Compose ui's popup layout (not served here): whether its position can be worked out, and the parent coordinates it is given.
package unnamed;

public class StatefulContent {
    public Object parentCoordinates;

    public boolean getCanCalculatePosition() {
        // Only the parent coordinates are checked, while Compose's popup also needs its content
        // size.
        return parentCoordinates != null;
    }

    public void updateParentLayoutCoordinates(Object coordinates) {
        this.parentCoordinates = coordinates;
    }
}
