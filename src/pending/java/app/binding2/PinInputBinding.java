package app.binding2;

import android.view.View;
import android.widget.EditText;

import e5.b_2;
import e5.h_2;

public abstract class PinInputBinding extends h_2 {
	/**
	 * This constant is not referenced by the subclass shown below.
	 */
	public static final int DEFAULT_VALUE = 0;
	public final EditText pinField;

	/**
	 * The 0 passed to super means this binding observes no state flows.
	 */
	public PinInputBinding(b_2 component, View root, EditText pinField) {
		super(component, root, 0);
		this.pinField = pinField;
	}
}
