/*
 * Holds the state of a product-detail screen and exposes it to views as LiveData, while running
 * RxJava use cases for details, basket, authentication, delivery checks, stored location,
 * trade-up, attachments and contactless pickup. Each public entry point starts a use case and
 * subscribes with consumers that post results into mutable LiveData. Each subscription is handed
 * to ProductHelpersKt.addDisposableTo with the inherited disposables collection. The requests
 * share mutable fields, chiefly selectedId, productListing, initialLoad and uiProductDetails, so
 * callers set the listing and id before fetching details, and delivery checks need the details
 * loaded first. Most failures become mapped UiError events; basket-count and trade-up-enabled
 * failures are dropped and stored-location failures are only logged.
 */
package com.bradevex.presentation.productdetails;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import timber.log.Timber;
import android.location.Location;

import androidx.lifecycle.LiveData;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.basket.AddOutfitBundleToBasketUseCase;
import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainLocation;
import com.bradevex.domain.deliveryinformation.GetDeliveryInformationUseCase;
import com.bradevex.domain.deliveryinformation.GetLocationUseCase;
import com.bradevex.domain.deliveryinformation.StoreLocationUseCase;
import com.bradevex.domain.exceptions.GeolocateException;
import com.bradevex.domain.exceptions.NoDeliveryInformationException;
import com.bradevex.domain.home.DomainBasketCount;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.maintenance.DomainContactlessPickup;
import com.bradevex.domain.maintenance.GetContactlessPickupUseCase;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainProductDetails;
import com.bradevex.domain.productdetails.GetAllProductDetailsUseCase;
import com.bradevex.domain.productdetails.GetInitialProductDetailsUseCase;
import com.bradevex.domain.products.DomainProductAttachments;
import com.bradevex.domain.products.DomainTradeUp;
import com.bradevex.domain.products.GetProductAttachmentsUseCase;
import com.bradevex.domain.products.GetTradeUpUseCase;
import com.bradevex.domain.remoteconfig.GetTradeUpEnabledUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.maintenance.UiContactlessPickup;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productdetails.ui.ProductAttachments;
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload;
import com.bradevex.presentation.productdetails.ui.TradeUpModel;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.BoxType;
import com.bradevex.presentation.productsV2.UiProduct;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Every subscription made here goes to ProductHelpersKt.addDisposableTo with the inherited
 * getDisposables() collection, so its lifetime follows that collection rather than the caller.
 */
public final class ProductDetailsViewModel extends BaseViewModel {
    /**
     * Set to TRUE when a details or delivery request starts. Within this class,
     * fetchDeliveryInformation is the one place that sets it back to FALSE, on both success and
     * error. isLoading treats an unset value as false.
     */
    private final MutableLiveData<Boolean> loadingLiveData;

    /**
     * Set to TRUE by fetchTradeUpEnabled before the enabled check runs; the disabled branch resets
     * it to FALSE.
     */
    private final MutableLiveData<Boolean> tradeUpLoading;

    /**
     * Written only by updateDownloadState and read by isDownloadSwatchSelected; no LiveData getter
     * exposes it to views.
     */
    private final MutableLiveData<Boolean> downloadSwatchSelectedLiveData;

    private final MutableLiveData<ProductContent> productContent;

    private final MutableLiveData<BasketCount> basketCount;

    private final MutableLiveData<WishListStatus> wishListStatus;

    /**
     * One-shot UI errors. Failure paths that reach the user map their Throwable with uiErrorMapper
     * and wrap the result in an Event.
     */
    private final MutableLiveData<Event<UiError>> errorEvent;

    private final MutableLiveData<Event<Boolean>> loadingEvent;

    /**
     * Carries device coordinates from onLocationReceived so an observer can resolve them; the name
     * field is left empty when it is created here.
     */
    private final MutableLiveData<Event<ReverseGeocodeRequest>> reverseGeocode;

    private final MutableLiveData<TradeUpEvent> tradeUpContent;

    /**
     * Returned as MutableLiveData by getPostcodeText, so callers can write it; this class never
     * sets it.
     */
    private final MutableLiveData<Event<String>> postcodeText;

    private final MutableLiveData<ContactlessMessage> contactlessMessage;

    /**
     * Latest delivery result; fetchDeliveryInformation publishes it only for eligible results and
     * leaves it unchanged otherwise.
     */
    private final MutableLiveData<UiDeliveryInformation> deliveryInformation;

    /**
     * Holds a NavigationEvent for the attachments screens; clearNavigation resets it to null.
     */
    private final MutableLiveData<NavigationEvent> attachmentsNavigation;

    /**
     * Label for the current location: the location's name, or its postcode when the name is empty.
     * fetchStoreLocation compares the stored location against it to avoid re-checking delivery for
     * the same place.
     */
    private final MutableLiveData<String> locationName;

    private final GetInitialProductDetailsUseCase getInitialProductDetailsUseCase;

    private final GetAllProductDetailsUseCase getAllProductDetailsUseCase;

    private final AddToBasketUseCase addToBasketUseCase;

    private final AddOutfitBundleToBasketUseCase addOutfitBundleToBasketUseCase;

    private final GetBasketUseCase getBasketUseCase;

    private final AuthenticateUseCase authenticateUseCase;

    private final StoreLocationUseCase storeLocationUseCase;

    private final GetLocationUseCase getStoreLocationUseCase;

    private final GetDeliveryInformationUseCase getDeliveryInformationUseCase;

    /**
     * The mapper fields are filled by raw casts in the constructor, because the parameters use
     * wildcard types that also accept mappers of supertypes.
     */
    private final Mapper<DomainProductDetails, UiProductDetails> productDetailsMapper;

    private final Mapper<DomainDeliveryInformation, UiDeliveryInformation> deliveryInformationMapper;

    private final Mapper<Throwable, UiError> uiErrorMapper;

    private final GetContactlessPickupUseCase getContactlessPickupUseCase;

    private final Mapper<DomainContactlessPickup, UiContactlessPickup> contactlessPickupMapper;

    private final GetProductAttachmentsUseCase getProductAttachmentsUseCase;

    private final Mapper<DomainProductAttachments, ProductAttachments> productAttachmentsMapper;

    private final GetTradeUpEnabledUseCase getTradeUpEnabledUseCase;

    private final GetTradeUpUseCase getTradeUpUseCase;

    private final Mapper<DomainTradeUp, TradeUpModel> tradeUpMapper;

    private final Mapper<UiProduct, PsaMainProduct> psaProductMapper;

    private final Mapper<TradeUpProduct, PsaMainProduct> psaTradeUpProductMapper;

    /**
     * Current mapped details, null until setUiProductDetails runs. Its presence decides what
     * refreshProductDetails does, and fetchDeliveryInformation reads its listing, so delivery
     * checks must not run before it is set.
     */
    private UiProductDetails uiProductDetails;

    /**
     * Must be set with setProductListing before the first fetchProductDetails while initialLoad is
     * true, because listing.isEmpty() is called on it directly.
     */
    private UiProductListing productListing;

    /**
     * Only read and written through the static isDownloading and setDownloading accessors.
     */
    private boolean isDownloading;

    /**
     * Product id read at request time by fetchProductDetails, fetchDeliveryInformation,
     * fetchTradeUpEnabled and addBasketForBoxType. It starts empty until setSelectedId runs.
     */
    private String selectedId;

    /**
     * True until setInitialLoad clears it. While true and the listing is non-empty,
     * fetchProductDetails takes the initial-details pipeline.
     */
    private boolean initialLoad;

    public ProductDetailsViewModel(GetInitialProductDetailsUseCase getInitialProductDetailsUseCase,
                                   GetAllProductDetailsUseCase getAllProductDetailsUseCase,
                                   AddToBasketUseCase addToBasketUseCase,
                                   AddOutfitBundleToBasketUseCase addOutfitBundleToBasketUseCase,
                                   GetBasketUseCase getBasketUseCase, AuthenticateUseCase authenticateUseCase,
                                   StoreLocationUseCase storeLocationUseCase,
                                   GetLocationUseCase getStoreLocationUseCase,
                                   GetDeliveryInformationUseCase getDeliveryInformationUseCase,
                                   Mapper<? super DomainProductDetails, UiProductDetails> mapper,
                                   Mapper<? super DomainDeliveryInformation, UiDeliveryInformation> uiDeliveryInformationMapper,
                                   Mapper<? super Throwable, UiError> uiErrorMapper,
                                   GetContactlessPickupUseCase getContactlessPickupUseCase,
                                   Mapper<? super DomainContactlessPickup, UiContactlessPickup> uiContactlessPickupMapper,
                                   GetProductAttachmentsUseCase getProductAttachmentsUseCase,
                                   Mapper<? super DomainProductAttachments, ProductAttachments> productAttachmentsMapper,
                                   GetTradeUpEnabledUseCase getTradeUpEnabledUseCase,
                                   GetTradeUpUseCase getTradeUpUseCase,
                                   Mapper<? super DomainTradeUp, TradeUpModel> tradeUpMapper,
                                   Mapper<? super UiProduct, PsaMainProduct> uiPsaProductMapper,
                                   Mapper<? super TradeUpProduct, PsaMainProduct> uiPsaTradeUpProductMapper) {
        // All LiveData start with no value, so getValue() returns null until the first set;
        // isLoading and isDownloadSwatchSelected turn that null into false.
        this.loadingLiveData = new MutableLiveData();
        this.tradeUpLoading = new MutableLiveData();
        this.downloadSwatchSelectedLiveData = new MutableLiveData();
        this.productContent = new MutableLiveData();
        this.basketCount = new MutableLiveData();
        this.wishListStatus = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.loadingEvent = new MutableLiveData();
        this.reverseGeocode = new MutableLiveData();
        this.tradeUpContent = new MutableLiveData();
        this.postcodeText = new MutableLiveData();
        this.contactlessMessage = new MutableLiveData();
        this.deliveryInformation = new MutableLiveData();
        this.attachmentsNavigation = new MutableLiveData();
        this.locationName = new MutableLiveData();
        this.getInitialProductDetailsUseCase = getInitialProductDetailsUseCase;
        this.getAllProductDetailsUseCase = getAllProductDetailsUseCase;
        this.addToBasketUseCase = addToBasketUseCase;
        this.addOutfitBundleToBasketUseCase = addOutfitBundleToBasketUseCase;
        this.getBasketUseCase = getBasketUseCase;
        this.authenticateUseCase = authenticateUseCase;
        this.storeLocationUseCase = storeLocationUseCase;
        this.getStoreLocationUseCase = getStoreLocationUseCase;
        this.getDeliveryInformationUseCase = getDeliveryInformationUseCase;
        // These raw casts are unchecked; they narrow each wildcard mapper to the exact field type
        // so it can later be called with the domain or UI type named in the field.
        this.productDetailsMapper = (Mapper)mapper;
        this.deliveryInformationMapper = (Mapper)uiDeliveryInformationMapper;
        this.uiErrorMapper = (Mapper)uiErrorMapper;
        this.getContactlessPickupUseCase = getContactlessPickupUseCase;
        this.contactlessPickupMapper = (Mapper)uiContactlessPickupMapper;
        this.getProductAttachmentsUseCase = getProductAttachmentsUseCase;
        this.productAttachmentsMapper = (Mapper)productAttachmentsMapper;
        this.getTradeUpEnabledUseCase = getTradeUpEnabledUseCase;
        this.getTradeUpUseCase = getTradeUpUseCase;
        this.tradeUpMapper = (Mapper)tradeUpMapper;
        this.psaProductMapper = (Mapper)uiPsaProductMapper;
        this.psaTradeUpProductMapper = (Mapper)uiPsaTradeUpProductMapper;
        // Defaults: the id stays empty until setSelectedId runs, and the first fetchProductDetails
        // call is treated as the initial load.
        this.selectedId = "";
        this.initialLoad = true;
    }

    /**
     * Loads the basket count and posts it wrapped in a BasketCount. Errors go to IgnoreError, so a
     * failed request leaves the previous count on screen and posts no error event.
     */
    public final void fetchBasketCount() {
        Disposable disposable = this.getBasketUseCase.execute().subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                DomainBasketCount count = (DomainBasketCount) o1;
                ProductDetailsViewModel.getBasketCount(ProductDetailsViewModel.this).setValue(new ProductDetailsViewModel.BasketCount(count.getBasketCount()));
            }
        }, IgnoreError.INSTANCE);
        // Registered with the shared disposables, like every other subscription in this class.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Static accessor that gives anonymous consumers and helper classes write access to the
     * mutable LiveData, while views get the read-only form from getBasketCountLiveData. The other
     * static get methods that take a view model follow the same pattern.
     */
    public static final MutableLiveData getBasketCount(ProductDetailsViewModel viewModel) {
        return viewModel.basketCount;
    }

    public final LiveData<BasketCount> getBasketCountLiveData() {
        return this.basketCount;
    }

    public static final MutableLiveData getContactlessMessage(ProductDetailsViewModel viewModel) {
        return viewModel.contactlessMessage;
    }

    public final LiveData<ContactlessMessage> getContactlessMessageLiveData() {
        return this.contactlessMessage;
    }

    public static final MutableLiveData getProductContent(ProductDetailsViewModel viewModel) {
        return viewModel.productContent;
    }

    public final LiveData<ProductContent> getProductContentLiveData() {
        return this.productContent;
    }

    public static final MutableLiveData getDeliveryInformation(ProductDetailsViewModel viewModel) {
        return viewModel.deliveryInformation;
    }

    public final LiveData<UiDeliveryInformation> getDeliveryInformationLiveData() {
        return this.deliveryInformation;
    }

    public static final MutableLiveData getErrorEvent(ProductDetailsViewModel viewModel) {
        return viewModel.errorEvent;
    }

    public final LiveData<Event<UiError>> getErrorEventLiveData() {
        return this.errorEvent;
    }

    public static final MutableLiveData getLoadingEvent(ProductDetailsViewModel viewModel) {
        return viewModel.loadingEvent;
    }

    public final LiveData<Event<Boolean>> getLoadingEventLiveData() {
        return this.loadingEvent;
    }

    public final UiProductListing getProductListing() {
        return this.productListing;
    }

    public static final MutableLiveData getLoading(ProductDetailsViewModel viewModel) {
        return viewModel.loadingLiveData;
    }

    public final LiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public static final MutableLiveData getLocationName(ProductDetailsViewModel viewModel) {
        return viewModel.locationName;
    }

    public final LiveData<String> getLocationNameLiveData() {
        return this.locationName;
    }

    public final UiProductDetails getUiProductDetails() {
        return this.uiProductDetails;
    }

    public final LiveData<Event<ReverseGeocodeRequest>> getReverseGeocodeLiveData() {
        return this.reverseGeocode;
    }

    /**
     * Starts a details request for selectedId and sets loadingLiveData to TRUE before subscribing.
     * The initial path runs only when initialLoad is true and the listing is non-empty; in every
     * other case the full-details path below runs. Results and errors go to helper consumers that
     * receive this view model.
     */
    public final void fetchProductDetails() {
        // The first load uses the lighter initial details while the listing holds the product.
        if (this.initialLoad) {
            // A null listing throws here when initialLoad is true. If the listing is
            // empty, the code falls through to the full-details request below, even on the
            // first load.
            UiProductListing listing = this.productListing;
            if (!listing.isEmpty()) {
                this.loadingLiveData.setValue(Boolean.TRUE);
                // The map stages run in order, each on the previous stage's output. The listing
                // read into a local above is what the stages receive, so a later setProductListing
                // does not change this request.
                Single single = this.getInitialProductDetailsUseCase
                        .execute(this.selectedId)
                        .map(new ProductDetailsAltMapper<>(this))
                        .map(new WishListCheckMapper<>(this, listing))
                        .map(new VariantSelectionFunction<>(0, listing))
                        .map(ProductDetailsTransformer.SORT_ORDER)
                        .map(new VariantSelectionFunction<>(1, this))
                        .map(new VariantSelectionFunction<>(2, this))
                        .map(ProductDetailsTransformer.SELECT_COLLECTABLE)
                        .map(ProductDetailsTransformer.CHECK_DELIVERY);
                // ConsumerSingleObserver is both the observer and a Disposable, so the same object
                // is subscribed and then registered for disposal.
                ProductDetailsResponseConsumer onSuccess = new ProductDetailsResponseConsumer<>(this);
                ProductDetailsErrorConsumer onError = new ProductDetailsErrorConsumer<>(this);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.subscribe(observer);
                ProductHelpersKt.addDisposableTo(observer, getDisposables());
                // Returning here stops the full-details request below from also starting.
                return;
            }
        }
        // The id is copied once so the use case and every selector stage use the same value, even
        // if setSelectedId runs while the request is in flight.
        String selectedId = this.selectedId;
        this.loadingLiveData.setValue(Boolean.TRUE);
        // Same stage layout as the initial path, but fed by the full-details use case and using
        // selectors that receive the copied id.
        Single single = this.getAllProductDetailsUseCase
                .execute(selectedId)
                .map(new ProductDetailsMapper<>(this))
                .map(new ProductDetailsSelector<>(0, this, selectedId))
                .map(ProductDetailsInitTransformer.SORT_ORDER)
                .map(new ProductDetailsSelector<>(1, this, selectedId))
                .map(new ProductDetailsSelector<>(2, this, selectedId))
                .map(ProductDetailsInitTransformer.SELECT_COLLECTABLE)
                .map(ProductDetailsInitTransformer.CHECK_DELIVERY);
        // These consumers differ from the initial path's pair, so success and failure handling can
        // differ between the two loads.
        ProductDetailsLoadConsumer onSuccess = new ProductDetailsLoadConsumer<>(this);
        ProductDetailsFailureConsumer onError = new ProductDetailsFailureConsumer<>(this);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        ProductHelpersKt.addDisposableTo(observer, getDisposables());
    }

    public static final MutableLiveData getAttachmentsNavigation(ProductDetailsViewModel viewModel) {
        return viewModel.attachmentsNavigation;
    }

    public final LiveData<NavigationEvent> getAttachmentsNavigationLiveData() {
        return this.attachmentsNavigation;
    }

    /**
     * Asks whether trade-up is enabled for segmentId. When it is, the trade-up request uses the
     * current selectedId, not segmentId. When it is not, loading is cleared and a TradeUpContent
     * with null content is posted, so observers receive an explicit empty result.
     */
    public final void fetchTradeUpEnabled(String segmentId) {
        this.tradeUpLoading.setValue(Boolean.TRUE);
        Disposable disposable = this.getTradeUpEnabledUseCase.execute(segmentId).subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                Boolean enabled = (Boolean) o1;
                if (enabled) {
                    ProductDetailsViewModel viewModel = ProductDetailsViewModel.this;
                    // selectedId is read when the flag arrives, not when fetchTradeUpEnabled was
                    // called.
                    ProductDetailsViewModel.fetchTradeUp(viewModel, ProductDetailsViewModel.getSelectedId(viewModel));
                } else {
                    ProductDetailsViewModel.getTradeUpLoading(ProductDetailsViewModel.this).setValue(Boolean.FALSE);
                    ProductDetailsViewModel.getTradeUpContent(ProductDetailsViewModel.this).setValue(new ProductDetailsViewModel.TradeUpEvent.TradeUpContent(null));
                }
            }
        }, IgnoreTradeUpError.INSTANCE);
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public static final MutableLiveData getTradeUpLoading(ProductDetailsViewModel viewModel) {
        return viewModel.tradeUpLoading;
    }

    public final LiveData<Boolean> getTradeUpLoadingLiveData() {
        return this.tradeUpLoading;
    }

    public static final MutableLiveData getTradeUpContent(ProductDetailsViewModel viewModel) {
        return viewModel.tradeUpContent;
    }

    /**
     * Unlike the other public getters, this returns the MutableLiveData itself, so observers can
     * also set its value.
     */
    public final MutableLiveData<TradeUpEvent> getTradeUpContentLiveData() {
        return this.tradeUpContent;
    }

    public static final MutableLiveData getWishListStatus(ProductDetailsViewModel viewModel) {
        return viewModel.wishListStatus;
    }

    public final LiveData<WishListStatus> getWishListStatusLiveData() {
        return this.wishListStatus;
    }

    /**
     * Re-authenticates; on success it reloads the basket count, and on failure it posts a mapped
     * error. The two checks below run straight after subscribing and do not wait for
     * authentication. With details loaded, the stored location is re-checked for delivery. With
     * isRefresh true and no details, the details are fetched again. Example: isRefresh false and
     * no details does neither.
     */
    public final void refreshProductDetails(boolean isRefresh) {
        Disposable disposable = this.authenticateUseCase.execute().subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                ProductDetailsViewModel.this.fetchBasketCount();
            }
        }, new Consumer() {
            @Override
            public void accept(Object o1) {
                Throwable error = (Throwable) o1;
                MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(ProductDetailsViewModel.this);
                Mapper mapper = ProductDetailsViewModel.getErrorMapper(ProductDetailsViewModel.this);
                errorEvent.setValue(new Event<>(mapper.map(error)));
            }
        });
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
        // The delivery flag is passed as true, so a stored location that differs from the current
        // label triggers a new delivery check.
        if (hasUiProductDetails())
            fetchStoreLocation(true);
        if (isRefresh && !hasUiProductDetails())
            fetchProductDetails();
    }

    /**
     * Before any updateDownloadState call the value is unset, and that counts as false.
     */
    public final boolean isDownloadSwatchSelected() {
        Boolean selected = this.downloadSwatchSelectedLiveData.getValue();
        if (selected == null)
            selected = Boolean.FALSE;
        return selected;
    }

    /**
     * Same null-to-false rule as isDownloadSwatchSelected, so this is false before any load has
     * started.
     */
    public final boolean isLoading() {
        Boolean loading = this.loadingLiveData.getValue();
        if (loading == null)
            loading = Boolean.FALSE;
        return loading;
    }

    public final boolean hasUiProductDetails() {
        return this.uiProductDetails != null;
    }

    /**
     * Forwards the device coordinates as a ReverseGeocodeRequest event at full double precision,
     * unlike onPlaceSelected, which receives floats.
     */
    public final void onLocationReceived(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        this.reverseGeocode.setValue(new Event<>(new ReverseGeocodeRequest(latitude, longitude, "")));
    }

    /**
     * Validates a place picked by the user. When the postcode passes, delivery is checked for it;
     * otherwise a GeolocateException is mapped to a UiError and posted. The search term and
     * postcode are written to the debug log.
     */
    public final void onPlaceSelected(float latitude, float longitude, String searchTerm, String postcode) {
        Timber.d("onPlaceSelectedViaGooglePlaces:  " + searchTerm + ", " + postcode);
        // Accepts UK-format postcodes only.
        if (postcode.length() > 0 && Pattern.compile("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})").matcher(postcode).matches()) {
            // Whitespace is stripped before use: "SW1A 1AA" matches the pattern and becomes
            // "SW1A1AA". An empty postcode fails the length test, skips the regex and goes to the
            // error branch.
            String formattedPostCode = Pattern.compile("\\s").matcher(postcode).replaceAll("");
            // The coordinates are passed as given, and the stripped postcode is the value that the
            // delivery check and any later stored location use.
            DomainLocation domainLocation = new DomainLocation(formattedPostCode, latitude, longitude, searchTerm, false);
            fetchDeliveryInformation(domainLocation);
        } else {
            // The same message is posted whether the postcode was empty or failed the pattern.
            Throwable th = new GeolocateException("Please enter a location.");
            UiError uiError = this.uiErrorMapper.map(th);
            this.errorEvent.setValue(new Event<>(uiError));
            Timber.d("Google places: Unable to find a valid location for " + searchTerm);
        }
    }

    public final MutableLiveData<Event<String>> getPostcodeText() {
        return this.postcodeText;
    }

    /**
     * Reads the stored location and ignores an empty one. When deliver is true and neither the
     * location's name nor its postcode equals the current locationName, delivery is checked again
     * for it. Example: locationName "SW1A1AA" and stored postcode "SW1A1AA" skips the check but
     * still rewrites the label. Errors are only logged by LogError.
     */
    final void fetchStoreLocation(boolean deliver) {
        Disposable disposable = this.getStoreLocationUseCase.execute().subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                DomainLocation location = (DomainLocation) o1;
                if (!location.isEmpty()) {
                    String[] names = new String[2];
                    names[0] = location.getName();
                    names[1] = location.getPostCode();
                    // This comparison runs before locationName is updated below, so it compares
                    // against the label left by the previous location.
                    if (!Arrays.asList(names).contains(ProductDetailsViewModel.getLocationName(ProductDetailsViewModel.this).getValue()) && deliver) {
                        ProductDetailsViewModel.deliverToLocation(ProductDetailsViewModel.this, location);
                    }
                    MutableLiveData locationNameData = ProductDetailsViewModel.getLocationName(ProductDetailsViewModel.this);
                    String name = location.getName();
                    // An empty name falls back to the postcode, the same rule
                    // fetchDeliveryInformation applies.
                    locationNameData.setValue(name.length() == 0 ? location.getPostCode() : name);
                }
            }
        }, LogError.INSTANCE);
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Checks delivery for the selected product at location and decides what to publish.
     * uiProductDetails must be set, since its listing is read on the non-basket branch. Loading is
     * set TRUE on subscribe and FALSE when the request ends.
     */
    private final void fetchDeliveryInformation(DomainLocation location) {
        Disposable disposable = this.getDeliveryInformationUseCase.execute(new GetDeliveryInformationUseCase.Params(this.selectedId, location))
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o1) {
                        ProductDetailsViewModel.getLoading(ProductDetailsViewModel.this).setValue(Boolean.TRUE);
                    }
                })
                .doOnEvent(new BiConsumer() {
                    @Override
                    public void accept(Object o1, Object o2) {
                        ProductDetailsViewModel.getLoading(ProductDetailsViewModel.this).setValue(Boolean.FALSE);
                    }
                })
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o1) {
                        DomainDeliveryInformation information = (DomainDeliveryInformation) o1;
                        Mapper mapper = ProductDetailsViewModel.getDeliveryInformationMapper(ProductDetailsViewModel.this);
                        UiDeliveryInformation deliveryInformation = (UiDeliveryInformation) mapper.map(information);
                        // Read when the response arrives, so it reflects any setUiProductDetails
                        // call made since the request began.
                        UiProductDetails response = ProductDetailsViewModel.this.getUiProductDetails();
                        // When canAddToBasket holds, only a TRUE loadingEvent is posted; the
                        // delivery result is neither published nor stored.
                        if (ProductDetailsPredicatesKt.canAddToBasket(response)) {
                            ProductDetailsViewModel.getLoadingEvent(ProductDetailsViewModel.this).setValue(new Event<>(Boolean.TRUE));
                        } else {
                            // For FragileBox products the response's deliver flag is replaced by
                            // the listing's home-delivery flag, and when that is true the message
                            // becomes a fixed text.
                            if (Objects.equals(response.getListing().getBoxType(), BoxType.FragileBox.INSTANCE)) {
                                deliveryInformation.getDeliver().setAvailable(response.getListing().getIsHomeDeliveryAvailable());
                                if (deliveryInformation.getDeliver().getAvailable())
                                    deliveryInformation.getDeliver().setDeliveryMessage("Yes, we can deliver");
                            }
                            boolean eligible;
                            // Eligibility is false when the request did not succeed, and false
                            // when PSA delivery is enabled but the product is not PSA supported.
                            // Otherwise isEligible(response) and deliver availability must both
                            // hold. Example: success true, PSA off, isEligible true and deliver
                            // not available gives false, so the error branch runs.
                            if (deliveryInformation.getSuccess()) {
                                UiProduct uiProduct;
                                if (ProductHelpersKt.isPsaEnabled(response.getListing().getDeliveryOptions())
                                        && (uiProduct = response.getListing()) != null && !uiProduct.isPsaSupported()) {
                                    eligible = false;
                                } else {
                                    eligible = ProductDetailsPredicatesKt.isEligible(response) && deliveryInformation.getDeliver().getAvailable();
                                }
                            } else {
                                eligible = false;
                            }
                            if (eligible) {
                                if (deliveryInformation.getSuccess()) {
                                    // Mutates the held details so later reads of uiProductDetails
                                    // see a successful, located, deliverable state, before the new
                                    // result is published.
                                    ProductDetailsViewModel.getUiProductDetails(ProductDetailsViewModel.this).getDeliveryInformation().setSuccess(true);
                                    ProductDetailsViewModel.getUiProductDetails(ProductDetailsViewModel.this).getDeliveryInformation().setLocationFound(true);
                                    ProductDetailsViewModel.getUiProductDetails(ProductDetailsViewModel.this).getDeliveryInformation().getDeliver().setAvailable(true);
                                    ProductDetailsViewModel.getDeliveryInformation(ProductDetailsViewModel.this).setValue(deliveryInformation);
                                    // Only eligible results are stored and used for the label;
                                    // failures leave the stored location and label unchanged.
                                    ProductDetailsViewModel.storeLocation(ProductDetailsViewModel.this, location);
                                    MutableLiveData locationNameData = ProductDetailsViewModel.getLocationName(ProductDetailsViewModel.this);
                                    String name = location.getName();
                                    locationNameData.setValue(name.length() == 0 ? location.getPostCode() : name);
                                    // The collect flag from this delivery response is passed
                                    // as the collectAvailable argument of the pickup check.
                                    ProductDetailsViewModel.checkContactlessPickup(ProductDetailsViewModel.this, deliveryInformation.getCollect().getAvailable());
                                } else if (deliveryInformation.getDeliver().getAvailable()) {
                                    UiProduct uiProduct = ProductDetailsViewModel.this.getUiProductDetails().getListing();
                                    MutableLiveData deliveryData = ProductDetailsViewModel.getDeliveryInformation(ProductDetailsViewModel.this);
                                    deliveryInformation.getDeliver().setDeliveryMessage("FREE delivery available\n" + deliveryInformation.getDeliver().getDeliveryMessage());
                                    deliveryData.setValue(deliveryInformation);
                                    ProductDetailsViewModel.storeLocation(ProductDetailsViewModel.this, location);
                                    MutableLiveData locationNameData = ProductDetailsViewModel.getLocationName(ProductDetailsViewModel.this);
                                    String name = location.getName();
                                    locationNameData.setValue(name.length() == 0 ? location.getPostCode() : name);
                                } else {
                                    MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(ProductDetailsViewModel.this);
                                    Throwable th = new NoDeliveryInformationException(information.getPayLoad().getPostCodeCheck().getInfo());
                                    Object uiError = ProductDetailsViewModel.getErrorMapper(ProductDetailsViewModel.this).map(th);
                                    errorEvent.setValue(new Event<>(uiError));
                                }
                            } else {
                                // Ineligible results become a NoDeliveryInformationException
                                // carrying the payload's postcode-check info, mapped to a UiError
                                // event; the delivery LiveData keeps its previous value.
                                MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(ProductDetailsViewModel.this);
                                Throwable throwable = new NoDeliveryInformationException(information.getPayLoad().getPostCodeCheck().getInfo());
                                Object uiError = ProductDetailsViewModel.getErrorMapper(ProductDetailsViewModel.this).map(throwable);
                                errorEvent.setValue(new Event<>(uiError));
                            }
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o1) {
                        // Request failures are mapped directly to a UiError event; doOnEvent
                        // upstream has already cleared loading by the time this runs.
                        Throwable error = (Throwable) o1;
                        MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(ProductDetailsViewModel.this);
                        Object uiError = ProductDetailsViewModel.getErrorMapper(ProductDetailsViewModel.this).map(error);
                        errorEvent.setValue(new Event<>(uiError));
                    }
                });
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Adds the product with the given id. It is static and takes the view model so the anonymous
     * consumer in addBasketForBoxType can call it. Success and failure go to helper consumers that
     * receive the view model, and the success consumer also gets the id.
     */
    public static final void addToBasket(ProductDetailsViewModel viewModel, String id) {
        Disposable disposable = viewModel.addToBasketUseCase.execute(id)
                .subscribe(new AddToBasketSuccessConsumer<>(viewModel, id), new LoadErrorConsumer<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Authenticates first, then adds the selected product. BundleProductType goes through the
     * outfit-bundle use case, and any other box type through the single-product add. selectedId is
     * read after authentication succeeds, so a change made in between is picked up. An
     * authentication failure posts a mapped error and adds nothing.
     */
    public final void addBasketForBoxType(final BoxType boxType) {
        Disposable disposable = this.authenticateUseCase.execute().subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                if (Objects.equals(boxType, BoxType.BundleProductType.INSTANCE)) {
                    ProductDetailsViewModel viewModel = ProductDetailsViewModel.this;
                    ProductDetailsViewModel.addOutfitBundleToBasket(viewModel, ProductDetailsViewModel.getSelectedId(viewModel));
                } else {
                    ProductDetailsViewModel viewModel = ProductDetailsViewModel.this;
                    ProductDetailsViewModel.addToBasket(viewModel, ProductDetailsViewModel.getSelectedId(viewModel));
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o1) {
                Throwable error = (Throwable) o1;
                MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(ProductDetailsViewModel.this);
                Mapper mapper = ProductDetailsViewModel.getErrorMapper(ProductDetailsViewModel.this);
                errorEvent.setValue(new Event<>(mapper.map(error)));
            }
        });
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Bundle counterpart of addToBasket; both its success and error handlers receive the id.
     */
    public static final void addOutfitBundleToBasket(ProductDetailsViewModel viewModel, String id) {
        Disposable disposable = viewModel.addOutfitBundleToBasketUseCase.execute(id)
                .subscribe(new BasketAddConsumer<>(viewModel, id), new ProductErrorConsumer<>(viewModel, id));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Loads attachments for productCode and passes them through AttachmentsMapper before the
     * result consumers. It does not touch loadingLiveData.
     */
    public static final void fetchProductAttachments(ProductDetailsViewModel viewModel, String productCode) {
        Disposable disposable = viewModel.getProductAttachmentsUseCase.execute(productCode)
                .map(new AttachmentsMapper<>(viewModel))
                .subscribe(new AttachmentsLoadedConsumer<>(viewModel), new AttachmentsLoadErrorConsumer<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Persists a location after an eligible delivery check. Success goes to the shared
     * LocationStoredObserver instance and failure to ErrorStateObserver.
     */
    public static final void storeLocation(ProductDetailsViewModel viewModel, DomainLocation location) {
        Disposable disposable = viewModel.storeLocationUseCase.execute(location)
                .subscribe(LocationStoredObserver.INSTANCE, new ErrorStateObserver<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Trade-up counterpart of addBasketForBoxType: it authenticates, then adds the trade-up
     * product by its own id rather than selectedId. An authentication failure posts a mapped
     * error.
     */
    public final void authenticateAndAddToBasket(final TradeUpProduct product) {
        Disposable disposable = this.authenticateUseCase.execute().subscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                ProductDetailsViewModel.addProductToBasket(ProductDetailsViewModel.this, product);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o1) {
                Throwable error = (Throwable) o1;
                MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(ProductDetailsViewModel.this);
                Mapper mapper = ProductDetailsViewModel.getErrorMapper(ProductDetailsViewModel.this);
                errorEvent.setValue(new Event<>(mapper.map(error)));
            }
        });
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Uses the same add-to-basket use case as addToBasket, keyed by the trade-up product's id,
     * with a success handler that also receives the product.
     */
    public static final void addProductToBasket(ProductDetailsViewModel viewModel, TradeUpProduct product) {
        Disposable disposable = viewModel.addToBasketUseCase.execute(product.getProductId())
                .subscribe(new AddToBasketDeliveryConsumer<>(viewModel, product), new ErrorLiveDataConsumer<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Like fetchProductAttachments, but keyed by the trade-up product's id, with the product
     * handed to the mapping stage.
     */
    public static final void fetchPsaTradeUpAttachments(ProductDetailsViewModel viewModel, TradeUpProduct product) {
        Disposable disposable = viewModel.getProductAttachmentsUseCase.execute(product.getProductId())
                .map(new AttachmentsWithDeliveryMapper<>(viewModel, product))
                .subscribe(new AttachmentsReadyConsumer<>(viewModel), new AttachmentsFailureConsumer<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Called after an eligible, successful delivery check. The pickup result passes through
     * ContactlessPickupMapper before PickupResultObserver receives it, and errors go to
     * MappedErrorObserver.
     */
    public static final void checkContactlessPickup(ProductDetailsViewModel viewModel, boolean collectAvailable) {
        // The first Params argument (refresh) is always false from this class. Only collectAvailable varies.
        Disposable disposable = viewModel.getContactlessPickupUseCase.execute(new GetContactlessPickupUseCase.Params(false, collectAvailable))
                .map(new ContactlessPickupMapper<>(viewModel))
                .subscribe(new PickupResultObserver<>(viewModel), new MappedErrorObserver<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Started from fetchTradeUpEnabled when trade-up is enabled; the result passes through
     * TradeUpMapFunction before the observers receive it.
     */
    public static final void fetchTradeUp(ProductDetailsViewModel viewModel, String id) {
        Disposable disposable = viewModel.getTradeUpUseCase.execute(id)
                .map(new TradeUpMapFunction<>(viewModel))
                .subscribe(new TradeUpResultObserver<>(viewModel), new TradeUpErrorObserver<>(viewModel));
        ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
    }

    /**
     * Only the exact string "download" selects the swatch; any other value, including null, stores
     * false.
     */
    public static final void updateDownloadState(ProductDetailsViewModel viewModel, String state) {
        viewModel.downloadSwatchSelectedLiveData.setValue(Objects.equals(state, "download"));
    }

    /**
     * Sets the details that refreshProductDetails, fetchDeliveryInformation and the getters read.
     */
    public static final void setUiProductDetails(ProductDetailsViewModel viewModel, UiProductDetails uiProductDetails) {
        viewModel.uiProductDetails = uiProductDetails;
    }

    /**
     * Posts null, so the LiveData no longer holds the last navigation event and observers receive
     * null.
     */
    public final void clearNavigation() {
        this.attachmentsNavigation.setValue(null);
    }

    /**
     * Replacing the listing affects only requests started afterwards, since fetchProductDetails
     * hands the current listing to its stages when it starts.
     */
    public final void setProductListing(UiProductListing productListing) {
        this.productListing = productListing;
    }

    /**
     * Takes effect for requests started later; a full-details request already in flight keeps the
     * id it copied.
     */
    public final void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public static final Mapper getPsaProductMapper(ProductDetailsViewModel viewModel) {
        return viewModel.psaProductMapper;
    }

    public static final Mapper getPsaTradeUpProductMapper(ProductDetailsViewModel viewModel) {
        return viewModel.psaTradeUpProductMapper;
    }

    public static final boolean isDownloading(ProductDetailsViewModel viewModel) {
        return viewModel.isDownloading;
    }

    /**
     * Wrapper that lets the anonymous consumer in fetchStoreLocation start the private delivery
     * check.
     */
    public static final void deliverToLocation(ProductDetailsViewModel viewModel, DomainLocation location) {
        viewModel.fetchDeliveryInformation(location);
    }

    public static final void setDownloading(ProductDetailsViewModel viewModel, boolean downloading) {
        viewModel.isDownloading = downloading;
    }

    /**
     * Clearing the flag makes later fetchProductDetails calls use the full-details path, even when
     * the listing is non-empty.
     */
    public static final void setInitialLoad(ProductDetailsViewModel viewModel, boolean initialLoad) {
        viewModel.initialLoad = initialLoad;
    }

    public static final Mapper getProductDetailsMapper(ProductDetailsViewModel viewModel) {
        return viewModel.productDetailsMapper;
    }

    public static final Mapper getProductAttachmentsMapper(ProductDetailsViewModel viewModel) {
        return viewModel.productAttachmentsMapper;
    }

    public static final String getSelectedId(ProductDetailsViewModel viewModel) {
        return viewModel.selectedId;
    }

    public static final Mapper getTradeUpMapper(ProductDetailsViewModel viewModel) {
        return viewModel.tradeUpMapper;
    }

    public static final Mapper getContactlessPickupMapper(ProductDetailsViewModel viewModel) {
        return viewModel.contactlessPickupMapper;
    }

    public static final Mapper getDeliveryInformationMapper(ProductDetailsViewModel viewModel) {
        return viewModel.deliveryInformationMapper;
    }

    public static final Mapper getErrorMapper(ProductDetailsViewModel viewModel) {
        return viewModel.uiErrorMapper;
    }

    public static final UiProductDetails getUiProductDetails(ProductDetailsViewModel viewModel) {
        return viewModel.uiProductDetails;
    }

    /**
     * The private constructor means only classes nested in ProductDetailsViewModel can extend it,
     * which keeps the set of navigation kinds inside this file.
     */
    public static abstract class NavigationEvent {
        private NavigationEvent() {}

        /**
         * Stateless singleton; it keeps Object identity equality, so compare against INSTANCE.
         */
        public static final class Empty extends NavigationEvent {
            public static final NavigationEvent.Empty INSTANCE = new NavigationEvent.Empty();

            private Empty() {
                super();
            }
        }

        /**
         * Navigation to the main product's attachments, with equals and hashCode computed over
         * both fields.
         */
        public static final class ToProductAttachments extends NavigationEvent {
            private final PsaMainProduct product;

            private final ProductAttachmentsPayload attachments;

            public ToProductAttachments(PsaMainProduct product, ProductAttachmentsPayload attachments) {
                super();
                this.product = product;
                this.attachments = attachments;
            }

            public final ProductAttachmentsPayload getAttachments() {
                return this.attachments;
            }

            public final PsaMainProduct getProduct() {
                return this.product;
            }

            @Override
            public boolean equals(Object other) {
                // The same instance is equal at once. Otherwise both fields are compared with
                // Objects.equals, so two null fields count as a match.
                if (this != other) {
                    if (other instanceof ToProductAttachments) {
                        ToProductAttachments event = (ToProductAttachments) other;
                        if (Objects.equals(this.product, event.product) && Objects.equals(this.attachments, event.attachments))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Null fields hash to 0; for example, a product hash of 2 with null attachments
                // gives 2 * 31 + 0 = 62.
                int result = (this.product != null ? this.product.hashCode() : 0) * 31;
                return result + (this.attachments != null ? this.attachments.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("ToProductAttachments(product=").append(this.product).append(", attachments=")
                        .append(this.attachments).append(")").toString();
            }
        }

        /**
         * Same shape as ToProductAttachments but a separate type, so a trade-up event never equals
         * a main-product event with the same fields.
         */
        public static final class ToTradeUpProductAttachments extends NavigationEvent {
            private final PsaMainProduct product;

            private final ProductAttachmentsPayload attachments;

            public ToTradeUpProductAttachments(PsaMainProduct product, ProductAttachmentsPayload attachments) {
                super();
                this.product = product;
                this.attachments = attachments;
            }

            public final ProductAttachmentsPayload getAttachments() {
                return this.attachments;
            }

            public final PsaMainProduct getProduct() {
                return this.product;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ToTradeUpProductAttachments) {
                        ToTradeUpProductAttachments event = (ToTradeUpProductAttachments) other;
                        if (Objects.equals(this.product, event.product) && Objects.equals(this.attachments, event.attachments))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = (this.product != null ? this.product.hashCode() : 0) * 31;
                return result + (this.attachments != null ? this.attachments.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("ToTradeUpProductAttachments(product=").append(this.product)
                        .append(", attachments=").append(this.attachments).append(")").toString();
            }
        }
    }

    /**
     * Closed in the same way as NavigationEvent; TradeUpContent is the only kind nested here.
     */
    public static abstract class TradeUpEvent {
        private TradeUpEvent() {}

        public static final class TradeUpContent extends TradeUpEvent {
            private final TradeUpModel content;

            /**
             * content may be null, because fetchTradeUpEnabled posts TradeUpContent(null) when
             * trade-up is off; equals, hashCode and toString all handle that.
             */
            public TradeUpContent(TradeUpModel content) {
                super();
                this.content = content;
            }

            public final TradeUpModel getContent() { return this.content; }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof TradeUpContent) {
                        TradeUpContent tradeUpContent = (TradeUpContent) other;
                        if (Objects.equals(this.content, tradeUpContent.content))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                TradeUpModel tradeUpModel = this.content;
                return tradeUpModel != null ? tradeUpModel.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints as Content(content=...), the same prefix ProductContent uses, so log
                // lines do not tell the two apart by name.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Content(content=");
                stringBuilder.append(this.content);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Wraps the mapped details for the productContent LiveData; equality and hash follow the
     * wrapped details, and null is allowed.
     */
    public static final class ProductContent {
        private final UiProductDetails content;

        public ProductContent(UiProductDetails content) {
            this.content = content;
        }

        public final UiProductDetails getContent() {
            return this.content;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProductContent) {
                    ProductContent productContent = (ProductContent) other;
                    if (Objects.equals(this.content, productContent.content))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UiProductDetails details = this.content;
            return details != null ? details.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Content(content=").append(this.content).append(")").toString();
        }
    }

    /**
     * Holds the count as the String returned by DomainBasketCount.getBasketCount, with no parsing.
     */
    public static final class BasketCount {
        private final String count;

        public BasketCount(String count) {
            this.count = count;
        }

        public final String getCount() {
            return this.count;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BasketCount) {
                    BasketCount basketCount = (BasketCount) other;
                    if (Objects.equals(this.count, basketCount.count))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String count = this.count;
            return count != null ? count.hashCode() : 0;
        }

        @Override
        public String toString() {
            // toString labels the value BasketCountRetrieved rather than using the class name.
            return new StringBuilder("BasketCountRetrieved(count=").append(this.count).append(")").toString();
        }
    }

    /**
     * Pairs a wish-list flag with the product id it refers to; productId has no getter and is used
     * only in equals, hashCode and toString.
     */
    public static final class WishListStatus {
        private final boolean addedToWishList;

        private final String productId;

        public WishListStatus(boolean addedToWishList, String productId) {
            this.addedToWishList = addedToWishList;
            this.productId = productId;
        }

        public final boolean isAddedToWishList() {
            return this.addedToWishList;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WishListStatus) {
                    WishListStatus status = (WishListStatus) other;
                    if (this.addedToWishList == status.addedToWishList && Objects.equals(this.productId, status.productId))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true maps to 1 before the multiply, so (true, null) hashes to 31 and (false, null)
            // hashes to 0.
            int result = (this.addedToWishList ? 1 : 0) * 31;
            String productId = this.productId;
            return result + (productId != null ? productId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("WishListStatus(isAddedToWishList=").append(this.addedToWishList)
                    .append(", productId=").append(this.productId).append(")").toString();
        }
    }

    public static final class ContactlessMessage {
        private final UiContactlessPickup contactlessPickup;

        public ContactlessMessage(UiContactlessPickup contactlessPickup) {
            this.contactlessPickup = contactlessPickup;
        }

        public final UiContactlessPickup getContactlessPickup() {
            return this.contactlessPickup;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContactlessMessage) {
                    ContactlessMessage message = (ContactlessMessage) other;
                    if (Objects.equals(this.contactlessPickup, message.contactlessPickup))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UiContactlessPickup pickup = this.contactlessPickup;
            return pickup != null ? pickup.hashCode() : 0;
        }

        @Override
        public String toString() {
            // toString uses the label ContactlessMessageStatus rather than the class name.
            return new StringBuilder("ContactlessMessageStatus(contactlessPickup=").append(this.contactlessPickup)
                    .append(")").toString();
        }
    }

    /**
     * Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 does not equal -0.0,
     * which stays consistent with Double.hashCode.
     */
    public static final class ReverseGeocodeRequest {
        private final double latitude;

        private final double longitude;

        private final String name;

        public ReverseGeocodeRequest(double latitude, double longitude, String name) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
        }

        public final double getLat() {
            return this.latitude;
        }

        public final double getLong() {
            return this.longitude;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReverseGeocodeRequest) {
                    ReverseGeocodeRequest request = (ReverseGeocodeRequest) other;
                    if (Double.compare(this.latitude, request.latitude) == 0
                            && Double.compare(this.longitude, request.longitude) == 0
                            && Objects.equals(this.name, request.name))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes (latitude hash * 31 + longitude hash) * 31 + name hash; for (0.0, 0.0,
            // null) every part is 0, so the result is 0.
            int result = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            // toString uses the label ReversePostcodeRequired rather than the class name.
            return new StringBuilder("ReversePostcodeRequired(lat=").append(this.latitude).append(", long=")
                    .append(this.longitude).append(", name=").append(this.name).append(")").toString();
        }
    }

    /**
     * Pairs a PSA main product with its attachments; equals and hashCode cover both fields, and
     * either may be null.
     */
    public static final class PsaData {
        private final PsaMainProduct psaMainProduct;

        private final ProductAttachments productAttachments;

        public PsaData(PsaMainProduct psaMainProduct, ProductAttachments productAttachments) {
            this.psaMainProduct = psaMainProduct;
            this.productAttachments = productAttachments;
        }

        public final ProductAttachments getProductAttachments() {
            return this.productAttachments;
        }

        public final PsaMainProduct getPsaMainProduct() {
            return this.psaMainProduct;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PsaData) {
                    PsaData data = (PsaData) other;
                    if (Objects.equals(this.psaMainProduct, data.psaMainProduct)
                            && Objects.equals(this.productAttachments, data.productAttachments))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.psaMainProduct != null ? this.psaMainProduct.hashCode() : 0) * 31;
            return result + (this.productAttachments != null ? this.productAttachments.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("PsaData(psaMainProduct=").append(this.psaMainProduct)
                    .append(", productAttachments=").append(this.productAttachments).append(")").toString();
        }
    }
}
