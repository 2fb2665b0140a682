/*
 * Builds, in its static initializer, the composable wrappers for the two routes whose bodies
 * capture nothing. NavigationKt reads them through the getters, so rebuilding the graph reuses the
 * same instances.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons {
   public static final ComposableSingletons instance = new ComposableSingletons();
   /**
    * Public, static and mutable. The getters return whatever is currently stored.
    */
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> selnoVoScreenEntry;
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> belmeNixScreenEntry;

   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getSelnoVoScreenEntry() {
      return selnoVoScreenEntry;
   }

   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getBelmeNixScreenEntry() {
      return belmeNixScreenEntry;
   }

   static {
      // Passes false as the second argument, unlike the entries NavigationKt builds, which capture
      // a callback and pass true. The key -537556457 matches the trace key in SelnoVoScreenEntry.
      selnoVoScreenEntry = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-537556457, false, SelnoVoScreenEntry.instance);
      belmeNixScreenEntry = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(41209688, false, BelmeNixScreenEntry.instance);
   }
}
