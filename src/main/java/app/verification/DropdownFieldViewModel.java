/*
 * Base class for a security-question form field shown as a dropdown. It keeps the question field,
 * the dropdown layout resource, and a view id generated once per instance.
 */
package app.verification;

import android.view.View;

import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;

import app.graphql.adapters2.SecurityQuestionField;

import com.privolor.personal.R;

public abstract class DropdownFieldViewModel extends SubViewModel {
    public final SecurityQuestionField field;
    public final int layoutId = R.layout.security_question_form_field_dropdown;
    public final int viewId;

    public DropdownFieldViewModel(ViewModel viewModel, SecurityQuestionField field) {
        super(viewModel);
        this.field = field;
        // generateViewId gives each instance its own id, so two dropdowns can share one layout.
        this.viewId = View.generateViewId();
    }
}
