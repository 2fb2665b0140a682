/*
 * Composable body for the discover route. It captures the navigation callback and the Navigation
 * call's change flags when the graph is built. On each invocation it renders prilaRaScreen with
 * that callback, inside a trace section when tracing is on.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prilara.PrilaRaScreen;

final class PrilaRaScreenEntry extends Lambda implements Function4 {
   /**
    * Set when GraphBuilder runs. A changed callback rebuilds the graph and this entry with it.
    */
   final Function1<Destination, Unit> $onNavigateToScreen;
   /**
    * Taken from the enclosing Navigation call. The invoke parameter of the same name shadows it.
    */
   final int $changed;

   PrilaRaScreenEntry(Function1<? super Destination, Unit> onNavigateToScreen, int changed) {
      super(4);
      this.$onNavigateToScreen = (Function1<Destination, Unit>)onNavigateToScreen;
      this.$changed = changed;
   }

   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key matches the one NavigationKt gives composableLambdaInstance for this entry.
         ComposerKt.traceEventStart(-1116322602, $changed, -1, "com.example.guideapp.navigation.Navigation.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:23)");
      }

      // The flags come from the captured this.$changed, not the shadowing parameter, which only
      // reaches tracing.
      PrilaRaScreen.prilaRaScreen(this.$onNavigateToScreen, null, $composer, this.$changed >> 9 & 14, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Untyped bridge that unboxes the flags and returns Unit.
      this.invoke((AnimatedContentScope)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
      return Unit.INSTANCE;
   }
}
