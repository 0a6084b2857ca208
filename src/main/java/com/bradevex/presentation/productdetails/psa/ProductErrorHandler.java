/*
 * Kotlin two-argument function used as an error callback for the bottom sheet, taking the error's
 * source and the UiError. It reads the main product and the attachment payload from the fragment
 * it was built with. When the error's product is not the main product, it sets every attachment
 * back to DEFAULT and redraws the adapter. Errors that concern the main product leave the list
 * unchanged.
 */
package com.bradevex.presentation.productdetails.psa;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.productdetails.ui.ButtonState;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload;
import com.bradevex.presentation.productsV2.UiProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

// Resets the attachment buttons when an error concerns another product than the main one.
final class ProductErrorHandler extends Lambda<Unit> implements Function2<ErrorSource, UiError, Unit> {

    /**
     * Source of the main product, the attachments and the adapter; all three are read at each
     * call, not at construction.
     */
    final PsaBottomSheetFragment fragment;

    @Override
    public Unit invoke(ErrorSource errorSource, UiError error) {
        Intrinsics.checkNotNullParameter(errorSource, "errorSource");
        Intrinsics.checkNotNullParameter(error, "error");
        UiProduct product = error.getProduct();
        String productId = product != null ? product.getId() : null;
        PsaMainProduct mainProduct = fragment.getProduct();
        // Both ids may be null. An error with no product matches a fragment with no main product,
        // and then nothing is reset; an error with no product while a main product exists does
        // trigger the reset.
        if (!Intrinsics.areEqual(productId, mainProduct != null ? mainProduct.getProductId() : null)) {
            RecyclerView.Adapter adapter = fragment.adapter;
            // The fragment's adapter must be assigned before any error arrives, otherwise the call
            // throws UninitializedPropertyAccessException.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            ProductAttachmentsPayload attachments = fragment.getAttachments();
            Intrinsics.checkNotNullExpressionValue(attachments, "attachments");
            Intrinsics.checkNotNullParameter(attachments, "payload");
            Iterable<PsaProduct> products = attachments.getProducts();
            ArrayList<Unit> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));

            for (PsaProduct item : products) {
                item.setState(ButtonState.DEFAULT);
                list.add(Unit.INSTANCE);
            }
            // A single full redraw follows after all states have changed, rather than one
            // notification per item.
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }

    ProductErrorHandler(PsaBottomSheetFragment fragment) {
        // Arity 2 matches the two parameters of Function2.
        super(2);
        this.fragment = fragment;
    }

}
