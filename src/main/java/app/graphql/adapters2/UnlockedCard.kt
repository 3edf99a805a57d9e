/*
 * Holds an unlocked card's id plus optional expiry, award, description, icon, background and
 * terms; @JvmField members are plain Java fields.
 */
package app.graphql.adapters2

import com.privolor.backend.type.ScratchCardBackground
import com.privolor.backend.type.ScratchCardIcon
import java.util.Date

data class UnlockedCard(
  @JvmField
  val id: String,
  val whenExpires: Date?,
  @JvmField val award: Award?,
  val unlockedDescription: String?,
  val icon: ScratchCardIcon?,
  @JvmField val background: ScratchCardBackground?,
  val scratchCardTerms: ScratchCardTerms?
) {
}
