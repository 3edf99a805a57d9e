package fragments

import app.graphql.fragments.WalletMenuSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The BillOptionsFragment's selections on BillOption (`name description value amount ...
 * billOptionChip { ... }`) under the name its fragment class reads: the bill option selections
 * that the options polling query also uses.
 */
object BillOptionFragmentSelections {
  val fields: List<CompiledSelection> = WalletMenuSelections.billSelections
}
