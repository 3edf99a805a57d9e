package app.billpay

import app.tooltip.TooltipController
import com.skydoves.balloon.BalloonPersistence

/**
 * The shown counts of the home menu's tooltips, under the name SuspendTaskRunner's tooltip step
 * (case 7, `viewModel.tooltipRepository.tooltipHandler.shouldShowUp(key, times)`) reads them: the
 * menu's tooltip controller's BalloonPersistence.
 */
val TooltipController.tooltipHandler: BalloonPersistence get() = balloonPersistence
