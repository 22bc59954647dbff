package unnamed;

/** Map that ReflectionCache keeps its looked-up constructors and methods in. */
public class ReflectionMap extends java.util.HashMap<Object, Object> {
}
