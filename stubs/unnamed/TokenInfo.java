package unnamed;

/** Stand-in for Firebase Installations' InstallationTokenResult: token, lifetime and issue time. */
public final class TokenInfo {

    public TokenInfo(String token, long expiration, long issuedAt) {
    }
}
