package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type of the verifyBelteMex mutation's payload (`{ succeeded }`,
 * app.graphql2.VerifyBelteMexSelections), named as its verify siblings' results are
 * (VerifyRefundResult, VerifyPinRecoveryAuthCodeResult).
 */
public abstract class VerifyBelteMexType {
    public static final ObjectType type = new ObjectType.Builder("VerifyBelteMexResult").build();
}
