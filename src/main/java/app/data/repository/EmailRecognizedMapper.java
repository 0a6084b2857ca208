/*
 * Extracts the email-recognised flag from the nested form feedback of a response that has already
 * passed EmailRecognitionResultMapper.
 */
package app.data.repository;

import com.bradevex.data.entities.DataEmailRecognitionResponse;

import io.reactivex.functions.Function;

final class EmailRecognizedMapper<T, R> implements Function<DataEmailRecognitionResponse, Boolean> {
    public static final EmailRecognizedMapper INSTANCE = new EmailRecognizedMapper<>();

    @Override
    public final Boolean apply(DataEmailRecognitionResponse it) {
        return it.getFormSubmitFeedback().getDataFormSubmitFeedbackResult().getEmailRecognized();
    }
}
