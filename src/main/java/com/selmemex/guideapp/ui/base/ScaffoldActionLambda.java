package com.selmemex.guideapp.ui.base;

import app.navigation.Destination;

import m8.d0_2;

import y8.l_2;

import z8.Intrinsics;
import z8.s_2;

/**
 * Sends each destination chosen in navigation to the view model, which it holds for its whole
 * lifetime.
 */
final class ScaffoldActionLambda extends s_2 implements l_2 {
    final BaseViewModel $vm;

    ScaffoldActionLambda(BaseViewModel $vm) {
        super(1);
        this.$vm = $vm;
    }

    @Override // y8.l_2
    public Object T(Object obj) {
        handleEvent((Destination) obj);
        return d0_2.a;
    }

    public final void handleEvent(Destination it) {
        // Throws if navigation delivers a null destination.
        Intrinsics.g(it, "it");
        this.$vm.navigateTo(it);
    }
}
