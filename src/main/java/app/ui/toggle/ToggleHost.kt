package app.ui.toggle

/**
 * A toggle's state and its change callback: FactoryInvoker's case 23 flips it by handing
 * `!checked` to [onToggle].
 */
class ToggleHost(@JvmField val checked: Boolean, @JvmField val onToggle: (Boolean) -> Unit)
