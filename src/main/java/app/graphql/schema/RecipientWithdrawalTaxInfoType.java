/*
 * Builds the ObjectType named RecipientWithdrawalTaxInfo once, when the class loads, for compiled
 * selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "RecipientWithdrawalTaxInfo".
 */
public abstract class RecipientWithdrawalTaxInfoType {
    public static final ObjectType type = new ObjectType.Builder("RecipientWithdrawalTaxInfo").build();
}
