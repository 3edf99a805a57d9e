package app.airtime

/**
 * The buy airtime dialog's binding under the name StateDispatcher 9 gives it: the dialog inflates
 * its layout (buy_airtime_dialog) as a [ui.binding.ToolbarScreenBinding].
 */
typealias ToolbarBinding = ui.binding.ToolbarScreenBinding
