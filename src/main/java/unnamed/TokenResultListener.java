/*
 * Bridges token callbacks into a TaskSource: a usable token completes it with a TokenInfo, and a
 * failure completes it exceptionally.
 */
package unnamed;

public final class TokenResultListener implements TokenCallback {

  public final LegacyClient client;

  public final TaskSource taskSource;

  public TokenResultListener(LegacyClient client, TaskSource taskSource) {
    this.client = client;
    this.taskSource = taskSource;
  }

  @Override
  public boolean onTokenReceived(TokenResult result) {
    // Only status-4 results that the client does not handle are taken; anything else, or a null
    // token, returns false and leaves the task untouched.
    if (result.status == 4 && !client.handles(result)) {


      String token = result.token;

      if (token != null) {

        long expiration = result.expiration;
        long issuedAt = result.issuedAt;

        TokenInfo info =
                new TokenInfo(token, expiration, issuedAt);

        taskSource.trySetResult(info);

        return true;

      } else {

        Checks.warn("Null token");
      }

    }

    return false;
  }

  @Override
  public boolean onFailure(Exception ex) {


    taskSource.trySetException(ex);

    return true;

  }

}
