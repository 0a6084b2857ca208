// Stands in for androidx.viewbinding.ViewBinding (the viewbinding library, not served by any
// registry). The generated view bindings implement it to hand out the view they were bound to.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
