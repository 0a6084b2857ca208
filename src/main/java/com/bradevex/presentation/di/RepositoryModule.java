package com.bradevex.presentation.di;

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

/**
 * Holds the module of repository bindings. It is built once during class initialization, and
 * getModule returns that same object every time.
 */
public final class RepositoryModule
{
  public static final m.a.b.i.a getModule()
  {
    return module;
  }
  
  /**
   * The definitions block is passed as its shared INSTANCE, which is enough because that class
   * keeps no state.
   */
  private static final m.a.b.i.a module = k.a.a.a.g_2.o(false, false, RepositoryModule.RepositoryModuleDefinitions.INSTANCE, 3);
  
  static final class RepositoryModuleDefinitions
    extends j.r.c.i_2
    implements j.r.b.l_2<m.a.b.i.a, j.m_2>
  {
    public static final RepositoryModuleDefinitions INSTANCE = new RepositoryModuleDefinitions();
    
    RepositoryModuleDefinitions()
    {
      super(1);
    }
    
    // Binds every repository as a single definition
    @Override
    public final j.m_2 invoke(m.a.b.i.a module)
    {
      j.r.c.h_2.e(module, "$receiver");
      // Every registration below repeats the same four steps: a definition keyed by the bound
      // class, its factory, the Single kind, then adding it with c(false, false).
      Object definitionFactory = DeviceStorageFactory.INSTANCE;
      m.a.b.e.b kind = m.a.b.e.b.Single;
      m.a.b.e.a definition = new m.a.b.e.a(null, null, j.r.c.t.a(KeystoreCompat.class));
      // The raw cast to j.r.b.p drops generics, so nothing at compile time ties the factory's
      // product to the class the definition was keyed by.
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = KeystoreRepositoryFactory.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(KeystoreRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = PromotedItemsRepositoryDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(PromotedItemsRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = BarcodeScannerDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(StringJoiner.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = SearchRepositoryDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(SearchRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = StoreRepositoryDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(StoreRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = NavigationRepositoryDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(NavigationRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = AuthenticationRepositoryDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(AuthenticationRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = BasketRepositoryDefinition.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(BasketRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = WishListRepositoryFactory.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(WishListRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = SearchNavigationRepositoryFactory.INSTANCE;
      kind = m.a.b.e.b.Single;
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(BarcodeRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      definitionFactory = RemoteConfigRepositoryFactory.INSTANCE;
      kind = m.a.b.e.b.Single;
      // GetTradeUpEnabledUseCaseFactory requests RemoteConfigRepository by this class and casts
      // the result, so this key and the factory's product must stay in step.
      definition = new m.a.b.e.a(null, null, j.r.c.t.a(RemoteConfigRepository.class));
      definition.i((j.r.b.p)definitionFactory);
      definition.j(kind);
      module.a(definition, new m.a.b.e.c(false, false));
      return j.m_2.a;
    }
  }
}
