/*
 * Pairs a GraphQL type name with a SecurityQuestionFragment; equality, hashing and printing use
 * both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.SecurityQuestionFragment;

public final class SecurityQuestionForm {
  public final String typename;

  public final SecurityQuestionFragment securityQuestionFragment;

  public SecurityQuestionForm(String typename,
                              SecurityQuestionFragment securityQuestionFragment) {
    this.typename = typename;
    this.securityQuestionFragment = securityQuestionFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SecurityQuestionForm)) return false;
    SecurityQuestionForm that = (SecurityQuestionForm) other;
    // The type name is compared first, so forms whose __typename values differ are unequal even
    // with equal fragments.
    return this.typename.equals(that.typename) && this.securityQuestionFragment.equals(that.securityQuestionFragment);
  }

  @Override
  public int hashCode() {
    // Starts from the typename hash and folds in the fragment hash with multiplier 31; a null
    // field throws NullPointerException.
    int result = this.typename.hashCode();
    result = 31 * result + this.securityQuestionFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SecurityQuestionForm(__typename=" + this.typename + ", securityQuestionFragment=" + this.securityQuestionFragment + ")";
  }
}
