package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import io.sentry.d_2;

public abstract class TransferFromPaymentCardWalletEntryType {
    public static final ObjectType type;
    
    static {
        ObjectType.Builder builder = new ObjectType.Builder("TransferFromPaymentCardWalletEntry");
        // Both interface fields are read here, which initializes those classes first, so neither
        // array entry is null.
        type = d_2.o(new InterfaceType[]{HistoryEntryInterface.type, SupportHistoryEntryInterface.type}, builder);
    }
}
