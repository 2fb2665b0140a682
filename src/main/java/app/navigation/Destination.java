/*
 * Defines the fixed set of navigation targets. Each is a singleton subclass carrying a route
 * string. NavigationKt registers the routes, and NavigationHandler navigates to them.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Destination {
   public static final Destination.Companion Companion = new Destination.Companion(null);
   /**
    * The string NavHost matches on. The five subclasses use five distinct strings, so each maps to
    * one graph entry.
    */
   private final String route;

   /**
    * Subclasses reach this only through the marker constructor below, passing null.
    */
   private Destination(String route) {
      this.route = route;
   }

   public Destination(String route, DefaultConstructorMarker marker) {
      this(route);
   }

   public final String getRoute() {
      return this.route;
   }

   /**
    * One of the two targets listed in NavigationHandler.routes.
    */
   public static final class SelnoVoScreen extends Destination {
      public static final SelnoVoScreen instance = new SelnoVoScreen();

      private SelnoVoScreen() {
         super("ats_demo_screen", null);
      }
   }

   public static final class BelmeNixScreen extends Destination {
      public static final BelmeNixScreen instance = new BelmeNixScreen();

      private BelmeNixScreen() {
         super("ats_on_device_demo_screen", null);
      }
   }

   /**
    * Has no members and only serves as the static holder.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Its entry is built per graph so it can receive the navigation callback.
    */
   public static final class PrilaRaScreen extends Destination {
      public static final PrilaRaScreen instance = new PrilaRaScreen();

      private PrilaRaScreen() {
         super("discover_ats_screen", null);
      }
   }

   public static final class MainScreen extends Destination {
      public static final MainScreen instance = new MainScreen();

      private MainScreen() {
         super("main_screen", null);
      }
   }

   /**
    * Not registered in the graph built by NavigationKt, so navigating to it cannot find a route
    * there.
    */
   public static final class SplashScreen extends Destination {
      public static final SplashScreen instance = new SplashScreen();

      private SplashScreen() {
         super("splash_screen", null);
      }
   }
}
