/*
 * Describes, as Apollo compiled selection sets, the fields read from a homescreen object: its id,
 * a nullable useNewHomeMenu flag under appProps, and the inline and overflow button lists of the
 * optional menu config. The two small lists are nested into homescreenSelections through
 * selections(), so all three form one tree and must stay declared above it.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.HomescreenMenuButtonEnum;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.HomescreenMenuConfigType;
import app.graphql.schema.IdScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class HomescreenMenuSelections {
  public static final List<CompiledField> appPropsSelections = CollectionsKt.listOf(new CompiledField.Builder("useNewHomeMenu", BooleanType.type).build());

  /**
   * Both lists are wrapped as a non-null list of non-null enum values, so an empty list is valid
   * but a null list or a null entry is not.
   */
  public static final List<CompiledField> overflowMenuSelections = CollectionsKt.listOf(new CompiledField.Builder("inline", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(HomescreenMenuButtonEnum.enumType)))).build(), new CompiledField.Builder("overflow", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(HomescreenMenuButtonEnum.enumType)))).build());

  public static final List<CompiledField> homescreenSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(appPropsSelections).build(), new CompiledField.Builder("homescreenMenuConfig", HomescreenMenuConfigType.type).selections(overflowMenuSelections).build());
}
