package app.verification;

import analytics.AnalyticsSink;

import app.call.DealKey;
import app.graphql.adapters2.SecurityQuestionField;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Dropdown field whose choices come from the question's answer options; the list is the field's
 * own list, not a copy made here.
 */
public final class DropdownOptionsViewModel extends DropdownFieldViewModel {
    public final AnalyticsSink repository;
    public final MutableStateFlow session;
    public final DealKey helper;
    public final List items;
    /** The question's texts as the dropdown's binding (its hint) and its selection's analytics (its label) read them. */
    public final Labels config;
    public final Labels arguments;

    public DropdownOptionsViewModel(Scheduler owner, AnalyticsSink repository, SecurityQuestionField field, MutableStateFlow session) {
        super(owner, field);
        this.repository = repository;
        this.session = session;
        this.items = field.answerOptions;
        // The helper is built from the same session held by this model, with mode 3.
        this.helper = new DealKey(session, 3);
        this.config = new Labels(field.fieldLabel);
        this.arguments = this.config;
    }

    /** A question's label, as its dropdown's hint and as the label its answer is reported under. */
    public static final class Labels {
        public final String hint;
        public final String questionLabel;

        public Labels(String label) {
            this.hint = label;
            this.questionLabel = label;
        }
    }
}
