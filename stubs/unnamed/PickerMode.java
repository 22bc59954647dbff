// Stand-in for androidx.activity's photo picker default tab (not served).
package unnamed;

public enum PickerMode {
    DEFAULT
}
