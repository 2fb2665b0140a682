package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import k9.l0_2;

import m8.d0_2;

import z8.s_2;

/**
 * Page-change callback given to the identifier page. It forwards the index and the screen's
 * remembered scope, exactly as PagerChange does.
 */
final class PagerSelect extends s_2 implements y8.l_2 {
    final SelnoVoViewModel viewModel;
    final l0_2 coroutineScope;

    PagerSelect(SelnoVoViewModel selnoVoViewModel, l0_2 scope) {
        super(1);
        this.viewModel = selnoVoViewModel;
        this.coroutineScope = scope;
    }

    @Override // y8.l_2
    public Object T(Object value) {
        onPageSelected(((Number) value).intValue());
        return d0_2.a;
    }

    public final void onPageSelected(int page) {
        this.viewModel.goToScreen(page, this.coroutineScope);
    }
}
