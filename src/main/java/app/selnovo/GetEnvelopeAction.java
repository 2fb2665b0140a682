package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Get-envelope callback for the envelope page. Unlike the other actions, it takes no coroutine
 * scope.
 */
final class GetEnvelopeAction extends Lambda implements Function0 {
    final SelnoVoViewModel viewModel;

    GetEnvelopeAction(SelnoVoViewModel selnoVoViewModel) {
        super(0);
        this.viewModel = selnoVoViewModel;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.viewModel.getEnvelope();
    }
}
