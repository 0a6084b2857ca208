/*
 * Collects the ids of enabled trade-up segments from a remote config object and returns them as a
 * plain list of strings, in the order the segments appear. A segment is kept only when its enabled
 * flag is exactly true and its id is non-null. The result is a bare ArrayList rather than a domain
 * wrapper.
 */
package app.mapping;

import com.bradevex.data.entities.DataRemoteConfigTradeUpSegment;
import com.bradevex.data.entities.DataRemoteConfigTradeUpSegments;
import com.bradevex.domain.common.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TradeUpSegmentIdMapper implements Mapper {

    @Override
    public final Object map(Object from) {
        DataRemoteConfigTradeUpSegments dataRemoteConfigTradeUpSegments = (DataRemoteConfigTradeUpSegments) from;
        Intrinsics.checkNotNullParameter(dataRemoteConfigTradeUpSegments, "from");
        Collection fromList = (Collection) (new ArrayList());
        // Every segment is visited. Duplicate ids are kept each time they occur, and no segments
        // yield an empty list.
        Iterator iterator = dataRemoteConfigTradeUpSegments.getSegments().iterator();

        while(iterator.hasNext()) {
            DataRemoteConfigTradeUpSegment it = (DataRemoteConfigTradeUpSegment) iterator.next();
            // Segments that are disabled or have no enabled flag are skipped
            Boolean enabled = it.getEnabled();
            // Example: segments (true, "a"), (null, "b"), (false, "c") and (true, null) yield
            // ["a"].
            DataRemoteConfigTradeUpSegment enabledSegment = enabled != null && enabled.booleanValue() ? it : (DataRemoteConfigTradeUpSegment) null;
            if (enabledSegment != null) {
                String segmentId = enabledSegment.getSegment_id();
                if (segmentId != null) {
                    fromList.add(segmentId);
                }
            }
        }

        return fromList;
    }

    @Override
    public final List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
