package app.heartbeat;

import java.util.List;

/**
 * A heartbeat result: the user agent and the dates on which it was used.
 */
public abstract class HeartBeatResultBase {

    public abstract String getUserAgent();

    public abstract List<String> getUsedDates();
}
