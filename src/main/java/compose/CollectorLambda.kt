package compose

/**
 * The merged flow collector that the bill dialog's amount case (WaveActionCoroutine 1, kind 21:
 * each amount into the dialog view model's amount field) and the sliding pane's folding-feature
 * case (kind 27) build under this name: the same (target, kind) collector as
 * [app.ui.compose.StateDispatcher], whose kinds 21 and 27 hold exactly those bodies.
 */
typealias CollectorLambda = app.ui.compose.StateDispatcher
