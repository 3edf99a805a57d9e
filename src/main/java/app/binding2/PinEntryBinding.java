/*
 * Binding for a layout with one PIN EditText; it declares no bound variables or observed fields,
 * so its dirty state is a single flag that invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.privolor.personal.R;


public final class PinEntryBinding extends PinInputBinding {
	public static final SparseIntArray VIEW_IDS;
	public long dirtyFlags;

	static {
		SparseIntArray ids = new SparseIntArray();
		VIEW_IDS = ids;
		ids.put(R.id.pin, 1);
	}

	public PinEntryBinding(DataBindingComponent component, View root, EditText pinField) {
		super(component, root, pinField);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) { return dirtyFlags != 0L; }
	}

	@Override
	public final void invalidateAll() {
		// Sets the one flag, so hasPendingBindings reports true until the next executeBindings.
		synchronized (this) { dirtyFlags = 1L; }
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object ref, int flagIndex) {
		return false;
	}

	@Override
	public final boolean setVariable(int id, Object value) {
		return true;
	}

}
