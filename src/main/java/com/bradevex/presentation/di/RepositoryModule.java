/*
 * Builds one Koin module holding twelve singleton definitions, each pairing a class key with a
 * definition function object from this package. The module is created once during class
 * initialization by running RepositoryModuleDefinitions against a new Module, and getModule hands
 * out that instance. Every registration repeats four steps: pick the factory, mark it Single, key
 * a BeanDefinition by the bound class, then declare it with eager creation and override both off.
 * Nothing is instantiated here; Koin calls a factory only when its class is first requested.
 */
package com.bradevex.presentation.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.barcodescanner.BarcodeRepository;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.home.PromotedItemsRepository;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.navigation.NavigationRepository;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.remoteconfig.RemoteConfigRepository;
import com.bradevex.domain.searchnavigation.SearchRepository;
import com.bradevex.domain.wishList.WishListRepository;
import app.crypto.keystore.KeystoreCompat;
import app.data.parsing.StringJoiner;

public final class RepositoryModule
{
  /**
   * Every call returns the same Module built when the class was initialized.
   */
  public static final Module getModule()
  {
    return module;
  }
  
  /**
   * The two false flags leave eager creation and overriding off at module level. The declaration
   * lambda runs once, immediately, while this static field is initialized.
   */
  private static final Module module = ModuleKt.module(false, false, RepositoryModule.RepositoryModuleDefinitions.INSTANCE);
  
  /**
   * This is the module declaration: Koin's module builder passes it the new Module, and it returns
   * Unit once all twelve bindings are declared.
   */
  static final class RepositoryModuleDefinitions
    extends Lambda<Unit>
    implements Function1<Module, Unit>
  {
    public static final RepositoryModuleDefinitions INSTANCE = new RepositoryModuleDefinitions();
    
    RepositoryModuleDefinitions()
    {
      super(1);
    }
    
    // Binds every repository as a single definition
    @Override
    public final Unit invoke(Module module)
    {
      Intrinsics.checkNotNullParameter(module, "$receiver");
      // These locals are reassigned for each registration below. Every block sets both before
      // building its BeanDefinition, so no definition picks up the previous block's factory or
      // kind.
      Object definitionFactory = DeviceStorageFactory.INSTANCE;
      // Single makes Koin create the instance on first request and return that same instance to
      // later lookups.
      Kind kind = Kind.Single;
      // The two nulls give no qualifier and no scope name, so the definition is found by class
      // alone, which is how the factories in this package look up dependencies with
      // scope.get(class, null, null).
      BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(KeystoreCompat.class));
      // The raw cast to Function2 drops generics, so nothing at compile time ties the factory's
      // product to the class the definition was keyed by.
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      // With no creation at start and no override, the instance waits for its first request, and
      // Koin refuses a second definition with the same key.
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = KeystoreRepositoryFactory.INSTANCE;
      kind = Kind.Single;
      // The email-form, promoted-items and back-in-stock use case factories resolve this
      // KeystoreRepository binding, so as a single it gives them one shared instance.
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(KeystoreRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = PromotedItemsRepositoryDefinition.INSTANCE;
      kind = Kind.Single;
      // The use cases built in GetPromotedItemsUseCaseFactory and GetRRPromotedItemsUseCaseFactory
      // share this binding.
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PromotedItemsRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = BarcodeScannerDefinition.INSTANCE;
      kind = Kind.Single;
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StringJoiner.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = SearchRepositoryDefinition.INSTANCE;
      kind = Kind.Single;
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SearchRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = StoreRepositoryDefinition.INSTANCE;
      kind = Kind.Single;
      // StoreRepository backs the trade-up and restockable use case factories.
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = NavigationRepositoryDefinition.INSTANCE;
      kind = Kind.Single;
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NavigationRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = AuthenticationRepositoryDefinition.INSTANCE;
      kind = Kind.Single;
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = BasketRepositoryDefinition.INSTANCE;
      kind = Kind.Single;
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BasketRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = WishListRepositoryFactory.INSTANCE;
      kind = Kind.Single;
      // The add, get, remove and back-in-stock factories all resolve this key, so they work
      // against one repository instance.
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WishListRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = SearchNavigationRepositoryFactory.INSTANCE;
      kind = Kind.Single;
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BarcodeRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      definitionFactory = RemoteConfigRepositoryFactory.INSTANCE;
      kind = Kind.Single;
      // GetTradeUpEnabledUseCaseFactory resolves this binding.
      definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class));
      definition.setDefinition((Function2)definitionFactory);
      definition.setKind(kind);
      module.declareDefinition(definition, new Options(false, false));
      // The Unit return satisfies Function1; the module itself is changed in place.
      return Unit.INSTANCE;
    }
  }
}
