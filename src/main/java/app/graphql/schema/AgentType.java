/*
 * Builds the ObjectType named Agent once, for compiled selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "Agent".
 */
public abstract class AgentType {
    public static final ObjectType type = new ObjectType.Builder("Agent").build();
}
