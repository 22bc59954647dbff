package unnamed;

/** Stand-in for Firebase Installations' Utils: whether an entry's auth token is expired or expires within the hour. */
public final class LegacyClient {
    public boolean handles(TokenResult result) {
        if (result.token == null || result.token.isEmpty()) {
            return true;
        }
        long nowSeconds = System.currentTimeMillis() / 1000;
        return result.issuedAt + result.expiration < nowSeconds + 3600;
    }
}
