/*
 * Builds a Firebase component that adds a new anonymous HeartBeatMarker to the set registered
 * under HeartBeatMarker.class.
 */
package app.heartbeat;

import com.google.firebase.components.Component;

public class HeartBeatComponentFactory {

    public static Component<?> createHeartBeatComponent() {
        return Component.intoSet(
                new HeartBeatMarker() {},
                HeartBeatMarker.class);
    }
}
