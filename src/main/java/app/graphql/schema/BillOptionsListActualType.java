/*
 * Builds object type "BillOptionsListActual", the non-pending member of the BillOptionsList union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillOptionsListActualType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("BillOptionsListActual").build();
    }
}
