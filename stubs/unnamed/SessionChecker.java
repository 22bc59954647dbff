// The code's session checker (ActionLambda runs its check once isValid holds); only the called members here.
package unnamed;

public interface SessionChecker {
    boolean isValid();

    void check();
}
