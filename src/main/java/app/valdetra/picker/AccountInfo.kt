package app.valdetra.picker

/**
 * The Valdetra picker's state (ValdetraPickerViewModel's uiState, which ValdetraPickerContent
 * shows): whether the backend holds a selection ([hasSelection]; in this version, an account number
 * of the wallet in the scheme, whose Copy IBAN the screen offers), the selected method, whether the
 * picker is shown ([isPickerVisible]; choosing an option hides it) and the methods offered
 * ([options]: Wallet and IBAN until the backend's come in). Written from its callers. It is the
 * screen state that app.flights.state.CoroutineRoom's ScreenContainer (the picker's screen) takes.
 */
data class AccountInfo(
    @JvmField val hasSelection: Boolean,
    @JvmField val selection: PaymentMethod?,
    @JvmField val isPickerVisible: Boolean,
    @JvmField val options: List<PaymentMethod>,
) : e_2()
