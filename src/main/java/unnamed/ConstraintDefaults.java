/*
 * Defines a zero UNSPECIFIED constant and builds default constraints once at class load.
 */
package unnamed;

public abstract class ConstraintDefaults {
   public static final int UNSPECIFIED = 0;

   static {
      ConstraintsFactory.createDefault(0, 0, 0, 0, 5);
   }
}
