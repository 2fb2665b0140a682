// Stands for androidx.navigation.compose.ComposeNavigator (compile-time signature; remapped, not used at run time).
package g3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class e_2 extends Navigator<NavDestination> {
    public e_2() {
    }

    @Override
    public native NavDestination createDestination();
}
