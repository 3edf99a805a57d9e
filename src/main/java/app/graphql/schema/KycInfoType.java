/*
 * Holds the UserKycInfo object type and the includeInactive argument definition that compiled KYC
 * selections use.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * Object type "UserKycInfo".
 */
public abstract class KycInfoType {
    public static final ObjectType type = new ObjectType.Builder("UserKycInfo").build();

    /**
     * Same object as type, not a second build.
     */
    public static final ObjectType INSTANCE = type;

    /** The includeInactive argument of limits2. */
    public static final CompiledArgumentDefinition includeInactiveArg = new CompiledArgumentDefinition.Builder("includeInactive").build();
}
