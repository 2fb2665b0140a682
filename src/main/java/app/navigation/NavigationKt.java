/*
 * Declares the app's navigation graph as a composable. Navigation opens a restart group and
 * remembers a graph builder keyed on onNavigateToScreen. It hosts a NavHost starting at the given
 * destination's route. It then registers a restart lambda so recomposition calls Navigation again
 * with the same arguments. The builder registers four routes: two entries built per graph that
 * receive the callback, and two shared ones from ComposableSingletons.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationKt {
   public static final void Navigation(final Modifier modifier, final NavHostController navController, final Destination startDestination, final Function1<? super Destination, Unit> onNavigateToScreen, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(startDestination, "startDestination");
      Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
      $composer = $composer.startRestartGroup(906193917);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(906193917, $changed, -1, "com.example.guideapp.navigation.Navigation (Navigation.kt:13)");
      }

      // The start route must be one of the four the builder registers, or NavHost cannot open it.
      String startRoute = startDestination.getRoute();
      $composer.startReplaceableGroup(1157296644);
      // Only the callback is a key. A new navController or startDestination alone keeps the
      // remembered builder, along with the $changed it captured.
      boolean invalid = $composer.changed(onNavigateToScreen);
      Object builder = $composer.rememberedValue();
      // The Empty sentinel marks the first composition. A changed callback also forces a rebuild,
      // so the entries never hold a stale callback.
      if (invalid || builder == Composer.Companion.getEmpty()) {
         final class GraphBuilder extends Lambda implements Function1 {
            GraphBuilder() {
               super(1);
            }

            @Override
            public Object invoke(Object p1) {
               this.buildGraph((NavGraphBuilder)p1);
               return Unit.INSTANCE;
            }

            // No arguments or deep links, and all four transitions stay at their defaults.
            public final void buildGraph(NavGraphBuilder $this$NavHost) {
               // MainScreen and PrilaRa get new entry objects that capture the callback. The two
               // demo routes reuse the shared ComposableSingletons wrappers.
               Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
               NavGraphBuilderKt.composable($this$NavHost, Destination.MainScreen.instance.getRoute(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(693995103, true, new MainScreenEntry(onNavigateToScreen, $changed)));
               NavGraphBuilderKt.composable($this$NavHost, Destination.PrilaRaScreen.instance.getRoute(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1116322602, true, new PrilaRaScreenEntry(onNavigateToScreen, $changed)));
               NavGraphBuilderKt.composable($this$NavHost, Destination.SelnoVoScreen.instance.getRoute(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, ComposableSingletons.instance.getSelnoVoScreenEntry());
               NavGraphBuilderKt.composable($this$NavHost, Destination.BelmeNixScreen.instance.getRoute(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, ComposableSingletons.instance.getBelmeNixScreenEntry());
            }
         }
         builder = new GraphBuilder();
         // Storing the builder lets later recompositions pass the same function instance to
         // NavHost.
         $composer.updateRememberedValue(builder);
      }

      $composer.endReplaceableGroup();
      // The remembered builder is passed even when it was not rebuilt in this composition.
      NavHostKt.NavHost(navController, startRoute, modifier, null, null, null, null, null, null, (Function1)builder, $composer, $changed << 6 & 896 | 8, 504);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A restart lambda is registered only when the composer returns a scope.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RestartScope extends Lambda implements Function2 {
            RestartScope() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Re-runs Navigation with the same four captured arguments and a new composer.
               NavigationKt.Navigation(modifier, navController, startDestination, onNavigateToScreen, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new RestartScope());
      }

   }
}
