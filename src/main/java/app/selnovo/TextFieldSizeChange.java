package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unwraps the text field's Size (v0.l_2) into its packed long before handing it to the view model.
 */
final class TextFieldSizeChange extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;

    TextFieldSizeChange(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override
    public Object invoke(Object value) {
        onSizeChanged(((v0.l_2) value).m());
        return Unit.INSTANCE;
    }

    public final void onSizeChanged(long packedSize) {
        this.viewModel.setTextFieldSize(packedSize);
    }
}
