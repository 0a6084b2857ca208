/*
 * Reads the status of an add-to-wish-list response and the first form message, if any, and passes
 * both to ApiResponseHandler.handleStatus. That call either throws a domain exception or wraps the
 * response in a Single for flatMap.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataAddToWishListFormSubmitFeedback;
import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataWishListFormSubmitFeedback;

import io.reactivex.functions.Function;

import java.util.List;

final class AddToWishListMapper<T, R> implements Function {

    public static final AddToWishListMapper INSTANCE = new AddToWishListMapper<>();

    @Override
    public Object apply(Object obj) {
        DataAddToWishListResponse response = (DataAddToWishListResponse) obj;
        List<String> formMessages;
        String status = response.getStatus();
        DataAddToWishListFormSubmitFeedback formSubmitFeedback = response.getFormSubmitFeedback();
        String message = null;
        // Either level of the feedback may be absent. A null anywhere along the chain, or an empty
        // message list, leaves message null, which handleStatus treats as an empty string.
        DataWishListFormSubmitFeedback dataWishListFormSubmitFeedback = formSubmitFeedback != null ? formSubmitFeedback.getDataWishListFormSubmitFeedback() : null;
        if (!(dataWishListFormSubmitFeedback == null || (formMessages = dataWishListFormSubmitFeedback.getFormMessages()) == null)) {
            message = kotlin.collections.CollectionsKt.firstOrNull(formMessages);
        }
        return ApiResponseHandler.handleStatus(status, message, null, null, response);
    }
}
