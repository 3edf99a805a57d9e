package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "PayBill2"; the digit is part of the schema name.
 */
public abstract class PayBill2Type {
    public static final ObjectType type;
    
    static {
        type = a_2.l("PayBill2");
    }
}
