package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillTypeBalanceInfoActualType {
    /**
     * The concrete member of the bill type balance info union (its balanceText).
     */
    public static final ObjectType type = new ObjectType.Builder("BillTypeBalanceInfoActual").build();
}
