package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "ResendMagicLinkTelvaRaSMS" for generated
 * operations.
 */
public abstract class ResendMagicLinkTelvaRaSMSType {
  public static final ObjectType type = new ObjectType.Builder("ResendMagicLinkTelvaRaSMS").build();
}
