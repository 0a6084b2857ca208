/*
 * Fills a Koin module with the domain use case bindings. DomainModule hands the shared instance to
 * the module DSL, which calls invoke with the module being built as the receiver. For each use
 * case type, invoke creates a BeanDefinition keyed by that type's KClass and an optional name
 * qualifier, attaches a stateless holder object as the builder Koin will call later, sets the kind
 * and declares the definition on the module. Most bindings are unqualified Factory definitions.
 * Two list storage bindings are Single, and five bindings carry string qualifiers that callers
 * must pass to resolve them.
 */
package com.bradevex.presentation.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase;
import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.authentication.CheckIfExistingUserUseCase;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.authentication.RegisterUseCase;
import com.bradevex.domain.authentication.SignInUseCase;
import com.bradevex.domain.authentication.SignInViaBiometricsUseCase;
import com.bradevex.domain.authentication.SignOutUseCase;
import com.bradevex.domain.barcodescanner.GetBarcodeUseCase;
import com.bradevex.domain.basket.AddBundleToBasketUseCase;
import com.bradevex.domain.basket.AddOutfitBundleToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.basket.AddOutfitBundleToBasketUseCase;
import com.bradevex.domain.basket.AddToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.basket.ChangeBasketProductQuantityUseCase;
import com.bradevex.domain.basket.DeleteFromBasketUseCase;
import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.carousel.GetCarouselUseCase;
import com.bradevex.domain.deliveryinformation.GetDeliveryInformationUseCase;
import com.bradevex.domain.deliveryinformation.GetLocationUseCase;
import com.bradevex.domain.deliveryinformation.GetRecentLocationsUseCase;
import com.bradevex.domain.deliveryinformation.StoreLocationUseCase;
import com.bradevex.domain.deliveryinformation.StoreRecentLocationsUseCase;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.home.GetPromotedItemsUseCase;
import com.bradevex.domain.home.GetRRPromotedItemsUseCase;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.CreateStorageRxUseCase;
import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;
import com.bradevex.domain.keystore.ReadListStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageRxUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.domain.maintenance.GetContactlessPickupUseCase;
import com.bradevex.domain.maintenance.GetMaintenanceUseCase;
import com.bradevex.domain.navigation.GetNavigationUseCase;
import com.bradevex.domain.outofstockemail.GetEmailMeFormUseCase;
import com.bradevex.domain.outofstockemail.GetIsProductRestockableUseCase;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCase;
import com.bradevex.domain.productcomparison.GetAllProductComparisonUseCase;
import com.bradevex.domain.productcomparison.SetSupportedComparisonSegmentsUseCase;
import com.bradevex.domain.productdetails.GetAllProductDetailsUseCase;
import com.bradevex.domain.productdetails.GetInitialProductDetailsUseCase;
import com.bradevex.domain.products.GetProductAttachmentsUseCase;
import com.bradevex.domain.products.GetProductsAndWishListUseCase;
import com.bradevex.domain.products.GetProductsUseCase;
import com.bradevex.domain.products.GetTradeUpUseCase;
import com.bradevex.domain.pushnotification.ParsePushNotificationUseCase;
import com.bradevex.domain.remoteconfig.GetTradeUpEnabledUseCase;
import com.bradevex.domain.remoteconfig.UpdateRemoteConfigUseCase;
import com.bradevex.domain.search.GetAutoCompleteResultsUseCase;
import com.bradevex.domain.search.GetSearchResultsUseCase;
import com.bradevex.domain.searchnavigation.GetProductsBySearchNavigationUseCase;
import com.bradevex.domain.searchnavigation.GetSearchAsYouTypeResultsUseCase;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.domain.wishList.AddToWishListUseCase;
import com.bradevex.domain.wishList.GetWishListUseCase;
import com.bradevex.domain.wishList.GetWishListWithProductDetailsUseCase;
import com.bradevex.domain.wishList.RemoveFromWishListUseCase;

/**
 * Registers the domain use case definitions on the module.
 */
final class UseCaseRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared instance handed to ModuleKt.module in DomainModule; the class has no fields, so every
     * binding it adds comes from the body of invoke alone.
     */
    public static final UseCaseRegistrar instance = new UseCaseRegistrar();

    UseCaseRegistrar() {
        // The 1 is the Kotlin lambda arity, matching Function1: the only argument is the Module
        // receiver the definitions are declared on.
        super(1);
    }

    /**
     * Runs when the module is built and repeats four steps per binding: pick the builder, create
     * the definition for a type key, set its kind, declare it. A use case not declared here cannot
     * be resolved from this module. Declaring the same type with the same qualifier twice is
     * refused while override is off, so a second binding for an existing type needs its own
     * qualifier, as GetProductsUseCase shows further down.
     */
    @Override
    public final Unit invoke(Module receiver) {
        // Kotlin null check that throws when the module is null; "$receiver" is only the name
        // reported in the failure message.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Holder objects like this are stateless singletons. Koin calls one with the current Scope
        // and DefinitionParameters whenever it has to build the use case, so no use case is built
        // during registration.
        GetAdobeGlobalDimensionsUseCaseFactory adobeGlobalDimensionsFactory = GetAdobeGlobalDimensionsUseCaseFactory.INSTANCE;
        // With Kind.Factory, Koin calls the builder on every get or inject, so each caller
        // receives its own use case object. This one local is reused by every Factory block until
        // the Single section.
        Kind factoryKind = Kind.Factory;
        // The first two arguments are the qualifier and the scope name. A null qualifier means the
        // definition answers plain type lookups, and the KClass of the use case interface is the
        // key callers resolve by.
        BeanDefinition adobeGlobalDimensionsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetAdobeGlobalDimensionsUseCase.class));
        // setDefinition only stores the builder; Koin invokes it later, at resolution time.
        adobeGlobalDimensionsDefinition.setDefinition(adobeGlobalDimensionsFactory);
        adobeGlobalDimensionsDefinition.setKind(factoryKind);
        // Options(false, false) turns off both creation at start and override. The object is
        // therefore built only when first requested, and another unqualified definition of this
        // same type would be refused.
        receiver.declareDefinition(adobeGlobalDimensionsDefinition, new Options(false, false));
        // Holders named ...Definition are used exactly like those named ...Factory: whatever
        // object goes to setDefinition is the builder for that type key.
        MaintenanceUseCaseDefinition maintenanceFactory = MaintenanceUseCaseDefinition.INSTANCE;
        BeanDefinition maintenanceDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetMaintenanceUseCase.class));
        maintenanceDefinition.setDefinition(maintenanceFactory);
        maintenanceDefinition.setKind(factoryKind);
        receiver.declareDefinition(maintenanceDefinition, new Options(false, false));
        ContactlessPickupUseCaseFactory contactlessPickupFactory = ContactlessPickupUseCaseFactory.INSTANCE;
        BeanDefinition contactlessPickupDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetContactlessPickupUseCase.class));
        contactlessPickupDefinition.setDefinition(contactlessPickupFactory);
        contactlessPickupDefinition.setKind(factoryKind);
        receiver.declareDefinition(contactlessPickupDefinition, new Options(false, false));
        // GetWishListWithProductDetailsUseCase and the plain GetWishListUseCase below are distinct
        // type keys with their own builders, so both can be unqualified without clashing.
        WishListUseCaseFactory wishListFactory = WishListUseCaseFactory.INSTANCE;
        BeanDefinition wishListWithProductDetailsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetWishListWithProductDetailsUseCase.class));
        wishListWithProductDetailsDefinition.setDefinition(wishListFactory);
        wishListWithProductDetailsDefinition.setKind(factoryKind);
        receiver.declareDefinition(wishListWithProductDetailsDefinition, new Options(false, false));
        GetWishListUseCaseFactory getWishListFactory = GetWishListUseCaseFactory.INSTANCE;
        BeanDefinition getWishListDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetWishListUseCase.class));
        getWishListDefinition.setDefinition(getWishListFactory);
        getWishListDefinition.setKind(factoryKind);
        receiver.declareDefinition(getWishListDefinition, new Options(false, false));
        // Adding to and removing from the wish list are separate types, each resolved on its own;
        // resolving one never supplies the other.
        AddToWishListUseCaseFactory addToWishListFactory = AddToWishListUseCaseFactory.INSTANCE;
        BeanDefinition addToWishListDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddToWishListUseCase.class));
        addToWishListDefinition.setDefinition(addToWishListFactory);
        addToWishListDefinition.setKind(factoryKind);
        receiver.declareDefinition(addToWishListDefinition, new Options(false, false));
        RemoveFromWishListUseCaseFactory removeFromWishListFactory = RemoveFromWishListUseCaseFactory.INSTANCE;
        BeanDefinition removeFromWishListDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RemoveFromWishListUseCase.class));
        removeFromWishListDefinition.setDefinition(removeFromWishListFactory);
        removeFromWishListDefinition.setKind(factoryKind);
        receiver.declareDefinition(removeFromWishListDefinition, new Options(false, false));
        // The combined basket-and-wish-list use cases are types of their own, separate from
        // AddToBasketUseCase and RemoveFromWishListUseCase. They need their own definitions even
        // though related bindings exist.
        AddToBasketAndRemoveFromWishListUseCaseFactory addToBasketAndRemoveFromWishListFactory = AddToBasketAndRemoveFromWishListUseCaseFactory.INSTANCE;
        BeanDefinition addToBasketAndRemoveFromWishListDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddToBasketAndRemoveFromWishListUseCase.class));
        addToBasketAndRemoveFromWishListDefinition.setDefinition(addToBasketAndRemoveFromWishListFactory);
        addToBasketAndRemoveFromWishListDefinition.setKind(factoryKind);
        receiver.declareDefinition(addToBasketAndRemoveFromWishListDefinition, new Options(false, false));
        AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory addOutfitBundleToBasketAndRemoveFromWishListFactory = AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory.INSTANCE;
        BeanDefinition addOutfitBundleToBasketAndRemoveFromWishListDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddOutfitBundleToBasketAndRemoveFromWishListUseCase.class));
        addOutfitBundleToBasketAndRemoveFromWishListDefinition.setDefinition(addOutfitBundleToBasketAndRemoveFromWishListFactory);
        addOutfitBundleToBasketAndRemoveFromWishListDefinition.setKind(factoryKind);
        receiver.declareDefinition(addOutfitBundleToBasketAndRemoveFromWishListDefinition, new Options(false, false));
        // The three out-of-stock email use cases are bound one per type with no qualifier, so each
        // is resolved directly by its class.
        PostEmailMeWhenBackInStockUseCaseFactory postEmailMeWhenBackInStockFactory = PostEmailMeWhenBackInStockUseCaseFactory.INSTANCE;
        BeanDefinition postEmailMeWhenBackInStockDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PostEmailMeWhenBackInStockUseCase.class));
        postEmailMeWhenBackInStockDefinition.setDefinition(postEmailMeWhenBackInStockFactory);
        postEmailMeWhenBackInStockDefinition.setKind(factoryKind);
        receiver.declareDefinition(postEmailMeWhenBackInStockDefinition, new Options(false, false));
        GetEmailMeFormUseCaseFactory getEmailMeFormFactory = GetEmailMeFormUseCaseFactory.INSTANCE;
        BeanDefinition getEmailMeFormDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetEmailMeFormUseCase.class));
        getEmailMeFormDefinition.setDefinition(getEmailMeFormFactory);
        getEmailMeFormDefinition.setKind(factoryKind);
        receiver.declareDefinition(getEmailMeFormDefinition, new Options(false, false));
        GetIsProductRestockableUseCaseFactory getIsProductRestockableFactory = GetIsProductRestockableUseCaseFactory.INSTANCE;
        BeanDefinition getIsProductRestockableDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetIsProductRestockableUseCase.class));
        getIsProductRestockableDefinition.setDefinition(getIsProductRestockableFactory);
        getIsProductRestockableDefinition.setKind(factoryKind);
        receiver.declareDefinition(getIsProductRestockableDefinition, new Options(false, false));
        // GetPromotedItemsUseCase and GetRRPromotedItemsUseCase are different keys, so both plain
        // lookups succeed independently.
        GetPromotedItemsUseCaseFactory getPromotedItemsFactory = GetPromotedItemsUseCaseFactory.INSTANCE;
        BeanDefinition getPromotedItemsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetPromotedItemsUseCase.class));
        getPromotedItemsDefinition.setDefinition(getPromotedItemsFactory);
        getPromotedItemsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getPromotedItemsDefinition, new Options(false, false));
        GetRRPromotedItemsUseCaseFactory getRRPromotedItemsFactory = GetRRPromotedItemsUseCaseFactory.INSTANCE;
        BeanDefinition getRRPromotedItemsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetRRPromotedItemsUseCase.class));
        getRRPromotedItemsDefinition.setDefinition(getRRPromotedItemsFactory);
        getRRPromotedItemsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getRRPromotedItemsDefinition, new Options(false, false));
        // ProductsUseCaseDefinition offers two builders for GetProductsUseCase: productsDefault
        // here and productsAlternate further down. This unqualified one is what a plain type
        // lookup returns.
        ProductsUseCaseDefinition productsDefault = ProductsUseCaseDefinition.productsDefault;
        BeanDefinition getProductsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetProductsUseCase.class));
        getProductsDefinition.setDefinition(productsDefault);
        getProductsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getProductsDefinition, new Options(false, false));
        // The full and initial product details use cases are separate types, each with its own
        // holder.
        GetAllProductDetailsUseCaseFactory getAllProductDetailsFactory = GetAllProductDetailsUseCaseFactory.INSTANCE;
        BeanDefinition getAllProductDetailsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetAllProductDetailsUseCase.class));
        getAllProductDetailsDefinition.setDefinition(getAllProductDetailsFactory);
        getAllProductDetailsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getAllProductDetailsDefinition, new Options(false, false));
        GetInitialProductDetailsUseCaseFactory getInitialProductDetailsFactory = GetInitialProductDetailsUseCaseFactory.INSTANCE;
        BeanDefinition getInitialProductDetailsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetInitialProductDetailsUseCase.class));
        getInitialProductDetailsDefinition.setDefinition(getInitialProductDetailsFactory);
        getInitialProductDetailsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getInitialProductDetailsDefinition, new Options(false, false));
        // This qualifier is what lets a second GetProductsUseCase definition coexist with the
        // unqualified one above. A lookup must pass named("GET_PRODUCTS_USE_CASE") with this exact
        // string to get productsAlternate; a lookup without it still gets productsDefault.
        StringQualifier productsQualifier = QualifierKt.named("GET_PRODUCTS_USE_CASE");
        ProductsUseCaseDefinition productsAlternate = ProductsUseCaseDefinition.productsAlternate;
        // The qualifier goes in the first argument where the other definitions pass null. Together
        // with the type it forms the key, so the type alone no longer identifies this binding.
        BeanDefinition productsAlternateDefinition = new BeanDefinition(productsQualifier, null, Reflection.getOrCreateKotlinClass(GetProductsUseCase.class));
        productsAlternateDefinition.setDefinition(productsAlternate);
        productsAlternateDefinition.setKind(factoryKind);
        receiver.declareDefinition(productsAlternateDefinition, new Options(false, false));
        // The search navigation bindings return to the unqualified Factory pattern.
        GetProductsBySearchNavigationUseCaseFactory productsBySearchNavigationFactory = GetProductsBySearchNavigationUseCaseFactory.INSTANCE;
        BeanDefinition productsBySearchNavigationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetProductsBySearchNavigationUseCase.class));
        productsBySearchNavigationDefinition.setDefinition(productsBySearchNavigationFactory);
        productsBySearchNavigationDefinition.setKind(factoryKind);
        receiver.declareDefinition(productsBySearchNavigationDefinition, new Options(false, false));
        GetSearchAsYouTypeResultsUseCaseFactory searchAsYouTypeFactory = GetSearchAsYouTypeResultsUseCaseFactory.INSTANCE;
        BeanDefinition searchAsYouTypeDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetSearchAsYouTypeResultsUseCase.class));
        searchAsYouTypeDefinition.setDefinition(searchAsYouTypeFactory);
        searchAsYouTypeDefinition.setKind(factoryKind);
        receiver.declareDefinition(searchAsYouTypeDefinition, new Options(false, false));
        // Authentication is bound here, apart from the other sign-in use cases further down; where
        // a binding sits in this method has no effect on how it is looked up.
        AuthenticateUseCaseFactory authenticateFactory = AuthenticateUseCaseFactory.INSTANCE;
        BeanDefinition authenticateDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AuthenticateUseCase.class));
        authenticateDefinition.setDefinition(authenticateFactory);
        authenticateDefinition.setKind(factoryKind);
        receiver.declareDefinition(authenticateDefinition, new Options(false, false));
        // The basket mutation use cases, covering add, bundle, outfit bundle, delete and quantity
        // change, each get a new object per request from their own holder.
        AddToBasketUseCaseFactory addToBasketFactory = AddToBasketUseCaseFactory.INSTANCE;
        BeanDefinition addToBasketDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddToBasketUseCase.class));
        addToBasketDefinition.setDefinition(addToBasketFactory);
        addToBasketDefinition.setKind(factoryKind);
        receiver.declareDefinition(addToBasketDefinition, new Options(false, false));
        AddBundleToBasketUseCaseFactory addBundleToBasketFactory = AddBundleToBasketUseCaseFactory.INSTANCE;
        BeanDefinition addBundleToBasketDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddBundleToBasketUseCase.class));
        addBundleToBasketDefinition.setDefinition(addBundleToBasketFactory);
        addBundleToBasketDefinition.setKind(factoryKind);
        receiver.declareDefinition(addBundleToBasketDefinition, new Options(false, false));
        AddOutfitBundleToBasketUseCaseFactory addOutfitBundleToBasketFactory = AddOutfitBundleToBasketUseCaseFactory.INSTANCE;
        BeanDefinition addOutfitBundleToBasketDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddOutfitBundleToBasketUseCase.class));
        addOutfitBundleToBasketDefinition.setDefinition(addOutfitBundleToBasketFactory);
        addOutfitBundleToBasketDefinition.setKind(factoryKind);
        receiver.declareDefinition(addOutfitBundleToBasketDefinition, new Options(false, false));
        DeleteFromBasketUseCaseFactory deleteFromBasketFactory = DeleteFromBasketUseCaseFactory.INSTANCE;
        BeanDefinition deleteFromBasketDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeleteFromBasketUseCase.class));
        deleteFromBasketDefinition.setDefinition(deleteFromBasketFactory);
        deleteFromBasketDefinition.setKind(factoryKind);
        receiver.declareDefinition(deleteFromBasketDefinition, new Options(false, false));
        ChangeBasketProductQuantityUseCaseFactory changeBasketProductQuantityFactory = ChangeBasketProductQuantityUseCaseFactory.INSTANCE;
        BeanDefinition changeBasketProductQuantityDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ChangeBasketProductQuantityUseCase.class));
        changeBasketProductQuantityDefinition.setDefinition(changeBasketProductQuantityFactory);
        changeBasketProductQuantityDefinition.setKind(factoryKind);
        receiver.declareDefinition(changeBasketProductQuantityDefinition, new Options(false, false));
        // PutLocationUseCase comes from the basket package and is bound separately from the
        // delivery information location use cases below.
        PutLocationUseCaseFactory putLocationFactory = PutLocationUseCaseFactory.INSTANCE;
        BeanDefinition putLocationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PutLocationUseCase.class));
        putLocationDefinition.setDefinition(putLocationFactory);
        putLocationDefinition.setKind(factoryKind);
        receiver.declareDefinition(putLocationDefinition, new Options(false, false));
        // Each lookup of navigation gets a fresh object built by the NavigationUseCaseDefinition
        // holder.
        NavigationUseCaseDefinition navigationFactory = NavigationUseCaseDefinition.INSTANCE;
        BeanDefinition navigationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetNavigationUseCase.class));
        navigationDefinition.setDefinition(navigationFactory);
        navigationDefinition.setKind(factoryKind);
        receiver.declareDefinition(navigationDefinition, new Options(false, false));
        // GetBasketUseCase is imported from the home package and bound through
        // BasketUseCaseDefinition. Lookups go by its type, not by where this block appears.
        BasketUseCaseDefinition basketFactory = BasketUseCaseDefinition.INSTANCE;
        BeanDefinition getBasketDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetBasketUseCase.class));
        getBasketDefinition.setDefinition(basketFactory);
        getBasketDefinition.setKind(factoryKind);
        receiver.declareDefinition(getBasketDefinition, new Options(false, false));
        // Auto-complete and search results are separate keys from the search navigation bindings
        // earlier, so all four resolve independently.
        AutoCompleteUseCaseFactory autoCompleteFactory = AutoCompleteUseCaseFactory.INSTANCE;
        BeanDefinition autoCompleteDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetAutoCompleteResultsUseCase.class));
        autoCompleteDefinition.setDefinition(autoCompleteFactory);
        autoCompleteDefinition.setKind(factoryKind);
        receiver.declareDefinition(autoCompleteDefinition, new Options(false, false));
        SearchResultsUseCaseFactory searchResultsFactory = SearchResultsUseCaseFactory.INSTANCE;
        BeanDefinition searchResultsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetSearchResultsUseCase.class));
        searchResultsDefinition.setDefinition(searchResultsFactory);
        searchResultsDefinition.setKind(factoryKind);
        receiver.declareDefinition(searchResultsDefinition, new Options(false, false));
        // Delivery information and the four location use cases after it are unqualified Factory
        // bindings, one per type.
        DeliveryInformationUseCaseFactory deliveryInformationFactory = DeliveryInformationUseCaseFactory.INSTANCE;
        BeanDefinition deliveryInformationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetDeliveryInformationUseCase.class));
        deliveryInformationDefinition.setDefinition(deliveryInformationFactory);
        deliveryInformationDefinition.setKind(factoryKind);
        receiver.declareDefinition(deliveryInformationDefinition, new Options(false, false));
        StoreLocationUseCaseFactory storeLocationFactory = StoreLocationUseCaseFactory.INSTANCE;
        BeanDefinition storeLocationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreLocationUseCase.class));
        storeLocationDefinition.setDefinition(storeLocationFactory);
        storeLocationDefinition.setKind(factoryKind);
        receiver.declareDefinition(storeLocationDefinition, new Options(false, false));
        GetLocationUseCaseFactory getLocationFactory = GetLocationUseCaseFactory.INSTANCE;
        BeanDefinition getLocationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetLocationUseCase.class));
        getLocationDefinition.setDefinition(getLocationFactory);
        getLocationDefinition.setKind(factoryKind);
        receiver.declareDefinition(getLocationDefinition, new Options(false, false));
        GetRecentLocationsUseCaseFactory getRecentLocationsFactory = GetRecentLocationsUseCaseFactory.INSTANCE;
        BeanDefinition getRecentLocationsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetRecentLocationsUseCase.class));
        getRecentLocationsDefinition.setDefinition(getRecentLocationsFactory);
        getRecentLocationsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getRecentLocationsDefinition, new Options(false, false));
        StoreRecentLocationsUseCaseFactory storeRecentLocationsFactory = StoreRecentLocationsUseCaseFactory.INSTANCE;
        BeanDefinition storeRecentLocationsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreRecentLocationsUseCase.class));
        storeRecentLocationsDefinition.setDefinition(storeRecentLocationsFactory);
        storeRecentLocationsDefinition.setKind(factoryKind);
        receiver.declareDefinition(storeRecentLocationsDefinition, new Options(false, false));
        // The sign-in flow bindings: checking for an existing user, signing in and registering,
        // each built anew per request.
        CheckIfExistingUserUseCaseFactory checkIfExistingUserFactory = CheckIfExistingUserUseCaseFactory.INSTANCE;
        BeanDefinition checkIfExistingUserDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckIfExistingUserUseCase.class));
        checkIfExistingUserDefinition.setDefinition(checkIfExistingUserFactory);
        checkIfExistingUserDefinition.setKind(factoryKind);
        receiver.declareDefinition(checkIfExistingUserDefinition, new Options(false, false));
        SignInUseCaseFactory signInFactory = SignInUseCaseFactory.INSTANCE;
        BeanDefinition signInDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SignInUseCase.class));
        signInDefinition.setDefinition(signInFactory);
        signInDefinition.setKind(factoryKind);
        receiver.declareDefinition(signInDefinition, new Options(false, false));
        RegisterUseCaseFactory registerFactory = RegisterUseCaseFactory.INSTANCE;
        BeanDefinition registerDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RegisterUseCase.class));
        registerDefinition.setDefinition(registerFactory);
        registerDefinition.setKind(factoryKind);
        receiver.declareDefinition(registerDefinition, new Options(false, false));
        // These three holders expose a lowercase instance field instead of INSTANCE; only the
        // field name differs, and their role as builders is the same.
        SignInViaBiometricsFactory signInViaBiometricsFactory = SignInViaBiometricsFactory.instance;
        BeanDefinition signInViaBiometricsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SignInViaBiometricsUseCase.class));
        signInViaBiometricsDefinition.setDefinition(signInViaBiometricsFactory);
        signInViaBiometricsDefinition.setKind(factoryKind);
        receiver.declareDefinition(signInViaBiometricsDefinition, new Options(false, false));
        SignOutFactory signOutFactory = SignOutFactory.instance;
        BeanDefinition signOutDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SignOutUseCase.class));
        signOutDefinition.setDefinition(signOutFactory);
        signOutDefinition.setKind(factoryKind);
        receiver.declareDefinition(signOutDefinition, new Options(false, false));
        IsSignedInFactory isSignedInFactory = IsSignedInFactory.instance;
        BeanDefinition isSignedInDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(IsSignedInUseCase.class));
        isSignedInDefinition.setDefinition(isSignedInFactory);
        isSignedInDefinition.setKind(factoryKind);
        receiver.declareDefinition(isSignedInDefinition, new Options(false, false));
        // ReadStorageRxUseCase is built by ReadStorageFactory, while ReadStorageUseCase below uses
        // ReadStorageUseCaseDefinition. The Rx and non-Rx variants are distinct keys with separate
        // builders, so each holder must stay paired with the type it builds.
        ReadStorageFactory readStorageRxFactory = ReadStorageFactory.instance;
        BeanDefinition readStorageRxDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ReadStorageRxUseCase.class));
        readStorageRxDefinition.setDefinition(readStorageRxFactory);
        readStorageRxDefinition.setKind(factoryKind);
        receiver.declareDefinition(readStorageRxDefinition, new Options(false, false));
        // Non-Rx read storage gets its own definition alongside the Rx one, so callers can resolve
        // either type without a qualifier.
        ReadStorageUseCaseDefinition readStorageFactory = ReadStorageUseCaseDefinition.INSTANCE;
        BeanDefinition readStorageDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ReadStorageUseCase.class));
        readStorageDefinition.setDefinition(readStorageFactory);
        readStorageDefinition.setKind(factoryKind);
        receiver.declareDefinition(readStorageDefinition, new Options(false, false));
        ReadListStorageUseCaseDefinition readListStorageFactory = ReadListStorageUseCaseDefinition.INSTANCE;
        BeanDefinition readListStorageDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ReadListStorageUseCase.class));
        readListStorageDefinition.setDefinition(readListStorageFactory);
        readListStorageDefinition.setKind(factoryKind);
        receiver.declareDefinition(readListStorageDefinition, new Options(false, false));
        // The create storage pair mirrors the read pair: the Rx type uses
        // CreateStorageRxUseCaseDefinition and the non-Rx type uses CreateStorageUseCaseFactory.
        CreateStorageRxUseCaseDefinition createStorageRxFactory = CreateStorageRxUseCaseDefinition.INSTANCE;
        BeanDefinition createStorageRxDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CreateStorageRxUseCase.class));
        createStorageRxDefinition.setDefinition(createStorageRxFactory);
        createStorageRxDefinition.setKind(factoryKind);
        receiver.declareDefinition(createStorageRxDefinition, new Options(false, false));
        CreateStorageUseCaseFactory createStorageFactory = CreateStorageUseCaseFactory.INSTANCE;
        BeanDefinition createStorageDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class));
        createStorageDefinition.setDefinition(createStorageFactory);
        createStorageDefinition.setKind(factoryKind);
        receiver.declareDefinition(createStorageDefinition, new Options(false, false));
        // URL parsing and the carousel are the last unqualified Factory bindings before the named
        // section.
        ParseUrlUseCaseFactory parseUrlFactory = ParseUrlUseCaseFactory.INSTANCE;
        BeanDefinition parseUrlDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ParseUrlUseCase.class));
        parseUrlDefinition.setDefinition(parseUrlFactory);
        parseUrlDefinition.setKind(factoryKind);
        receiver.declareDefinition(parseUrlDefinition, new Options(false, false));
        GetCarouselUseCaseFactory getCarouselFactory = GetCarouselUseCaseFactory.INSTANCE;
        BeanDefinition getCarouselDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetCarouselUseCase.class));
        getCarouselDefinition.setDefinition(getCarouselFactory);
        getCarouselDefinition.setKind(factoryKind);
        receiver.declareDefinition(getCarouselDefinition, new Options(false, false));
        // The two list-of-string storage bindings that follow are both named and of Single kind,
        // unlike the unqualified ReadListStorageUseCase bound earlier.
        StringQualifier listOfStringStorageQualifier = QualifierKt.named("GET_LIST_OF_STRING_STORAGE_USE_CASE");
        ReadListStorageFactory readListStorageRxFactory = ReadListStorageFactory.INSTANCE;
        // With Kind.Single, Koin builds the object on first request and hands that same instance
        // to every later caller in the container. Because creation at start is off, nothing is
        // built during registration.
        Kind singleKind = Kind.Single;
        // Only a lookup for ReadListStorageRxUseCase with
        // named("GET_LIST_OF_STRING_STORAGE_USE_CASE") reaches this shared instance.
        BeanDefinition readListStorageRxDefinition = new BeanDefinition(listOfStringStorageQualifier, null, Reflection.getOrCreateKotlinClass(ReadListStorageRxUseCase.class));
        readListStorageRxDefinition.setDefinition(readListStorageRxFactory);
        readListStorageRxDefinition.setKind(singleKind);
        // Declares the read list binding and, on the same line, creates the qualifier that the
        // create list binding uses.
        receiver.declareDefinition(readListStorageRxDefinition, new Options(false, false)); StringQualifier createListOfStringStorageQualifier = QualifierKt.named("CREATE_LIST_OF_STRING_STORAGE_USE_CASE");
        CreateListStorageFactory createListStorageRxFactory = CreateListStorageFactory.INSTANCE;
        // Callers of CreateListStorageRxUseCase must pass
        // named("CREATE_LIST_OF_STRING_STORAGE_USE_CASE"); singleKind makes it shared like the
        // read list binding.
        BeanDefinition createListStorageRxDefinition = new BeanDefinition(createListOfStringStorageQualifier, null, Reflection.getOrCreateKotlinClass(CreateListStorageRxUseCase.class));
        createListStorageRxDefinition.setDefinition(createListStorageRxFactory);
        createListStorageRxDefinition.setKind(singleKind);
        // Declares the create list binding and creates the qualifier for the
        // products-and-wish-list binding.
        receiver.declareDefinition(createListStorageRxDefinition, new Options(false, false)); StringQualifier getProductsAndWishListQualifier = QualifierKt.named("GET_PRODUCTS_AND_WISH_LIST_USE_CASE");
        GetProductsAndWishListUseCaseDefinition getProductsAndWishListFactory = GetProductsAndWishListUseCaseDefinition.INSTANCE;
        // factoryKind already holds Kind.Factory, so this assignment leaves it unchanged. Blocks
        // from here use it instead of singleKind, so each request again gets a new object.
        factoryKind = Kind.Factory;
        // Lookups for GetProductsAndWishListUseCase only match with
        // named("GET_PRODUCTS_AND_WISH_LIST_USE_CASE"); no unqualified definition of this type is
        // declared here.
        BeanDefinition getProductsAndWishListDefinition = new BeanDefinition(getProductsAndWishListQualifier, null, Reflection.getOrCreateKotlinClass(GetProductsAndWishListUseCase.class));
        getProductsAndWishListDefinition.setDefinition(getProductsAndWishListFactory);
        getProductsAndWishListDefinition.setKind(factoryKind);
        receiver.declareDefinition(getProductsAndWishListDefinition, new Options(false, false));
        // The barcode use case is reachable only through this qualifier, since its definition
        // passes it in place of null.
        StringQualifier getBarcodeQualifier = QualifierKt.named("GET_BARCODE_USE_CASE");
        GetBarcodeUseCaseDefinition getBarcodeFactory = GetBarcodeUseCaseDefinition.INSTANCE;
        BeanDefinition getBarcodeDefinition = new BeanDefinition(getBarcodeQualifier, null, Reflection.getOrCreateKotlinClass(GetBarcodeUseCase.class));
        getBarcodeDefinition.setDefinition(getBarcodeFactory);
        getBarcodeDefinition.setKind(factoryKind);
        receiver.declareDefinition(getBarcodeDefinition, new Options(false, false));
        // Product comparison, push parsing, attachments, remote config and trade up return to
        // unqualified Factory definitions like the earlier ones.
        GetAllProductComparisonDefinition getAllProductComparisonFactory = GetAllProductComparisonDefinition.INSTANCE;
        BeanDefinition getAllProductComparisonDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetAllProductComparisonUseCase.class));
        getAllProductComparisonDefinition.setDefinition(getAllProductComparisonFactory);
        getAllProductComparisonDefinition.setKind(factoryKind);
        receiver.declareDefinition(getAllProductComparisonDefinition, new Options(false, false));
        SetSupportedComparisonSegmentsDefinition setSupportedComparisonSegmentsFactory = SetSupportedComparisonSegmentsDefinition.INSTANCE;
        BeanDefinition setSupportedComparisonSegmentsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SetSupportedComparisonSegmentsUseCase.class));
        setSupportedComparisonSegmentsDefinition.setDefinition(setSupportedComparisonSegmentsFactory);
        setSupportedComparisonSegmentsDefinition.setKind(factoryKind);
        receiver.declareDefinition(setSupportedComparisonSegmentsDefinition, new Options(false, false));
        // Each request for push notification parsing gets its own object from
        // ParsePushNotificationDefinition.
        ParsePushNotificationDefinition parsePushNotificationFactory = ParsePushNotificationDefinition.INSTANCE;
        BeanDefinition parsePushNotificationDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ParsePushNotificationUseCase.class));
        parsePushNotificationDefinition.setDefinition(parsePushNotificationFactory);
        parsePushNotificationDefinition.setKind(factoryKind);
        receiver.declareDefinition(parsePushNotificationDefinition, new Options(false, false));
        GetProductAttachmentsDefinition getProductAttachmentsFactory = GetProductAttachmentsDefinition.INSTANCE;
        BeanDefinition getProductAttachmentsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetProductAttachmentsUseCase.class));
        getProductAttachmentsDefinition.setDefinition(getProductAttachmentsFactory);
        getProductAttachmentsDefinition.setKind(factoryKind);
        receiver.declareDefinition(getProductAttachmentsDefinition, new Options(false, false));
        // The remote config update use case is bound per request like the rest, so no state
        // carries over between lookups through this binding.
        UpdateRemoteConfigDefinition updateRemoteConfigFactory = UpdateRemoteConfigDefinition.INSTANCE;
        BeanDefinition updateRemoteConfigDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateRemoteConfigUseCase.class));
        updateRemoteConfigDefinition.setDefinition(updateRemoteConfigFactory);
        updateRemoteConfigDefinition.setKind(factoryKind);
        receiver.declareDefinition(updateRemoteConfigDefinition, new Options(false, false));
        // GetTradeUpEnabledUseCase from remoteconfig and GetTradeUpUseCase from products are
        // separate keys, so each is resolved by its own type.
        GetTradeUpEnabledUseCaseFactory getTradeUpEnabledFactory = GetTradeUpEnabledUseCaseFactory.INSTANCE;
        BeanDefinition getTradeUpEnabledDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetTradeUpEnabledUseCase.class));
        getTradeUpEnabledDefinition.setDefinition(getTradeUpEnabledFactory);
        getTradeUpEnabledDefinition.setKind(factoryKind);
        receiver.declareDefinition(getTradeUpEnabledDefinition, new Options(false, false));
        GetTradeUpUseCaseFactory getTradeUpFactory = GetTradeUpUseCaseFactory.INSTANCE;
        BeanDefinition getTradeUpDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetTradeUpUseCase.class));
        getTradeUpDefinition.setDefinition(getTradeUpFactory);
        getTradeUpDefinition.setKind(factoryKind);
        receiver.declareDefinition(getTradeUpDefinition, new Options(false, false));
        // Unit is returned because the module DSL expects a Function1 returning Unit; the bindings
        // reach the module through the declareDefinition calls.
        return Unit.INSTANCE;
    }
}
