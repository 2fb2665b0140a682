/*
 * Wraps the dropdown's expanded flag in a callback. invoke unboxes the Boolean argument and
 * forwards it to setIdentifierDropdownExpanded on the captured view model, then returns Unit.
 */
package app.selnovo;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DropdownExpandedChange extends Lambda implements Function1 {
    final SelnoVoViewModel viewModel;

    DropdownExpandedChange(SelnoVoViewModel selnoVoViewModel) {
        super(1);
        this.viewModel = selnoVoViewModel;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument fails on booleanValue, and a non-Boolean argument fails at the cast.
        onExpandedChanged(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onExpandedChanged(boolean expanded) {
        this.viewModel.setIdentifierDropdownExpanded(expanded);
    }
}
