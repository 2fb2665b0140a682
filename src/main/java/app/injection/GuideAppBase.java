package app.injection;

import android.app.Application;

import com.selmemex.guideapp.GuideApp;

public abstract class GuideAppBase extends Application implements s7.b_2 {

    private boolean injected = false;

    private final p7.d_2 componentManager =
            new p7.d_2(new p7.e_2() {
                @Override
                public Object get() {
                    // The application module is built from this Application instance.
                    return GuideAppComponent.builder()
                            .appModule(new q7.a_2(GuideAppBase.this))
                            .build();
                }
            });

    public final p7.d_2 a() {
        return componentManager;
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // Set before inject runs, so a repeated or reentrant call does not inject twice.
            injected = true;
            ((GuideAppInjector) d()).inject((GuideApp) s7.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return a().d();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so the component is ready before any later
        // startup code.
        injectIfNecessary();
        super.onCreate();
    }
}
