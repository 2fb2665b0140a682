package app.heartbeat;

public interface HeartBeatController {

    /**
     * Implementations return the result wrapped in w4.h_2 with a String payload.
     */
    w4.h_2<String> getHeartBeatResult();
}
