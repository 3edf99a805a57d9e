/*
 * Immutable pair of form metadata and a list of inputs from a GraphQL fragment. Equality and
 * hashing cover both fields, and there is no id field.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.Metadata;

import java.util.List;

public final class BaloonFormFragment implements Fragment.Data {
  public final Metadata metadata;
  public final List inputs;

  public BaloonFormFragment(Metadata metadata, List list) {
    this.metadata = metadata;
    this.inputs = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof BaloonFormFragment)
          && this.metadata.equals(((BaloonFormFragment) obj).metadata)
          && this.inputs.equals(((BaloonFormFragment) obj).inputs);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is metadata.hashCode()*31 plus inputs.hashCode(). Both fields are dereferenced in
    // equals and hashCode, so neither may be null.
    return this.inputs.hashCode() + (this.metadata.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "BaloonFormFragment(metadata=" + this.metadata + ", inputs=" + this.inputs + ")";
  }
}
