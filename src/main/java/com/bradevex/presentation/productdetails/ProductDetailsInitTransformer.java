/*
 * RxJava step that adjusts a UiProductDetails in place and returns the same instance, in one of
 * three modes exposed as shared constants. SORT_ORDER sorts the swatch groups and the products
 * inside each group with ProductComparator. SELECT_COLLECTABLE copies collection and home delivery
 * availability from the matching availability state onto the listing. CHECK_DELIVERY fills the
 * delivery section of fragile-box listings from the listing's home delivery flag. CHECK_DELIVERY
 * reads the flag that SELECT_COLLECTABLE writes, so SELECT_COLLECTABLE has to be applied first for
 * the delivery section to reflect the availability states.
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

public final class ProductDetailsInitTransformer<T, R> implements Function<UiProductDetails, UiProductDetails> {
    /**
     * The constants carry modes 2, 1 and 0; any other mode given to the public constructor makes
     * apply end in throw null.
     */
    public static final ProductDetailsInitTransformer CHECK_DELIVERY = new ProductDetailsInitTransformer<>(2);

    public static final ProductDetailsInitTransformer SELECT_COLLECTABLE = new ProductDetailsInitTransformer<>(1);

    public static final ProductDetailsInitTransformer SORT_ORDER = new ProductDetailsInitTransformer<>(0);

    public final int mode;

    public ProductDetailsInitTransformer(int i) {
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
                // Linear search for the first availability state whose product id equals the
                // listing id. areEqual treats two nulls as equal, and when nothing matches obj
                // stays null.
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
                // With no matching state, both listing flags keep their earlier values rather than
                // being reset to false.
                if (productAvailabilityStates != null) {
                    // Each flag becomes true only on an exact match of the state id; any other id,
                    // including null, gives false.
                    uiProductDetails.getListing().setCollectionAvailable(Intrinsics.areEqual(productAvailabilityStates.getCollectionState().getId(), "INITIAL_COLLECTION_STATE_COLLECTABLE"));
                    uiProductDetails.getListing().setHomeDeliveryAvailable(Intrinsics.areEqual(productAvailabilityStates.getDeliveryState().getId(), "INITIAL_DELIVERY_STATE_DELIVERABLE"));
                }
                return uiProductDetails;
            } else if (i == 2) {
                Intrinsics.checkNotNullParameter(uiProductDetails, str);
                // Only fragile-box listings are changed; every other box type passes through
                // untouched.
                if (Intrinsics.areEqual((Object) uiProductDetails.getListing().getBoxType(), (Object) BoxType.FragileBox.INSTANCE)) {
                    uiProductDetails.getDeliveryInformation().getDeliver().setAvailable(uiProductDetails.getListing().getIsHomeDeliveryAvailable());
                    // The message is written only when delivery is available. When it is not,
                    // availability is set to false but any earlier message is left in place.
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
                // sortedWith returns a new, stable-sorted list that replaces the payload; group
                // properties "Size", null, "Colour" become null, "Colour", "Size". A null payload
                // stays null.
                payload = CollectionsKt.sortedWith(payload, new ProductComparator<>(0));
            } else {
                payload = null;
            }
            swatches.setPayload(payload);
            // The payload is read back after being set, so the groups are walked in their new
            // order. Each group's product list is replaced by a copy sorted by property value, and
            // a null list stays null.
            Iterable<HelpPayload> payload2 = uiProductDetails.getSwatches().getPayload();
            if (payload2 != null) {
                for (HelpPayload helpPayload : payload2) {
                    List products = helpPayload.getProducts();
                    if (products != null) {
                        products = CollectionsKt.sortedWith(products, new ProductComparator<>(1));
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
