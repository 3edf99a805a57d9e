/*
 * Declares union "BillOptionsList" with two members, AsyncPending and BillOptionsListActual, read
 * from their holders' constants.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class BillOptionsListUnion {
    public static final UnionType type;
    
    static {
        type = new UnionType("BillOptionsList", AsyncPendingType.type, BillOptionsListActualType.type);
    }
}
