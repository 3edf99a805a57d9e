package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "InsurancePolicy" (payBaloonAutoInsuranceContract's policy)
 * for generated operations.
 */
public abstract class InsurancePolicyType {
  public static final ObjectType type = new ObjectType.Builder("InsurancePolicy").build();
}
