package app.injection;

/**
 * Its implementation holds the event and navigation handler providers.
 */
public abstract class ActivityRetainedComponent implements
        l7.b_2,
        p7.a_2.a_3,
        p7.b_2.d_2,
        s7.a_2 {
}
