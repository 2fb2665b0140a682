package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Initialize callback for the initialize page. It hands the screen's remembered scope to
 * atsSdkInitialize together with the captured view model.
 */
final class InitializeSdkAction extends Lambda implements Function0 {
    final SelnoVoViewModel viewModel;
    final CoroutineScope coroutineScope;

    InitializeSdkAction(SelnoVoViewModel selnoVoViewModel, CoroutineScope scope) {
        super(0);
        this.viewModel = selnoVoViewModel;
        this.coroutineScope = scope;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.viewModel.atsSdkInitialize(this.coroutineScope);
    }
}
