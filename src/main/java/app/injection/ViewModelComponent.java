package app.injection;

/**
 * Its implementation creates a new view model on every provider call.
 */
public abstract class ViewModelComponent implements
        l7.c_2,
        o7.d_2.c_2,
        s7.a_2 {
}
