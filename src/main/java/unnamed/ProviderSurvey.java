package unnamed;

/** What probing an online map package's first bytes found: the HTTP code, whether ranges work, and the PMTiles version (0 when not PMTiles). */
public final class ProviderSurvey {
    public final int code;
    public final boolean ranged;
    public final int pmtilesVersion;

    public ProviderSurvey(int code, boolean ranged, int pmtilesVersion) {
        this.code = code;
        this.ranged = ranged;
        this.pmtilesVersion = pmtilesVersion;
    }

    @Override
    public String toString() {
        return "HTTP " + code + (ranged ? " ranged" : "") + (pmtilesVersion > 0 ? " PMTiles v" + pmtilesVersion : " not PMTiles");
    }
}
