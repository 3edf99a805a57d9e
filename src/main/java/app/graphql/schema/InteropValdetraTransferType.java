package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type "InteropValdetraTransfer"; the name must match the schema exactly.
 */
public abstract class InteropValdetraTransferType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("InteropValdetraTransfer").build();
    }
}
