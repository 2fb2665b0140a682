package app.injection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Its implementation holds the lifecycle and navigation handler providers.
 */
public abstract class ActivityRetainedComponent implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        p7.b_2.d_2,
        GeneratedComponent {
}
