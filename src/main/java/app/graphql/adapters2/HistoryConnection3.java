/*
 * Immutable holder for a list of edges; equality and hash are delegated to the list, and the text
 * form is built by Helpers.wrapList.
 */
package app.graphql.adapters2;

import java.util.List;

import app.graphql.builders.Helpers;

public final class HistoryConnection3 {
   public final List edges;

   public HistoryConnection3(List edges) {
      this.edges = edges;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HistoryConnection3) {
            HistoryConnection3 that = (HistoryConnection3)other;
            // List equality compares elements in order, so the same edges in a different order are
            // not equal; edges must be non-null.
            if (this.edges.equals(that.edges)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.edges.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers.wrapList("HistoryConnection(edges=", ")", this.edges);
   }
}
