package app.di;

import k9.h0_2;

public final class DispatcherModule implements l8.a_2 {

    /**
     * Static entry point; the value always comes from the shared DispatcherProvider instance.
     */
    public static h0_2 provideDispatcher() {
        return t7.d_2.d(DispatcherProvider.instance.dispatcher());
    }

    @Override
    public h0_2 get() {
        return provideDispatcher();
    }
}
