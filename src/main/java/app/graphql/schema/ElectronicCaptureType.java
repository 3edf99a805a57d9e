/*
 * Holds the shared object type descriptor "ElectronicCapture", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ElectronicCaptureType {
  public static final ObjectType type = new ObjectType.Builder("ElectronicCapture").build();
}
