package app.heartbeat;

/**
 * The type the heartbeat component is registered under; it declares nothing.
 */
public interface HeartBeatMarker {
}
