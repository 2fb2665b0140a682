package app.di;

import ca.a0_2;

public final class MediaTypeModule implements l8.a_2 {

    /**
     * Always the application/json media type from ConfigurationProvider.
     */
    public static a0_2 provideMediaType() {
        return t7.d_2.d(ConfigurationProvider.instance.provideMediaType());
    }

    @Override
    public a0_2 get() {
        return provideMediaType();
    }
}
