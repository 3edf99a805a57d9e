// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime's Android part, not
// served): the LifecycleOwner kept on a view, found by walking up its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.runtime.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
