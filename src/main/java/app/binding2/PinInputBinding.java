/*
 * Base binding that stores the PIN EditText handed in by its subclass and passes 0 observed fields
 * to ViewDataBinding.
 */
package app.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

public abstract class PinInputBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE = 0;
	public final EditText pinField;

	public PinInputBinding(DataBindingComponent component, View root, EditText pinField) {
		super(component, root, 0);
		this.pinField = pinField;
	}
}
