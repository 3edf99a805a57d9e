package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "BaloonFormSchema"; the name must match the schema spelling.
 */
public abstract class BaloonFormSchemaType {
    public static final ObjectType type;
    
    static {
        type = a_2.l("BaloonFormSchema");
    }
}
