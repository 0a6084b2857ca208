/*
 * Shows a category browser. onCreate sets up the toolbar and observes CategoriesViewModel: each
 * category list becomes a new CategoriesParentFragment, and each error becomes a tracked event
 * plus, for one error kind, a retry dialog. Network changes show or hide an error layout and can
 * trigger a reload. Child fragments report titles through onTitle, and onBackPressed pops them so
 * the toolbar title follows back navigation. All four dependencies come from Koin-backed Lazy
 * delegates that are resolved on first read.
 */
package com.bradevex.presentation.categories;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.categories.CategoriesFragment.CategoriesView;
import com.bradevex.presentation.common.FragmentNavigator;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.fmo.FmoNavigationViewModel;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

public final class CategoriesActivity extends BaseActivity implements CategoriesView {
   public static final int VISIBLE = 0;
   /**
    * Each delegate wraps a one-shot Koin lookup. Its first read, from an observer, onResume or a
    * static accessor, performs that lookup.
    */
   private final Lazy categoriesViewModel$delegate;
   private final Lazy fmoController$delegate;
   private final Lazy messageHandler$delegate;
   private final Lazy messageChannel$delegate;
   /**
    * Set once onBackPressed has discarded the top title, and cleared by the next onTitle. Repeated
    * back presses without a new title therefore pop only the title to restore, not an extra one.
    */
   private boolean suppressTitlePop;
   private HashMap viewCache;
   /**
    * Titles reported by child fragments, newest on top; onBackPressed restores from it.
    */
   private final Stack<String> titleStack;

   public CategoriesActivity() {
      this.categoriesViewModel$delegate = LazyKt.lazy(new CategoriesActivity$CategoriesViewModelLazy(this, null, null));
      this.fmoController$delegate = LazyKt.lazy(new CategoriesActivity$FmoViewModelLazy(this, null, null));
      this.messageHandler$delegate = LazyKt.lazy(new CategoriesActivity$AnalyticsTrackerLazy(this, null, null));
      this.messageChannel$delegate = LazyKt.lazy(new CategoriesActivity$TrackingViewModelLazy(this, null, null));
      this.titleStack = new Stack<>();
   }

   /**
    * Called for every list the categories LiveData emits, so each emission adds one more parent
    * fragment into the same container. The list is copied into a new ArrayList before wrapping, so
    * later changes to the emitted list do not alter the fragment's arguments.
    */
   public static final void showParentCategories(CategoriesActivity activity, List list) {
      Objects.requireNonNull(activity);
      Intrinsics.checkNotNullParameter(list, "data");
      CategoriesParentFragment fragment = new CategoriesParentFragment();
      Bundle arguments = new Bundle();
      arguments.putSerializable("Categories_Parent_Nav", new UiNavList(new ArrayList<>(list)));
      arguments.putInt("containerId", R.id.container_categories_parent);
      fragment.setArguments(arguments);
      // Registers this activity so the child fragments can call onTitle.
      CategoriesParentFragment.setTitleListener(fragment, activity);
      FragmentNavigator.addFragment$default(activity.getFragmentNavigator(), fragment, "CategoriesParentFragment",
         R.id.container_categories_parent, false, null, 24);
   }

   /**
    * Every error is logged to Crashlytics and tracked as an ErrorEvent, with an empty string when
    * the message is null. The dialog appears only when the error view type is the enum's first
    * constant. Its positive button reloads categories through RetryClickListener.
    */
   public static final void showAlert(CategoriesActivity activity, UiError error) {
      Objects.requireNonNull(activity);
      FirebaseCrashlytics.getInstance().log(error.getMessage());
      AdobeAnalyticsViewModel channel = activity.getMessageChannel();
      String message = error.getMessage();
      channel.trackEvent(new TrackingEvent.ErrorEvent(null, null, message == null ? "" : message, null, null, 0, null, null, 251));
      if (error.getErrorViewType().ordinal() == 0) {
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(error.getTitle());
         builder.setMessage(error.getMessage());
         builder.setPositiveButton(error.getPositiveAction(), new RetryClickListener(activity));
         builder.setCancelable(error.isCancelable());
         builder.show();
      }
   }

   /**
    * These static accessors give RetryClickListener and the local ErrorTracker access to the
    * private delegates.
    */
   public static final AdobeAnalyticsTracker trackerOf(CategoriesActivity activity) {
      return (AdobeAnalyticsTracker)activity.messageHandler$delegate.getValue();
   }

   public static final CategoriesViewModel viewModelOf(CategoriesActivity activity) {
      return activity.getCategoriesViewModel();
   }

   private final AdobeAnalyticsViewModel getMessageChannel() {
      return (AdobeAnalyticsViewModel)this.messageChannel$delegate.getValue();
   }

   private final CategoriesViewModel getCategoriesViewModel() {
      return (CategoriesViewModel)this.categoriesViewModel$delegate.getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_categories);
      this.setSupportActionBar((Toolbar)this.findViewById2(R.id.toolbar_category));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         ProductHelpersKt.applyToolbarUp$default(actionBar, true, null, 2);
      }

      // The toolbar starts on the parent-categories title; onTitle and onBackPressed replace it
      // later.
      ActionBar titleBar = this.getSupportActionBar();
      if (titleBar != null) {
         titleBar.setTitle(R.string.categories_parent);
      }

      // These observers are bound to this activity's lifecycle. Updates arrive only while it is at
      // least started and stop when it is destroyed.
      this.getCategoriesViewModel().getLoading().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            Boolean loading = (Boolean)value;
            CategoriesActivity activity = CategoriesActivity.this;
            Intrinsics.checkNotNullExpressionValue(loading, "it");
            // The values 0 and 8 are View.VISIBLE and View.GONE, so the spinner shows while
            // loading is true and is removed from the layout otherwise.
            boolean isLoading = loading;
            int visible = CategoriesActivity.VISIBLE;
            ((ProgressBar)activity.findViewById2(R.id.pb_categories)).setVisibility(isLoading ? 0 : 8);
         }
      });
      this.getCategoriesViewModel().getCategories().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            List categories = (List)value;
            CategoriesActivity activity = CategoriesActivity.this;
            Intrinsics.checkNotNullExpressionValue(categories, "it");
            CategoriesActivity.showParentCategories(activity, categories);
         }
      });
      this.getCategoriesViewModel().getError().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            UiError error = (UiError)value;
            CategoriesActivity activity = CategoriesActivity.this;
            Intrinsics.checkNotNullExpressionValue(error, "it");
            CategoriesActivity.showAlert(activity, error);
         }
      });

      // Reports error events from the analytics channel to the tracker
      final class ErrorTracker extends Lambda<Unit> implements Function1<TrackingEvent, Unit> {
         ErrorTracker() {
            super(1);
         }

         @Override
         public Unit invoke(TrackingEvent event) {
            Intrinsics.checkNotNullParameter(event, "it");
            // Only ErrorEvent results reach the tracker; other TrackingEvent types return without
            // effect.
            if (event instanceof TrackingEvent.ErrorEvent) {
               CategoriesActivity.trackerOf(CategoriesActivity.this).trackError(((TrackingEvent.ErrorEvent)event).getData(), event.getTrackedEventState());
            }
            return Unit.INSTANCE;
         }
      }
      // The tracker delegate is resolved only when the first error result arrives here, because
      // this is the only path that reads it.
      this.getMessageChannel().getTrackStateResult().observe(this, new EventObserver<>(new ErrorTracker()));
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      switch(item.getItemId()) {
      // The toolbar up button goes through onBackPressed, so the title stack unwinds exactly as
      // with the system back button.
      case android.R.id.home: {
         final class BackNavigation extends Lambda<Unit> implements Function0<Unit> {
            BackNavigation() {
               super(0);
            }

            @Override
            public Unit invoke() {
               CategoriesActivity.this.onBackPressed();
               return Unit.INSTANCE;
            }
         }
         ProductHelpersKt.runSync(new BackNavigation());
         return true;
      }
      // Returns true even when the superclass does not handle the item.
      default:
         super.onOptionsItemSelected(item);
         return true;
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The basket count is reloaded on every resume, including returns from other screens.
      FmoNavigationViewModel.loadBasketCount$default((FmoNavigationViewModel)this.fmoController$delegate.getValue(), null, 1);
   }

   @Override
   public int getAccountMenuItemId() {
      return R.id.barcode_scanning;
   }

   @Override
   public int getCartMenuItemId() {
      return R.id.search;
   }

   /**
    * When the network returns, the error layout is hidden (8) and categories reload only if the
    * back stack is empty. A user already inside a fragment therefore does not get another parent
    * fragment added on top. When the network is lost, the layout is shown (0) and an error event
    * is tracked.
    */
   @Override
   public void onNetworkStateChanged(boolean isAvailable) {
      View errorLayout = this.findViewById2(R.id.layout_error);
      Intrinsics.checkNotNullExpressionValue(errorLayout, "layout_error");
      int visibility;
      if (isAvailable) {
         visibility = 8;
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
         if (fragmentManager.getBackStackEntryCount() == 0) {
            this.getCategoriesViewModel().loadCategories();
         }
      } else {
         visibility = 0;
         AdobeAnalyticsViewModel channel = this.getMessageChannel();
         String message = this.getString(R.string.no_network_message);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_network_message)");
         // Uses the same ErrorEvent shape as showAlert, with the no-network text as its message.
         channel.trackEvent(new TrackingEvent.ErrorEvent(null, null, message, null, null, 0, null, null, 251));
      }

      errorLayout.setVisibility(visibility);
   }

   @Override
   public int getMenuResId() {
      return R.menu.menu_home;
   }

   /**
    * Pushing a title also clears suppressTitlePop, so the next back press first discards this
    * title and then restores the one beneath it.
    */
   @Override
   public void onTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.titleStack.push(title);
      this.suppressTitlePop = false;
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle((CharSequence)title);
      }

   }

   /**
    * Example: after onTitle("A") and onTitle("B") the stack is [A, B]. The first press pops B,
    * sets the flag, then pops A and shows it, leaving the stack empty. A second press skips the
    * first pop because the flag is set, finds the stack empty and shows the parent-categories
    * title. The title changes before super.onBackPressed pops the fragment or finishes the
    * activity.
    */
   @Override
   public void onBackPressed() {
      if (!this.suppressTitlePop && !this.titleStack.isEmpty()) {
         this.titleStack.pop();
         this.suppressTitlePop = true;
      }

      ActionBar actionBar;
      if (!this.titleStack.isEmpty()) {
         Object popped = this.titleStack.pop();
         Intrinsics.checkNotNullExpressionValue(popped, "titles.pop()");
         String previousTitle = (String)popped;
         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle((CharSequence)previousTitle);
         }
      } else {
         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle(R.string.categories_parent);
         }
      }

      super.onBackPressed();
   }

   /**
    * Caches each lookup by id. A null result is stored too, but it reads back as null, so a
    * missing view is searched for again on every call.
    */
   public View findViewById2(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
