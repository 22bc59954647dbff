/*
 * Android view that hosts composable content held in a state flow. composeContent runs whatever
 * content is stored there, or an empty group while it is null. setContent stores new content and
 * creates the composition right away once the view is attached or already has a compose context.
 * Otherwise shouldCreateComposition lets the composition be created when the view is attached.
 */
package unnamed;

import com.dranolio.customer.MainActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeHostView extends ComposeHostBase {
	public final MutableStateFlow contentState;
	public boolean shouldCreateComposition;

	public ComposeHostView(MainActivity activity) {
		super(activity);
		this.contentState = ResultKt.mutableStateOf(null);
	}

	@Override
	public final void composeContent(int flags, Composer composer) {
		composer.startRestartGroup(420213850);
		// changed(this) adds 4 when this view changed and 2 when it did not. When the low two bits
		// equal 2, shouldExecute may skip the body.
		int dirty = flags | (composer.changed(this) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			SuspendFunction2 content = (SuspendFunction2) this.contentState.getValue();
			if (content == null) {
				composer.startReplaceGroup(-1238823553);
			}
			else {
				composer.startReplaceGroup(98585282);
				content.invoke(composer, 0);
			}

			composer.endGroup(false);
		}
		else {
			composer.skipToGroupEnd();
		}

		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// When the scope is invalidated, composeContent is run again with the same flags.
			scope.updateBlock = new Recompose(this, flags, 2);
		}
	}
	
	@Override
	public CharSequence getAccessibilityClassName() {
		return ComposeHostView.class.getName();
	}

	@Override
	public boolean getShouldCreateCompositionOnAttachedToWindow() {
		return this.shouldCreateComposition;
	}

	public final void setContent(SuspendFunction2 content) {
		// The flag and the content are set before the attach check, so a detached view still
		// composes this content once it is attached.
		this.shouldCreateComposition = true;
		this.contentState.setValue(content);
		if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
			return;
		}

		this.createComposition();
	}
}
