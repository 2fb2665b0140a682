package app.injection;

import com.selmemex.guideapp.GuideApp;

public interface GuideAppInjector {

    /**
     * GuideAppBase calls this once, through the component returned by d().
     */
    void inject(GuideApp winApp);
}
