package unnamed;

/** Stand-in for Jetpack Compose's runtime Composer (not served here): one of its names in this code. */
public class ce1 extends Composer {
    ce1(ComposeTree tree) {
        super(tree);
    }

    // The shrunk names of the Composer members this code calls on ce1.
    public boolean S(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endReplaceGroup(isNode);
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public CompositionLocalMap l() {
        return currentLocals();
    }

    public void d0() {
        startReusableNode();
    }

    public void n0() {
        useNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public xc0 M = new xc0();
    public du3 G;
    public int[] o;
    public cm2 v;

    public void G(Object from, Object to) {
    }


    public boolean g(boolean value) {
        return changed(value);
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public void s() {
        endReplaceGroup(false);
    }

    public void r() {
        endNode(true);
    }

    public boolean D() {
        return inserting;
    }

    public f23 z() {
        return currentLocals();
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public boolean d(int value) {
        return changed(value);
    }
}
