/*
 * An Apollo Mutation.Data result wrapping one BaloonSimulation; equality and printing go through
 * that simulation.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class DuplicateBaloonData implements Mutation.Data {
  public final BaloonSimulation duplicateBaloonSimulation;

  public DuplicateBaloonData(BaloonSimulation duplicateBaloonSimulation) {
    this.duplicateBaloonSimulation = duplicateBaloonSimulation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DuplicateBaloonData)) return false;
    DuplicateBaloonData that = (DuplicateBaloonData) other;
    return this.duplicateBaloonSimulation.equals(that.duplicateBaloonSimulation);
  }

  @Override
  public int hashCode() {
    // The hash is the simulation's id field, read directly instead of its hashCode; a null
    // simulation throws NullPointerException here.
    return this.duplicateBaloonSimulation.id;
  }

  @Override
  public String toString() {
    return "Data(duplicateBaloonSimulation=" + this.duplicateBaloonSimulation + ")";
  }
}
