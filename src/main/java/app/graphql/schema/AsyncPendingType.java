/*
 * Builds object type "AsyncPending", which the BillOptionsList and PayBill2Response unions both
 * list as a member.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AsyncPendingType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("AsyncPending").build();
    }
}
