/*
 * Pairs a GraphQL type name with an AppActionFragment; equality and hashing use both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.AppActionFragment;

public final class DecodeWaveUrlNode {
  public final String typename;

  public final AppActionFragment appActionFragment;

  public DecodeWaveUrlNode(String typename, AppActionFragment appActionFragment) {
    this.typename = typename;
    this.appActionFragment = appActionFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DecodeWaveUrlNode)) return false;
    DecodeWaveUrlNode that = (DecodeWaveUrlNode) other;
    // A null typename or fragment throws NullPointerException here and in hashCode.
    return this.typename.equals(that.typename) && this.appActionFragment.equals(that.appActionFragment);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * typename hash + fragment hash, matching the fields equals compares.
    int result = this.typename.hashCode();
    result = 31 * result + this.appActionFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DecodeWaveUrl(__typename=" + this.typename + ", appActionFragment=" + this.appActionFragment + ")";
  }
}
