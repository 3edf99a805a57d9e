package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "BaloonInputDependency"; the name must match the schema spelling.
 */
public abstract class BaloonInputDependencyType {
    public static final ObjectType type;
    
    static {
        type = a_2.l("BaloonInputDependency");
    }
}
