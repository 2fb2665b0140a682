/*
 * Supplies the coroutine dispatcher from DispatcherProvider, statically or through get, which just
 * calls the static method; a null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule implements Provider {

    public static CoroutineDispatcher provideDispatcher() {
        return Preconditions.checkNotNullFromProvides(DispatcherProvider.instance.dispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideDispatcher();
    }
}
