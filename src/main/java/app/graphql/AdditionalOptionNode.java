/*
 * Immutable value pairing a GraphQL type name with a BaloonFormInputItemFragment; equality,
 * hashing and printing all use both fields together.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonFormInputItemFragment;

public final class AdditionalOptionNode {
  public final String typename;

  public final BaloonFormInputItemFragment baloonFormInputItemFragment;

  public AdditionalOptionNode(String typename,
                              BaloonFormInputItemFragment baloonFormInputItemFragment) {
    this.typename = typename;
    this.baloonFormInputItemFragment = baloonFormInputItemFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AdditionalOptionNode)) return false;
    AdditionalOptionNode that = (AdditionalOptionNode) other;
    // Both fields must be non-null, because equals and hashCode call methods on them and a null
    // field throws NullPointerException.
    return this.typename.equals(that.typename) && this.baloonFormInputItemFragment.equals(that.baloonFormInputItemFragment);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * typename hash + fragment hash, built from the same fields equals compares,
    // so equal nodes hash alike.
    int result = this.typename.hashCode();
    result = 31 * result + this.baloonFormInputItemFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is AdditionalOption, not the class name.
    return "AdditionalOption(__typename=" + this.typename + ", baloonFormInputItemFragment=" + this.baloonFormInputItemFragment + ")";
  }
}
