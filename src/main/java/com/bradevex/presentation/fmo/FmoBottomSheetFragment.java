/*
 * Shows a bottom sheet with the basket item count and three buttons: open the basket, continue to
 * the mobile shop for a product, or close. The product URL and basket count come from the
 * arguments bundle and are read lazily. The analytics view model, tracker and navigator come from
 * Koin on first use. onViewCreated wires the buttons and fills in the text. It then sends each
 * tracking result from the view model to Adobe MobileCore as a state or an action. A dismiss
 * listener set through setDismissListenerFor is called from onDismiss.
 */
package com.bradevex.presentation.fmo;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import android.content.DialogInterface;

import com.adobe.marketing.mobile.MobileCore;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.mobile.R;
import com.bradevex.mobile.databinding.PsaBottomsheetButtonsBinding;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.FragmentBindingDelegate;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class FmoBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Holds the reflected "binding" property, which is passed to the binding delegate's getValue
     * at index 0.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FmoBottomSheetFragment.class, "binding",
                "getBinding()Lcom/bradevex/mobile/databinding/PsaBottomsheetButtonsBinding;", 0);
        Reflection.property1(bindingProperty);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion(null);
    }

    /**
     * The delegate builds the binding from the fragment's view with BottomSheetBindingFactory. The
     * binding is read only in onViewCreated, after the view has been inflated.
     */
    private final FragmentBindingDelegate binding = ProductHelpersKt.fragmentViewBinding(this, BottomSheetBindingFactory.INSTANCE);
    private final Lazy trackingStateLazy = LazyKt.lazy(new AdobeAnalyticsTrackerProvider(this, null, null));
    private final Lazy viewModelLazy = LazyKt.lazy(new AdobeAnalyticsViewModelProvider(this, null, null));
    /**
     * This listener is optional, and it stays null unless setDismissListenerFor is called.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private final Lazy navigatorLazy = LazyKt.lazy(new Function0<ActivityNavigator>() {
        @Override
        public ActivityNavigator invoke() {
            // The navigator definition takes the context as a parameter. requireContext throws if
            // the fragment is not attached, but the navigator is only resolved from a button
            // click.
            return (ActivityNavigator) ComponentCallbackExtKt.getKoin(FmoBottomSheetFragment.this).getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, new Function0<DefinitionParameters>() {
                @Override
                public DefinitionParameters invoke() {
                    return DefinitionParametersKt.parametersOf(requireContext());
                }
            });
        }
    });
    private final Lazy productUrlLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            // The URL is null when there is no arguments bundle or when the key is missing.
            return arguments != null ? arguments.getString("MOBILE_PRODUCT_URL") : null;
        }
    });
    private final Lazy basketCountLazy = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // getInt returns 0 when the bundle exists but has no BASKET_COUNT. The default of
                // 1 applies only when there is no bundle at all.
                return arguments.getInt("BASKET_COUNT");
            }
            return 1;
        }
    });

    public FmoBottomSheetFragment() {
    }

    private final AdobeAnalyticsViewModel getViewModel() {
        return (AdobeAnalyticsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is fragment_bottomsheet_fmo, and PsaBottomsheetButtonsBinding is
        // later bound onto it. That layout must contain the views the binding expects.
        return inflater.inflate(R.layout.fragment_bottomsheet_fmo, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The field is copied into a local before the null check, and a null listener is skipped.
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read once here, and all three listeners and the body text use this one
        // instance.
        PsaBottomsheetButtonsBinding fmoBinding = (PsaBottomsheetButtonsBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        fmoBinding.gotoBasketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The tracking event is sent before navigation, and its low eight mask bits (255)
                // mark every preceding argument to take its default.
                FmoBottomSheetFragment.getViewModelFor(FmoBottomSheetFragment.this).trackEvent(new TrackingEvent.GoToBasket(null, null, null, null, null, 0, null, null, 255));
                // The mask 4 sets only bit 2, so the third argument, false, is replaced by its
                // default.
                ProductHelpersKt.openWebView$default(FmoBottomSheetFragment.getNavigatorFor(FmoBottomSheetFragment.this), "https://shop.example/app/basket", R.string.basket_label, false, 4, null);
                // Dismissing runs onDismiss, which forwards to the dismiss listener if one is set.
                FmoBottomSheetFragment.this.dismiss();
            }
        });
        fmoBinding.gotoShopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FmoBottomSheetFragment.getViewModelFor(FmoBottomSheetFragment.this).trackEvent(new TrackingEvent.ContinueToMobileShop(null, null, null, null, null, 0, null, null, 255));
                String str = FmoBottomSheetFragment.getProductUrlFor(FmoBottomSheetFragment.this);
                // When no product URL was supplied, the button only tracks the event and closes
                // the sheet.
                if (str != null) {
                    ActivityNavigator navigatorFor2 = FmoBottomSheetFragment.getNavigatorFor(FmoBottomSheetFragment.this);
                    navigatorFor2.openFmo(str);
                }
                FmoBottomSheetFragment.this.dismiss();
            }
        });
        fmoBinding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FmoBottomSheetFragment.this.dismiss();
            }
        });
        // The count is used twice, once to choose the plural form and once as its format argument.
        // For example, 3 picks the plural form for 3 and fills in "3", and that phrase then goes
        // into fmo_bottomsheet_text.
        String bodyText = getResources().getQuantityString(R.plurals.number_of_items, ((Number) this.basketCountLazy.getValue()).intValue(), this.basketCountLazy.getValue());
        TextView textView = fmoBinding.bodyText;
        textView.setText(getResources().getString(R.string.fmo_bottomsheet_text, bodyText));
        // The observer is bound to the view's lifecycle, so LiveData removes it when the view is
        // destroyed.
        getViewModel().getTrackStateResult().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<TrackingEvent, Unit>() {
            @Override
            public Unit invoke(TrackingEvent event) {
                // Each of the three event types sends login state and hashed email as context
                // data. The screen view goes out as a state, the two buttons as actions, and any
                // other event is ignored.
                if (event instanceof TrackingEvent.ViewScreenEvent) {
                    DomainGlobalTrackState state = event.getTrackedEventState();
                    HashMap map = new HashMap<>();
                    map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), state.getLoginState());
                    map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), state.getHashedEmail());
                    MobileCore.trackState("App>Mobile: Basket Warning", map);
                } else if (event instanceof TrackingEvent.ContinueToMobileShop) {
                    DomainGlobalTrackState state = event.getTrackedEventState();
                    HashMap map = new HashMap<>();
                    map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), state.getLoginState());
                    map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), state.getHashedEmail());
                    MobileCore.trackAction("App>Mobile: Continue to our mobile shop", map);
                } else if (event instanceof TrackingEvent.GoToBasket) {
                    DomainGlobalTrackState state = event.getTrackedEventState();
                    HashMap map = new HashMap<>();
                    map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), state.getLoginState());
                    map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), state.getHashedEmail());
                    MobileCore.trackAction("App>Mobile: Go to basket", map);
                }
                return Unit.INSTANCE;
            }
        }));
        // This reports the screen view each time the view is created, with the low ten mask bits
        // (1023) marking all ten preceding arguments as defaults.
        getViewModel().trackEvent(new TrackingEvent.ViewScreenEvent(null, null, null, null, null, 0, null, null, null, null, 1023));
    }

    /**
     * These static accessors let the anonymous listeners reach the private lazies and fields.
     */
    public static final ActivityNavigator getNavigatorFor(FmoBottomSheetFragment $this) {
        return (ActivityNavigator) $this.navigatorLazy.getValue();
    }

    public static final String getProductUrlFor(FmoBottomSheetFragment $this) {
        return (String) $this.productUrlLazy.getValue();
    }

    public static final AdobeAnalyticsTracker getTrackingStateFor(FmoBottomSheetFragment $this) {
        return (AdobeAnalyticsTracker) $this.trackingStateLazy.getValue();
    }

    public static final AdobeAnalyticsViewModel getViewModelFor(FmoBottomSheetFragment $this) {
        return $this.getViewModel();
    }

    /**
     * Setting a listener replaces any earlier one, and passing null stops forwarding.
     */
    public static final void setDismissListenerFor(FmoBottomSheetFragment $this, DialogInterface.OnDismissListener value) {
        $this.dismissListener = value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
