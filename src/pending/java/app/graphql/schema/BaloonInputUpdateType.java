package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class BaloonInputUpdateType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "BaloonInputUpdate"; the name must match the schema
        // spelling.
        type = a_2.l("BaloonInputUpdate");
    }
}
