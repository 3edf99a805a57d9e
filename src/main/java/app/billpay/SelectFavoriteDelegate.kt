/*
 * Redraws the adapter row at each changed picker index, and passes field view handling to a
 * FavoriteLabelPicker built on the same activity.
 */
package app.billpay

import com.privolor.billpay.SelectFavoriteActivity

class SelectFavoriteDelegate(
  private val activity: SelectFavoriteActivity
) :
    IndexListener, FieldViewHandler by FavoriteLabelPicker(activity) {
  override fun onIndexChanged(picker_index: Int) {
    activity.adapter.notifyItemChanged(picker_index)
  }
}
