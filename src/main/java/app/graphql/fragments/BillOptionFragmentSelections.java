package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import java.util.List;

/**
 * The BillOptionsFragment's selections on BillOption under the name the airtime bundle bill types'
 * selections use: the bill option selections of {@link WalletMenuSelections}.
 */
public abstract class BillOptionFragmentSelections {
  public static final List<CompiledField> root = WalletMenuSelections.billSelections;
}
