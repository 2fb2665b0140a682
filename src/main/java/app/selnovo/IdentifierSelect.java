package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unwraps the selected v0.l_2 into its packed long through m() before handing it to the view
 * model.
 */
final class IdentifierSelect extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;

    IdentifierSelect(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override
    public Object invoke(Object value) {
        onIdentifierSelected(((v0.l_2) value).m());
        return Unit.INSTANCE;
    }

    public final void onIdentifierSelected(long packedValue) {
        this.viewModel.setTextFieldSize(packedValue);
    }
}
