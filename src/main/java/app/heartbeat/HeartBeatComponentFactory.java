package app.heartbeat;

import a5.d_2;

public class HeartBeatComponentFactory {

    /**
     * Each call builds a new anonymous HeartBeatMarker instance, paired with the HeartBeatMarker
     * class.
     */
    public static d_2<?> createHeartBeatComponent() {
        return d_2.j(
                new HeartBeatMarker() {},
                HeartBeatMarker.class);
    }
}
