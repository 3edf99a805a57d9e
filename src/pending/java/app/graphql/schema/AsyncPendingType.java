package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class AsyncPendingType {
    public static final ObjectType type;
    
    static {
        // Holds "AsyncPending", a member of both the PayBill2Response and BillOptionsList unions.
        type = a_2.l("AsyncPending");
    }
}
