/*
 * Immutable holder for one CustomerHistoryNode. Equality and hash come from the node alone, so two
 * edges around equal nodes compare equal.
 */
package app.graphql.adapters2;

public final class Edge2 {
   public final CustomerHistoryNode node;

   public Edge2(CustomerHistoryNode node) {
      super();
      this.node = node;
   }

   @Override
   public final String toString() {
      // The printed label reads Edge, not Edge2.
      return "Edge(node=" + this.node + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Edge2) {
            Edge2 otherEdge = (Edge2)other;
            if (this.node.equals(otherEdge.node)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }
}
