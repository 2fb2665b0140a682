/*
 * Pairs a NavHostController with the start destination and turns Destination objects into route
 * navigation. equals, hashCode and toString cover both fields. A static list holds the routes of
 * the two demo destinations, and the Companion exposes it as well.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler {
   public static final NavigationHandler.Companion Companion;
   public static final int $stable = 8;
   /**
    * Must be the controller the NavHost was built with, or navigate targets another graph.
    */
   private final NavHostController navController;
   private final Destination startDestination;
   /**
    * Built once in the static initializer, in the order SelnoVoScreen then BelmeNixScreen.
    */
   private static final List<String> routes;

   public NavigationHandler(NavHostController navController, Destination startDestination) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(startDestination, "startDestination");
      this.navController = navController;
      this.startDestination = startDestination;
   }

   public final NavHostController getNavController() {
      return this.navController;
   }

   public final Destination getStartDestination() {
      return this.startDestination;
   }

   /**
    * NavController.navigate(String) throws IllegalArgumentException when no graph entry has that
    * route.
    */
   public final void navigate(Destination destination) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      // navOptions and navigatorExtras stay at their defaults.
      this.navController.navigate(destination.getRoute());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NavigationHandler)) {
         return false;
      }
      NavigationHandler handler = (NavigationHandler)other;
      if (!Intrinsics.areEqual(this.navController, handler.navController)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startDestination, handler.startDestination)) {
         return false;
      }
      return true;
   }

   /**
    * Consistent with equals. It combines the same two fields as controllerHash * 31 +
    * destinationHash.
    */
   @Override
   public int hashCode() {
      return this.navController.hashCode() * 31 + this.startDestination.hashCode();
   }

   public static final List<String> getRoutes() {
      return routes;
   }

   @Override
   public String toString() {
      return "NavigationHandler(navController=" + this.navController + ", startDestination=" + this.startDestination + ")";
   }

   static {
      Companion = new NavigationHandler.Companion(null);
      // Reading the routes here triggers the Destination subclasses' static singletons if they are
      // not yet loaded.
      routes = CollectionsKt.listOf(new String[]{Destination.SelnoVoScreen.instance.getRoute(), Destination.BelmeNixScreen.instance.getRoute()});
   }

   public static final class Companion {
      private Companion() {
      }

      public final List<String> getRoutes() {
         return NavigationHandler.getRoutes();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
