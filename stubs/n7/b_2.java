// Stands for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (compile-time signature; remapped, not used at run time).
package n7;

public interface b_2 {
    l7.b_2 build();
}
