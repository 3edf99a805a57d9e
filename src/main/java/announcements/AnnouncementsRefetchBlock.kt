package announcements

import kotlin.coroutines.Continuation
import personalhome.PersonalHomeViewModel

/**
 * The home's throttled announcements refetch (HomeActionLambda's kind 17 runs it at most once per
 * interval under `RefreshType.RefetchAnnouncements`, whose time the view model clears when it goes):
 * kind 5 fetches the home's announcements again from the network
 * ([AnnouncementsViewModel.refreshAnnouncements]; a failure leaves the shown ones). Built as the
 * merged lambda is, `(view model, completion, kind)`.
 */
class AnnouncementsRefetchBlock(
  private val viewModel: PersonalHomeViewModel,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend () -> Unit {
  override suspend fun invoke() {
    when (kind) {
      5 -> viewModel.announcements.refreshAnnouncements()
      else -> throw UnsupportedOperationException("No reader shows what the home's announcements block $kind runs")
    }
  }
}
