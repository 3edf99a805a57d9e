package app.billpay

import app.core2.AppBase
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import app.core2.PinSupport
import app.lifecycle.ActionsObserver
import app.mapping.SourceMapping
import app.transform.FlowTransform
import util.ListUtils
import com.privolor.personal.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Sub-model of the given view model that exposes the label list read from slot 15 of the shared
 * flow source.
 */
class FavoriteLabelViewModel(
  model: ViewModel,
  flowSource: MutableStateFlow<*>,
  background: ActionsObserver
): SubViewModel(model) {

  private val repository = background

  /** The coroutine context the label form runs in: the owning view model's (FavoriteItemBinding reads it). */
  @JvmField
  val context: kotlin.coroutines.CoroutineContext = model.viewModelScope.coroutineContext

  private val label = AppBase.translate(R.string.pay_bill_favorite_label_custom)

  /**
   * Slot 15 must match the slot used for the source mapping, or the transform reads a different
   * value.
   */
  private val labelFlow = FlowTransform(15, SourceMapping(flowSource, 15), this)

  private val wAvailableLabels by WatchedPropertyProvider(labelFlow)

  // True when the only available label is the custom one
  internal suspend fun collectLabels() =
    labelFlow.first() == ListUtils.listOfSingle(label)
}
