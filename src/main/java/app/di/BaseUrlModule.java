package app.di;

public final class BaseUrlModule implements l8.a_2 {

    /**
     * Always yields the same fixed base URL from ConfigurationProvider.
     */
    public static String provideBaseUrl() {
        return t7.d_2.d(ConfigurationProvider.instance.getBaseUrl());
    }

    @Override
    public String get() {
        return provideBaseUrl();
    }
}
