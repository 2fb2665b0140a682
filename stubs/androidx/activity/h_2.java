// Stands for androidx.activity.ComponentActivity (compile-time signature; remapped, not used at run time).
package androidx.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import c.b_2;

public class h_2 extends ComponentActivity {
    public final native void E(b_2 listener);

    public native ViewModelProvider.Factory j();
}
