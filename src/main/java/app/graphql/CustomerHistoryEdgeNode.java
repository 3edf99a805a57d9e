/*
 * A customer history node: a GraphQL type name plus the CustomerHistoryNodeFragment holding its
 * data, compared and hashed on both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class CustomerHistoryEdgeNode {
  public final String typename;

  public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

  public CustomerHistoryEdgeNode(String typename,
                                 CustomerHistoryNodeFragment customerHistoryNodeFragment) {
    this.typename = typename;
    this.customerHistoryNodeFragment = customerHistoryNodeFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CustomerHistoryEdgeNode)) return false;
    CustomerHistoryEdgeNode that = (CustomerHistoryEdgeNode) other;
    // The type name is compared first, so nodes with different __typename values differ even when
    // their fragments are equal.
    return this.typename.equals(that.typename) && this.customerHistoryNodeFragment.equals(that.customerHistoryNodeFragment);
  }

  @Override
  public int hashCode() {
    int result = this.typename.hashCode();
    // Uses the same field order as equals with multiplier 31; a null field throws
    // NullPointerException here.
    result = 31 * result + this.customerHistoryNodeFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Node(__typename=" + this.typename + ", customerHistoryNodeFragment=" + this.customerHistoryNodeFragment + ")";
  }
}
