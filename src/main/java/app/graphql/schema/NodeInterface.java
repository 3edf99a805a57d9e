/*
 * Holds the descriptor for the GraphQL interface type Node, which Wallet implements.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class NodeInterface {
  public static final InterfaceType type = new InterfaceType.Builder("Node").build();
}
