/*
 * Value object holding a user agent string and a list of dates; neither may be null, and equality,
 * hashing and the text form use exactly these two fields.
 */
package app.heartbeat;

import java.util.List;

final class HeartBeatResultData extends HeartBeatResultBase {

    HeartBeatResultData(String userAgent, List<String> usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;

        if (usedDates == null) {
            throw new NullPointerException("Null usedDates");
        }
        // The list is stored as given, not copied, so later changes by the caller show up in
        // getUsedDates, equals and hashCode.
        this.usedDates = usedDates;
    }

    private final String userAgent;
    private final List<String> usedDates;

    @Override
    public List<String> getUsedDates() {
        return usedDates;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any HeartBeatResultBase whose getters return equal values counts as equal, not only this
        // class.
        if (obj instanceof HeartBeatResultBase) {
            HeartBeatResultBase that = (HeartBeatResultBase) obj;
            return this.userAgent.equals(that.getUserAgent())
                    && this.usedDates.equals(that.getUsedDates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes using the multiplier 1000003 and XOR; int overflow simply wraps,
        // and objects of this class with equal fields get equal hashes, as equals requires.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= userAgent.hashCode();
        h$ *= 1000003;
        h$ ^= usedDates.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{"
                + "userAgent=" + userAgent + ", "
                + "usedDates=" + usedDates
                + "}";
    }
}
