/*
 * Resolves an optional logo id to a drawable, falling back to a blank logo, and derives display
 * flags from the resolved id.
 */
package app.core2

import androidx.annotation.DrawableRes
import com.privolor.personal.R

// brandLogo holds the resource id of the brand logo drawable
data class TermsAndConditionsDialog(@field:DrawableRes val logo: Int?, val htmlTerms: String, @DrawableRes val brandLogo: Int = 2131231602) {
  @get:DrawableRes
  val logoResId: Int


  val hasLogo: Boolean

  val isDigitalFinanceLogo: Boolean

  init {
    val resId = logo ?: R.drawable.logo_blank
    this.logoResId = resId
    // This is false both when logo is null and when the blank drawable is passed in explicitly.
    this.hasLogo = resId != R.drawable.logo_blank
    this.isDigitalFinanceLogo = resId == R.drawable.logo_wave_digital_finance
  }
}
