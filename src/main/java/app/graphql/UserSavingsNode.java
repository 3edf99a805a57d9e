/*
 * Pairs a GraphQL type name with a UserSavingsFragment; equality and hashing use both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.UserSavingsFragment;

public final class UserSavingsNode {
  public final String typename;

  public final UserSavingsFragment userSavingsFragment;

  public UserSavingsNode(String typename, UserSavingsFragment userSavingsFragment) {
    this.typename = typename;
    this.userSavingsFragment = userSavingsFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserSavingsNode)) return false;
    UserSavingsNode that = (UserSavingsNode) other;
    // A null typename or fragment throws NullPointerException here, and in hashCode too.
    return this.typename.equals(that.typename) && this.userSavingsFragment.equals(that.userSavingsFragment);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * typename hash + fragment hash, from the same fields equals checks.
    int result = this.typename.hashCode();
    result = 31 * result + this.userSavingsFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "UserSavings(__typename=" + this.typename + ", userSavingsFragment=" + this.userSavingsFragment + ")";
  }
}
