/*
 * Declares the GraphQL union CaptureMethod over the photo-capture and electronic-capture object
 * types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class CaptureMethodUnion {
  public static final UnionType type = new UnionType("CaptureMethod", PhotoCaptureType.type, ElectronicCaptureType.type);
}
