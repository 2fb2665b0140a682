/*
 * Page-select callback for the identifier page. invoke unboxes the Number argument to an int and
 * passes it to goToScreen on the captured view model, together with the captured coroutine scope.
 */
package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class PagerSelect extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;
    final CoroutineScope coroutineScope;

    PagerSelect(SelnoVoViewModel selnoVoViewModel, CoroutineScope scope) {
        super(1);
        this.viewModel = selnoVoViewModel;
        this.coroutineScope = scope;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number subtype is accepted; for example, a Long of 2 becomes page 2.
        onPageSelected(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onPageSelected(int page) {
        this.viewModel.goToScreen(page, this.coroutineScope);
    }
}
