// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime, not served by any
// registry): turns an inflated layout into its binding, as the generated mappers implement it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Returns the binding for a layout this mapper knows, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Mappers of the libraries this one builds on; asked for layouts this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
