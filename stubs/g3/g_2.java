// Stands for androidx.navigation.compose.DialogNavigator (compile-time signature; remapped, not used at run time).
package g3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class g_2 extends Navigator<NavDestination> {
    public g_2() {
    }

    @Override
    public native NavDestination createDestination();
}
