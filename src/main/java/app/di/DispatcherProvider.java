package app.di;

import k9.a1_2;
import k9.h0_2;

public final class DispatcherProvider {

    public static final DispatcherProvider instance = new DispatcherProvider();

    private DispatcherProvider() {}

    /**
     * The dispatcher is looked up on every call rather than kept in this singleton.
     */
    public final h0_2 dispatcher() {
        h0_2 dispatcher = a1_2.b();
        return dispatcher;
    }
}
