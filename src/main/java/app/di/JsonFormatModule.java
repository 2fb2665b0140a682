package app.di;

public final class JsonFormatModule implements l8.a_2 {

    /**
     * Delegates every call to ConfigurationProvider.provideJsonFormat; nothing is kept here.
     */
    public static z9.a_2 provideJsonFormat() {
        return t7.d_2.d(ConfigurationProvider.instance.provideJsonFormat());
    }

    @Override
    public z9.a_2 get() {
        return provideJsonFormat();
    }
}
