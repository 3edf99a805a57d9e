/*
 * Holds a raw list of payment option edges; equality and hash are those of the list itself.
 */
package app.graphql;

import java.util.List;

import app.graphql.builders.Helpers;

public final class PaymentOptionsList {
  public final List edges;

  public PaymentOptionsList(List edges) {
    this.edges = edges;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentOptionsList)) return false;
    PaymentOptionsList that = (PaymentOptionsList) other;
    return this.edges.equals(that.edges);
  }

  @Override
  public int hashCode() {
    return this.edges.hashCode();
  }

  @Override
  public String toString() {
    // Printed through Helpers.wrapList with the PaymentOptions(edges= prefix and a closing
    // parenthesis.
    return Helpers.wrapList("PaymentOptions(edges=", ")", this.edges);
  }
}
