package app.graphql;

/**
 * The car insurance simulation that duplicateBaloonSimulation made: `{ simulationId }`, kept as
 * its id (DuplicateBaloonData holds it; BaloonSimulationAdapter reads it).
 */
public final class BaloonSimulation {
    public final int id;

    public BaloonSimulation(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BaloonSimulation && this.id == ((BaloonSimulation) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "DuplicateBaloonSimulation(simulationId=" + this.id + ")";
    }
}
