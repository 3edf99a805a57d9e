package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema object type of a transfer description's {@code homeConfirmationScreen { feeNotice }}
 * (the stand-in server's type name), as TransferAmountFieldFragment selects it.
 */
public abstract class ConfirmationScreenDescriptionType {
    public static final ObjectType type = new ObjectType.Builder("ConfirmationScreenDescription").build();
}
