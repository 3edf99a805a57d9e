package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "BaloonFormMetadata"; the name must match the schema spelling.
 */
public abstract class BaloonFormMetadataType {
    public static final ObjectType type;
    
    static {
        type = a_2.l("BaloonFormMetadata");
    }
}
