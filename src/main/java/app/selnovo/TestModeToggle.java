package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import m8.d0_2;

import z8.s_2;

/**
 * Unboxes the Boolean argument, so a null value throws NullPointerException before reaching the
 * view model.
 */
final class TestModeToggle extends s_2 implements y8.l_2 {
    final SelnoVoViewModel viewModel;

    TestModeToggle(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override // y8.l_2
    public Object T(Object value) {
        onTestModeChanged(((Boolean) value).booleanValue());
        return d0_2.a;
    }

    public final void onTestModeChanged(boolean enabled) {
        this.viewModel.setIdentifierDropdownExpanded(enabled);
    }
}
