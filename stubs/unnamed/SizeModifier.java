// Stand-in for Jetpack Compose foundation's offset-by-lambda modifier node (not served here).
package unnamed;

public class SizeModifier {
    public kotlin.jvm.functions.Function1 offsetProvider;
    public boolean rtlAware;
}
