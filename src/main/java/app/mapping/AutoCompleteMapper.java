/*
 * Wraps a raw list of autocomplete suggestions in a DomainAutoComplete after removing null
 * entries. The remaining entries keep their original order, and their element type is neither cast
 * nor checked.
 */
package app.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.search.DomainAutoComplete;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteMapper implements Mapper {

    @Override
    public Object map(Object from) {
        List dataAutoComplete = (List) from;
        Intrinsics.checkNotNullParameter(dataAutoComplete, "from");
        // Drop null suggestions
        ArrayList suggestions = new ArrayList<>();
        // An empty input, or one holding only nulls, yields a DomainAutoComplete with an empty
        // list rather than null.
        for (Object suggestion : dataAutoComplete) {
            if (suggestion != null) {
                suggestions.add(suggestion);
            }
        }
        return new DomainAutoComplete(suggestions);
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
