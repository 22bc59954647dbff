/*
 * Declares one factory call that takes a name string and a security Provider.
 */
package unnamed;

import java.security.Provider;

public interface TypefaceFactory {
  Object createInstance(String str, Provider provider);
}
