package unnamed;

/**
 * Constants for packed values.
 */
public abstract class PackedConstants {

  public static final int DEFAULT_VALUE = 0;

  /**
   * The low 50 bits set to 1, with {@code min(0, 1023)} placed above them.
   */
  public static final long packedMask = ((long) Math.min(0, 1023) << 50) | (-1L >>> 14);
}
