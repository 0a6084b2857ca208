/*
 * Shows the wish list as a two-column grid, with a sign-in panel and an empty state, and routes
 * item taps to the basket, product details, removal or an email-me form. onViewCreated attaches
 * observers to the view model's live data and only then calls load(); the data stream feeds
 * showProducts, which fills the adapter, sends the page-load tracking event, schedules a scroll to
 * a highlighted product and stops the load trace. Arguments written by
 * Companion.newInstance$default carry a product to add and an id to highlight, and both are read
 * lazily through delegates. Tracking events sent through the tracker come back through
 * getTrackStateResult and are turned into analytics calls in this fragment. The fragment listens
 * on the default EventBus only between onStart and onStop, and reloads when an item is changed
 * from another origin.
 */
package com.bradevex.presentation.wishList;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.marketing.mobile.MobileCore;
import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.domain.exceptions.WishlistMaximumExceededException;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.authentication.WishListActionHelpersKt;
import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.ErrorViewType;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.BaseFragment;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.common.events.WishListItemStatusChanged;
import com.bradevex.presentation.common.events.WishListOrigin;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.bradevex.presentation.navigation.RequestCodes.RequestCode;
import com.bradevex.presentation.navigation.RequestCodes.UiAction;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class WishListFragment extends BaseFragment {
   public static final WishListFragment.Companion companion = new WishListFragment.Companion(null);
   /**
    * Each delegate resolves its value on first use, so arguments, context and Koin lookups are
    * touched only after the fragment is attached and not in the constructor.
    */
   private final Lazy navigator$delegate;
   private final Lazy viewModel$delegate;
   private final Lazy productToAdd$delegate;
   private final Lazy highlightProductId$delegate;
   /**
    * Built in the constructor from the three item callbacks below, so it exists before any view is
    * created.
    */
   private final WishListAdapter adapter;
   /**
    * Views looked up by id for the current view hierarchy; it is cleared in onDestroyView and
    * releaseResources so views from a destroyed hierarchy are not handed out again.
    */
   private HashMap _$_findViewCache;
   /**
    * Set only by newInstance$default and held in this field, not in the arguments bundle.
    */
   private WishListFragment.Callback callback;
   /**
    * Started in onViewCreated; stopped when data arrives in showProducts or when the error
    * observer fires.
    */
   private Trace loadTrace;
   /**
    * Product id of the item whose email-me form was opened last; onActivityResult reads it to tag
    * the submit-success event.
    */
   private String pendingProductId;
   /**
    * Item callbacks handed to the adapter; each one ignores a null product.
    */
   private final Function1<UiWishListProduct, Unit> onRemoveItem;
   private final Function1<UiWishListProduct, Unit> onAddToBasketItem;
   private final Function1<UiWishListProduct, Unit> onItemClick;

   /**
    * Runs for every list emitted by the view model's data stream. The host callback fires only
    * when the adapter already held items before this update, so the first filled load is not
    * reported as a change, while later reloads are.
    */
   public static final void showProducts(WishListFragment fragment, List products) {
      if (fragment.adapter.getItemCount() > 0) {
         WishListFragment.Callback callback = fragment.callback;
         if (callback != null) {
            callback.onWishListChanged();
         }
      }

      // An empty list leaves the adapter untouched and asks the view model for the stored name;
      // the name observer in onViewCreated is where the empty layout is swapped in.
      if (products.isEmpty()) {
         fragment.getViewModel().loadStoredName();
      } else {
         RecyclerView productsView = (RecyclerView)fragment._$_findCachedViewById(R.id.rv_wishlist_products);
         // 0 and 8 are View.VISIBLE and View.GONE: the grid is shown and the empty layout hidden.
         productsView.setVisibility(0);
         LinearLayout emptyLayout = (LinearLayout)fragment._$_findCachedViewById(R.id.ll_wish_list_empty);
         emptyLayout.setVisibility(8);
         fragment.adapter.setItems(products);
         AdobeAnalyticsViewModel tracker = fragment.getTracker();
         // The list counts as available when at least one product is in stock and passes
         // isAvailableBoxType; for example, one out-of-stock item and one in-stock item with an
         // allowed box type give "available".
         boolean anyAvailable = false;
         for (Object element : products) {
            UiWishListProduct product = (UiWishListProduct)element;
            if (!product.isOutOfStock() && WishListActionHelpersKt.isAvailableBoxType(product)) {
               anyAvailable = true;
               break;
            }
         }

         String availability;
         if (anyAvailable) {
            availability = "available";
         } else {
            availability = "unavailable";
         }

         tracker.trackEvent(new TrackingEvent.EmailMePageLoad(null, null, availability, null, null, 0, null, null, 251));
         String highlightId = (String)fragment.highlightProductId$delegate.getValue();
         // The highlight argument defaults to an empty string, so a missing or null id skips the
         // scroll; only a fragment with no arguments at all yields null here.
         if (highlightId != null && highlightId.length() != 0) {
            // scroll to the product that was passed in for highlighting
            RecyclerView highlightView = (RecyclerView)fragment._$_findCachedViewById(R.id.rv_wishlist_products);
            Context context = highlightView.getContext();
            RecyclerView.SmoothScroller smoothScroller = new WishListSmoothScroller(fragment, context);
            String productId = (String)fragment.highlightProductId$delegate.getValue();
            Objects.requireNonNull(productId);
            Pair<UiWishListProduct, Integer> pair = fragment.adapter.findItemByProductId(productId);
            // When the id is not in the current list, nothing is scheduled.
            if (pair != null) {
               smoothScroller.setTargetPosition(((Number)pair.getSecond()).intValue());
               (new Handler()).postDelayed(new ProductRefreshRunnable(fragment, smoothScroller, pair), 850L);
            }
         }
      }

      // Reached for empty and filled lists alike, so the first delivery of data ends the trace
      // either way.
      Trace trace = fragment.loadTrace;
      if (trace != null) {
         trace.stop();
      }

   }

   private final ActivityNavigator getNavigator() {
      return (ActivityNavigator)this.navigator$delegate.getValue();
   }

   private final WishListViewModel getViewModel() {
      return (WishListViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Finds a view by id and caches the result; returns null when the fragment has no view yet or
    * no longer has one. Example: the first call for rv_wishlist_products searches the root view,
    * and later calls return the cached RecyclerView until the cache is cleared.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // A login counts only with resultCode -1 (Activity.RESULT_OK); it then retries adding the
      // product from the arguments, which is null when none was passed.
      if (requestCode == RequestCode.LOGIN.getCode()) {
         if (resultCode == -1) {
            this.getViewModel().add((UiProduct)this.productToAdd$delegate.getValue());
         }
      } else if (requestCode == RequestCode.EMAIL_ME_FORM.getCode() && resultCode == 912) {
         String userEmail;
         // Falls back to an empty string when the intent, its extras or the email extra is
         // missing, so the message is formatted in every case.
         label35: {
            Bundle extras;
            if (data != null) {
               extras = data.getExtras();
               if (extras != null) {
                  userEmail = extras.getString("BACK_PRESS_EMAIL");
                  if (userEmail != null) {
                     break label35;
                  }
               }
            }

            userEmail = "";
         }

         String message = this.getString(R.string.email_me_success_message, userEmail);
         Context context = this.getContext();
         // Without a context neither the dialog nor the success event is produced.
         if (context != null) {
            (new AlertDialog.Builder(context)).setMessage(message).setPositiveButton(this.getString(android.R.string.ok), DismissClickListener.dismissListener).setCancelable(true).show();
            // Null when no email-me form was opened from this fragment, in which case no success
            // event is sent.
            String productId = this.pendingProductId;
            if (productId != null) {
               this.getTracker().trackEvent(new TrackingEvent.EmailMeSubmitSuccess(null, null, productId, null, null, 0, null, null, 251));
            }
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this the options menu callback below is never called for this fragment.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      // Clearing first replaces whatever items the menu already holds with the products menu,
      // instead of appending to them.
      menu.clear();
      inflater.inflate(R.menu.products, menu);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // With no container, no view is inflated and onViewCreated is not reached.
      return container != null ? ProductHelpersKt.inflate2(container, R.layout.fragment_wishlist, false, 2) : null;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap viewCache = this._$_findViewCache;
      if (viewCache != null) {
         viewCache.clear();
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      // Registration is paired with onStop, so sticky status events are delivered only while the
      // fragment is started.
      EventBus.getDefault().register(this);
   }

   @Override
   public void onStop() {
      super.onStop();
      EventBus.getDefault().unregister(this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Two columns per row.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
      RecyclerView productsView = (RecyclerView)this._$_findCachedViewById(R.id.rv_wishlist_products);
      productsView.setLayoutManager(layoutManager);
      productsView = (RecyclerView)this._$_findCachedViewById(R.id.rv_wishlist_products);
      productsView.setAdapter(this.adapter);
      // Started before load() is called at the end of this method, so the trace covers the whole
      // first load.
      this.loadTrace = FirebasePerformance.startTrace("WISHLIST_Loading");
      this.getViewModel().isLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean it) {
            boolean loading = it;
            ProgressBar progressBar = (ProgressBar)WishListFragment.this._$_findCachedViewById(R.id.pb_wishlist_products);
            progressBar.setVisibility(!loading ? 8 : 0);
         }
      });
      // Each message from the view model is treated as an email-me submit failure and sent to
      // tracking with that text as its data.
      this.getViewModel().observeMessage().observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1<String, Unit>() {
         @Override
         public Unit invoke(String it) {
            WishListFragment.this.getTracker().trackEvent(new TrackingEvent.EmailMeSubmitFailure(null, null, it, null, null, 0, null, null, 251));
            return Unit.INSTANCE;
         }
      }));
      this.getViewModel().data().observe(this.getViewLifecycleOwner(), new Observer<List>() {
         @Override
         public void onChanged(List it) {
            WishListFragment.showProducts(WishListFragment.this, it);
         }
      });
      this.getViewModel().error().observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1<UiError, Unit>() {
         @Override
         public Unit invoke(UiError it) {
            // Every error is forced into a dialog with a negative button; its dismissal ends up in
            // onDismissError and retry in onRetry.
            it.setErrorViewType(ErrorViewType.DIALOG_WITH_NEGATIVE);
            WishListFragment.this.showError(it, ErrorSource.ANY);
            // An error also ends the load trace, since showProducts is not reached for this load.
            Trace trace = WishListFragment.this.loadTrace;
            if (trace != null) {
               trace.stop();
            }

            return Unit.INSTANCE;
         }
      }));
      this.getViewModel().requiresLogin().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean it) {
            boolean loginRequired = it;
            LinearLayout signInContainer = (LinearLayout)WishListFragment.this._$_findCachedViewById(R.id.ll_wish_list_sign_in_container);
            signInContainer.setVisibility(!loginRequired ? 8 : 0);
         }
      });
      this.getViewModel().navigation().observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1<WishListViewModel.NavigationWrapper, Unit>() {
         @Override
         public Unit invoke(WishListViewModel.NavigationWrapper it) {
            // Only the navigation value with ordinal 1 is handled: the host activity is given
            // RESULT_OK and finished; every other value is ignored.
            if (it.getNavigation().ordinal() == 1) {
               Activity activity = WishListFragment.this.getActivity();
               if (activity != null) {
                  activity.setResult(-1);
               }

               Activity finishingActivity = WishListFragment.this.getActivity();
               if (finishingActivity != null) {
                  finishingActivity.finish();
               }
            }

            return Unit.INSTANCE;
         }
      }));
      // Products emitted here are those added to the basket; each one becomes a
      // WishListAddToBasket tracking event.
      this.getViewModel().wishListProducts().observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1<UiWishListProduct, Unit>() {
         @Override
         public Unit invoke(UiWishListProduct it) {
            WishListFragment.this.getTracker().trackEvent(new TrackingEvent.WishListAddToBasket(null, null, null, null, null, 0, null, it, 127));
            return Unit.INSTANCE;
         }
      }));
      // Each product emitted here is re-posted on the EventBus by the shared observer, tagged with
      // the WISH_LIST origin.
      this.getViewModel().addedProduct().observe(this.getViewLifecycleOwner(), WishListStatusObserver.instance);
      this.getViewModel().name().observe(this.getViewLifecycleOwner(), new Observer<String>() {
         @Override
         public void onChanged(String name) {
            // A non-empty name is cut at the first space, so "Ana Lopes" gives the title for
            // "Ana"; an empty name gives the generic empty title.
            if (name.length() > 0) {
               String firstName = (String)CollectionsKt.first(StringsKt.split(name, new String[]{" "}, false, 0));
               TextView titleView = (TextView)WishListFragment.this._$_findCachedViewById(R.id.tv_wish_list_sign_in_title_empty);
               titleView.setText(WishListFragment.this.getString(R.string.empity_wish_list_title_with_username, firstName));
            } else {
               TextView titleView = (TextView)WishListFragment.this._$_findCachedViewById(R.id.tv_wish_list_sign_in_title_empty);
               titleView.setText(WishListFragment.this.getString(R.string.wish_list_empty_title));
            }

            // Both branches end by hiding the grid and showing the empty layout, which is how an
            // empty list from showProducts becomes visible.
            RecyclerView productsView = (RecyclerView)WishListFragment.this._$_findCachedViewById(R.id.rv_wishlist_products);
            productsView.setVisibility(8);
            LinearLayout emptyLayout = (LinearLayout)WishListFragment.this._$_findCachedViewById(R.id.ll_wish_list_empty);
            emptyLayout.setVisibility(0);
         }
      });
      ((Button)this._$_findCachedViewById(R.id.bt_wish_list_sign_in)).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            // Passes this fragment so the login result comes back through onActivityResult with
            // the LOGIN code.
            WishListFragment.this.getNavigator().openLogin(RequestCode.LOGIN, WishListFragment.this, UiAction.Dismiss.INSTANCE);
         }
      });
      ((Button)this._$_findCachedViewById(R.id.bt_wish_list_sign_in_empty)).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            // Unlike the button above, no fragment is passed here.
            WishListFragment.this.getNavigator().openLogin(RequestCode.LOGIN, null, UiAction.Dismiss.INSTANCE);
         }
      });
      // Every event sent through trackEvent returns here with the global tracked state and is
      // mapped by its type to an analytics call; types not listed below are ignored.
      this.getTracker().getTrackStateResult().observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1<TrackingEvent, Unit>() {
         @Override
         public Unit invoke(TrackingEvent it) {
            if (it instanceof TrackingEvent.WishList) {
               DomainGlobalTrackState globalTrackState = it.getTrackedEventState();
               HashMap map = new HashMap();
               map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
               map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail()); MobileCore.trackState("App>Wishlist", map);
            } else if (it instanceof TrackingEvent.WishListAddToBasket) {
               AdobeAnalyticsTracker analyticsTracker = WishListFragment.this.getPreferences();
               UiWishListProduct wishlistProduct = ((TrackingEvent.WishListAddToBasket)it).getWishlistProduct();
               DomainGlobalTrackState globalTrackState = it.getTrackedEventState();
               HashMap map = new HashMap();
               String productIdKey = AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.getKey();
               String productId = wishlistProduct != null ? wishlistProduct.getProductId() : null;
               // A product id "abc" is sent as ";abc"; a missing product or id is sent as an empty
               // string, as are the SKU and price below.
               map.put(productIdKey, productId != null ? ";" + productId : "");
               String skuKey = AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.getKey();
               String sku = wishlistProduct != null ? wishlistProduct.getProductSku() : null;
               map.put(skuKey, sku != null ? sku : "");
               // The units count is always 1, whatever the product.
               map.put(AdobeAnalyticsTracker.TrackingKey.UNITS_ADDED.getKey(), String.valueOf(1));
               String totalValueKey = AdobeAnalyticsTracker.TrackingKey.TOTAL_VALUE.getKey();
               String price = wishlistProduct != null ? wishlistProduct.getPrice() : null;
               map.put(totalValueKey, price != null ? price : "");
               map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
               map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail()); MobileCore.trackAction("App>Wishlist: Add to basket", map);
            } else if (it instanceof TrackingEvent.EmailMePageLoad) {
               WishListFragment.this.getPreferences().trackEmailBackInStockRequest(((TrackingEvent.EmailMePageLoad)it).getData(), it.getTrackedEventState());
            } else if (it instanceof TrackingEvent.EmailMeCta) {
               AdobeAnalyticsTracker analyticsTracker = WishListFragment.this.getPreferences();
               UiWishListProduct product = ((TrackingEvent.EmailMeCta)it).getWishlistProduct();
               DomainGlobalTrackState globalTrackState = it.getTrackedEventState();
               HashMap map = new HashMap();
               String productIdKey = AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.getKey();
               String productId = product != null ? product.getProductId() : null;
               map.put(productIdKey, productId != null ? ";" + productId : "");
               String skuKey = AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.getKey();
               String sku = product != null ? product.getProductSku() : null;
               map.put(skuKey, sku != null ? sku : "");
               map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
               map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail()); MobileCore.trackAction("App>Email me when back in stock", map);
            } else if (it instanceof TrackingEvent.EmailMeSubmitSuccess) {
               WishListFragment.this.getPreferences().trackEmailBackInStockSuccessful(((TrackingEvent.EmailMeSubmitSuccess)it).getData(), it.getTrackedEventState());
            } else if (it instanceof TrackingEvent.EmailMeSubmitFailure) {
               WishListFragment.this.getPreferences().trackEmailBackInStockUnsuccessful(((TrackingEvent.EmailMeSubmitFailure)it).getData(), it.getTrackedEventState());
            } else if (it instanceof TrackingEvent.ErrorEvent) {
               WishListFragment.this.getPreferences().trackError(((TrackingEvent.ErrorEvent)it).getData(), it.getTrackedEventState());
            }

            return Unit.INSTANCE;
         }
      }));
      // Starts the first load once every observer is attached, then sends the page event that the
      // tracking observer above turns into the App>Wishlist state call.
      this.getViewModel().load();
      this.getTracker().trackEvent(new TrackingEvent.WishList(null, null, null, null, null, 0, null, null, 255));
   }

   /**
    * Sticky subscription on the main thread: on registration in onStart the fragment also receives
    * the latest such event if one was posted as sticky.
    */
   @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
   public final void onWishListItemStatusChanged(WishListItemStatusChanged wishListItemStatusChanged) {
      // Changes tagged WISH_LIST are the ones this screen posts itself through
      // WishListStatusObserver, so skipping them avoids reloading after its own changes.
      if (wishListItemStatusChanged.getOrigin() != WishListOrigin.WISH_LIST) {
         this.getViewModel().load();
      }

   }

   @Override
   public void onRetry(ErrorSource errorSource, UiError uiError) {
      this.getViewModel().load();
   }

   @Override
   public void onDismissError(ErrorSource errSource, UiError uiError) {
      // A maximum-exceeded error closes the host activity with RESULT_CANCELED (0); dismissing any
      // other error tries again to add the product from the arguments.
      if (uiError.getThrowable() instanceof WishlistMaximumExceededException) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.setResult(0);
         }

         Activity finishingActivity = this.getActivity();
         if (finishingActivity != null) {
            finishingActivity.finish();
         }
      } else {
         this.getViewModel().add((UiProduct)this.productToAdd$delegate.getValue());
      }

   }

   @Override
   public void releaseResources() {
      HashMap viewCache = this._$_findViewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   public WishListFragment() {
      // Built lazily so requireContext is called only when the navigator is first needed, after
      // the fragment is attached.
      final Function0 navigatorParameters = new Function0() {
         @Override
         public Object invoke() {
            return DefinitionParametersKt.parametersOf(WishListFragment.this.requireContext());
         }
      };
      this.navigator$delegate = LazyKt.lazy(new Function0<ActivityNavigator>() {
         @Override
         public ActivityNavigator invoke() {
            // Resolved from Koin's root scope, with the context supplied as a definition
            // parameter.
            return (ActivityNavigator)ComponentCallbackExtKt.getKoin(WishListFragment.this).getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, navigatorParameters);
         }
      });
      this.viewModel$delegate = LazyKt.lazy(new Function0<WishListViewModel>() {
         @Override
         public WishListViewModel invoke() {
            return (WishListViewModel)LifecycleOwnerExtKt.getViewModel(WishListFragment.this, Reflection.getOrCreateKotlinClass(WishListViewModel.class), null, null);
         }
      });
      this.productToAdd$delegate = LazyKt.lazy(new Function0<UiProduct>() {
         @Override
         public UiProduct invoke() {
            Bundle arguments = WishListFragment.this.getArguments();
            // Written under the same key by newInstance$default; null when no product was passed.
            return arguments != null ? (UiProduct)arguments.getParcelable("WISH_LIST_PRODUCT_TO_BE_ADDED") : null;
         }
      });
      this.highlightProductId$delegate = LazyKt.lazy(new Function0<String>() {
         @Override
         public String invoke() {
            Bundle arguments = WishListFragment.this.getArguments();
            // The empty-string default also covers a null id stored by newInstance$default.
            return arguments != null ? arguments.getString("WISH_LIST_PRODUCT_ID_TO_HIGHLIGHT", "") : null;
         }
      });
      this.onRemoveItem = new Function1<UiWishListProduct, Unit>() {
         @Override
         public Unit invoke(UiWishListProduct product) {
            if (product != null) {
               WishListFragment.this.getViewModel().removeFromWishList(product);
            }

            return Unit.INSTANCE;
         }
      };
      this.onAddToBasketItem = new Function1<UiWishListProduct, Unit>() {
         @Override
         public Unit invoke(UiWishListProduct product) {
            if (product != null) {
               // Opens product details for the item's id instead of adding it to the basket
               // directly.
               ProductHelpersKt.openProductDetailsFromLink$default(WishListFragment.this.getNavigator(), product.getProductId(), new UiProductListing(null, null, null, true, 7), false, 4, null);
            }

            return Unit.INSTANCE;
         }
      };
      this.onItemClick = new Function1<UiWishListProduct, Unit>() {
         @Override
         public Unit invoke(UiWishListProduct product) {
            if (product != null) {
               // The action chosen for the product decides the path: ordinal 0 adds it to the
               // basket through the view model, ordinal 1 opens the email-me form, and any other
               // value does nothing.
               int ordinal = WishListActionHelpersKt.getWishListAction(product).ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     // Stored before the form opens so onActivityResult can tag the success event
                     // with this product.
                     WishListFragment.this.pendingProductId = product.getProductId();
                     WishListFragment.this.getNavigator().openEmailMeForm(product.getProductId(), WishListFragment.this, RequestCode.EMAIL_ME_FORM);
                     Activity activity = WishListFragment.this.getActivity();
                     if (activity != null) {
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                     }

                     WishListFragment.this.getTracker().trackEvent(new TrackingEvent.EmailMeCta(null, null, null, null, null, 0, null, product, 127));
                  }
               } else {
                  WishListFragment.this.getViewModel().onAddToBasketClick(product);
               }
            }

            return Unit.INSTANCE;
         }
      };
      this.adapter = new WishListAdapter(this.onRemoveItem, this.onAddToBasketItem, this.onItemClick);
   }

   /**
    * Holds the factory that builds the fragment with its arguments and callback.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }

      // bit 2 and bit 4 of defaults make the highlight id and the callback fall back to null
      public static WishListFragment newInstance$default(WishListFragment.Companion companion, UiProduct productToBeAddedFromProductList, String productIdToHighlight, WishListFragment.Callback callback, int defaults) {
         // With defaults 6 both the highlight id and the callback are dropped; with 0 the caller's
         // values are kept as given.
         String highlightId = (defaults & 2) != 0 ? null : productIdToHighlight;
         WishListFragment.Callback fragmentCallback = (defaults & 4) != 0 ? null : callback;
         WishListFragment fragment = new WishListFragment();
         fragment.callback = fragmentCallback;
         Bundle arguments = new Bundle();
         arguments.putParcelable("WISH_LIST_PRODUCT_TO_BE_ADDED", productToBeAddedFromProductList);
         arguments.putString("WISH_LIST_PRODUCT_ID_TO_HIGHLIGHT", highlightId);
         fragment.setArguments(arguments);
         return fragment;
      }
   }

   /**
    * Told when a reload replaces a list that already had items, as checked in showProducts.
    */
   public interface Callback {
      void onWishListChanged();
   }
}
