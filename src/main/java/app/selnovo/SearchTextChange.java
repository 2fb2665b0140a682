package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import m8.d0_2;

import z8.r_2;
import z8.s_2;

/**
 * One-argument callback for identifier text edits. The value must be a String, or the cast throws
 * ClassCastException.
 */
final class SearchTextChange extends s_2 implements y8.l_2 {
    final SelnoVoViewModel viewModel;

    SearchTextChange(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override // y8.l_2
    public Object T(Object value) {
        onQueryChanged((String) value);
        return d0_2.a;
    }

    public final void onQueryChanged(String text) {
        r_2.g(text, "it");
        this.viewModel.selectIdentifier(text);
    }
}
