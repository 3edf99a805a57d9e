/*
 * Security question form branch of a GraphQL result: the type name plus the question fragment.
 * Equality needs both to match, and the hash combines them as name hash times 31 plus fragment
 * hash, so neither may be null.
 */
package app.graphql;

import com.privolor.backend.fragment.SecurityQuestionFragment;

public final class OnSecurityQuestionForm {
    public final String typename;
    public final SecurityQuestionFragment securityQuestionFragment;

    public OnSecurityQuestionForm(String typename, SecurityQuestionFragment securityQuestionFragment) {
        super();
        this.typename = typename;
        this.securityQuestionFragment = securityQuestionFragment;
    }

    @Override
    public String toString() {
        // The output labels the name __typename, the GraphQL field name, rather than the Java
        // field name.
        return "OnSecurityQuestionForm(__typename=" + this.typename + ", securityQuestionFragment=" + this.securityQuestionFragment + ")";
    }

    public int hashCode() {
        return this.typename.hashCode() * 31 + this.securityQuestionFragment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSecurityQuestionForm)) {
            return false;
        } else {
            OnSecurityQuestionForm that = (OnSecurityQuestionForm) other;
            // Short-circuits, so fragments are compared only when the type names match.
            return this.typename.equals(that.typename) && this.securityQuestionFragment.equals(that.securityQuestionFragment);
        }
    }
}
