/*
 * Sends a remove-from-wish-list response to handleStatus. The form status of its feedback, rather
 * than a message list, is the message to classify.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataRemoveFormSubmitFeedback;
import com.bradevex.data.entities.DataRemoveFromWishListFormSubmitFeedback;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;

import io.reactivex.functions.Function;

final class RemoveFromWishListMapper<T, R> implements Function {

    public static final RemoveFromWishListMapper INSTANCE = new RemoveFromWishListMapper<>();

    @Override
    public Object apply(Object obj) {
        DataRemoveFromWishListResponse response = (DataRemoveFromWishListResponse) obj;
        String status = response.getStatus();
        DataRemoveFromWishListFormSubmitFeedback formSubmitFeedback = response.getFormSubmitFeedback();
        String formStatus = null;
        // Either feedback level may be absent, which leaves formStatus null. With status ERROR,
        // that ends in throwFieldError with two nulls, which throws a plain Exception without a
        // message.
        DataRemoveFormSubmitFeedback dataRemoveFormSubmitFeedback = formSubmitFeedback != null ? formSubmitFeedback.getDataRemoveFormSubmitFeedback() : null;
        if (dataRemoveFormSubmitFeedback != null) {
            formStatus = dataRemoveFormSubmitFeedback.getFormStatus();
        }
        return ApiResponseHandler.handleStatus(status, formStatus, null, null, response);
    }
}
