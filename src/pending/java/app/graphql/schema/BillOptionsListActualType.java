package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class BillOptionsListActualType {
    public static final ObjectType type;
    
    static {
        // Holds "BillOptionsListActual", the non-pending member of the BillOptionsList union.
        type = a_2.l("BillOptionsListActual");
    }
}
