// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (its constructor is internal): the names of the elements added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final List elementNames = new ArrayList();

    /**
     * The serial name is dropped here, unlike kotlinx.serialization's
     * ClassSerialDescriptorBuilder, which keeps it as serialName.
     */
    public SerialDescriptorBuilder(String serialName) {
    }
}
