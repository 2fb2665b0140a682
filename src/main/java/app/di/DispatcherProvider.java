/*
 * Singleton whose dispatcher is Dispatchers.IO, the shared pool kotlinx.coroutines keeps for
 * blocking input and output work.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {

    public static final DispatcherProvider instance = new DispatcherProvider();

    private DispatcherProvider() {}

    public final CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }
}
