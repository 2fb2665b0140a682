/*
 * Application base that owns the root dependency graph: a component manager whose supplier builds
 * the application component around this Application, and an onCreate that injects the app at most
 * once before the platform's own setup runs.
 */
package app.injection;

import android.app.Application;

import com.selmemex.guideapp.GuideApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GuideAppBase extends Application implements GeneratedComponentManager {

    /**
     * Set before inject is called, so a second call to injectIfNecessary on this instance skips
     * injection.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return GuideAppComponent.builder()
                            .appModule(new ApplicationContextModule(GuideAppBase.this))
                            .build();
                }
            });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((GuideAppInjector) generatedComponent()).inject((GuideApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so the component is ready before the base
        // Application's onCreate work.
        injectIfNecessary();
        super.onCreate();
    }
}
