/*
 * A pagination edge pairing a cursor string with a CustomerHistoryEdgeNode; both fields take part
 * in equality and hashing.
 */
package app.graphql;

public final class CursorEdge {
  public final String cursor;

  public final CustomerHistoryEdgeNode node;

  public CursorEdge(String cursor, CustomerHistoryEdgeNode node) {
    this.cursor = cursor;
    this.node = node;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CursorEdge)) return false;
    CursorEdge that = (CursorEdge) other;
    return this.cursor.equals(that.cursor) && this.node.equals(that.node);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * cursor hash + node hash; for example, hashes 2 and 5 give 67.
    int result = this.cursor.hashCode();
    result = 31 * result + this.node.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
  }
}
