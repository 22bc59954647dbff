// Ktor's HttpRequestBuilder block (plain stand-in): configures a request.
package unnamed;

public interface RequestConfigurer {
    Object invoke(Object builder);
}
