/*
 * Immutable value holding an id and a CurrencyAmount balance for a GraphQL fragment, with equality
 * and hashing over both fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;
import com.privolor.models.CurrencyAmount;

public final class AgentHistoryFragment implements Fragment.Data {
  public final String id;
  public final CurrencyAmount balance;

  public AgentHistoryFragment(CurrencyAmount currencyAmount, String id) {
    this.id = id;
    this.balance = currencyAmount;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof AgentHistoryFragment)
          && this.id.equals(((AgentHistoryFragment) obj).id)
          && this.balance.equals(((AgentHistoryFragment) obj).balance);
    }
    return true;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public final int hashCode() {
    // The hash is id.hashCode()*31 plus balance.hashCode(), matching the two fields equals
    // compares; a null field makes either method throw.
    return this.balance.hashCode() + (this.id.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "AgentHistoryFragment(id=" + this.id + ", balance=" + this.balance + ")";
  }
}
