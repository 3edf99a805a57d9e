package app.verification;

import analytics.AnalyticsSink;

import app.call.DealKey;
import app.graphql.adapters2.SecurityQuestionField;

import java.util.List;

import forms.AmountField;

/**
 * Dropdown field whose choices come from the question's answer options; the list is the field's
 * own list, not a copy made here.
 */
public final class DropdownOptionsViewModel extends DropdownFieldViewModel {
    public final AnalyticsSink repository;
    public final AmountField session;
    public final DealKey helper;
    public final List items;

    public DropdownOptionsViewModel(SecurityQuestionsViewModel owner, AnalyticsSink repository, SecurityQuestionField field, AmountField session) {
        super(owner, field);
        this.repository = repository;
        this.session = session;
        this.items = field.answerOptions;
        // The helper is built from the same session held by this model, with mode 3.
        this.helper = new DealKey(session, 3);
    }
}
