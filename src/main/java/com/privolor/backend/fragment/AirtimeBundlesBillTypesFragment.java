/*
 * Immutable value pairing an id with a list of airtime and bundle bill types from a GraphQL
 * fragment. Equality and hashing cover both fields, and the list's own equals decides how elements
 * are compared.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import builders.BillTypeFragmentSelections;

import java.util.List;

public final class AirtimeBundlesBillTypesFragment implements Fragment.Data {
  public final String id;
  public final List airtimeBundlesBillTypes;

  public AirtimeBundlesBillTypesFragment(String id, List list) {
    this.id = id;
    this.airtimeBundlesBillTypes = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof AirtimeBundlesBillTypesFragment)
          && this.id.equals(((AirtimeBundlesBillTypesFragment) obj).id)
          && this.airtimeBundlesBillTypes.equals(
              ((AirtimeBundlesBillTypesFragment) obj).airtimeBundlesBillTypes);
    }
    return true;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public final int hashCode() {
    // The hash is id.hashCode()*31 plus the list hash, so fragments with equal ids and equal lists
    // hash alike; null fields throw.
    return this.airtimeBundlesBillTypes.hashCode() + (this.id.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return BillTypeFragmentSelections.concat(
        "AirtimeBundlesBillTypesFragment(id=", this.id, ", airtimeBundlesBillTypes=", this.airtimeBundlesBillTypes, ")");
  }
}
