package app.audio

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The send-money form's two text entries (SendMoneyBinding's `inputState`): the recipient's mobile
 * and name as typed, and where the cursor stands in each. The binding shows them and hands the
 * holder to the entries' requesters, which write them back. Written from the binding, its only
 * reader.
 */
class OverdraftState(
    @JvmField val recipientText: MutableStateFlow<String> = MutableStateFlow(""),
    @JvmField val recipientSelection: MutableStateFlow<Int> = MutableStateFlow(0),
    @JvmField val nameText: MutableStateFlow<String> = MutableStateFlow(""),
    @JvmField val nameSelection: MutableStateFlow<Int> = MutableStateFlow(0),
)
