// Stands for com.google.android.gms.tasks.Task (compile-time signature; remapped, not used at run time).
package w4;

public abstract class h_2<TResult> {
}
