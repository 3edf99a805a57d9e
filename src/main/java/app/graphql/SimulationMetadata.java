/*
 * Immutable holder for an integer simulation id, with equality on that id.
 */
package app.graphql;

public final class SimulationMetadata {
    public final int simulationId;

    public SimulationMetadata(final int simulationId) {
        this.simulationId = simulationId;
    }

    public String toString() {
        return "Metadata(simulationId=" + this.simulationId + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so id 42 hashes to 42, and equal ids always give equal
        // hashes.
        return this.simulationId;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof SimulationMetadata && this.simulationId == ((SimulationMetadata) o).simulationId);
    }
}
