/*
 * Fills a Koin module with the networking beans: for each bean it builds a BeanDefinition, sets
 * the function that will create the instance and its kind, then declares it on the Module. The
 * eight Retrofit beans share one type and are told apart only by their string qualifiers. Each API
 * service and the Gson bean is registered by type alone. Every bean is a singleton except
 * ThreadScheduler, which is a factory. Nothing is instantiated here; Koin calls each stored
 * definition later, when a scope is asked for that type and qualifier.
 */
package com.bradevex.presentation.di;

import com.bradevex.data.api.AuthApi;
import com.bradevex.data.api.BarcodeApi;
import com.bradevex.data.api.CdnApi;
import com.bradevex.data.api.CheckoutApi;
import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.RecommendedProductsApi;
import com.bradevex.data.api.SearchApi;
import com.bradevex.data.api.SearchAsYouTypeApi;
import com.bradevex.data.api.StoreApi;
import com.bradevex.domain.common.ThreadScheduler;

import com.google.gson.Gson;
import app.network.auth.UserAgentInterceptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

/**
 * Koin module body. It registers the user-agent interceptor, eight Retrofit instances with
 * qualifiers, one service per API type, a Gson and a ThreadScheduler.
 */
final class ApiModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Single shared instance; RetrofitModule passes it to ModuleKt.module as the module
     * declaration, so invoke runs while that class initializes its apiModule field.
     */
    public static final ApiModuleDefinition INSTANCE = new ApiModuleDefinition();

    ApiModuleDefinition() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, the Module
        // being filled.
        super(1);
    }

    /**
     * Declares every bean in sequence on the given Module. The kind variable set to Single is
     * reused for all beans up to and including Gson, and only ThreadScheduler gets a different
     * kind.
     */
    @Override
    public Unit invoke(Module module) {
        // The user-agent interceptor gets no qualifier, so any definition can resolve it from the
        // scope by type alone.
        EmptyStorageDefinition userAgentInterceptorDefinition = EmptyStorageDefinition.INSTANCE;
        // With Single, Koin builds the bean on its first request and returns that same object
        // afterwards. Every Options here passes false for createdAtStart, so nothing is built when
        // the module loads.
        Kind kind = Kind.Single;
        // The first constructor argument is the qualifier; null here means the bean is matched by
        // its bound class, UserAgentInterceptor, with no name.
        BeanDefinition userAgentInterceptorBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class));
        // The definition is the function Koin calls with the scope and definition parameters when
        // the bean is first needed.
        userAgentInterceptorBean.setDefinition(userAgentInterceptorDefinition);
        userAgentInterceptorBean.setKind(kind);
        // Declares the bean and returns the qualifier of the next Retrofit instance
        module.declareDefinition(userAgentInterceptorBean, new Options(false, false)); StringQualifier searchApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_SEARCH_API");
        // From here on, each Retrofit bean pairs a named qualifier with one RetrofitDefinition
        // value. All eight are bound to Retrofit.class, so the qualifier is their only
        // distinguishing key, and a lookup for Retrofit without a qualifier matches none of them.
        // Because override is false, Koin rejects a second definition with the same type and
        // qualifier.
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.searchCdnRetrofit;
        BeanDefinition searchApiRetrofitBean = new BeanDefinition<>(searchApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        searchApiRetrofitBean.setDefinition(retrofitDefinition);
        searchApiRetrofitBean.setKind(kind);
        // A consumer asking for Retrofit with named("RETROFIT_INSTANCE_STORE_API") receives the
        // object built by RetrofitDefinition.apiRetrofit; the lookup string must match this one
        // exactly.
        module.declareDefinition(searchApiRetrofitBean, new Options(false, false)); StringQualifier storeApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_STORE_API");
        RetrofitDefinition retrofitDefinition2 = RetrofitDefinition.apiRetrofit;
        BeanDefinition storeApiRetrofitBean = new BeanDefinition<>(storeApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        storeApiRetrofitBean.setDefinition(retrofitDefinition2);
        storeApiRetrofitBean.setKind(kind);
        module.declareDefinition(storeApiRetrofitBean, new Options(false, false)); StringQualifier myAccountApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_MY_ACCOUNT_API");
        RetrofitDefinition retrofitDefinition3 = RetrofitDefinition.nemoRetrofit;
        BeanDefinition myAccountApiRetrofitBean = new BeanDefinition<>(myAccountApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        myAccountApiRetrofitBean.setDefinition(retrofitDefinition3);
        myAccountApiRetrofitBean.setKind(kind);
        module.declareDefinition(myAccountApiRetrofitBean, new Options(false, false)); StringQualifier searchAsYouTypeApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_SAYT_API");
        RetrofitDefinition retrofitDefinition4 = RetrofitDefinition.searchCdnImageRetrofit;
        BeanDefinition searchAsYouTypeApiRetrofitBean = new BeanDefinition<>(searchAsYouTypeApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        searchAsYouTypeApiRetrofitBean.setDefinition(retrofitDefinition4);
        searchAsYouTypeApiRetrofitBean.setKind(kind);
        module.declareDefinition(searchAsYouTypeApiRetrofitBean, new Options(false, false)); StringQualifier barcodeApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_BARCODE_API");
        RetrofitDefinition retrofitDefinition5 = RetrofitDefinition.searchCdnMediaRetrofit;
        BeanDefinition barcodeApiRetrofitBean = new BeanDefinition<>(barcodeApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        barcodeApiRetrofitBean.setDefinition(retrofitDefinition5);
        barcodeApiRetrofitBean.setKind(kind);
        module.declareDefinition(barcodeApiRetrofitBean, new Options(false, false)); StringQualifier cdnApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_CDN_API");
        RetrofitDefinition retrofitDefinition6 = RetrofitDefinition.staticCdnRetrofit;
        BeanDefinition cdnApiRetrofitBean = new BeanDefinition<>(cdnApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        cdnApiRetrofitBean.setDefinition(retrofitDefinition6);
        cdnApiRetrofitBean.setKind(kind);
        module.declareDefinition(cdnApiRetrofitBean, new Options(false, false)); StringQualifier recommendationsApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_RECOMMENDATIONS_API");
        RetrofitDefinition retrofitDefinition7 = RetrofitDefinition.pimRetrofit;
        BeanDefinition recommendationsApiRetrofitBean = new BeanDefinition<>(recommendationsApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        recommendationsApiRetrofitBean.setDefinition(retrofitDefinition7);
        recommendationsApiRetrofitBean.setKind(kind);
        // Consumers select by the qualifier string, not by the definition's field name: asking for
        // named("RETROFIT_INSTANCE_AUTH_API") yields the instance pimMediaRetrofit creates.
        module.declareDefinition(recommendationsApiRetrofitBean, new Options(false, false)); StringQualifier authApiQualifier = QualifierKt.named("RETROFIT_INSTANCE_AUTH_API");
        RetrofitDefinition retrofitDefinition8 = RetrofitDefinition.pimMediaRetrofit;
        BeanDefinition authApiRetrofitBean = new BeanDefinition<>(authApiQualifier, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        authApiRetrofitBean.setDefinition(retrofitDefinition8);
        authApiRetrofitBean.setKind(kind);
        module.declareDefinition(authApiRetrofitBean, new Options(false, false));
        // Service beans follow. Each provider function comes from its ProviderKt holder and is
        // registered under the service interface with no qualifier. A lookup by interface type
        // alone therefore reaches it, as SearchDataSourceFactory does for SearchApi,
        // SearchAsYouTypeApi and CdnApi.
        Function2<Scope, DefinitionParameters, SearchApi> searchApiProvider = SearchApiProviderKt.getSearchApiProvider();
        BeanDefinition searchApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchApi.class));
        searchApiBean.setDefinition(searchApiProvider);
        searchApiBean.setKind(kind);
        module.declareDefinition(searchApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, SearchAsYouTypeApi> searchAsYouTypeApiProvider = SearchAsYouTypeApiProviderKt.getSearchAsYouTypeApiProvider();
        BeanDefinition searchAsYouTypeApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchAsYouTypeApi.class));
        searchAsYouTypeApiBean.setDefinition(searchAsYouTypeApiProvider);
        searchAsYouTypeApiBean.setKind(kind);
        module.declareDefinition(searchAsYouTypeApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, StoreApi> storeApiProvider = StoreApiProviderKt.getStoreApiProvider();
        BeanDefinition storeApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StoreApi.class));
        storeApiBean.setDefinition(storeApiProvider);
        storeApiBean.setKind(kind);
        module.declareDefinition(storeApiBean, new Options(false, false));
        // MyAccountDataSourceFactory resolves this MyAccountApi singleton by type to build
        // WishListRepositoryImpl.
        Function2<Scope, DefinitionParameters, MyAccountApi> myAccountApiProvider = MyAccountApiProviderKt.getMyAccountApiProvider();
        BeanDefinition myAccountApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MyAccountApi.class));
        myAccountApiBean.setDefinition(myAccountApiProvider);
        myAccountApiBean.setKind(kind);
        module.declareDefinition(myAccountApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, CheckoutApi> checkoutApiProvider = CheckoutApiProviderKt.getCheckoutApiProvider();
        BeanDefinition checkoutApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CheckoutApi.class));
        checkoutApiBean.setDefinition(checkoutApiProvider);
        checkoutApiBean.setKind(kind);
        module.declareDefinition(checkoutApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, BarcodeApi> barcodeApiProvider = BarcodeApiProviderKt.getBarcodeApiProvider();
        BeanDefinition barcodeApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BarcodeApi.class));
        barcodeApiBean.setDefinition(barcodeApiProvider);
        barcodeApiBean.setKind(kind);
        module.declareDefinition(barcodeApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, CdnApi> cdnApiProvider = CdnApiProviderKt.getCdnApiProvider();
        BeanDefinition cdnApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CdnApi.class));
        cdnApiBean.setDefinition(cdnApiProvider);
        cdnApiBean.setKind(kind);
        module.declareDefinition(cdnApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, RecommendedProductsApi> recommendedProductsApiProvider = RecommendedProductsApiProviderKt.getRecommendedProductsApiProvider();
        BeanDefinition recommendedProductsApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RecommendedProductsApi.class));
        recommendedProductsApiBean.setDefinition(recommendedProductsApiProvider);
        recommendedProductsApiBean.setKind(kind);
        module.declareDefinition(recommendedProductsApiBean, new Options(false, false));
        Function2<Scope, DefinitionParameters, AuthApi> authApiProvider = AuthApiProviderKt.getAuthApiProvider();
        BeanDefinition authApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthApi.class));
        authApiBean.setDefinition(authApiProvider);
        authApiBean.setKind(kind);
        module.declareDefinition(authApiBean, new Options(false, false));
        // Gson is bound unqualified and as a singleton, so every by-type lookup, such as the one
        // in RemoteConfigRepositoryFactory, shares one Gson object.
        EmptyFactoryDefinition emptyFactory = EmptyFactoryDefinition.INSTANCE;
        BeanDefinition emptyDefinitionValueBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        emptyDefinitionValueBean.setDefinition(emptyFactory);
        emptyDefinitionValueBean.setKind(kind);
        module.declareDefinition(emptyDefinitionValueBean, new Options(false, false));
        ThreadSchedulerDefinition threadScheduler = ThreadSchedulerDefinition.INSTANCE;
        // With Factory, Koin calls ThreadSchedulerDefinition on every request.
        // GetCarouselUseCaseFactory and ParseUrlUseCaseFactory therefore each receive a new
        // ThreadScheduler rather than a shared one.
        Kind kind2 = Kind.Factory;
        BeanDefinition threadSchedulerBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ThreadScheduler.class));
        threadSchedulerBean.setDefinition(threadScheduler);
        threadSchedulerBean.setKind(kind2);
        module.declareDefinition(threadSchedulerBean, new Options(false, false));
        // Unit.INSTANCE is the value Java code must return for a Kotlin function type that returns
        // Unit.
        return Unit.INSTANCE;
    }
}
