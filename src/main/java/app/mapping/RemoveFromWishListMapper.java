/*
 * Converts a remove-from-wish-list response into its domain form by copying the status and the
 * success and failure bitmasks. When the status details are null, both bitmasks are null. The
 * feedback part is always a newly built default DomainRemoveFromWishListFormSubmitFeedback.
 */
package app.mapping;

import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.data.entities.DataStatusDetails;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import com.bradevex.domain.wishList.DomainRemoveFromWishListFormSubmitFeedback;
import com.bradevex.domain.wishList.DomainRemoveFromWishListStatusDetails;

import java.util.List;

public final class RemoveFromWishListMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataRemoveFromWishListResponse from1 = (DataRemoveFromWishListResponse)from;
        // Unlike the other mappers here, the status gets no default, so a null status passes
        // through as null.
        String status = from1.getStatus();
        DataStatusDetails statusDetails = from1.getStatusDetails();
        Integer failureBitmask = null;
        Integer successBitmask;

        if (statusDetails != null) {
            successBitmask = statusDetails.getSuccessBitmask();
        } else {
            successBitmask = null;
        }

        if (statusDetails != null) {
            failureBitmask = statusDetails.getFailureBitmask();
        }

        // Both bitmasks pass through unchanged, so a null value inside present status details also
        // stays null.
        DomainRemoveFromWishListStatusDetails details = new DomainRemoveFromWishListStatusDetails(successBitmask, failureBitmask);
        return new DomainRemoveFromWishList(
                status,
                details,
                new DomainRemoveFromWishListFormSubmitFeedback()
        );
    }

    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
