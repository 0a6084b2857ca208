/*
 * Applies EmailRecognitionMapper through flatMap. Error statuses in an email recognition response
 * surface as errors of the Single, and all other responses flow on unchanged.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataEmailRecognitionResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class EmailRecognitionTransformer<Upstream, Downstream> implements SingleTransformer<DataEmailRecognitionResponse, DataEmailRecognitionResponse> {

    public static final EmailRecognitionTransformer INSTANCE = new EmailRecognitionTransformer<>();

    @Override
    public final SingleSource<DataEmailRecognitionResponse> apply(Single<DataEmailRecognitionResponse> upstream) {
        return upstream.flatMap(EmailRecognitionMapper.INSTANCE);
    }
}
