package app.di;

import app.navigation.Destination;

public final class TrackerModule implements l8.a_2 {

    /**
     * Always yields the single MainScreen destination, taken from NetworkProvider.
     */
    public static Destination provideTracker() {
        return t7.d_2.d(NetworkProvider.instance.provideTracker());
    }

    @Override
    public Destination get() {
        return provideTracker();
    }
}
