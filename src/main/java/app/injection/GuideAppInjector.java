package app.injection;

import com.selmemex.guideapp.GuideApp;

public interface GuideAppInjector {

    /**
     * GuideAppBase calls this once, through the component returned by generatedComponent().
     */
    void inject(GuideApp guideApp);
}
