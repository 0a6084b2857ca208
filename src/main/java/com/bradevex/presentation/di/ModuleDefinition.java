/*
 * Declaration lambdas for the app's Koin modules. One class serves four module bodies, selected by
 * index, and Koin's module builder invokes each constant with the new Module. Invoking it
 * registers bean definitions that bind a type to a factory lambda, all of Kind.Factory with no
 * qualifier, so each request for those types builds a new instance. Index 0 gives the core module
 * its six bindings, index 1 the fragment navigator, index 2 the two analytics bindings, and index
 * 3 navigation.
 */
package com.bradevex.presentation.di;

import app.domain.UrlParser;
import app.remote.mapper.MessageJoiner;
import com.bradevex.domain.pushnotification.PushNotificationParser;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.common.ErrorDisplayer;
import com.bradevex.presentation.common.FragmentNavigator;
import com.bradevex.presentation.common.components.AppWebBridge;
import com.bradevex.presentation.common.components.FirebaseAnalyticsWebBridge;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
   /**
    * AppModules passes these four constants to Koin, and each index selects one branch of invoke.
    */
   public static final ModuleDefinition CORE = new ModuleDefinition(0);
   public static final ModuleDefinition FRAGMENT_NAVIGATOR = new ModuleDefinition(1);
   public static final ModuleDefinition ANALYTICS = new ModuleDefinition(2);
   public static final ModuleDefinition NAVIGATION = new ModuleDefinition(3);
   // Which module's definitions are declared: 0 core, 1 fragment navigator, 2 analytics, 3 navigation.
   public final int index;

   public ModuleDefinition(int index) {
      // Arity one: the lambda takes only the Module it fills.
      super(1);
      this.index = index;
   }

   @Override
   public final Unit invoke(Module module) {
      // The index picks the module body, and any value outside 0 to 3 falls through to default.
      switch(this.index) {
      case 0:
         // Every binding repeats the same steps: create a BeanDefinition for the type with no
         // qualifier and no scope name, attach the factory lambda, set the kind, then declare it.
         DefaultInstanceFactory urlParserFactory = DefaultInstanceFactory.INSTANCE;
         // Shared by all six core bindings. Kind.Factory makes Koin create a new instance on each
         // request instead of caching one.
         Kind coreKind = Kind.Factory;
         BeanDefinition coreDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(UrlParser.class));
         coreDefinition.setDefinition(urlParserFactory);
         coreDefinition.setKind(coreKind);
         // Options(false, false) means the instance is not created at start and may not override
         // another definition of the same type.
         module.declareDefinition(coreDefinition, new Options(false, false));
         PlainInstanceFactory2 factory = PlainInstanceFactory2.INSTANCE;
         // The variable is reused for the next binding. The previous definition is already
         // declared on the module, so reassigning the variable does not change it.
         coreDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(MessageJoiner.class));
         coreDefinition.setDefinition(factory);
         coreDefinition.setKind(coreKind);
         module.declareDefinition(coreDefinition, new Options(false, false));
         AppWebBridgeFactory appWebBridgeFactory = AppWebBridgeFactory.INSTANCE;
         coreDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(AppWebBridge.class));
         coreDefinition.setDefinition(appWebBridgeFactory);
         coreDefinition.setKind(coreKind);
         module.declareDefinition(coreDefinition, new Options(false, false));
         FirebaseAnalyticsWebBridgeFactory bridgeFactory = FirebaseAnalyticsWebBridgeFactory.INSTANCE;
         coreDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(FirebaseAnalyticsWebBridge.class));
         coreDefinition.setDefinition(bridgeFactory);
         coreDefinition.setKind(coreKind);
         module.declareDefinition(coreDefinition, new Options(false, false));
         PushNotificationParserFactory pushNotificationParserFactory = PushNotificationParserFactory.INSTANCE;
         coreDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(PushNotificationParser.class));
         coreDefinition.setDefinition(pushNotificationParserFactory);
         coreDefinition.setKind(coreKind);
         module.declareDefinition(coreDefinition, new Options(false, false));
         ActivityHelperFactory activityHelperFactory = ActivityHelperFactory.INSTANCE;
         // The definition is registered under ErrorDisplayer, so lookups must ask for that type
         // whatever the factory itself is called.
         coreDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(ErrorDisplayer.class));
         coreDefinition.setDefinition(activityHelperFactory);
         coreDefinition.setKind(coreKind);
         module.declareDefinition(coreDefinition, new Options(false, false));
         // Returning Unit satisfies the Function1<Module, Unit> declaration type.
         return Unit.INSTANCE;
      case 1:
         // The fragment navigator module holds a single FragmentNavigator binding.
         FragmentNavigatorFactory navigatorFactory = FragmentNavigatorFactory.INSTANCE;
         Kind navigatorKind = Kind.Factory;
         BeanDefinition navigatorDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(FragmentNavigator.class));
         navigatorDefinition.setDefinition(navigatorFactory);
         navigatorDefinition.setKind(navigatorKind);
         module.declareDefinition(navigatorDefinition, new Options(false, false));
         return Unit.INSTANCE;
      case 2:
         // Analytics factories are read through a lowercase instance field, not INSTANCE.
         DefaultComponentFactory defaultComponentFactory = DefaultComponentFactory.instance;
         Kind analyticsKind = Kind.Factory;
         BeanDefinition analyticsDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class));
         analyticsDefinition.setDefinition(defaultComponentFactory);
         analyticsDefinition.setKind(analyticsKind);
         module.declareDefinition(analyticsDefinition, new Options(false, false));
         FirebaseAnalyticsFactory firebaseAnalyticsFactory = FirebaseAnalyticsFactory.instance;
         // FirebaseAnalytics is also a Factory binding, so each lookup calls the factory again,
         // and callers get whatever that factory returns.
         analyticsDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class));
         analyticsDefinition.setDefinition(firebaseAnalyticsFactory);
         analyticsDefinition.setKind(analyticsKind);
         module.declareDefinition(analyticsDefinition, new Options(false, false));
         return Unit.INSTANCE;
      case 3:
         // The navigation module holds a single ActivityNavigator binding.
         ActivityNavigatorFactory activityNavigatorFactory = ActivityNavigatorFactory.instance;
         Kind activityNavigatorKind = Kind.Factory;
         BeanDefinition activityNavigatorDefinition = new BeanDefinition((Qualifier)null, (Qualifier)null, Reflection.getOrCreateKotlinClass(ActivityNavigator.class));
         activityNavigatorDefinition.setDefinition(activityNavigatorFactory);
         activityNavigatorDefinition.setKind(activityNavigatorKind);
         module.declareDefinition(activityNavigatorDefinition, new Options(false, false));
         return Unit.INSTANCE;
      default:
         // Reached only for an index other than 0 to 3. Throwing null raises a
         // NullPointerException when Koin invokes such a ModuleDefinition.
         throw null;
      }
   }
}
