// Stand-in for the upper part of androidx.databinding.ViewDataBinding (databinding-runtime, not
// served) under the name e5.h_2 that the first commit's Java binding classes (PaymentFormBinding's
// SDK level, PersonalBillPayBinding's mapBindings, FocusChangeDispatcher's cast of a binding) and
// StateDispatcher's case 3 (the StateFlowListener's collector) give it. The stand-in
// androidx.databinding.ViewDataBinding extends it, so every binding is one.
package e5;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

public abstract class h_2 extends BaseObservable {
    /** ViewDataBinding.SDK_INT. */
    public static final int m = Build.VERSION.SDK_INT;

    /** mInStateFlowRegisterObserver: set while a field listener registers, when changes are not handled. */
    public boolean l;

    /** mContainingBinding: the binding whose layout includes this one's (set by the including binding). */
    public ViewDataBinding i;

    /** mapBindings(null, root, numBindings, includes, viewsWithIds): the bound views of a layout. */
    public static Object[] l(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings(null, view, bindings, includes, viewsWithIds, isRoot). */
    public static void k(View view, Object[] bindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        ViewDataBinding.mapBindings(null, view, bindings, includes, viewsWithIds, isRoot);
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void requestRebind();

    /** onFieldChange(localFieldId, object, fieldId). */
    public boolean m(Object object, int localFieldId, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** requestRebind(). */
    public void o() {
        requestRebind();
    }
}
