/*
 * Builds object type "AcceptUserOverdraftTerms" once at class initialization and exposes it as a
 * constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AcceptUserOverdraftTermsType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("AcceptUserOverdraftTerms").build();
    }
}
