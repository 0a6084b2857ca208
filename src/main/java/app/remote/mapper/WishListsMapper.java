/*
 * Classifies a wish lists response by its status and the first error in its status details. The
 * status details must be present, while a null error list gives a null message.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataWishLists;

import io.reactivex.functions.Function;

import java.util.List;

final class WishListsMapper<T, R> implements Function {

    public static final WishListsMapper INSTANCE = new WishListsMapper<>();

    @Override
    public Object apply(Object obj) {
        DataWishLists lists = (DataWishLists) obj;
        String status = lists.getStatus();
        List<String> errors = lists.getStatusDetails().getErrors();
        return ApiResponseHandler.handleStatus(status, errors != null ? kotlin.collections.CollectionsKt.firstOrNull(errors) : null, null, null, lists);
    }
}
