package unnamed;

/** Stand-in for Firebase Installations' InstallationTokenResult: token, lifetime and issue time. */
public final class TokenInfo {
    public final String token;
    public final long expiration;
    public final long issuedAt;

    public TokenInfo(String token, long expiration, long issuedAt) {
        this.token = token;
        this.expiration = expiration;
        this.issuedAt = issuedAt;
    }
}
