/*
 * Describes, as nested Apollo compiled selection lists, a trends aggregation query that goes from
 * the session to its user, then the user's trends, then the aggregations with their volume per
 * category. The static initializer builds the lists innermost first, because each outer field
 * passes an inner list to selections(). Category fields feed category trends, category trends feed
 * the aggregation, and so on up to rootFields. The aggregations field takes its two arguments from
 * the operation variables aggregation and aggregationDate.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TrendsAggregationType;
import app.graphql.schema.TrendsCategoryAggregationType;
import app.graphql.schema.TrendsCategoryType;
import app.graphql.schema.TrendsDefinitions;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

public abstract class AggregationTrendsQuery {
   public static final List categoryFields;

   public static final List categoryTrendFields;

   public static final List aggregationFields;

   public static final List aggregationsFields;

   public static final List userTrendsFields;

   public static final List userFields;

   /**
    * This is the only field here typed as List<CompiledSelection>. The other lists are raw List.
    */
   public static final List<CompiledSelection> rootFields;

   static {
      // This is the innermost level. All four category fields are declared non-null through
      // CompiledNotNullType.
      categoryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("categoryId", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type)).build(), new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build()});
      categoryTrendFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("category", new CompiledNotNullType(TrendsCategoryType.type))).selections(categoryFields).build(), new CompiledField.Builder("volume", new CompiledNotNullType(MoneyScalar.type)).build()});
      // categoryTrends is a CompiledListType with no CompiledNotNullType around it, so the list is
      // declared nullable. totalVolume beside it is required.
      aggregationFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("totalVolume", new CompiledNotNullType(MoneyScalar.type)).build(), (new CompiledField.Builder("categoryTrends", new CompiledListType(TrendsCategoryAggregationType.type))).selections(categoryTrendFields).build()});
      // The argument values are CompiledVariable references, so aggregation and aggregationDate
      // come from the variables supplied with each request and are not fixed here.
      aggregationsFields = CollectionsKt.listOf((new CompiledField.Builder("aggregations", new CompiledNotNullType(TrendsAggregationType.type))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(TrendsDefinitions.aggregationArg)).value(new CompiledVariable("aggregation")).build(), (new CompiledArgument.Builder(TrendsDefinitions.aggregationDateArg)).value(new CompiledVariable("aggregationDate")).build()})).selections(aggregationFields).build());
      userTrendsFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), (new CompiledField.Builder("trends", new CompiledNotNullType(TrendsDefinitions.type))).selections(aggregationsFields).build()});
      // Holds the selections made on session: its id and the user field, whose own selections are
      // userTrendsFields.
      userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))).selections(userTrendsFields).build()});
      // This is the top of the tree. The session field builder and userFields are passed to
      // Helpers.selectionList to form the list typed as CompiledSelection.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), userFields);
   }
}
