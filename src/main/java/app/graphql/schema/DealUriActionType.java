/*
 * Builds object type "DealUriAction", the single member of the DealAction union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DealUriActionType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("DealUriAction").build();
    }
}
