// Stand-in for Jetpack Compose foundation's key-command lambda (not served here): the plain stand-in moves
// no selection and edits no text, so the buffer stays as it was.
package unnamed;

public class CommandApplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public CommandApplier(KeyCommand command, TextKeyInput input, BooleanBox success, int kind) {
    }

    @Override
    public Object invoke(Object buffer) {
        return kotlin.Unit.INSTANCE;
    }
}
