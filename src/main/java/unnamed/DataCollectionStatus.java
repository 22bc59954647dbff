/*
 * Immutable value pairing two pm0 settings with a session sampling rate, and deriving equality,
 * hash and text from all three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final pm0 crashlytics;
    public final pm0 performance;
    public final double sessionSamplingRate;

    public DataCollectionStatus(pm0 performance, pm0 crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DataCollectionStatus) {
                DataCollectionStatus other = (DataCollectionStatus) o;
                if (performance == other.performance && crashlytics == other.crashlytics
                        && Double.compare(sessionSamplingRate, other.sessionSamplingRate) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: (performance hash times 31 plus crashlytics hash) times 31
        // plus the rate's Double.hashCode.
        int result = performance.hashCode() * 31;
        result = (crashlytics.hashCode() + result) * 31;
        return Double.hashCode(sessionSamplingRate) + result;
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics + ", sessionSamplingRate=" + sessionSamplingRate + ")";
    }
}
