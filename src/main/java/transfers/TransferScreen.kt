package transfers

import kotlinx.coroutines.flow.Flow

/** A transfer screen whose model's [Model.state] SuspendBlock kind 14 collects. */
class TransferScreen(val model: Model) {
    /** The screen's model: its state. */
    class Model(val state: Flow<Any?>)
}
