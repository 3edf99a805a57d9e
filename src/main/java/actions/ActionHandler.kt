package actions

import androidx.lifecycle.ViewModel
import analytics.AnalyticsSink
import com.privolor.util.AnnouncementAction

/**
 * Another version's announcement detail button (app.core2.AnnouncementViewModel builds its primary
 * and secondary ones): the view model, the button (null when the announcement has none), the
 * analytics and the announcement's category it was built with. No file of this version reads it.
 */
class ActionHandler(
    @JvmField val viewModel: ViewModel,
    @JvmField val action: AnnouncementAction?,
    @JvmField val analytics: AnalyticsSink,
    @JvmField val category: String?,
)
