/*
 * Immutable value holding one RewardNode; equality, hash and text are all taken from that node
 * alone.
 */
package app.graphql.adapters2;

public final class Edge3 {
    public final RewardNode node;

    public Edge3(RewardNode rewardNode) {
        this.node = rewardNode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls node.equals directly, so both equals and hashCode need a non-null node.
            return (obj instanceof Edge3) && node.equals(((Edge3) obj).node);
        }
        return true;
    }

    public final int hashCode() {
        return node.hashCode();
    }

    public final String toString() {
        return "Edge(node=" + node + ")";
    }
}
