/*
 * Application-scope component type, joining GuideAppInjector with Hilt's generated-component
 * marker.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponent implements
        GuideAppInjector,
        p7.b_2.b_3,
        GeneratedComponent {
}
