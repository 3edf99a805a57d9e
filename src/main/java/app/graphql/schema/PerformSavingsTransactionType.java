/*
 * Holds the shared object type descriptor "PerformSavingsTransaction", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PerformSavingsTransactionType {
  public static final ObjectType type = new ObjectType.Builder("PerformSavingsTransaction").build();
}
