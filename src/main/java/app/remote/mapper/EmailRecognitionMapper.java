/*
 * Passes the status of an email recognition response and its first email field message to
 * handleStatus. That call throws for error statuses and otherwise wraps the response in a Single.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataEmailRecognitionResponse;
import com.bradevex.data.entities.DataFieldMessages;

import io.reactivex.functions.Function;

import java.util.List;

final class EmailRecognitionMapper<T, R> implements Function {

    public static final EmailRecognitionMapper INSTANCE = new EmailRecognitionMapper<>();

    @Override
    public Object apply(Object obj) {
        DataEmailRecognitionResponse response = (DataEmailRecognitionResponse) obj;
        List<String> email;
        String status = response.getStatus();
        // The feedback and its result must be present. Only the field messages and the email list
        // may be null, which leaves message null.
        DataFieldMessages fieldMessages = response.getFormSubmitFeedback().getDataFormSubmitFeedbackResult().getFieldMessages();
        String message = null;
        if (!(fieldMessages == null || (email = fieldMessages.getEmail()) == null)) {
            message = kotlin.collections.CollectionsKt.firstOrNull(email);
        }
        return ApiResponseHandler.handleStatus(status, message, null, null, response);
    }
}
