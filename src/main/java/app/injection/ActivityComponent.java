package app.injection;

import com.selmemex.guideapp.ui.base.BaseActivityComponent;

/**
 * GuideAppComponent builds this from an Activity given to its builder.
 */
public abstract class ActivityComponent implements
        BaseActivityComponent,
        l7.a_2,
        o7.a_2.a_3,
        o7.e_2,
        s7.a_2 {
}
