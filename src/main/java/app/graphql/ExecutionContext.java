/*
 * Marker interface that declares no members.
 */
package app.graphql;

public interface ExecutionContext {
}
