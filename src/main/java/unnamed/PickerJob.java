// The app's location picker's debounced camera job (a Compose snapshot-flow collector; its body is not in the
// tree): it keeps the scope, the transform and the point it was made for.
package unnamed;

public class PickerJob {

    public PickerJob(Scope scope, Object transform, Float lat, Float lng, Object completion) {
    }
}
