package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holds the two graph entries that capture nothing, so one shared instance of each serves every
 * composition of the NavHost.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons instance = new ComposableSingletons();
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda1;
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda2;

   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   static {
      // Each key equals the one the lambda passes to traceEventStart; change both together. false
      // marks the lambda as untracked.
      lambda1 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-537556457, false, NavigationLambda1.instance);
      lambda2 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(41209688, false, NavigationLambda2.instance);
   }
}
