package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import m8.d0_2;

import z8.s_2;

/**
 * Unwraps the selected v0.l_2 into its packed long through m() before handing it to the view
 * model.
 */
final class IdentifierSelect extends s_2 implements y8.l_2 {
    final SelnoVoViewModel viewModel;

    IdentifierSelect(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override // y8.l_2
    public Object T(Object value) {
        onIdentifierSelected(((v0.l_2) value).m());
        return d0_2.a;
    }

    public final void onIdentifierSelected(long packedValue) {
        this.viewModel.setTextFieldSize(packedValue);
    }
}
