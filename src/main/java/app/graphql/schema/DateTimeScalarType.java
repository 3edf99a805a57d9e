/*
 * Declares the custom scalar "DateTime", also mapped to the Java class name java.util.Date.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class DateTimeScalarType {
  public static final CustomScalarType type = new CustomScalarType("DateTime", "java.util.Date");
}
