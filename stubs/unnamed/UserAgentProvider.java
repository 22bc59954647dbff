// Stand-in for Firebase's UserAgentPublisher (not served here).
package unnamed;

public interface UserAgentProvider {
    String getUserAgent();
}
