/*
 * Forwards each identifier string that the dropdown reports to selectIdentifier on the captured
 * view model. It does this through a one-argument function whose invoke returns Unit.
 */
package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdentifierChange extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;

    IdentifierChange(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override
    public Object invoke(Object value) {
        onIdentifierChanged((String) value);
        return Unit.INSTANCE;
    }

    public final void onIdentifierChanged(String text) {
        // A null text throws here before selectIdentifier is reached, so the view model never
        // receives null.
        Intrinsics.checkNotNullParameter(text, "it");
        this.viewModel.selectIdentifier(text);
    }
}
