/*
 * Converts a domain remove-from-wish-list response into the presentation UiWishListRemove. The
 * status string and both bitmask values are copied unchanged into a new
 * RemoveWishListStatusDetails, and list conversion is handed to the Mapper interface's default
 * implementation.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import com.bradevex.domain.wishList.DomainRemoveFromWishListStatusDetails;

import java.util.List;

public final class RemoveFromWishListMapper implements Mapper<DomainRemoveFromWishList, UiWishListRemove> {
    @Override
    public UiWishListRemove map(DomainRemoveFromWishList domainRemoveFromWishList) {
        Intrinsics.checkNotNullParameter(domainRemoveFromWishList, "from");
        String status = domainRemoveFromWishList.getStatus();
        DomainRemoveFromWishListStatusDetails statusDetails = domainRemoveFromWishList.getStatusDetails();
        // statusDetails is read without a null check, so a response with no details throws
        // NullPointerException here instead of producing a result.
        return new UiWishListRemove(status, new RemoveWishListStatusDetails(statusDetails.getSuccessBitmask(), statusDetails.getFailureBitmask()));
    }

    @Override
    public List<UiWishListRemove> mapList(List<? extends DomainRemoveFromWishList> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
