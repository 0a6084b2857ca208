/*
 * Holds the app's four Koin modules (core, analytics, navigation and fragment navigator), built
 * once when the class initialises and handed out through static getters. Each module is created
 * with createdAtStart and override off, and its body is the matching ModuleDefinition constant.
 */
package com.bradevex.presentation.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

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
      // Koin's module function runs the declaration lambda straight away, so every definition is
      // registered here during class initialisation. The four modules are separate objects, so the
      // order of these calls has no effect.
      navigationModule = ModuleKt.module(false, false, ModuleDefinition.NAVIGATION);
      fragmentNavigatorModule = ModuleKt.module(false, false, ModuleDefinition.FRAGMENT_NAVIGATOR);
      analyticsModule = ModuleKt.module(false, false, ModuleDefinition.ANALYTICS);
      coreModule = ModuleKt.module(false, false, ModuleDefinition.CORE);
   }
}
