package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Create-identifier callback for the identifier page. It passes the screen's remembered scope to
 * createIdentifier along with the captured view model.
 */
final class CreateIdentifierAction extends Lambda implements Function0 {
    final SelnoVoViewModel viewModel;
    final CoroutineScope coroutineScope;

    CreateIdentifierAction(SelnoVoViewModel selnoVoViewModel, CoroutineScope scope) {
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
        this.viewModel.createIdentifier(this.coroutineScope);
    }
}
