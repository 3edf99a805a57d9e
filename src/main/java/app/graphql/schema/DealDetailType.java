/*
 * Builds object type "DealDetail" once at class initialization and holds it as a constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DealDetailType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("DealDetail").build();
    }
}
