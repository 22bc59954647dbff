// A member reference that can find its generic Java declaration (a() is that lookup).
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface ReflectedMember {
    GenericDeclaration a() throws IOException;
}
