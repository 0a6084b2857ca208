/*
 * Fills a Koin module with the store-level bindings that other definitions look up by type:
 * recommended products, placements, search, wish lists, products, accounts, basket, barcodes and
 * key-value storage. ModuleKt.module runs invoke with the module as receiver. Invoke declares nine
 * bindings, each a BeanDefinition keyed by one interface, backed by a stateless factory lambda and
 * marked Single. StoreRepositoryDefinition, BasketRepositoryDefinition and
 * NavigationRepositoryDefinition resolve some of these types with no qualifier, so each type is
 * declared only once here.
 */
package com.bradevex.presentation.di;

import app.store.api.AccountRepository;
import app.store.api.BarcodeRepository2;
import app.store.api.BasketRepository2;
import app.store.api.KeyValueStorage;
import app.store.api.PlacementSource;
import app.store.api.ProductRepository;
import app.store.api.RecommendedProductsRepository;
import app.store.api.SearchRepository2;
import app.store.api.WishListRepository2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class PresentationModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * This is the shared instance that PresentationModule passes to ModuleKt.module.
     */
    public static final PresentationModuleDefinition INSTANCE = new PresentationModuleDefinition();

    PresentationModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        RecommendedProductsDefinition recommendedProductsDefinition = RecommendedProductsDefinition.INSTANCE;
        // One Kind value is reused for all nine definitions, so every binding here is a single.
        // Koin creates each instance on the first get and returns that same instance afterwards.
        Kind kind = Kind.Single;
        // The bound type is the third constructor argument and is the key that later get calls
        // use. The factory set next must therefore return an instance of this interface.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RecommendedProductsRepository.class));
        beanDefinition.setDefinition(recommendedProductsDefinition);
        beanDefinition.setKind(kind);
        // Both option flags are false, the same values PresentationModule passes to
        // ModuleKt.module.
        $receiver.declareDefinition(beanDefinition, new Options(false, false));
        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        // From here on every binding repeats the same steps: new definition, factory, shared kind,
        // declare.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlacementSource.class));
        beanDefinition2.setDefinition(defaultServiceFactory);
        beanDefinition2.setKind(kind);
        $receiver.declareDefinition(beanDefinition2, new Options(false, false));
        SearchDataSourceFactory searchDataSourceFactory = SearchDataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchRepository2.class));
        beanDefinition3.setDefinition(searchDataSourceFactory);
        beanDefinition3.setKind(kind);
        $receiver.declareDefinition(beanDefinition3, new Options(false, false));
        MyAccountDataSourceFactory myAccountDataSourceFactory = MyAccountDataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WishListRepository2.class));
        beanDefinition4.setDefinition(myAccountDataSourceFactory);
        beanDefinition4.setKind(kind);
        $receiver.declareDefinition(beanDefinition4, new Options(false, false));
        StoreDataFactory storeDataFactory = StoreDataFactory.INSTANCE;
        // ProductRepository is the first dependency that StoreRepositoryDefinition looks up.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductRepository.class));
        beanDefinition5.setDefinition(storeDataFactory);
        beanDefinition5.setKind(kind);
        $receiver.declareDefinition(beanDefinition5, new Options(false, false));
        AccountStoreFactory accountStoreFactory = AccountStoreFactory.INSTANCE;
        // AccountRepository is the dependency that AuthenticationRepositoryDefinition looks up.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class));
        beanDefinition6.setDefinition(accountStoreFactory);
        beanDefinition6.setKind(kind);
        $receiver.declareDefinition(beanDefinition6, new Options(false, false));
        CheckoutRepositoryDefinition checkoutRepositoryDefinition = CheckoutRepositoryDefinition.INSTANCE;
        // BasketRepositoryDefinition and NavigationRepositoryDefinition both look up
        // BasketRepository2. Because it is a single, they receive the same instance.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BasketRepository2.class));
        beanDefinition7.setDefinition(checkoutRepositoryDefinition);
        beanDefinition7.setKind(kind);
        $receiver.declareDefinition(beanDefinition7, new Options(false, false));
        BarcodeRepositoryDefinition barcodeRepositoryDefinition = BarcodeRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BarcodeRepository2.class));
        beanDefinition8.setDefinition(barcodeRepositoryDefinition);
        beanDefinition8.setKind(kind);
        $receiver.declareDefinition(beanDefinition8, new Options(false, false));
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(KeyValueStorage.class));
        beanDefinition9.setDefinition(sharedPreferencesDefinition);
        beanDefinition9.setKind(kind);
        $receiver.declareDefinition(beanDefinition9, new Options(false, false));
        // Unit.INSTANCE only meets Function1's return type; the declarations above are the sole
        // effect of this method.
        return Unit.INSTANCE;
    }
}
