/*
 * Converts a wish-list add response into a DomainAddToWishList. The status is passed through
 * unchanged and may be null, and the two bitmask values are copied from the nested status details.
 */
package app.mapping;

import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataWishListStatusDetails;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainAddToWishList;
import com.bradevex.domain.wishList.DomainAddToWishListFormSubmitFeedback;
import com.bradevex.domain.wishList.DomainAddToWishListStatusDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddToWishListMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataAddToWishListResponse dataAddToWishListResponse = (DataAddToWishListResponse) from;
        Intrinsics.checkNotNullParameter(dataAddToWishListResponse, "from");
        String status = dataAddToWishListResponse.getStatus();
        DataWishListStatusDetails dataWishListStatu = dataAddToWishListResponse.getStatusDetails();
        // When getStatusDetails is null, both bitmasks become null, but a
        // DomainAddToWishListStatusDetails is still built. The result therefore always carries a
        // details object.
        Integer successBitmask = dataWishListStatu != null ? dataWishListStatu.getSuccessBitmask() : null;
        Integer failureBitmask = dataWishListStatu != null ? dataWishListStatu.getFailureBitmask() : null;
        DomainAddToWishListStatusDetails domawish = new DomainAddToWishListStatusDetails(successBitmask, failureBitmask);
        // A new form feedback object, built with no arguments, is attached on each call; nothing
        // from the response feeds into it.
        return new DomainAddToWishList(status, domawish, new DomainAddToWishListFormSubmitFeedback());
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
