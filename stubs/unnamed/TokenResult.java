package unnamed;

/** Stand-in for Firebase Installations' PersistedInstallationEntry: status (4 registered), auth token and its times in seconds. */
public final class TokenResult {
    public final int status;
    public final String token;
    public final long expiration;
    public final long issuedAt;

    public TokenResult(int status, String token, long expiration, long issuedAt) {
        this.status = status;
        this.token = token;
        this.expiration = expiration;
        this.issuedAt = issuedAt;
    }
}
