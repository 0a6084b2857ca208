/*
 * Fills a Koin module with view model registrations, one for each of 23 presentation classes.
 * ModuleKt.module in AppModule hands the Module to invoke. For each class, invoke builds a
 * BeanDefinition keyed by that class and attaches a singleton definition object from this package.
 * It then sets the shared Factory kind, declares the definition in the module and marks it as a
 * view model. The registrations run in one pass in source order, and no class is declared twice
 * here.
 */
package com.bradevex.presentation.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Options;
import com.bradevex.presentation.authentication.AuthNavigationViewModel;
import com.bradevex.presentation.authentication.AuthViewModel;
import com.bradevex.presentation.categories.CategoriesViewModel;
import com.bradevex.presentation.common.components.EmailMeViewModel;
import com.bradevex.presentation.deeplink.DeepLinkViewModel;
import com.bradevex.presentation.fmo.CountdownViewModel;
import com.bradevex.presentation.fmo.FmoNavigationViewModel;
import com.bradevex.presentation.home.HomeViewModel;
import com.bradevex.presentation.preferences.CustomerPreferences;
import com.bradevex.presentation.mcd.GeoLocationViewModel;
import com.bradevex.presentation.more.MoreViewModel;
import com.bradevex.presentation.productcomparison.ProductComparisonViewModel;
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel;
import com.bradevex.presentation.productdetails.ProductDetailsViewModel;
import com.bradevex.presentation.productdetails.ProductDetailsTabViewModel;
import com.bradevex.presentation.productdetails.psa.ProductDetailsBasketViewModel;
import com.bradevex.presentation.productlist.ProductListViewModel;
import com.bradevex.presentation.productsV2.ProductsViewModel;
import com.bradevex.presentation.scanner.ScannerViewModel;
import com.bradevex.presentation.search.SearchViewModel;
import com.bradevex.presentation.splash.SplashViewModel;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.wishList.WishListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Function1 over a Koin Module that AppModule passes to ModuleKt.module. super(1) sets the Kotlin lambda
 * arity to match its one parameter.
 */
final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The class holds no state, so this one instance is what AppModule passes to ModuleKt.module,
     * and nothing carries over between calls to invoke.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Returns only after all 23 definitions are declared; an exception from any declareDefinition
     * stops the pass and leaves every later class unregistered.
     */
    @Override
    public Unit invoke(Module module) {
        // A single Kind value is reused by every block, so changing it here changes all 23
        // registrations at once. Kind.Factory makes Koin run the definition on every request, so
        // each caller gets a fresh object rather than a shared one.
        Kind kind;
        kind = Kind.Factory;
        // Each registration is the same five steps: create, set the factory, set the kind, then
        // declareDefinition and setIsViewModel. Copy the whole block when adding a class.
        BeanDefinition compositeSplashViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        // Factory and kind are always set before the definition reaches declareDefinition and setIsViewModel,
        // never after. Keep that order in new blocks.
        compositeSplashViewModel.setDefinition(SplashViewModelDefinition.INSTANCE);
        compositeSplashViewModel.setKind(kind);
        // Unit.INSTANCE is kept here only to be returned at the end; where it sits in the sequence
        // has no effect.
        Unit unit = Unit.INSTANCE;
        // The class given to the BeanDefinition constructor is the lookup key, and its two leading
        // nulls leave it with no qualifier and no scope name, so callers request it by class
        // alone. Options(false, false) turns off creation at start and override.
        module.declareDefinition(compositeSplashViewModel, new Options(false, false));
        // Flags the definition for Koin's AndroidX view model resolution, once it has been
        // declared in the module.
        ModuleExtKt.setIsViewModel(compositeSplashViewModel);
        // AdobeAnalyticsViewModel pairs with AdobeDimensionsFactory. The local names in these
        // blocks do not decide anything; only the class literal decides which type the binding
        // answers to.
        BeanDefinition adobeAnalyticsTrackerModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class));
        adobeAnalyticsTrackerModel.setDefinition(AdobeDimensionsFactory.INSTANCE);
        adobeAnalyticsTrackerModel.setKind(kind);
        module.declareDefinition(adobeAnalyticsTrackerModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(adobeAnalyticsTrackerModel);
        // SearchViewModel pairs with SearchViewModelFactory; renaming searchTrackerModel leaves
        // the binding unchanged, but editing the class literal moves it.
        BeanDefinition searchTrackerModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class));
        searchTrackerModel.setDefinition(SearchViewModelFactory.INSTANCE);
        searchTrackerModel.setKind(kind);
        module.declareDefinition(searchTrackerModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(searchTrackerModel);
        // HomeViewModel pairs with HomeViewModelFactory, following the same declare-then-flag
        // order as every block.
        BeanDefinition homeTrackerModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        homeTrackerModel.setDefinition(HomeViewModelFactory.INSTANCE);
        homeTrackerModel.setKind(kind);
        module.declareDefinition(homeTrackerModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(homeTrackerModel);
        // CustomerPreferences, from the preferences package, is registered and flagged exactly
        // like the view models and pairs with StorageViewModelFactory.
        BeanDefinition storageModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomerPreferences.class));
        storageModel.setDefinition(StorageViewModelFactory.INSTANCE);
        storageModel.setKind(kind);
        module.declareDefinition(storageModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(storageModel);
        // ProductListViewModel pairs with ProductSummaryViewModelFactory; only these two lines fix
        // the pairing, not any naming rule.
        BeanDefinition productSummaryListModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductListViewModel.class));
        productSummaryListModel.setDefinition(ProductSummaryViewModelFactory.INSTANCE);
        productSummaryListModel.setKind(kind);
        module.declareDefinition(productSummaryListModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productSummaryListModel);
        // ProductsViewModel from the productsV2 package pairs with ProductsViewModelFactory; it is
        // a separate key from ProductListViewModel above, so both bindings coexist.
        BeanDefinition productsCompositeModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductsViewModel.class));
        productsCompositeModel.setDefinition(ProductsViewModelFactory.INSTANCE);
        productsCompositeModel.setKind(kind);
        module.declareDefinition(productsCompositeModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productsCompositeModel);
        // ProductDetailsViewModel pairs with ProductDetailsViewModelFactory, not with
        // ProductDetailsViewModelDefinition, which serves ProductDetailsBasketViewModel further
        // down.
        BeanDefinition productDetailsDetailsModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class));
        productDetailsDetailsModel.setDefinition(ProductDetailsViewModelFactory.INSTANCE);
        productDetailsDetailsModel.setKind(kind);
        module.declareDefinition(productDetailsDetailsModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productDetailsDetailsModel);
        // EmailMeViewModel pairs with EmailMeComponentFactory; the local productDetailsViewModel
        // has no link to the ProductDetailsViewModel key registered just above.
        BeanDefinition productDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmailMeViewModel.class));
        productDetailsViewModel.setDefinition(EmailMeComponentFactory.INSTANCE);
        productDetailsViewModel.setKind(kind);
        module.declareDefinition(productDetailsViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productDetailsViewModel);
        // GeoLocationViewModel pairs with RecentLocationsPresenterFactory, whose name does not
        // follow the class it serves.
        BeanDefinition geoLocationViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GeoLocationViewModel.class));
        geoLocationViewModel.setDefinition(RecentLocationsPresenterFactory.INSTANCE);
        geoLocationViewModel.setKind(kind);
        module.declareDefinition(geoLocationViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(geoLocationViewModel);
        // ProductDetailsTabViewModel is a separate class from ProductDetailsViewModel, so it needs
        // its own definition and factory.
        BeanDefinition productDetailsTabViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductDetailsTabViewModel.class));
        // Its definition object is PutLocationPresenterFactory; the name does not follow the
        // class, so read the pairing here rather than infer it from names.
        productDetailsTabViewModel.setDefinition(PutLocationPresenterFactory.INSTANCE);
        productDetailsTabViewModel.setKind(kind);
        module.declareDefinition(productDetailsTabViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productDetailsTabViewModel);
        // CategoriesViewModel pairs with CategoriesPresenterFactory.
        BeanDefinition categoriesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class));
        categoriesViewModel.setDefinition(CategoriesPresenterFactory.INSTANCE);
        categoriesViewModel.setKind(kind);
        module.declareDefinition(categoriesViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(categoriesViewModel);
        // MoreViewModel pairs with MorePresenterFactory.
        BeanDefinition moreViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoreViewModel.class));
        moreViewModel.setDefinition(MorePresenterFactory.INSTANCE);
        moreViewModel.setKind(kind);
        module.declareDefinition(moreViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(moreViewModel);
        // AuthNavigationViewModel uses AuthenticationPresenterFactory, while AuthViewModel below
        // uses AuthenticationModuleFactory; swapping the two definition objects would swap which
        // object supplies each class.
        BeanDefinition authNavigationViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthNavigationViewModel.class));
        authNavigationViewModel.setDefinition(AuthenticationPresenterFactory.INSTANCE);
        authNavigationViewModel.setKind(kind);
        module.declareDefinition(authNavigationViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(authNavigationViewModel);
        BeanDefinition authViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthViewModel.class));
        authViewModel.setDefinition(AuthenticationModuleFactory.INSTANCE);
        authViewModel.setKind(kind);
        module.declareDefinition(authViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(authViewModel);
        // WishListViewModel pairs with WishListModuleFactory.
        BeanDefinition wishListPresenterModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WishListViewModel.class));
        wishListPresenterModel.setDefinition(WishListModuleFactory.INSTANCE);
        wishListPresenterModel.setKind(kind);
        module.declareDefinition(wishListPresenterModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(wishListPresenterModel);
        // ScannerViewModel pairs with ScannerModuleFactory.
        BeanDefinition scannerViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ScannerViewModel.class));
        scannerViewModel.setDefinition(ScannerModuleFactory.INSTANCE);
        scannerViewModel.setKind(kind);
        module.declareDefinition(scannerViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(scannerViewModel);
        // DeepLinkViewModel pairs with DeepLinkModuleFactory.
        BeanDefinition deepLinkViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class));
        deepLinkViewModel.setDefinition(DeepLinkModuleFactory.INSTANCE);
        deepLinkViewModel.setKind(kind);
        module.declareDefinition(deepLinkViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(deepLinkViewModel);
        // ProductComparisonViewModel pairs with ProductComparisonLocationModuleFactory.
        BeanDefinition productComparisonViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductComparisonViewModel.class));
        productComparisonViewModel.setDefinition(ProductComparisonLocationModuleFactory.INSTANCE);
        productComparisonViewModel.setKind(kind);
        module.declareDefinition(productComparisonViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productComparisonViewModel);
        // Likewise ProductComparisonListViewModel is distinct from ProductComparisonViewModel and is
        // registered on its own.
        BeanDefinition productComparisonListViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductComparisonListViewModel.class));
        // It takes ProductComparisonViewModelDefinition, whose name points at the other comparison
        // class; the class literal above is what counts.
        productComparisonListViewModel.setDefinition(ProductComparisonViewModelDefinition.INSTANCE);
        productComparisonListViewModel.setKind(kind);
        module.declareDefinition(productComparisonListViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(productComparisonListViewModel);
        // ProductDetailsBasketViewModel, from the psa subpackage, pairs with
        // ProductDetailsViewModelDefinition.
        BeanDefinition basketDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductDetailsBasketViewModel.class));
        basketDetailsViewModel.setDefinition(ProductDetailsViewModelDefinition.INSTANCE);
        basketDetailsViewModel.setKind(kind);
        module.declareDefinition(basketDetailsViewModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(basketDetailsViewModel);
        // Registers CountdownViewModel, built by FmoFactory, despite the variable name.
        BeanDefinition basketUseCaseModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CountdownViewModel.class));
        basketUseCaseModel.setDefinition(FmoFactory.INSTANCE);
        basketUseCaseModel.setKind(kind);
        module.declareDefinition(basketUseCaseModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(basketUseCaseModel);
        // FmoNavigationViewModel pairs with BasketUseCaseFactory, and the local fmoTrackerModel
        // follows neither name.
        BeanDefinition fmoTrackerModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FmoNavigationViewModel.class));
        fmoTrackerModel.setDefinition(BasketUseCaseFactory.INSTANCE);
        fmoTrackerModel.setKind(kind);
        module.declareDefinition(fmoTrackerModel, new Options(false, false));
        ModuleExtKt.setIsViewModel(fmoTrackerModel);
        // Unit is returned because the Function1 signature needs a result; by this point all 23
        // definitions are in the module.
        return unit;
    }
}
