/*
 * Routes taps on the product details screen to one of five actions chosen by actionId, always
 * treating target as a ProductDetailsFragment. Actions 0 and 1 page the hero image ViewPager one
 * step with arrowScroll and then refresh the left and right carousel buttons from the pager's new
 * position. Actions 2 to 4 ask the fragment's tab view model to navigate to the care plans,
 * service installation or service recycling section. Views are fetched through the fragment's
 * findViewCached lookup each time.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object secondary;
    public final Object target;

    /**
     * target must be a ProductDetailsFragment for every action; the cast happens only inside
     * onClick, so a wrong type surfaces on the first tap.
     */
    public CarouselClickListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.target = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Any actionId outside 0 to 4 hits throw null and raises a NullPointerException.
        switch (this.actionId) {
            case 0:
                ((ViewPager) ((ProductDetailsFragment) this.target).findViewCached(R.id.vp_product_details_hero)).arrowScroll(17);
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.target;
                ImageButton imageButton = (ImageButton) productDetailsFragment.findViewCached(R.id.image_carousel_left_btn);
                String str = "image_carousel_left_btn";
                // checkNotNullExpressionValue throws a NullPointerException naming the view if the
                // cached lookup returns null, for example when the layout lacks that id, instead
                // of passing null into updateCarouselButtonsStatic.
                Intrinsics.checkNotNullExpressionValue(imageButton, str);
                ImageButton imageButton2 = (ImageButton) ((ProductDetailsFragment) this.target).findViewCached(R.id.image_carousel_right_btn);
                String str2 = "image_carousel_right_btn";
                Intrinsics.checkNotNullExpressionValue(imageButton2, str2);
                ViewPager viewPager = (ViewPager) ((ProductDetailsFragment) this.target).findViewCached(R.id.vp_product_details_hero);
                String str3 = "vp_product_details_hero";
                Intrinsics.checkNotNullExpressionValue(viewPager, str3);
                // The buttons are refreshed with the pager's state after scrolling; without this
                // call they keep the state they had before the tap.
                ProductDetailsFragment.updateCarouselButtonsStatic(productDetailsFragment, imageButton, imageButton2, viewPager);
                return;
            case 1:
                ((ViewPager) ((ProductDetailsFragment) this.target).findViewCached(R.id.vp_product_details_hero)).arrowScroll(66);
                ProductDetailsFragment productDetailsFragment2 = (ProductDetailsFragment) this.target;
                ImageButton imageButton3 = (ImageButton) productDetailsFragment2.findViewCached(R.id.image_carousel_left_btn);
                String str4 = "image_carousel_left_btn";
                Intrinsics.checkNotNullExpressionValue(imageButton3, str4);
                ImageButton imageButton4 = (ImageButton) ((ProductDetailsFragment) this.target).findViewCached(R.id.image_carousel_right_btn);
                String str5 = "image_carousel_right_btn";
                Intrinsics.checkNotNullExpressionValue(imageButton4, str5);
                ViewPager viewPager2 = (ViewPager) ((ProductDetailsFragment) this.target).findViewCached(R.id.vp_product_details_hero);
                String str6 = "vp_product_details_hero";
                Intrinsics.checkNotNullExpressionValue(viewPager2, str6);
                ProductDetailsFragment.updateCarouselButtonsStatic(productDetailsFragment2, imageButton3, imageButton4, viewPager2);
                return;
            case 2:
                ProductDetailsFragment productDetailsFragment3 = (ProductDetailsFragment) this.target;
                // buildTabState pairs the fragment with the chosen section, and navigate hands
                // that state to the tab view model; cases 3 and 4 follow the same pattern with
                // other sections.
                ProductDetailsFragment.getTabViewModel(productDetailsFragment3).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.CARE_PLANS));
                return;
            case 3:
                ProductDetailsFragment productDetailsFragment4 = (ProductDetailsFragment) this.target;
                ProductDetailsFragment.getTabViewModel(productDetailsFragment4).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.SERVICE_INSTALLATION));
                return;
            case 4:
                ProductDetailsFragment productDetailsFragment5 = (ProductDetailsFragment) this.target;
                ProductDetailsFragment.getTabViewModel(productDetailsFragment5).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.SERVICE_RECYCLING));
                return;
            default:
                throw null;
        }
    }
}
