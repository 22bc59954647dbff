/*
 * No-argument callback that keeps its kind, context and shop view model. On each invoke it builds
 * a new SwitchTask from them and returns whatever that task's provide call returns.
 */
package unnamed;

import android.content.Context;

/** The preview banner's button (SwitchTask's exit-preview case): leaves the previewed city for the saved one; the shop follows the city. */
public final class OpenPreviewAction implements NoArgCallback {
    public final int kind;
    public final Context context;
    public final ShopViewModel viewModel;

    public OpenPreviewAction(int kind, Context context, ShopViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return new SwitchTask(kind, context, viewModel).provide();
    }
}
