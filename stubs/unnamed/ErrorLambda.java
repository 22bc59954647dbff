// Stand-in for Jetpack Compose material3's text-field decoration box lambda (not served here): it shows the inner field only.
package unnamed;

public final class ErrorLambda implements ComposableLambdaInvoker {
    public ErrorLambda(String value, boolean enabled, boolean singleLine, TextStyleSpec visualTransformation, InteractionSourceHolder interactionSource, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, TextFieldColors colors, FieldStyleSpec shape) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
