package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type "SubmitBaloonAutoInsuranceForm" (what the submitBaloonAutoInsuranceForm
 * mutation gives: the next page of the insurance form), named as the schema's other mutation
 * results are.
 */
public abstract class SubmitBaloonAutoInsuranceFormType {
    public static final ObjectType type = new ObjectType.Builder("SubmitBaloonAutoInsuranceForm").build();
}
