/*
 * One-argument callback that BaseScreen gives to Navigation. Its invoke casts the argument to
 * Destination, throws on null, and forwards it to the captured view model's navigateTo.
 */
package com.selmemex.guideapp.ui.base;

import app.navigation.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateAction extends Lambda implements Function1 {
    final BaseViewModel $vm;

    NavigateAction(BaseViewModel $vm) {
        super(1);
        this.$vm = $vm;
    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((Destination) obj);
        return Unit.INSTANCE;
    }

    public final void handleEvent(Destination it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$vm.navigateTo(it);
    }
}
