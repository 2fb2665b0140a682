package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import k9.l0_2;

import m8.d0_2;

import z8.s_2;

/**
 * Confirm callback for the initialize page. It hands the screen's remembered scope to atsSdkInitialize
 * together with the captured view model.
 */
final class ConfirmAction extends s_2 implements y8.a_2 {
    final SelnoVoViewModel viewModel;
    final l0_2 coroutineScope;

    ConfirmAction(SelnoVoViewModel selnoVoViewModel, l0_2 scope) {
        super(0);
        this.viewModel = selnoVoViewModel;
        this.coroutineScope = scope;
    }

    @Override // y8.a_2
    public Object invoke() {
        run();
        return d0_2.a;
    }

    public final void run() {
        this.viewModel.atsSdkInitialize(this.coroutineScope);
    }
}
