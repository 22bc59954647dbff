// Stand-in for OkHttp's internal Platform (its Android form is not served here): the platform the client runs on.
package unnamed;

public class RuntimePlatform {
    public static RuntimePlatform current = new RuntimePlatform();
}
