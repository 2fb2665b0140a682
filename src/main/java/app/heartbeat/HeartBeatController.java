package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatController {

    /**
     * Implementations return the result wrapped in a Task with a String payload.
     */
    Task<String> getHeartBeatResult();
}
