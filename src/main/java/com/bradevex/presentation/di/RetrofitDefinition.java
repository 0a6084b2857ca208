/*
 * Supplies the Retrofit clients to Koin from one class. Eight shared instances each fix a variant
 * number, and invoke switches on it to pick a base URL and one of two RetrofitModule builders.
 * Plain builds take only a UserAgentInterceptor from the scope, while authenticated builds also
 * take the KeystoreRepository, AuthCookieInterceptor and TokenAuthenticator. Lookups run on each
 * invoke, so those types must be resolvable from the same scope.
 */
package com.bradevex.presentation.di;

import app.network.auth.AuthCookieInterceptor;
import app.network.auth.TokenAuthenticator;
import app.network.auth.UserAgentInterceptor;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    /**
     * Each constant's number picks its switch case in invoke: searchCdn 0, api 1, nemo 2,
     * searchCdnImage 3, searchCdnMedia 4, staticCdn 5, pim 6, pimMedia 7. Renumbering one changes
     * the client it yields.
     */
    public static final RetrofitDefinition apiRetrofit = new RetrofitDefinition(1);
    public static final RetrofitDefinition staticCdnRetrofit = new RetrofitDefinition(5);
    public static final RetrofitDefinition nemoRetrofit = new RetrofitDefinition(2);
    public static final RetrofitDefinition pimMediaRetrofit = new RetrofitDefinition(7);
    public static final RetrofitDefinition pimRetrofit = new RetrofitDefinition(6);
    public static final RetrofitDefinition searchCdnImageRetrofit = new RetrofitDefinition(3);
    public static final RetrofitDefinition searchCdnMediaRetrofit = new RetrofitDefinition(4);
    public static final RetrofitDefinition searchCdnRetrofit = new RetrofitDefinition(0);
    // Selects the base URL and client setup this instance provides.
    public final int variant;

    /**
     * Public, so a caller can pass a number outside 0 to 7, which invoke rejects.
     */
    public RetrofitDefinition(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Retrofit invoke(Scope scope, DefinitionParameters koinParameters) {
        // For example, staticCdnRetrofit holds 5, lands on case 5 and gets a plain client for its
        // static base URL carrying only the user agent interceptor.
        switch (this.variant) {
            case 0:
                // Cases 0, 3 and 4 make identical calls with the same base URL, so the three
                // search CDN instances produce clients built the same way.
                return RetrofitModule.createRetrofit("https://api.search-cdn.example/shop/", (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 1:
                // Authenticated builds take their dependencies in the order keystore, cookie
                // interceptor, token authenticator, user agent interceptor. Cases 1, 2 and 6
                // differ only in base URL.
                return RetrofitModule.createAuthenticatedRetrofit("https://api.shop.example/", (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null), (AuthCookieInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthCookieInterceptor.class), null, null), (TokenAuthenticator) scope.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null), (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 2:
                return RetrofitModule.createAuthenticatedRetrofit("https://backend.shop.example/", (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null), (AuthCookieInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthCookieInterceptor.class), null, null), (TokenAuthenticator) scope.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null), (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 3:
                return RetrofitModule.createRetrofit("https://api.search-cdn.example/shop/", (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 4:
                return RetrofitModule.createRetrofit("https://api.search-cdn.example/shop/", (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 5:
                return RetrofitModule.createRetrofit("https://static.cdn.example/", (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 6:
                return RetrofitModule.createAuthenticatedRetrofit("https://gateway.shop.example/pim/v1/", (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null), (AuthCookieInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthCookieInterceptor.class), null, null), (TokenAuthenticator) scope.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null), (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            case 7:
                // Same base URL as case 6 but the plain builder, so pimMediaRetrofit gets no
                // keystore, cookie interceptor or token authenticator.
                return RetrofitModule.createRetrofit("https://gateway.shop.example/pim/v1/", (UserAgentInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null));
            default:
                // Any variant outside 0 to 7 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
