package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The preview banner's button: leaves the previewed city for the saved one and reloads the shop. */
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
        CityStore.previewing.setValue(Boolean.FALSE);
        CityStore.load(context, null);
        viewModel.load();
        return Unit.INSTANCE;
    }
}
