/*
 * Accepts directory entries whose name starts with the stored prefix, compared case-sensitively by
 * String.startsWith. Only the name is examined.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {

   public final String prefix;


   public PrefixFilenameFilter(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File dir, String name) {
      return name.startsWith(this.prefix);
   }
}
