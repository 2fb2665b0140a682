/*
 * Stateless singleton composable body for one route. When tracing is on, it renders belmeNixScreen
 * inside a trace section. ComposableSingletons wraps the single instance once, and NavigationKt
 * registers that wrapper.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.belmenix.BelmeNixScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Graph entry for the on-device ATS demo route, registered through
 * ComposableSingletons.belmeNixScreenEntry; it ignores the back-stack entry.
 */
final class BelmeNixScreenEntry extends Lambda implements Function4 {
   /**
    * Shared by every composition, which is possible because the body captures nothing.
    */
   public static final BelmeNixScreenEntry instance = new BelmeNixScreenEntry();

   BelmeNixScreenEntry() {
      super(4);
   }

   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      // Tracing is checked again before the end call, so start and end stay paired whenever
      // tracing is active.
      if (ComposerKt.isTraceInProgress()) {
         // The key matches the one ComposableSingletons passes to composableLambdaInstance for
         // this body.
         ComposerKt.traceEventStart(41209688, $changed, -1, "com.example.guideapp.navigation.ComposableSingletons$NavigationKt.lambda-2.<anonymous> (Navigation.kt:29)");
      }

      // Passes 0 as its own change flags and does not forward the incoming $changed.
      BelmeNixScreenKt.belmeNixScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Bridge for untyped callers. It unboxes the flags and returns Unit, as Function4 requires.
      this.invoke((AnimatedContentScope)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
      return Unit.INSTANCE;
   }
}
