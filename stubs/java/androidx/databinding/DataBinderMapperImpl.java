// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates into each app (not served by any registry): the app's own mapper, merged with the
// mappers it depends on. The app's mapper is named rather than referenced, so this compiles
// while com.bradevex.mobile.DataBinderMapperImpl is not yet in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bradevex.mobile.DataBinderMapperImpl");
    }
}
