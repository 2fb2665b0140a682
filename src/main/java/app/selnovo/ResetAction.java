package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import m8.d0_2;

import z8.s_2;

/**
 * Reset callback for the envelope page. Unlike the other actions, it takes no coroutine scope.
 */
final class ResetAction extends s_2 implements y8.a_2 {
    final SelnoVoViewModel viewModel;

    ResetAction(SelnoVoViewModel selnoVoViewModel) {
        super(0);
        this.viewModel = selnoVoViewModel;
    }

    @Override // y8.a_2
    public Object invoke() {
        run();
        return d0_2.a;
    }

    public final void run() {
        this.viewModel.getEnvelope();
    }
}
