/*
 * Collects the status, the first form message, and the first new-password and confirm-password
 * field messages, then hands them to handleStatus. It is the only mapper here that supplies field
 * errors. For an ERROR status whose message is invalid_data or unrecognised, the password errors
 * therefore pick the exception.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataQuickAccountCreationFieldMessages;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;

import io.reactivex.functions.Function;

import java.util.List;

final class QuickAccountMapper<T, R> implements Function {

    public static final QuickAccountMapper INSTANCE = new QuickAccountMapper<>();

    @Override
    public Object apply(Object obj) {
        DataQuickAccountCreationResponse response = (DataQuickAccountCreationResponse) obj;
        List<String> newPassword;
        String status = response.getStatus();
        // The feedback and its result must be present. Each message list may be null, and a null
        // or empty list yields a null value.
        List<String> formMessages = response.getFormSubmitFeedback().getDataFormSubmitFeedbackResult().getFormMessages();
        String confirmPasswordError = null;
        String message = formMessages != null ? kotlin.collections.CollectionsKt.firstOrNull(formMessages) : null;
        DataQuickAccountCreationFieldMessages fieldMessages = response.getFormSubmitFeedback().getDataFormSubmitFeedbackResult().getFieldMessages();
        String newPasswordError = (fieldMessages == null || (newPassword = fieldMessages.getNewPassword()) == null) ? null : kotlin.collections.CollectionsKt.firstOrNull(newPassword);
        DataQuickAccountCreationFieldMessages fieldMessages2 = response.getFormSubmitFeedback().getDataFormSubmitFeedbackResult().getFieldMessages();
        if (fieldMessages2 != null) {
            List<String> confirmPassword = fieldMessages2.getConfirmPassword();
            if (confirmPassword != null) {
                confirmPasswordError = kotlin.collections.CollectionsKt.firstOrNull(confirmPassword);
            }
        }
        // For example, status ERROR with no form message and new-password error empty_value ends
        // in EmptyValueException.
        return ApiResponseHandler.handleStatus(status, message, newPasswordError, confirmPasswordError, response);
    }
}
