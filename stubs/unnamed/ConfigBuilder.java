package unnamed;

/** Stand-in for the config a Ktor client plugin's prepare block fills: three optional values. */
public final class ConfigBuilder {
    public Long first;
    public Long second;
    public Long third;
}
