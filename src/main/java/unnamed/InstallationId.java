/*
 * Immutable pair of an installation id and an auth token, with value equality. Either field may be
 * null, and equals, hashCode and toString all accept that.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallationId)) {
            return false;
        }
        InstallationId other = (InstallationId) o;
        // Objects.equals treats two nulls as equal, so two ids that both have a null fid are then
        // compared by token.
        if (!java.util.Objects.equals(this.fid, other.fid)) {
            return false;
        }
        if (java.util.Objects.equals(this.authToken, other.authToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String fidHash = this.fid;
        // Standard multiply-by-31 combine, with a null field counting as 0. For example, fid hash
        // 2 and token hash 5 give 2*31+5 = 67.
        int a = (fidHash == null ? 0 : fidHash.hashCode()) * 31;
        String authTokenHash = this.authToken;
        int b = a + (authTokenHash != null ? authTokenHash.hashCode() : 0);
        return b;
    }

    @Override
    public final String toString() {
        String fid = this.fid;
        String authToken = this.authToken;
        StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(fid);
        sb.append(", authToken=");
        String formatted = sb.append(authToken).append(')').toString();
        return formatted;
    }
}
