/*
 * Lists the fields read for a bill payment option, including its nested category and chip.
 * optionSelections and chipSelections are leaf lists that billSelections attaches through
 * selections() on its category and billOptionChip fields, so both must be declared first.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BillOptionCategoryType;
import app.graphql.schema.BillOptionChipType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WalletMenuSelections {
  /**
   * Used as the selections of the category field. Only icon is nullable; name, value and the
   * showOnTopOfFavorites flag are non-null.
   */
  public static final List<CompiledField> optionSelections = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("icon", StringScalar.type).build(), new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("showOnTopOfFavorites", new CompiledNotNullType(BooleanType.type)).build());

  /**
   * The chip's label and both colours are non-null strings and icon is nullable, while the chip
   * object itself is optional on the bill.
   */
  public static final List<CompiledField> chipSelections = CollectionsKt.listOf(new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("labelColor", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("backgroundColor", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("icon", StringScalar.type).build());

  /**
   * Only name, value and amount (a money scalar) are non-null. Everything else may be null,
   * including the five confirm button strings, recentlyPurchasedDate and both nested objects, so
   * readers must handle their absence.
   */
  public static final List<CompiledField> billSelections = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("description", StringScalar.type).build(), new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("amount", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("recentlyPurchasedDate", DateTimeScalarType.type).build(), new CompiledField.Builder("category", BillOptionCategoryType.type).selections(optionSelections).build(), new CompiledField.Builder("confirmButtonColor", StringScalar.type).build(), new CompiledField.Builder("confirmButtonLabel", StringScalar.type).build(), new CompiledField.Builder("confirmButtonLabelColor", StringScalar.type).build(), new CompiledField.Builder("confirmButtonDisabledColor", StringScalar.type).build(), new CompiledField.Builder("confirmButtonPressedColor", StringScalar.type).build(), new CompiledField.Builder("billOptionChip", BillOptionChipType.type).selections(chipSelections).build());
}
