package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import k9.l0_2;

import m8.d0_2;

import z8.s_2;

/**
 * Dismiss callback for the identifier page. It passes the screen's remembered scope to createIdentifier
 * along with the captured view model.
 */
final class DismissAction extends s_2 implements y8.a_2 {
    final SelnoVoViewModel viewModel;
    final l0_2 coroutineScope;

    DismissAction(SelnoVoViewModel selnoVoViewModel, l0_2 scope) {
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
        this.viewModel.createIdentifier(this.coroutineScope);
    }
}
