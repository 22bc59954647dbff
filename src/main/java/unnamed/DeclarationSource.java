package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

/**
 * A source of a generic declaration.
 */
public interface DeclarationSource {
  /**
   * Returns the generic declaration.
   */
  GenericDeclaration declaration() throws IOException;
}
