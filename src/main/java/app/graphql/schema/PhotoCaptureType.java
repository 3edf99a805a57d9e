/*
 * Holds the shared object type descriptor "PhotoCapture", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PhotoCaptureType {
  public static final ObjectType type = new ObjectType.Builder("PhotoCapture").build();
}
