package app.billpay;

import android.view.View;

import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;

import com.privolor.backend.fragment.BillFieldsFragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base for one bill field: holds its layout, field definition, starting value and a view id unique
 * per instance.
 */
public abstract class BillFieldViewModel extends SubViewModel {
    public final BillFieldsFragment fragment;
    public final Object initialValue;
    public final int layoutId;
    public final int viewId;
    public final MutableStateFlow visibilityState;
    /** The field's definition ([fragment]), under the name the form's bindings read its label by. */
    public final BillFieldsFragment field;

    public BillFieldViewModel(ViewModel viewModel, int layoutId, BillFieldsFragment fragment, Object obj) {
        super(viewModel);
        // The initial value must not be null.
        obj.getClass();
        this.layoutId = layoutId;
        this.fragment = fragment;
        this.field = fragment;
        this.initialValue = obj;
        // A fresh id per instance keeps views of several fields from clashing.
        this.viewId = View.generateViewId();
        // Fields start hidden.
        this.visibilityState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public abstract String getDisplayText();

    public abstract Flow getValueFlow();

    /** The field's input as it stands: its display text, "" while nothing is filled in. */
    public String inputValue() {
        return getDisplayText();
    }

    public void reset() {
    }
}
