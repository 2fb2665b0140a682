package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import k9.l0_2;

import m8.d0_2;

import z8.s_2;

/**
 * Page-change callback for the envelope page. It calls goToScreen exactly as PagerSelect does,
 * passing the captured scope.
 */
final class PagerChange extends s_2 implements y8.l_2 {
    final SelnoVoViewModel viewModel;
    final l0_2 coroutineScope;

    PagerChange(SelnoVoViewModel selnoVoViewModel, l0_2 scope) {
        super(1);
        this.viewModel = selnoVoViewModel;
        this.coroutineScope = scope;
    }

    @Override // y8.l_2
    public Object T(Object value) {
        onPageChanged(((Number) value).intValue());
        return d0_2.a;
    }

    public final void onPageChanged(int page) {
        this.viewModel.goToScreen(page, this.coroutineScope);
    }
}
