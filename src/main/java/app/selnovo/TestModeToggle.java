package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unboxes the Boolean argument, so a null value throws NullPointerException before reaching the
 * view model.
 */
final class TestModeToggle extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;

    TestModeToggle(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override
    public Object invoke(Object value) {
        onTestModeChanged(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onTestModeChanged(boolean enabled) {
        this.viewModel.setIdentifierDropdownExpanded(enabled);
    }
}
