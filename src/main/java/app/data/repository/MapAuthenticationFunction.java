/*
 * Converts a DataAuthentication into a DomainAuthentication using the mapper of the
 * AuthenticationRepositoryImpl it was built with. The mapper is read through the static getMapper
 * accessor each time apply runs.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.authentication.DomainAuthentication;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class MapAuthenticationFunction<T, R> implements Function<DataAuthentication, DomainAuthentication> {
    final AuthenticationRepositoryImpl this$0;

    MapAuthenticationFunction(AuthenticationRepositoryImpl ref) {
        this.this$0 = ref;
    }

    @Override // io.reactivex.functions.Function
    public final DomainAuthentication apply(DataAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (DomainAuthentication) AuthenticationRepositoryImpl.getMapper(this.this$0).map(it);
    }
}
