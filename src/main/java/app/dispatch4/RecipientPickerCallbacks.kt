package app.dispatch4

import app.core2.AppBase
import app.tooltip.ScreenKind
import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import com.skydoves.balloon.BalloonPersistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The recipient picker's tooltip factory ([SendMoneySelectViewModelFactory] hands it to the view
 * model in the place of its [TooltipFactory]): the send screen's tooltips, shown over this screen,
 * their shown counts kept in the screen's balloon persistence and their events logged to the app's
 * event logger. Shown counts are persisted, as on the home and vault lists whose tooltips also
 * come from the screen's query.
 */
class RecipientPickerCallbacks(private val activity: RecipientPickerScreen) : TooltipFactory {

    override fun invoke(items: Flow<List<TooltipItem>>, scope: CoroutineScope): TooltipController =
        TooltipController(
            ScreenKind.SEND,
            items,
            BalloonPersistence.getInstance(activity),
            AppBase.getApp(activity).eventLogger,
            scope,
            true,
        )
}
