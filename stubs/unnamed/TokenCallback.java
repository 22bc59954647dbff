package unnamed;

/** Stand-in for Firebase Installations' StateListener: told of each installation state or failure. */
public interface TokenCallback {
    boolean onTokenReceived(TokenResult result);

    boolean onFailure(Exception ex);
}
