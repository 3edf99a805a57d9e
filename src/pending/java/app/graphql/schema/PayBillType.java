package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class PayBillType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "PayBill", a member of the PayBill2Response union.
        type = a_2.l("PayBill");
    }
}
