/*
 * Query data wrapping a single security question form, compared, hashed and printed from that form
 * alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SecurityQuestionFormData implements Query.Data {
    @NotNull public final SecurityQuestionForm securityQuestionForm;

    public SecurityQuestionFormData(@NotNull SecurityQuestionForm securityQuestionForm) {
        this.securityQuestionForm = securityQuestionForm;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose form is equal, and null or any other
        // type returns false.
        if ((other instanceof SecurityQuestionFormData) == false) return false;
        final SecurityQuestionFormData o = (SecurityQuestionFormData)other;
        if (securityQuestionForm.equals(o.securityQuestionForm) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is the form's hash unchanged.
        int hash = securityQuestionForm.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Data.
        return "Data(securityQuestionForm=" + securityQuestionForm + ")";
    }

}
