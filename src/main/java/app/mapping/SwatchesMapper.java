/*
 * Converts a raw swatches response into its domain form by passing each payload entry to an
 * injected per-entry mapper and collecting the results in input order. A missing payload list is
 * treated as empty, so the result always holds a list, possibly an empty one.
 */
package app.mapping;

import com.bradevex.data.entities.DataPayload;
import com.bradevex.data.entities.DataSwatches;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.swatches.DomainNavigation;
import com.bradevex.domain.swatches.DomainSwatches;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SwatchesMapper implements Mapper<DataSwatches, DomainSwatches> {
    private final Mapper<DataPayload, DomainNavigation> swatchPayloadMapper;

    public SwatchesMapper(Mapper<? super DataPayload, DomainNavigation> swatchPayloadMapper2) {
        // The cast narrows the accepted Mapper of a DataPayload supertype to the field's exact
        // type. It is unchecked at runtime, and map is only ever called here with DataPayload
        // values, which such a mapper accepts.
        this.swatchPayloadMapper = (Mapper<DataPayload, DomainNavigation>) swatchPayloadMapper2;
    }

    @Override
    public DomainSwatches map(DataSwatches from) {
        Iterable<DataPayload> payload = from.getPayload();
        if (payload == null) {
            payload = CollectionsKt.emptyList();
        }
        // Pre-sized to the payload's size when it is a Collection, otherwise to 10.
        ArrayList<DomainNavigation> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));
        for (DataPayload dataPayload : payload) {
            // Each entry is delegated to the injected mapper, and any exception it throws ends the
            // whole map call.
            destination.add(this.swatchPayloadMapper.map(dataPayload));
        }
        DomainSwatches domainSwatches3 = new DomainSwatches(destination);
        return domainSwatches3;
    }

    @Override
    public List<DomainSwatches> mapList(List<? extends DataSwatches> fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
