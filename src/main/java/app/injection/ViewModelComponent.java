/*
 * View-model-scope component type whose entry point lets Hilt's view-model factory read the
 * view-model map.
 */
package app.injection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements
        dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
