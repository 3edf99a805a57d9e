package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.IataLocationEnumInfo;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BooleanType;
import app.graphql.schema.FlightIataLocationConnectionType;
import app.graphql.schema.FlightIataLocationEdgeType;
import app.graphql.schema.FlightIataLocationType;
import app.graphql.schema.PageInfoType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

/** Selections for IATA location search queries. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class IataLocationSelections {
  // Every location attribute is required. A null in any of them fails the whole node.
  public static final List<CompiledSelection> locationFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("iataCode", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("iataLocationType", new CompiledNotNullType(IataLocationEnumInfo.iataLocationType))
                  .build(),
              new CompiledField.Builder("locationDescription", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("locationName", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("city", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("country", new CompiledNotNullType(StringScalar.type))
                  .build());

  // Cursor and node are required, and sectionTitle is optional. Clients can group rows by
  // sectionTitle when it is present.
  public static final List<CompiledSelection> locationEdgeFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("cursor", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("sectionTitle", StringScalar.type).build(),
              new CompiledField.Builder("node", new CompiledNotNullType(FlightIataLocationType.type))
                  .selections(locationFields)
                  .build());

  // endCursor may be null, for example on an empty page. Only pass it as after when hasNextPage is
  // true.
  public static final List<CompiledSelection> pageInfoFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("hasNextPage", new CompiledNotNullType(BooleanType.type))
                  .build(),
              new CompiledField.Builder("endCursor", StringScalar.type).build());

  // A connection page: the edges plus paging state for the next request.
  public static final List<CompiledSelection> locationConnectionFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(FlightIataLocationEdgeType.type)))
                  .selections(locationEdgeFields)
                  .build(),
              new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfoType.type))
                  .selections(pageInfoFields)
                  .build());

  // Cursor-paged search. Pass the previous endCursor as after, and first caps the page size.
  public static final List<CompiledSelection> iataSearchFields =
      CollectionsKt.listOf((new CompiledField.Builder("flightIataLocationSearch", new CompiledNotNullType(FlightIataLocationConnectionType.type))).arguments(CollectionsKt.listOf(new CompiledArgument[] {
            (new CompiledArgument.Builder(SecurityArguments.afterArg)).value(new CompiledVariable("after")).build(),
            (new CompiledArgument.Builder(SecurityArguments.firstArg)).value(new CompiledVariable("first")).build(),
            (new CompiledArgument.Builder(SecurityArguments.queryArg)).value(new CompiledVariable("query")).build()
          })).selections(locationConnectionFields).build());
}
