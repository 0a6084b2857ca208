/*
 * RxJava step that edits a UiProductDetails in place and hands the same object on, in one of three
 * modes published as constants. SORT_ORDER orders swatch groups and their products with
 * ProductOrderComparator. SELECT_COLLECTABLE sets the listing's collection and home delivery flags
 * from the availability state for its id. CHECK_DELIVERY updates the delivery section of
 * fragile-box listings from that home delivery flag. Because CHECK_DELIVERY reads what
 * SELECT_COLLECTABLE writes, the delivery section only reflects the availability states when
 * SELECT_COLLECTABLE runs first on the same object.
 */
package com.bradevex.presentation.productdetails;

import java.util.Iterator;
import java.util.List;

import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.ProductAvailabilityStates;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productdetails.ui.UiSwatches;
import com.bradevex.presentation.productsV2.BoxType;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsTransformer<T, R> implements Function<UiProductDetails, UiProductDetails> {
    /**
     * Modes 2, 1 and 0 are the only ones apply handles; constructing with another value makes
     * apply throw a NullPointerException via throw null.
     */
    public static final ProductDetailsTransformer CHECK_DELIVERY = new ProductDetailsTransformer<>(2);

    public static final ProductDetailsTransformer SELECT_COLLECTABLE = new ProductDetailsTransformer<>(1);

    public static final ProductDetailsTransformer SORT_ORDER = new ProductDetailsTransformer<>(0);

    public final int mode;

    public ProductDetailsTransformer(int i) {
        this.mode = i;
    }

    @Override
    public final UiProductDetails apply(UiProductDetails uiProductDetails) {
        int i = this.mode;
        String str = "it";
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(uiProductDetails, str);
                Object obj;
                // The first state whose product id equals the listing id wins. Two null ids count
                // as equal, and an empty or unmatched list leaves obj null.
                Iterator it = uiProductDetails.getProductsAvailabilityStates().getPayLoad().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ProductAvailabilityStates) next).getProductId(), uiProductDetails.getListing().getId())) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ProductAvailabilityStates productAvailabilityStates = (ProductAvailabilityStates) obj;
                // When no state matches, both flags keep whatever value they already had.
                if (productAvailabilityStates != null) {
                    // Only the exact state id sets a flag to true; every other id, null included,
                    // sets it to false.
                    uiProductDetails.getListing().setCollectionAvailable(Intrinsics.areEqual(productAvailabilityStates.getCollectionState().getId(), "INITIAL_COLLECTION_STATE_COLLECTABLE"));
                    uiProductDetails.getListing().setHomeDeliveryAvailable(Intrinsics.areEqual(productAvailabilityStates.getDeliveryState().getId(), "INITIAL_DELIVERY_STATE_DELIVERABLE"));
                }
                return uiProductDetails;
            } else if (i == 2) {
                Intrinsics.checkNotNullParameter(uiProductDetails, str);
                // Non-fragile box types return unchanged.
                if (Intrinsics.areEqual((Object) uiProductDetails.getListing().getBoxType(), (Object) BoxType.FragileBox.INSTANCE)) {
                    uiProductDetails.getDeliveryInformation().getDeliver().setAvailable(uiProductDetails.getListing().getIsHomeDeliveryAvailable());
                    // An unavailable delivery sets availability to false but leaves any earlier
                    // delivery message as it was.
                    if (uiProductDetails.getDeliveryInformation().getDeliver().getAvailable()) {
                        uiProductDetails.getDeliveryInformation().getDeliver().setDeliveryMessage("Yes, we can deliver");
                    }
                }
                return uiProductDetails;
            } else {
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(uiProductDetails, str);
            UiSwatches swatches = uiProductDetails.getSwatches();
            List payload = uiProductDetails.getSwatches().getPayload();
            if (payload != null) {
                // The sorted copy replaces the group list, and equal keys keep their relative
                // order; properties null, "B", "A" become null, "A", "B". A null payload is kept
                // as null.
                payload = CollectionsKt.sortedWith(payload, new ProductOrderComparator<>(0));
            } else {
                payload = null;
            }
            swatches.setPayload(payload);
            // Iterating the payload after it has been set visits the groups in sorted order. Each
            // group's products are replaced by a copy sorted by property value, and a null product
            // list stays null.
            Iterable<HelpPayload> payload2 = uiProductDetails.getSwatches().getPayload();
            if (payload2 != null) {
                for (HelpPayload helpPayload : payload2) {
                    List products = helpPayload.getProducts();
                    if (products != null) {
                        products = CollectionsKt.sortedWith(products, new ProductOrderComparator<>(1));
                    } else {
                        products = null;
                    }
                    helpPayload.setProducts(products);
                }
            }
            return uiProductDetails;
        }
    }
}
