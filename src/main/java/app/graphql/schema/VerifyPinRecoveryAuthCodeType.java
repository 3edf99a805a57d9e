package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type of verifyPinRecoveryAuthCode's payload, "VerifyPinRecoveryAuthCodeResult", for generated operations.
 */
public abstract class VerifyPinRecoveryAuthCodeType {
  public static final ObjectType type = new ObjectType.Builder("VerifyPinRecoveryAuthCodeResult").build();
}
