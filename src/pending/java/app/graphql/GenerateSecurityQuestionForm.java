/*
 * Wraps one QuestionForm. Equality and hash delegate to it, so wrapping equal forms gives equal
 * wrappers with the same hash. A null form makes equals and hashCode throw.
 */
package app.graphql;

public final class GenerateSecurityQuestionForm {
    public final QuestionForm questionForm;

    public GenerateSecurityQuestionForm(QuestionForm questionForm) {
        this.questionForm = questionForm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerateSecurityQuestionForm)) return false;
        GenerateSecurityQuestionForm rhs = (GenerateSecurityQuestionForm) other;
        return questionForm.equals(rhs.questionForm);
    }

    @Override
    public final int hashCode() {
        return questionForm.hashCode();
    }

    @Override
    public final String toString() {
        // The nested form is printed through its own toString.
        return "GenerateSecurityQuestionForm(questionForm=" + questionForm + ")";
    }
}
