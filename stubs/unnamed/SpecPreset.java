package unnamed;

/** Spec presets; SharedDefaults reads DEFAULT. */
public enum SpecPreset {
    DEFAULT
}
