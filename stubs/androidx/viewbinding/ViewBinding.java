// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served): the
// interface of a generated view binding, which the served Balloon's own bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The binding's root view. */
    View getRoot();
}
