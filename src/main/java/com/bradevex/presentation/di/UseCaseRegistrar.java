package com.bradevex.presentation.di;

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
final class UseCaseRegistrar extends j.r.c.i_2 implements j.r.b.l_2<m.a.b.i.a, j.m_2> {
    /**
     * The single shared instance; DomainModule passes it in when it builds its module, so invoke
     * runs against that module.
     */
    public static final UseCaseRegistrar instance = new UseCaseRegistrar();

    UseCaseRegistrar() {
        // The argument 1 matches the single parameter that invoke takes.
        super(1);
    }

    /**
     * Registers one definition per domain use case on receiver, in the order written. Each block
     * follows the same five steps: take the factory object, build a definition keyed by an
     * optional qualifier and the use-case class, attach the factory with i, set the kind with j,
     * then pass the definition to M together with receiver. A definition that is built but never
     * passed to M or B is never handed to receiver, so a new use case needs every step. Every
     * definition here uses the Factory kind except the two list-of-string storage definitions
     * further down.
     */
    @Override
    public final j.m_2 invoke(m.a.b.i.a receiver) {
        j.r.c.h_2.e(receiver, "$receiver");
        GetAdobeGlobalDimensionsUseCaseFactory adobeGlobalDimensionsFactory = GetAdobeGlobalDimensionsUseCaseFactory.INSTANCE;
        // One kind value shared by every Factory-kind definition in this method.
        m.a.b.e.b factoryKind = m.a.b.e.b.Factory;
        // A null first argument means the definition has no qualifier, so the use-case class alone
        // is its key. Apart from GetProductsUseCase, each class appears at most once without a
        // qualifier in this method.
        m.a.b.e.a adobeGlobalDimensionsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetAdobeGlobalDimensionsUseCase.class));
        adobeGlobalDimensionsDefinition.i(adobeGlobalDimensionsFactory);
        adobeGlobalDimensionsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, adobeGlobalDimensionsDefinition);
        // Factory objects whose names end in Definition are used in exactly the same way as those
        // ending in Factory; the suffix does not change how they are registered.
        MaintenanceUseCaseDefinition maintenanceFactory = MaintenanceUseCaseDefinition.INSTANCE;
        m.a.b.e.a maintenanceDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetMaintenanceUseCase.class));
        maintenanceDefinition.i(maintenanceFactory);
        maintenanceDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, maintenanceDefinition);
        ContactlessPickupUseCaseFactory contactlessPickupFactory = ContactlessPickupUseCaseFactory.INSTANCE;
        m.a.b.e.a contactlessPickupDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetContactlessPickupUseCase.class));
        contactlessPickupDefinition.i(contactlessPickupFactory);
        contactlessPickupDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, contactlessPickupDefinition);
        // WishListUseCaseFactory backs GetWishListWithProductDetailsUseCase, not
        // GetWishListUseCase, which has its own factory in the next block. Swapping the two would
        // attach each factory to the other use case.
        WishListUseCaseFactory wishListFactory = WishListUseCaseFactory.INSTANCE;
        m.a.b.e.a wishListWithProductDetailsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetWishListWithProductDetailsUseCase.class));
        wishListWithProductDetailsDefinition.i(wishListFactory);
        wishListWithProductDetailsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, wishListWithProductDetailsDefinition);
        GetWishListUseCaseFactory getWishListFactory = GetWishListUseCaseFactory.INSTANCE;
        m.a.b.e.a getWishListDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetWishListUseCase.class));
        getWishListDefinition.i(getWishListFactory);
        getWishListDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getWishListDefinition);
        AddToWishListUseCaseFactory addToWishListFactory = AddToWishListUseCaseFactory.INSTANCE;
        m.a.b.e.a addToWishListDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AddToWishListUseCase.class));
        addToWishListDefinition.i(addToWishListFactory);
        addToWishListDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, addToWishListDefinition);
        RemoveFromWishListUseCaseFactory removeFromWishListFactory = RemoveFromWishListUseCaseFactory.INSTANCE;
        m.a.b.e.a removeFromWishListDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(RemoveFromWishListUseCase.class));
        removeFromWishListDefinition.i(removeFromWishListFactory);
        removeFromWishListDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, removeFromWishListDefinition);
        // The combined basket-and-wish-list use cases are registered separately from
        // AddToBasketUseCase and RemoveFromWishListUseCase. Each class is its own key, so changing
        // one of these definitions leaves the others untouched.
        AddToBasketAndRemoveFromWishListUseCaseFactory addToBasketAndRemoveFromWishListFactory = AddToBasketAndRemoveFromWishListUseCaseFactory.INSTANCE;
        m.a.b.e.a addToBasketAndRemoveFromWishListDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AddToBasketAndRemoveFromWishListUseCase.class));
        addToBasketAndRemoveFromWishListDefinition.i(addToBasketAndRemoveFromWishListFactory);
        addToBasketAndRemoveFromWishListDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, addToBasketAndRemoveFromWishListDefinition);
        AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory addOutfitBundleToBasketAndRemoveFromWishListFactory = AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory.INSTANCE;
        m.a.b.e.a addOutfitBundleToBasketAndRemoveFromWishListDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AddOutfitBundleToBasketAndRemoveFromWishListUseCase.class));
        addOutfitBundleToBasketAndRemoveFromWishListDefinition.i(addOutfitBundleToBasketAndRemoveFromWishListFactory);
        addOutfitBundleToBasketAndRemoveFromWishListDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, addOutfitBundleToBasketAndRemoveFromWishListDefinition);
        PostEmailMeWhenBackInStockUseCaseFactory postEmailMeWhenBackInStockFactory = PostEmailMeWhenBackInStockUseCaseFactory.INSTANCE;
        m.a.b.e.a postEmailMeWhenBackInStockDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(PostEmailMeWhenBackInStockUseCase.class));
        postEmailMeWhenBackInStockDefinition.i(postEmailMeWhenBackInStockFactory);
        postEmailMeWhenBackInStockDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, postEmailMeWhenBackInStockDefinition);
        GetEmailMeFormUseCaseFactory getEmailMeFormFactory = GetEmailMeFormUseCaseFactory.INSTANCE;
        m.a.b.e.a getEmailMeFormDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetEmailMeFormUseCase.class));
        getEmailMeFormDefinition.i(getEmailMeFormFactory);
        getEmailMeFormDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getEmailMeFormDefinition);
        GetIsProductRestockableUseCaseFactory getIsProductRestockableFactory = GetIsProductRestockableUseCaseFactory.INSTANCE;
        m.a.b.e.a getIsProductRestockableDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetIsProductRestockableUseCase.class));
        getIsProductRestockableDefinition.i(getIsProductRestockableFactory);
        getIsProductRestockableDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getIsProductRestockableDefinition);
        GetPromotedItemsUseCaseFactory getPromotedItemsFactory = GetPromotedItemsUseCaseFactory.INSTANCE;
        m.a.b.e.a getPromotedItemsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetPromotedItemsUseCase.class));
        getPromotedItemsDefinition.i(getPromotedItemsFactory);
        getPromotedItemsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getPromotedItemsDefinition);
        GetRRPromotedItemsUseCaseFactory getRRPromotedItemsFactory = GetRRPromotedItemsUseCaseFactory.INSTANCE;
        m.a.b.e.a getRRPromotedItemsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetRRPromotedItemsUseCase.class));
        getRRPromotedItemsDefinition.i(getRRPromotedItemsFactory);
        getRRPromotedItemsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getRRPromotedItemsDefinition);
        // First of two definitions for GetProductsUseCase. This one has no qualifier and uses
        // productsDefault. The second, further down, is stored under the "GET_PRODUCTS_USE_CASE"
        // qualifier and uses productsAlternate.
        ProductsUseCaseDefinition productsDefault = ProductsUseCaseDefinition.productsDefault;
        m.a.b.e.a getProductsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetProductsUseCase.class));
        getProductsDefinition.i(productsDefault);
        getProductsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getProductsDefinition);
        GetAllProductDetailsUseCaseFactory getAllProductDetailsFactory = GetAllProductDetailsUseCaseFactory.INSTANCE;
        m.a.b.e.a getAllProductDetailsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetAllProductDetailsUseCase.class));
        getAllProductDetailsDefinition.i(getAllProductDetailsFactory);
        getAllProductDetailsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getAllProductDetailsDefinition);
        GetInitialProductDetailsUseCaseFactory getInitialProductDetailsFactory = GetInitialProductDetailsUseCaseFactory.INSTANCE;
        m.a.b.e.a getInitialProductDetailsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetInitialProductDetailsUseCase.class));
        getInitialProductDetailsDefinition.i(getInitialProductDetailsFactory);
        getInitialProductDetailsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getInitialProductDetailsDefinition);
        // The qualifier string sets the key the second GetProductsUseCase definition is stored
        // under. Without it, both definitions would share the same unqualified class key.
        m.a.b.k.b productsQualifier = f.a.a.a.a.A("GET_PRODUCTS_USE_CASE", "name", "GET_PRODUCTS_USE_CASE");
        // The alternate factory is used only for the qualified definition below. The unqualified
        // one keeps productsDefault.
        ProductsUseCaseDefinition productsAlternate = ProductsUseCaseDefinition.productsAlternate;
        m.a.b.e.a productsAlternateDefinition = new m.a.b.e.a(productsQualifier, null, j.r.c.t.a(GetProductsUseCase.class));
        productsAlternateDefinition.i(productsAlternate);
        productsAlternateDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, productsAlternateDefinition);
        GetProductsBySearchNavigationUseCaseFactory productsBySearchNavigationFactory = GetProductsBySearchNavigationUseCaseFactory.INSTANCE;
        m.a.b.e.a productsBySearchNavigationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetProductsBySearchNavigationUseCase.class));
        productsBySearchNavigationDefinition.i(productsBySearchNavigationFactory);
        productsBySearchNavigationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, productsBySearchNavigationDefinition);
        GetSearchAsYouTypeResultsUseCaseFactory searchAsYouTypeFactory = GetSearchAsYouTypeResultsUseCaseFactory.INSTANCE;
        m.a.b.e.a searchAsYouTypeDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetSearchAsYouTypeResultsUseCase.class));
        searchAsYouTypeDefinition.i(searchAsYouTypeFactory);
        searchAsYouTypeDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, searchAsYouTypeDefinition);
        AuthenticateUseCaseFactory authenticateFactory = AuthenticateUseCaseFactory.INSTANCE;
        m.a.b.e.a authenticateDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AuthenticateUseCase.class));
        authenticateDefinition.i(authenticateFactory);
        authenticateDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, authenticateDefinition);
        AddToBasketUseCaseFactory addToBasketFactory = AddToBasketUseCaseFactory.INSTANCE;
        m.a.b.e.a addToBasketDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AddToBasketUseCase.class));
        addToBasketDefinition.i(addToBasketFactory);
        addToBasketDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, addToBasketDefinition);
        AddBundleToBasketUseCaseFactory addBundleToBasketFactory = AddBundleToBasketUseCaseFactory.INSTANCE;
        m.a.b.e.a addBundleToBasketDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AddBundleToBasketUseCase.class));
        addBundleToBasketDefinition.i(addBundleToBasketFactory);
        addBundleToBasketDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, addBundleToBasketDefinition);
        AddOutfitBundleToBasketUseCaseFactory addOutfitBundleToBasketFactory = AddOutfitBundleToBasketUseCaseFactory.INSTANCE;
        m.a.b.e.a addOutfitBundleToBasketDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(AddOutfitBundleToBasketUseCase.class));
        addOutfitBundleToBasketDefinition.i(addOutfitBundleToBasketFactory);
        addOutfitBundleToBasketDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, addOutfitBundleToBasketDefinition);
        DeleteFromBasketUseCaseFactory deleteFromBasketFactory = DeleteFromBasketUseCaseFactory.INSTANCE;
        m.a.b.e.a deleteFromBasketDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(DeleteFromBasketUseCase.class));
        deleteFromBasketDefinition.i(deleteFromBasketFactory);
        deleteFromBasketDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, deleteFromBasketDefinition);
        ChangeBasketProductQuantityUseCaseFactory changeBasketProductQuantityFactory = ChangeBasketProductQuantityUseCaseFactory.INSTANCE;
        m.a.b.e.a changeBasketProductQuantityDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(ChangeBasketProductQuantityUseCase.class));
        changeBasketProductQuantityDefinition.i(changeBasketProductQuantityFactory);
        changeBasketProductQuantityDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, changeBasketProductQuantityDefinition);
        PutLocationUseCaseFactory putLocationFactory = PutLocationUseCaseFactory.INSTANCE;
        m.a.b.e.a putLocationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(PutLocationUseCase.class));
        putLocationDefinition.i(putLocationFactory);
        putLocationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, putLocationDefinition);
        NavigationUseCaseDefinition navigationFactory = NavigationUseCaseDefinition.INSTANCE;
        m.a.b.e.a navigationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetNavigationUseCase.class));
        navigationDefinition.i(navigationFactory);
        navigationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, navigationDefinition);
        BasketUseCaseDefinition basketFactory = BasketUseCaseDefinition.INSTANCE;
        m.a.b.e.a getBasketDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetBasketUseCase.class));
        getBasketDefinition.i(basketFactory);
        getBasketDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getBasketDefinition);
        AutoCompleteUseCaseFactory autoCompleteFactory = AutoCompleteUseCaseFactory.INSTANCE;
        m.a.b.e.a autoCompleteDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetAutoCompleteResultsUseCase.class));
        autoCompleteDefinition.i(autoCompleteFactory);
        autoCompleteDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, autoCompleteDefinition);
        SearchResultsUseCaseFactory searchResultsFactory = SearchResultsUseCaseFactory.INSTANCE;
        m.a.b.e.a searchResultsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetSearchResultsUseCase.class));
        searchResultsDefinition.i(searchResultsFactory);
        searchResultsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, searchResultsDefinition);
        DeliveryInformationUseCaseFactory deliveryInformationFactory = DeliveryInformationUseCaseFactory.INSTANCE;
        m.a.b.e.a deliveryInformationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetDeliveryInformationUseCase.class));
        deliveryInformationDefinition.i(deliveryInformationFactory);
        deliveryInformationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, deliveryInformationDefinition);
        StoreLocationUseCaseFactory storeLocationFactory = StoreLocationUseCaseFactory.INSTANCE;
        m.a.b.e.a storeLocationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(StoreLocationUseCase.class));
        storeLocationDefinition.i(storeLocationFactory);
        storeLocationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, storeLocationDefinition);
        GetLocationUseCaseFactory getLocationFactory = GetLocationUseCaseFactory.INSTANCE;
        m.a.b.e.a getLocationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetLocationUseCase.class));
        getLocationDefinition.i(getLocationFactory);
        getLocationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getLocationDefinition);
        GetRecentLocationsUseCaseFactory getRecentLocationsFactory = GetRecentLocationsUseCaseFactory.INSTANCE;
        m.a.b.e.a getRecentLocationsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetRecentLocationsUseCase.class));
        getRecentLocationsDefinition.i(getRecentLocationsFactory);
        getRecentLocationsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getRecentLocationsDefinition);
        StoreRecentLocationsUseCaseFactory storeRecentLocationsFactory = StoreRecentLocationsUseCaseFactory.INSTANCE;
        m.a.b.e.a storeRecentLocationsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(StoreRecentLocationsUseCase.class));
        storeRecentLocationsDefinition.i(storeRecentLocationsFactory);
        storeRecentLocationsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, storeRecentLocationsDefinition);
        CheckIfExistingUserUseCaseFactory checkIfExistingUserFactory = CheckIfExistingUserUseCaseFactory.INSTANCE;
        m.a.b.e.a checkIfExistingUserDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(CheckIfExistingUserUseCase.class));
        checkIfExistingUserDefinition.i(checkIfExistingUserFactory);
        checkIfExistingUserDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, checkIfExistingUserDefinition);
        SignInUseCaseFactory signInFactory = SignInUseCaseFactory.INSTANCE;
        m.a.b.e.a signInDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(SignInUseCase.class));
        signInDefinition.i(signInFactory);
        signInDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, signInDefinition);
        RegisterUseCaseFactory registerFactory = RegisterUseCaseFactory.INSTANCE;
        m.a.b.e.a registerDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(RegisterUseCase.class));
        registerDefinition.i(registerFactory);
        registerDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, registerDefinition);
        // From here on several factory objects are reached through a field named instance rather
        // than INSTANCE. Use whichever name the factory class defines.
        SignInViaBiometricsFactory signInViaBiometricsFactory = SignInViaBiometricsFactory.instance;
        m.a.b.e.a signInViaBiometricsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(SignInViaBiometricsUseCase.class));
        signInViaBiometricsDefinition.i(signInViaBiometricsFactory);
        signInViaBiometricsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, signInViaBiometricsDefinition);
        SignOutFactory signOutFactory = SignOutFactory.instance;
        m.a.b.e.a signOutDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(SignOutUseCase.class));
        signOutDefinition.i(signOutFactory);
        signOutDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, signOutDefinition);
        IsSignedInFactory isSignedInFactory = IsSignedInFactory.instance;
        m.a.b.e.a isSignedInDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(IsSignedInUseCase.class));
        isSignedInDefinition.i(isSignedInFactory);
        isSignedInDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, isSignedInDefinition);
        // Factory names do not mirror the use-case names here. ReadStorageFactory backs
        // ReadStorageRxUseCase, while ReadStorageUseCaseDefinition in the next block backs the
        // plain ReadStorageUseCase.
        ReadStorageFactory readStorageRxFactory = ReadStorageFactory.instance;
        m.a.b.e.a readStorageRxDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(ReadStorageRxUseCase.class));
        readStorageRxDefinition.i(readStorageRxFactory);
        readStorageRxDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, readStorageRxDefinition);
        ReadStorageUseCaseDefinition readStorageFactory = ReadStorageUseCaseDefinition.INSTANCE;
        m.a.b.e.a readStorageDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(ReadStorageUseCase.class));
        readStorageDefinition.i(readStorageFactory);
        readStorageDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, readStorageDefinition);
        // This non-Rx list reader is unqualified. The Rx list reader below is a different class,
        // stored under its own qualifier, so the two keys do not clash.
        ReadListStorageUseCaseDefinition readListStorageFactory = ReadListStorageUseCaseDefinition.INSTANCE;
        m.a.b.e.a readListStorageDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(ReadListStorageUseCase.class));
        readListStorageDefinition.i(readListStorageFactory);
        readListStorageDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, readListStorageDefinition);
        CreateStorageRxUseCaseDefinition createStorageRxFactory = CreateStorageRxUseCaseDefinition.INSTANCE;
        m.a.b.e.a createStorageRxDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(CreateStorageRxUseCase.class));
        createStorageRxDefinition.i(createStorageRxFactory);
        createStorageRxDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, createStorageRxDefinition);
        CreateStorageUseCaseFactory createStorageFactory = CreateStorageUseCaseFactory.INSTANCE;
        m.a.b.e.a createStorageDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(CreateStorageUseCase.class));
        createStorageDefinition.i(createStorageFactory);
        createStorageDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, createStorageDefinition);
        ParseUrlUseCaseFactory parseUrlFactory = ParseUrlUseCaseFactory.INSTANCE;
        m.a.b.e.a parseUrlDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(ParseUrlUseCase.class));
        parseUrlDefinition.i(parseUrlFactory);
        parseUrlDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, parseUrlDefinition);
        GetCarouselUseCaseFactory getCarouselFactory = GetCarouselUseCaseFactory.INSTANCE;
        m.a.b.e.a getCarouselDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetCarouselUseCase.class));
        getCarouselDefinition.i(getCarouselFactory);
        getCarouselDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getCarouselDefinition);
        // Qualifier for the Rx list reader. It is built before the definition because the
        // constructor below takes it as its key.
        m.a.b.k.b listOfStringStorageQualifier = f.a.a.a.a.A("GET_LIST_OF_STRING_STORAGE_USE_CASE", "name", "GET_LIST_OF_STRING_STORAGE_USE_CASE");
        // ReadListStorageFactory backs ReadListStorageRxUseCase. The plain ReadListStorageUseCase
        // uses ReadListStorageUseCaseDefinition instead.
        ReadListStorageFactory readListStorageRxFactory = ReadListStorageFactory.INSTANCE;
        // The Single kind is used only by the two list-of-string storage definitions that follow.
        // No other definition in this method uses it.
        m.a.b.e.b singleKind = m.a.b.e.b.Single;
        // ReadListStorageRxUseCase is registered only under this qualifier, so this method gives
        // it no unqualified definition.
        m.a.b.e.a readListStorageRxDefinition = new m.a.b.e.a(listOfStringStorageQualifier, null, j.r.c.t.a(ReadListStorageRxUseCase.class));
        readListStorageRxDefinition.i(readListStorageRxFactory);
        readListStorageRxDefinition.j(singleKind);
        // The Rx list reader definition is never passed to M. It reaches receiver only through
        // this call, which also returns the qualifier for the next definition. Its factory and
        // kind must already be set by this point, because nothing touches the definition
        // afterwards.
        m.a.b.k.b createListOfStringStorageQualifier = f.a.a.a.a.B(receiver, readListStorageRxDefinition, new m.a.b.e.c(false, false), "CREATE_LIST_OF_STRING_STORAGE_USE_CASE", "name", "CREATE_LIST_OF_STRING_STORAGE_USE_CASE");
        CreateListStorageFactory createListStorageRxFactory = CreateListStorageFactory.INSTANCE;
        // CreateListStorageRxUseCase is registered only under the
        // "CREATE_LIST_OF_STRING_STORAGE_USE_CASE" qualifier, again with the Single kind. No
        // non-Rx list creator is registered in this method.
        m.a.b.e.a createListStorageRxDefinition = new m.a.b.e.a(createListOfStringStorageQualifier, null, j.r.c.t.a(CreateListStorageRxUseCase.class));
        createListStorageRxDefinition.i(createListStorageRxFactory);
        createListStorageRxDefinition.j(singleKind);
        // Same pattern as above: this call passes the create-list definition along with receiver
        // and returns the qualifier for GetProductsAndWishListUseCase. Moving it above the i or j
        // calls would hand over the definition before its factory or kind is set.
        m.a.b.k.b getProductsAndWishListQualifier = f.a.a.a.a.B(receiver, createListStorageRxDefinition, new m.a.b.e.c(false, false), "GET_PRODUCTS_AND_WISH_LIST_USE_CASE", "name", "GET_PRODUCTS_AND_WISH_LIST_USE_CASE");
        GetProductsAndWishListUseCaseDefinition getProductsAndWishListFactory = GetProductsAndWishListUseCaseDefinition.INSTANCE;
        // Sets the kind back to Factory for everything that follows. Its value never actually
        // changed, because the Single definitions used their own variable.
        factoryKind = m.a.b.e.b.Factory;
        // GetProductsAndWishListUseCase exists only under the
        // "GET_PRODUCTS_AND_WISH_LIST_USE_CASE" qualifier. A lookup by class alone finds no
        // definition from this method.
        m.a.b.e.a getProductsAndWishListDefinition = new m.a.b.e.a(getProductsAndWishListQualifier, null, j.r.c.t.a(GetProductsAndWishListUseCase.class));
        getProductsAndWishListDefinition.i(getProductsAndWishListFactory);
        getProductsAndWishListDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getProductsAndWishListDefinition);
        // GetBarcodeUseCase is likewise registered only under its "GET_BARCODE_USE_CASE"
        // qualifier, with the Factory kind.
        m.a.b.k.b getBarcodeQualifier = f.a.a.a.a.A("GET_BARCODE_USE_CASE", "name", "GET_BARCODE_USE_CASE");
        GetBarcodeUseCaseDefinition getBarcodeFactory = GetBarcodeUseCaseDefinition.INSTANCE;
        m.a.b.e.a getBarcodeDefinition = new m.a.b.e.a(getBarcodeQualifier, null, j.r.c.t.a(GetBarcodeUseCase.class));
        getBarcodeDefinition.i(getBarcodeFactory);
        getBarcodeDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getBarcodeDefinition);
        // The remaining definitions go back to having no qualifier and the Factory kind, one per
        // class.
        GetAllProductComparisonDefinition getAllProductComparisonFactory = GetAllProductComparisonDefinition.instance;
        m.a.b.e.a getAllProductComparisonDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetAllProductComparisonUseCase.class));
        getAllProductComparisonDefinition.i(getAllProductComparisonFactory);
        getAllProductComparisonDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getAllProductComparisonDefinition);
        SetSupportedComparisonSegmentsDefinition setSupportedComparisonSegmentsFactory = SetSupportedComparisonSegmentsDefinition.instance;
        m.a.b.e.a setSupportedComparisonSegmentsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(SetSupportedComparisonSegmentsUseCase.class));
        setSupportedComparisonSegmentsDefinition.i(setSupportedComparisonSegmentsFactory);
        setSupportedComparisonSegmentsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, setSupportedComparisonSegmentsDefinition);
        ParsePushNotificationDefinition parsePushNotificationFactory = ParsePushNotificationDefinition.instance;
        m.a.b.e.a parsePushNotificationDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(ParsePushNotificationUseCase.class));
        parsePushNotificationDefinition.i(parsePushNotificationFactory);
        parsePushNotificationDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, parsePushNotificationDefinition);
        GetProductAttachmentsDefinition getProductAttachmentsFactory = GetProductAttachmentsDefinition.instance;
        m.a.b.e.a getProductAttachmentsDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetProductAttachmentsUseCase.class));
        getProductAttachmentsDefinition.i(getProductAttachmentsFactory);
        getProductAttachmentsDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getProductAttachmentsDefinition);
        UpdateRemoteConfigDefinition updateRemoteConfigFactory = UpdateRemoteConfigDefinition.instance;
        m.a.b.e.a updateRemoteConfigDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(UpdateRemoteConfigUseCase.class));
        updateRemoteConfigDefinition.i(updateRemoteConfigFactory);
        updateRemoteConfigDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, updateRemoteConfigDefinition);
        // GetTradeUpEnabledUseCase and GetTradeUpUseCase are separate classes with separate
        // factories. Registering one does not provide the other.
        GetTradeUpEnabledUseCaseFactory getTradeUpEnabledFactory = GetTradeUpEnabledUseCaseFactory.INSTANCE;
        m.a.b.e.a getTradeUpEnabledDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetTradeUpEnabledUseCase.class));
        getTradeUpEnabledDefinition.i(getTradeUpEnabledFactory);
        getTradeUpEnabledDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getTradeUpEnabledDefinition);
        GetTradeUpUseCaseFactory getTradeUpFactory = GetTradeUpUseCaseFactory.INSTANCE;
        m.a.b.e.a getTradeUpDefinition = new m.a.b.e.a(null, null, j.r.c.t.a(GetTradeUpUseCase.class));
        getTradeUpDefinition.i(getTradeUpFactory);
        getTradeUpDefinition.j(factoryKind);
        f.a.a.a.a.M(false, false, 1, receiver, getTradeUpDefinition);
        // Reached only after every definition above has been passed to M or B.
        return j.m_2.a;
    }
}
