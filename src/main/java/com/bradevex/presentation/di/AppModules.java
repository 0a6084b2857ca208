package com.bradevex.presentation.di;

import org.koin.core.module.Module;

/**
 * Holds the four Koin modules the app loads. Each field is set once in the static block, so every
 * getter always returns the same Module instance.
 */
public final class AppModules {
   private static final Module coreModule;
   private static final Module analyticsModule;
   private static final Module navigationModule;
   private static final Module fragmentNavigatorModule;

   public static final Module getCoreModule() {
      return coreModule;
   }

   public static final Module getFragmentNavigatorModule() {
      return fragmentNavigatorModule;
   }

   public static final Module getAnalyticsModule() {
      return analyticsModule;
   }

   public static final Module getNavigationModule() {
      return navigationModule;
   }

   static {
      // Each module is built from the ModuleDefinition constant of the same name, which decides
      // the definitions it holds.
      navigationModule = k.a.a.a.g_2.o(false, false, ModuleDefinition.NAVIGATION, 3);
      fragmentNavigatorModule = k.a.a.a.g_2.o(false, false, ModuleDefinition.FRAGMENT_NAVIGATOR, 3);
      analyticsModule = k.a.a.a.g_2.o(false, false, ModuleDefinition.ANALYTICS, 3);
      coreModule = k.a.a.a.g_2.o(false, false, ModuleDefinition.CORE, 3);
   }
}
