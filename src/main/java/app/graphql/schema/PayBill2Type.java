/*
 * Builds object type "PayBill2" once at class initialization and holds it as a constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PayBill2Type {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("PayBill2").build();
    }
}
