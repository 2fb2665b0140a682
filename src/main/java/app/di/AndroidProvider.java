/*
 * A single shared instance hands out Compose composition-local keys for Context and FocusManager,
 * and the Resources of a given Application. The locals are keys, not values: a composable reads
 * their current value from whatever the surrounding tree provides.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class AndroidProvider {

    public static final AndroidProvider instance = new AndroidProvider();

    private AndroidProvider() {}

    /**
     * Context and focus manager come from ProvidableCompositionLocal holders, not from an
     * Application argument as in provideResources.
     */
    public final ProvidableCompositionLocal<Context> provideContext() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public final ProvidableCompositionLocal<FocusManager> provideFocusManager() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /**
     * Takes the Application as an argument, so this provider keeps no Context of its own.
     */
    public final Resources provideResources(Application app) {
        return app.getResources();
    }
}
