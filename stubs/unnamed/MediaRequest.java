// Stand-in for androidx.activity's PickVisualMediaRequest (not served): media type and picker mode.
package unnamed;

public class MediaRequest {
    public Object mediaType;
    public PickerMode mode;
}
