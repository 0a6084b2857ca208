/*
 * Converts a domain add-to-wish-list response into the presentation AddWishListResult. The status
 * string and both bitmask values are copied unchanged into a new AddWishListStatusDetails, and
 * list conversion is handed to the Mapper interface's default implementation.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainAddToWishList;
import com.bradevex.domain.wishList.DomainAddToWishListStatusDetails;

import java.util.List;

public final class AddToWishListMapper implements Mapper<DomainAddToWishList, AddWishListResult> {
    @Override
    public AddWishListResult map(DomainAddToWishList domainAddToWishList) {
        Intrinsics.checkNotNullParameter(domainAddToWishList, "from");
        String status = domainAddToWishList.getStatus();
        DomainAddToWishListStatusDetails statusDetails = domainAddToWishList.getStatusDetails();
        // statusDetails is read without a null check, so a response with no details fails here
        // with NullPointerException.
        return new AddWishListResult(status, new AddWishListStatusDetails(statusDetails.getSuccessBitmask(), statusDetails.getFailureBitmask()));
    }

    @Override
    public List<AddWishListResult> mapList(List<? extends DomainAddToWishList> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
