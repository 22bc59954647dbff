// Stand-in for Ktor's HttpTimeout capability values as the OkHttp engine reads them (plain).
package unnamed;

public class TimeoutOptions {
    public Number connectTimeoutMillis;
    public Number socketTimeoutMillis;
}
