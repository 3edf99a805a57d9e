/*
 * Pairs a __typename string with a SecurityQuestionFragment. Both must match for equality and both
 * feed the hash, so either being null makes equals and hashCode throw.
 */
package app.graphql;

import com.privolor.backend.fragment.SecurityQuestionFragment;

public final class QuestionForm {
    public final String typename;
    public final SecurityQuestionFragment securityQuestionFragment;

    public QuestionForm(String typename, SecurityQuestionFragment securityQuestionFragment) {
        this.typename = typename;
        this.securityQuestionFragment = securityQuestionFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionForm)) return false;
        QuestionForm rhs = (QuestionForm) other;
        return typename.equals(rhs.typename) && securityQuestionFragment.equals(rhs.securityQuestionFragment);
    }

    @Override
    public final int hashCode() {
        // A typename hash of 10 and a fragment hash of 2 give 2 + 310 = 312.
        return securityQuestionFragment.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The typename prints under the __typename key.
        return "QuestionForm(__typename=" + typename + ", securityQuestionFragment=" + securityQuestionFragment + ")";
    }
}
