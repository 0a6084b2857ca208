// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates into each app (not served by any registry): the app's own mapper, merged with the
// mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bradevex.mobile.DataBinderMapperImpl());
    }
}
