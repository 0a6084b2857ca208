package com.bradevex.presentation.productdetails.psa;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.productdetails.ui.ButtonState;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload;
import com.bradevex.presentation.productsV2.UiProduct;

import j.m_2;
import j.r.b.p;
import j.r.c.h_2;
import j.r.c.i_2;

import java.util.ArrayList;

// Resets the attachment buttons when an error concerns another product than the main one.
final class ProductErrorHandler extends i_2 implements p<ErrorSource, UiError, m_2> {

    final ProductDetailsFragmentScope scope;

    @Override
    public m_2 b(ErrorSource errorSource, UiError error) {
        h_2.e(errorSource, "errorSource");
        h_2.e(error, "error");
        UiProduct product = error.getProduct();
        // An error with no product gives a null id. If there is also no main product, the two
        // nulls match and nothing is reset.
        String productId = product != null ? product.getId() : null;
        PsaMainProduct mainProduct = PsaBottomSheetFragment.getProduct(scope.fragment);
        // Errors that concern the main product leave the attachment buttons unchanged.
        if (!h_2.a(productId, mainProduct != null ? mainProduct.getProductId() : null)) {
            PsaBottomSheetFragment fragment = scope.fragment;
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter == null) {
                h_2.k("adapter");
                throw null;
            }

            ProductAttachmentsPayload attachments = PsaBottomSheetFragment.getAttachments(fragment);
            h_2.d(attachments, "attachments");
            h_2.e(attachments, "payload");
            Iterable<PsaProduct> products = attachments.getProducts();
            ArrayList<m_2> list = new ArrayList<>(j.n.d_2.d(products, 10));

            // Every attachment goes back to DEFAULT, not only the one named by the error. The
            // whole list is then redrawn.
            for (PsaProduct item : products) {
                item.setState(ButtonState.DEFAULT);
                list.add(m_2.a);
            }
            adapter.notifyDataSetChanged();
        }

        return m_2.a;
    }

    ProductErrorHandler(ProductDetailsFragmentScope scope) {
        super(2);
        this.scope = scope;
    }

}
