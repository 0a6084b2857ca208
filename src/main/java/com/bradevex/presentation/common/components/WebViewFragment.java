/*
 * Hosts one WebView that loads a URL taken from the fragment arguments, first storing any cookies
 * passed in those arguments. Navigation, downloads and permission prompts from the page are routed
 * to native handlers. Factory.create puts the URL, cookies and visitor info into the arguments,
 * and sets the JavaScript flag and listener directly on the instance. Koin-backed lazy fields
 * supply the navigator, storage use case, analytics and analytics bridge on first use. Camera and
 * location prompts from WebViewChromeClient wait in the pending fields until the
 * AfterPermissionGranted methods complete them after EasyPermissions reports a grant.
 */
package com.bradevex.presentation.common.components;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public final class WebViewFragment extends Fragment implements Validatable {

    /**
     * Camera request from the page, stored by WebViewChromeClient before the permission check.
     * forwardCameraPermissions grants it and clears it after request code 101 succeeds.
     */
    private PermissionRequest pendingPermissionRequest;
    /**
     * Geolocation callback held while the location permission, request code 100, is asked for. Its
     * origin field below is an empty string, never null, when nothing is pending.
     */
    private GeolocationPermissions.Callback pendingLocationCallback;
    private String pendingLocationOrigin = "";
    /**
     * Kept only on the instance, set by Factory.create or the accessor. loadWebPage reads it to
     * enable JavaScript and to decide whether to expose the native bridges.
     */
    private boolean javascriptEnabled;
    /**
     * Optional hook that is told about each loaded resource and asked whether to take over
     * navigations. It is read at each callback, so setting it later still takes effect.
     */
    private UrlLoadListener urlListener;
    public static final Factory FACTORY = new Factory(null);

    /**
     * Resolved on first use with the fragment's context as the definition parameter, so the first
     * access needs the fragment to be attached.
     */
    private final Lazy navigator = LazyKt.lazy(
            new NavigatorResolver(
                  this,
                  null,
                  new KoinScopeProvider(2, this)));

    /**
     * Resolved without definition parameters. It is used only when JavaScript is on, to build
     * AppWebBridge.
     */
    private final Lazy storageUseCase = LazyKt.lazy(
            new StorageUseCaseResolver(this, null, null));


    private final Lazy firebaseAnalytics = LazyKt.lazy(
            new AnalyticsResolver(
                  this,
                  null,
                  new KoinScopeProvider(0, this)));

    /**
     * Building this bridge's parameters reads firebaseAnalytics, so resolving the bridge resolves
     * FirebaseAnalytics first.
     */
    private final Lazy analyticsBridge = LazyKt.lazy(
            new AnalyticsBridgeResolver(
                  this,
                  null,
                  new KoinScopeProvider(1, this)));

    /**
     * Reads WEBVIEW_URL on first use, and throws IllegalArgumentException if it is absent.
     */
    private final Lazy url = LazyKt.lazy(
            new ArgumentStringLoader(1, this));


    private final Lazy cookies = LazyKt.lazy(
            new Function0<ArrayList<String>>() {

                  @Override
                  public ArrayList<String> invoke() {
                        // Missing arguments or a missing COOKIES list throw. Factory.create always
                        // stores a list, which may be empty.
                        Bundle bundle = getArguments();
                        if (bundle != null) {
                              ArrayList<String> arrayList = bundle.getStringArrayList("COOKIES");
                              if (arrayList != null) {
                                    return arrayList;
                              }
                        }
                        throw new IllegalArgumentException("COOKIES parameter to operate");
                  }
            });

    /**
     * Reads ADOBE_VISITOR_INFO on first use. The read throws IllegalArgumentException when the
     * value is absent or stored as null.
     */
    private final Lazy adobeVisitorInfo = LazyKt.lazy(
            new ArgumentStringLoader(0, this));

    /**
     * Substrings matched case-sensitively against a URL's host in isTrustedUri. A host counts as
     * trusted if it contains any entry.
     */
    private static final List<String> trustedHosts = CollectionsKt.listOf(
            new String[]{"shopfront", "retailgroup"});
    /**
     * A host containing this substring is rejected even though it also contains a trusted entry.
     * For example, a host with shopfrontyourplan also contains shopfront.
     */
    private static final List<String> partnerHosts = CollectionsKt.listOf(
            "shopfrontyourplan");

    /**
     * Maps view ids to found views for getCachedView. It is cleared in onDestroyView, so views
     * from a destroyed layout are not returned.
     */
    private HashMap viewCache;


    /**
     * onResourceLoaded gets every resource URL the WebView loads, with an empty string in place of
     * null. shouldOverrideUrl decides, for URLs that no scheme rule handles, whether the WebView
     * should skip loading them.
     */
    public interface UrlLoadListener {
        void onResourceLoaded(String url);
        boolean shouldOverrideUrl(String url);
    }

    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // An empty string is ignored and the current page stays. Any other string reruns the full
        // WebView setup in loadWebPage and loads that string.
        if (url.length() > 0) {
            loadWebPage(url);
        }
    }

    @Override
    public boolean isValid() {
        // Steps back one page in WebView history and reports true when there is history. When
        // there is none, it returns false and changes nothing.
        if (((WebView) getCachedView(R.id.commonWebView)).canGoBack()) {
            ((WebView) getCachedView(R.id.commonWebView)).goBack();
            return true;
        }
        return false;
    }

    private final void loadWebPage(String target) {
        // The header is sent with this load and with each visitor-info reload in
        // shouldOverrideUrlLoading, and it is also given to the chrome client.
        final Map headers = MapsKt.mapOf(new Pair<>("X-REQUESTED-WITH", "Shopfront-Mobile"));
        WebView webView = (WebView) getCachedView(R.id.commonWebView);
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "settings");
        webSettings.setJavaScriptEnabled(this.javascriptEnabled);
        WebSettings webSettings2 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings2, "settings");
        webSettings2.setCacheMode(-1);
        WebSettings webSettings3 = webView.getSettings();
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String cachePath = context.getCacheDir().toString();
        webSettings3.setAppCachePath(cachePath);
        webView.getSettings().setAppCacheEnabled(true);
        // The native bridges are exposed only when JavaScript is on, under the names Android and
        // AnalyticsWebInterface that page scripts use.
        if (this.javascriptEnabled) {
            Object resolve = this.navigator.getValue();
            webView.addJavascriptInterface(new AppWebBridge((ActivityNavigator) resolve, (CreateStorageUseCase) this.storageUseCase.getValue()), "Android");
            webView.addJavascriptInterface((FirebaseAnalyticsWebBridge) this.analyticsBridge.getValue(), "AnalyticsWebInterface");
        }
        // Downloads do not run in the WebView. The URL is parsed and handed to navigator.openUri,
        // and a null URL is ignored.
        webView.setDownloadListener(new DownloadListener() { 
                  @Override 
                  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                        if (url != null) {
                              ActivityNavigator activityNavigator = (ActivityNavigator) WebViewFragment.this.navigator.getValue();
                              Uri uri = Uri.parse(url);
                              Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(url)");
                              activityNavigator.openUri(uri);
                        }
                  }
            });
        webView.setWebViewClient(new WebViewClient() {
                  @Override
                  public void onLoadResource(WebView view, String url) {
                        super.onLoadResource(view, url);
                        UrlLoadListener listener = urlListener;
                        if (listener != null) {
                              listener.onResourceLoaded(url == null ? "" : url);
                        }
                  }

                  @Override
                  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
                        Uri parse = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                        if (parse != null) {
                              String uri = parse.toString();
                              Intrinsics.checkNotNullExpressionValue(uri, "uri.toString()");
                              if (StringsKt.startsWith(uri, "mailto:", false)) {
                                    WebViewFragment.access$getNavigator$p(WebViewFragment.this).openEmail(parse);
                                    return true;
                              } else if (StringsKt.startsWith(uri, "tel:", false)) {
                                    WebViewFragment.access$getNavigator$p(WebViewFragment.this).openDialer(parse);
                                    return true;
                              } else {
                                    if (StringsKt.startsWith(uri, "http://", false)) {
                                          ProductHelpersKt.openUrl(WebViewFragment.access$getNavigator$p(WebViewFragment.this), uri, null, 2, null);
                                          return true;
                                    } else if (StringsKt.startsWith(uri, "geo:", false)) {
                                          WebViewFragment.access$getNavigator$p(WebViewFragment.this).openUriWithFallback(parse);
                                          return true;
                                    } else {
                                          UrlLoadListener listener = urlListener;
                                          if (listener != null) {
                                                String uri2 = parse.toString();
                                                Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
                                                boolean shouldOverride = listener.shouldOverrideUrl(uri2);
                                                // The URL is rewritten only when all of these hold:
                                                // the listener lets the WebView load, the URL does
                                                // not already contain adobe_mc, and the host passes
                                                // isTrustedUri. Otherwise the listener's answer is
                                                // returned unchanged.
                                                if (!shouldOverride && !StringsKt.contains(uri, "adobe_mc", false) && adobeVisitorInfo.getValue() != null && WebViewFragment.access$isTrustedUri(WebViewFragment.this, parse)) {
                                                      if (view != null) {
                                                            StringBuilder builder = new StringBuilder(uri);
                                                            // If the URL already has a query, every ? in the
                                                            // visitor info becomes &. For example, with visitor
                                                            // info ?k=v, a URL ending ?x=1 becomes ?x=1&k=v,
                                                            // while a URL without a query simply gets ?k=v
                                                            // appended.
                                                            if (StringsKt.contains(uri, "?", false)) {
                                                                  String adobe = (String) adobeVisitorInfo.getValue();
                                                                  builder.append((adobe != null ? StringsKt.replace(adobe, "?", "&", false) : null));
                                                            } else {
                                                                  builder.append(adobeVisitorInfo.getValue());
                                                            }
                                                            // The rewritten URL is loaded explicitly with the
                                                            // custom header. Returning true cancels the original
                                                            // navigation, even when view is null and nothing is
                                                            // loaded.
                                                            view.loadUrl(builder.toString(), headers);
                                                      }
                                                      return true;
                                                }
                                                return shouldOverride;
                                          } else {
                                                // Without a listener there is no visitor-info
                                                // rewrite, and the WebView's default decision
                                                // applies.
                                                return super.shouldOverrideUrlLoading(view, webResourceRequest);
                                          }
                                    }
                              }
                        } else {
                              return super.shouldOverrideUrlLoading(view, webResourceRequest);
                        }
                  }
            });
        webView.setWebChromeClient(new WebViewChromeClient(webView, this, headers, target));
        WebSettings webSettings4 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings4, "settings");
        webSettings4.setDomStorageEnabled(true);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        // Lets page audio and video start without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.loadUrl(target, headers);
    }

    /**
     * EasyPermissions calls this after request code 101 is granted. Unlike the already-granted
     * path in WebViewChromeClient, it grants every resource the page asked for, not only video
     * capture.
     */
    @AfterPermissionGranted(101)
    private final void forwardCameraPermissions() {
        PermissionRequest request = pendingPermissionRequest;
        if (request != null) {
            request.grant(request.getResources());
        }
        pendingPermissionRequest = null;
    }

    @AfterPermissionGranted(100)
    private final void forwardLocationPermissions() {
        GeolocationPermissions.Callback callback = pendingLocationCallback;
        if (callback != null) {
            // An empty origin means none was captured, so the callback is told not to allow.
            // Retain is true in both cases.
            if (pendingLocationOrigin.length() > 0) {
                callback.invoke(pendingLocationOrigin, true, true);
            } else {
                callback.invoke(pendingLocationOrigin, false, true);
            }
            // Clearing both fields means a later call does nothing until a new prompt is parked.
            pendingLocationCallback = null;
            pendingLocationOrigin = "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A null container gives no view, so onViewCreated and the WebView setup do not run.
        return container != null ? ProductHelpersKt.inflate2(container, R.layout.fragment_webview, false, 2) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions uses the request code to call forwardCameraPermissions for 101 or
        // forwardLocationPermissions for 100, once all the requested permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With cookies, the page is loaded from each setCookie completion callback instead of
        // here, so loading waits until that cookie is stored. Each cookie triggers its own
        // loadWebPage, so two cookies load the URL twice. With no cookies the URL loads at once.
        if (true ^ ((List) this.cookies.getValue()).isEmpty()) {
            for (String cookie : (List<String>) this.cookies.getValue()) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Third-party cookies are turned on for this WebView as well as first-party ones.
                cookieManager.setAcceptThirdPartyCookies((WebView) getCachedView(R.id.commonWebView), true);
                // Every cookie is set against the same fixed URL. The Boolean result is ignored,
                // and the page loads either way.
                cookieManager.setCookie("https://.shopfront.example/", cookie, new ValueCallback() {
                          public final void onReceiveValue(Boolean bool) {
                                WebViewFragment webViewFragment = WebViewFragment.this;
                                WebViewFragment.access$loadWebPage(webViewFragment, WebViewFragment.access$getUrl$p(webViewFragment));
                          }

                          @Override
                          public void onReceiveValue(Object obj) {
                                onReceiveValue((Boolean) obj);
                          }
                    });
            }
            return;
        }
        loadWebPage((String) this.url.getValue());
    }

    /**
     * These static accessors let the other classes in this package reach private state. Getters of
     * lazy fields trigger resolution on their first call.
     */
    public static final String access$getAdobeVisitorInfo$p(WebViewFragment webViewFragment) {
        return (String) webViewFragment.adobeVisitorInfo.getValue();
    }

    public static final FirebaseAnalytics access$getFirebaseAnalytics$p(WebViewFragment webViewFragment) {
        return (FirebaseAnalytics) webViewFragment.firebaseAnalytics.getValue();
    }

    public static final String access$getUrl$p(WebViewFragment webViewFragment) {
        return (String) webViewFragment.url.getValue();
    }

    public static final UrlLoadListener access$getUrlListener$p(WebViewFragment webViewFragment) {
        return webViewFragment.urlListener;
    }

    public static final ActivityNavigator access$getNavigator$p(WebViewFragment webViewFragment) {
        return (ActivityNavigator) webViewFragment.navigator.getValue();
    }

    public static final PermissionRequest access$getPendingPermissionRequest$p(WebViewFragment webViewFragment) {
        return webViewFragment.pendingPermissionRequest;
    }

    public static final void access$setPendingLocationOrigin$p(WebViewFragment webViewFragment, String origin) {
        webViewFragment.pendingLocationOrigin = origin;
    }

    public static final void access$setJavascriptEnabled$p(WebViewFragment webViewFragment, boolean enabled) {
        webViewFragment.javascriptEnabled = enabled;
    }

    public static final void access$setUrlListener$p(WebViewFragment webViewFragment, UrlLoadListener listener) {
        webViewFragment.urlListener = listener;
    }

    public static final void access$setPendingLocationCallback$p(WebViewFragment webViewFragment, GeolocationPermissions.Callback callback) {
        webViewFragment.pendingLocationCallback = callback;
    }

    public static final void access$setPendingPermissionRequest$p(WebViewFragment webViewFragment, PermissionRequest permissionRequest) {
        webViewFragment.pendingPermissionRequest = permissionRequest;
    }

    // True when the host contains a trusted name, unless the path is a credit page or the host is a partner site.
    public static final boolean access$isTrustedUri(WebViewFragment webViewFragment, Uri uri) {
        // Example: a host containing retailgroup with path segments [offers] gives true. The same
        // host with segments [credit, apply] gives false, and so does any host containing
        // shopfrontyourplan. A null host matches nothing and gives false.
        Object match;
        boolean isPartner = false;
        Iterator<String> trustedIterator = trustedHosts.iterator();
        while (true) {
            if (trustedIterator.hasNext()) {
                match = trustedIterator.next();
                String trustedHost = (String) match;
                String host = uri.getHost();
                if (host != null ? StringsKt.contains(host, trustedHost, false) : false) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        String trustedMatch = (String) match;
        boolean isTrusted = trustedMatch != null;
        if (!isTrusted) {
            return isTrusted;
        }
        // Matches a whole path segment, so /credit/x is rejected but /creditcard is not.
        if (uri.getPathSegments().contains("credit")) {
            // isPartner is still false here, so this returns false.
            return isPartner;
        }
        Iterator<String> partnerIterator = partnerHosts.iterator();
        while (true) {
            if (partnerIterator.hasNext()) {
                Object candidate = partnerIterator.next();
                String partnerHost = (String) candidate;
                String host2 = uri.getHost();
                if (host2 != null ? StringsKt.contains(host2, partnerHost, false) : false) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        if (((String) match) != null) {
            isPartner = true;
        }
        return !isPartner;
    }

    public static final void access$loadWebPage(WebViewFragment webViewFragment, String target) {
        webViewFragment.loadWebPage(target);
    }

    public WebViewFragment() {}

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        // Each parameter whose mask bit is set takes its default; the others are passed through as given.
        public static WebViewFragment create$default(Factory factory, String url, List cookies, String adobeVisitorInfo, boolean javascriptEnabled, UrlLoadListener listener, int mask) {
            // Example: mask 30, which is 2+4+8+16, gives create(url, empty list, null, false,
            // null). url has no default bit.
            List defaultCookies = (mask & 2) != 0 ? EmptyList.INSTANCE : cookies;
            int adobeVisitorInfoMask = mask & 4;
            int listenerMask = mask & 0x10;
            return factory.create(url, defaultCookies, adobeVisitorInfoMask != 0 ? null : adobeVisitorInfo, (mask & 8) != 0 ? false : javascriptEnabled, listenerMask != 0 ? null : listener);
        }

        public final WebViewFragment create(String targetUrl, List<String> cookies, String adobeVisitorInfo, boolean javascriptEnabled, UrlLoadListener listener) {
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            // targetUrl and cookies must be non-null. adobeVisitorInfo may be null and is then
            // stored as null.
            Intrinsics.checkNotNullParameter(cookies, "cookies");
            WebViewFragment fragment = new WebViewFragment();
            Bundle arguments = new Bundle();
            arguments.putString("WEBVIEW_URL", targetUrl);
            // The list is copied because putStringArrayList takes an ArrayList.
            arguments.putStringArrayList("COOKIES", new ArrayList<>(cookies));
            arguments.putString("ADOBE_VISITOR_INFO", adobeVisitorInfo);
            fragment.setArguments(arguments);
            // The JavaScript flag and listener go on the instance, not into the bundle, so they
            // are not part of the arguments.
            fragment.javascriptEnabled = javascriptEnabled;
            fragment.urlListener = listener;
            return fragment;
        }
    }

    public View getCachedView(int id) {
        // Returns null before the view exists or after it is gone. An id that finds no view is
        // stored as null, which reads as absent, so it is looked up again next time.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
