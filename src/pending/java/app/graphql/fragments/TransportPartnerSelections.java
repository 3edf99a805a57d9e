/*
 * Selects the id and the transportPartners list of an object, and for each partner its type name
 * plus the biller fields from BillFields.billerFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.BillArgumentName;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class TransportPartnerSelections {
  /**
   * The inline fragment's type condition is PayableWallet, but its possible types are BillType and
   * PayableBusiness. The biller fields are therefore merged when __typename is one of those two
   * names.
   */
  public static final List<CompiledSelection> payableWalletSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PayableWallet", CollectionsKt.listOf(new String[]{"BillType", "PayableBusiness"})).selections(BillFields.billerFields).build());

  public static final List<CompiledField> transportPartnerSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("transportPartners", new CompiledListType(new CompiledNotNullType(BillArgumentName.type))).selections(payableWalletSelections).build());
}
