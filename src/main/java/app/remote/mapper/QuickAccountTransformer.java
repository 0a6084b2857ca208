/*
 * Applies QuickAccountMapper through flatMap. A quick account creation response with an error
 * status fails the Single with an exception derived from its form and password messages.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataQuickAccountCreationResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class QuickAccountTransformer<Upstream, Downstream> implements SingleTransformer<DataQuickAccountCreationResponse, DataQuickAccountCreationResponse> {

    public static final QuickAccountTransformer INSTANCE = new QuickAccountTransformer<>();

    @Override
    public final SingleSource<DataQuickAccountCreationResponse> apply(Single<DataQuickAccountCreationResponse> upstream) {
        return upstream.flatMap(QuickAccountMapper.INSTANCE);
    }
}
