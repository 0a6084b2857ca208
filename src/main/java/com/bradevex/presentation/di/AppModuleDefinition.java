package com.bradevex.presentation.di;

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
import com.bradevex.presentation.productcomparison.ProductComparisonViewModel2;
import com.bradevex.presentation.productdetails.ProductDetailsViewModel;
import com.bradevex.presentation.productdetails.ProductDetailsViewModel2;
import com.bradevex.presentation.productdetails.psa.ProductDetailsBasketViewModel;
import com.bradevex.presentation.productlist.ProductListViewModel;
import com.bradevex.presentation.productsV2.ProductsViewModel;
import com.bradevex.presentation.scanner.ScannerViewModel;
import com.bradevex.presentation.search.SearchViewModel;
import com.bradevex.presentation.splash.SplashViewModel;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.wishList.WishListViewModel;
import k.a.a.a.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Function1 over a Koin Module that AppModule passes to g_2.o. super(1) sets the Kotlin lambda
 * arity to match its one parameter.
 */
final class AppModuleDefinition extends Lambda implements Function1<Module, Unit> {
    /**
     * Shared single instance. The class holds no state of its own, so one object serves every use.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Adds one definition per class listed below. Each pairs the class given to Reflection.a with
     * a factory object. The factory names do not always follow the class they serve, so change a
     * class and its factory together.
     */
    @Override
    public Unit invoke(Module module) {
        Kind kind;
        // Every definition below shares this kind. Under Koin, Kind.Factory means a new instance
        // on each request rather than one kept and reused.
        kind = Kind.Factory;
        // Each registration is the same five steps: create, set the factory, set the kind, then
        // f.a.a.a.a.M and g_2.z. Copy the whole block when adding a class.
        BeanDefinition compositeSplashViewModel = new BeanDefinition<>(null, null, Reflection.a(SplashViewModel.class));
        // Factory and kind are always set before the definition reaches f.a.a.a.a.M and g_2.z,
        // never after. Keep that order in new blocks.
        compositeSplashViewModel.setDefinition(SplashViewModelDefinition.INSTANCE);
        compositeSplashViewModel.setKind(kind);
        // This single Unit is returned at the end, as the Function1<Module, Unit> signature
        // requires.
        Unit unit = Unit.INSTANCE;
        f.a.a.a.a.M(false, false, 1, module, compositeSplashViewModel);
        g_2.z(compositeSplashViewModel);
        BeanDefinition adobeAnalyticsTrackerModel = new BeanDefinition<>(null, null, Reflection.a(AdobeAnalyticsViewModel.class));
        adobeAnalyticsTrackerModel.setDefinition(AdobeDimensionsFactory.INSTANCE);
        adobeAnalyticsTrackerModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, adobeAnalyticsTrackerModel);
        g_2.z(adobeAnalyticsTrackerModel);
        BeanDefinition searchTrackerModel = new BeanDefinition<>(null, null, Reflection.a(SearchViewModel.class));
        searchTrackerModel.setDefinition(SearchViewModelFactory.INSTANCE);
        searchTrackerModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, searchTrackerModel);
        g_2.z(searchTrackerModel);
        BeanDefinition homeTrackerModel = new BeanDefinition<>(null, null, Reflection.a(HomeViewModel.class));
        homeTrackerModel.setDefinition(HomeViewModelFactory.INSTANCE);
        homeTrackerModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, homeTrackerModel);
        g_2.z(homeTrackerModel);
        // CustomerPreferences is not named as a view model but is still registered as a factory,
        // so every request gets a fresh object.
        BeanDefinition storageModel = new BeanDefinition<>(null, null, Reflection.a(CustomerPreferences.class));
        storageModel.setDefinition(StorageViewModelFactory.INSTANCE);
        storageModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, storageModel);
        g_2.z(storageModel);
        BeanDefinition productSummaryListModel = new BeanDefinition<>(null, null, Reflection.a(ProductListViewModel.class));
        productSummaryListModel.setDefinition(ProductSummaryViewModelFactory.INSTANCE);
        productSummaryListModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productSummaryListModel);
        g_2.z(productSummaryListModel);
        BeanDefinition productsCompositeModel = new BeanDefinition<>(null, null, Reflection.a(ProductsViewModel.class));
        productsCompositeModel.setDefinition(ProductsViewModelFactory.INSTANCE);
        productsCompositeModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productsCompositeModel);
        g_2.z(productsCompositeModel);
        BeanDefinition productDetailsDetailsModel = new BeanDefinition<>(null, null, Reflection.a(ProductDetailsViewModel.class));
        productDetailsDetailsModel.setDefinition(ProductDetailsViewModelFactory.INSTANCE);
        productDetailsDetailsModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productDetailsDetailsModel);
        g_2.z(productDetailsDetailsModel);
        // Variable names here do not always match the class they hold; this one registers
        // EmailMeViewModel. Go by the Reflection.a argument.
        BeanDefinition productDetailsViewModel = new BeanDefinition<>(null, null, Reflection.a(EmailMeViewModel.class));
        productDetailsViewModel.setDefinition(EmailMeComponentFactory.INSTANCE);
        productDetailsViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productDetailsViewModel);
        g_2.z(productDetailsViewModel);
        BeanDefinition geoLocationViewModel = new BeanDefinition<>(null, null, Reflection.a(GeoLocationViewModel.class));
        geoLocationViewModel.setDefinition(RecentLocationsPresenterFactory.INSTANCE);
        geoLocationViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, geoLocationViewModel);
        g_2.z(geoLocationViewModel);
        // ProductDetailsViewModel2 is a separate class from ProductDetailsViewModel, so it needs
        // its own definition and factory.
        BeanDefinition productDetailsViewModel2 = new BeanDefinition<>(null, null, Reflection.a(ProductDetailsViewModel2.class));
        productDetailsViewModel2.setDefinition(PutLocationPresenterFactory.INSTANCE);
        productDetailsViewModel2.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productDetailsViewModel2);
        g_2.z(productDetailsViewModel2);
        BeanDefinition categoriesViewModel = new BeanDefinition<>(null, null, Reflection.a(CategoriesViewModel.class));
        categoriesViewModel.setDefinition(CategoriesPresenterFactory.INSTANCE);
        categoriesViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, categoriesViewModel);
        g_2.z(categoriesViewModel);
        BeanDefinition moreViewModel = new BeanDefinition<>(null, null, Reflection.a(MoreViewModel.class));
        moreViewModel.setDefinition(MorePresenterFactory.INSTANCE);
        moreViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, moreViewModel);
        g_2.z(moreViewModel);
        BeanDefinition authNavigationViewModel = new BeanDefinition<>(null, null, Reflection.a(AuthNavigationViewModel.class));
        authNavigationViewModel.setDefinition(AuthenticationPresenterFactory.INSTANCE);
        authNavigationViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, authNavigationViewModel);
        g_2.z(authNavigationViewModel);
        BeanDefinition authViewModel = new BeanDefinition<>(null, null, Reflection.a(AuthViewModel.class));
        authViewModel.setDefinition(AuthenticationModuleFactory.INSTANCE);
        authViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, authViewModel);
        g_2.z(authViewModel);
        BeanDefinition wishListPresenterModel = new BeanDefinition<>(null, null, Reflection.a(WishListViewModel.class));
        wishListPresenterModel.setDefinition(WishListModuleFactory.INSTANCE);
        wishListPresenterModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, wishListPresenterModel);
        g_2.z(wishListPresenterModel);
        BeanDefinition scannerViewModel = new BeanDefinition<>(null, null, Reflection.a(ScannerViewModel.class));
        scannerViewModel.setDefinition(ScannerModuleFactory.INSTANCE);
        scannerViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, scannerViewModel);
        g_2.z(scannerViewModel);
        BeanDefinition deepLinkViewModel = new BeanDefinition<>(null, null, Reflection.a(DeepLinkViewModel.class));
        deepLinkViewModel.setDefinition(DeepLinkModuleFactory.INSTANCE);
        deepLinkViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, deepLinkViewModel);
        g_2.z(deepLinkViewModel);
        BeanDefinition productComparisonViewModel = new BeanDefinition<>(null, null, Reflection.a(ProductComparisonViewModel.class));
        productComparisonViewModel.setDefinition(ProductComparisonLocationModuleFactory.INSTANCE);
        productComparisonViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productComparisonViewModel);
        g_2.z(productComparisonViewModel);
        // Likewise ProductComparisonViewModel2 is distinct from ProductComparisonViewModel and is
        // registered on its own.
        BeanDefinition productComparisonViewModel2 = new BeanDefinition<>(null, null, Reflection.a(ProductComparisonViewModel2.class));
        productComparisonViewModel2.setDefinition(ProductComparisonViewModelDefinition.INSTANCE);
        productComparisonViewModel2.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, productComparisonViewModel2);
        g_2.z(productComparisonViewModel2);
        BeanDefinition basketDetailsViewModel = new BeanDefinition<>(null, null, Reflection.a(ProductDetailsBasketViewModel.class));
        basketDetailsViewModel.setDefinition(ProductDetailsViewModelDefinition.INSTANCE);
        basketDetailsViewModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, basketDetailsViewModel);
        g_2.z(basketDetailsViewModel);
        // Registers CountdownViewModel, built by BasketUseCaseFactory, despite the variable name.
        BeanDefinition basketUseCaseModel = new BeanDefinition<>(null, null, Reflection.a(CountdownViewModel.class));
        basketUseCaseModel.setDefinition(BasketUseCaseFactory.INSTANCE);
        basketUseCaseModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, basketUseCaseModel);
        g_2.z(basketUseCaseModel);
        BeanDefinition fmoTrackerModel = new BeanDefinition<>(null, null, Reflection.a(FmoNavigationViewModel.class));
        fmoTrackerModel.setDefinition(FmoFactory.INSTANCE);
        fmoTrackerModel.setKind(kind);
        f.a.a.a.a.M(false, false, 1, module, fmoTrackerModel);
        g_2.z(fmoTrackerModel);
        return unit;
    }
}
