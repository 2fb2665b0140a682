package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Page-change callback for the envelope page. It calls goToScreen exactly as PagerSelect does,
 * passing the captured scope.
 */
final class PagerChange extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;
    final CoroutineScope coroutineScope;

    PagerChange(SelnoVoViewModel selnoVoViewModel, CoroutineScope scope) {
        super(1);
        this.viewModel = selnoVoViewModel;
        this.coroutineScope = scope;
    }

    @Override
    public Object invoke(Object value) {
        onPageChanged(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onPageChanged(int page) {
        this.viewModel.goToScreen(page, this.coroutineScope);
    }
}
