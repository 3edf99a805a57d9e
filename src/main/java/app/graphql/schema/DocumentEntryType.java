/*
 * Declares the object type "DocumentEntry" and lists the "Task" interface from TaskInterface as
 * the one interface it implements.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class DocumentEntryType {
  public static final ObjectType type = new ObjectType.Builder("DocumentEntry")
  .interfaces(CollectionsKt.listOf(
    TaskInterface.type
  )).build();
}
