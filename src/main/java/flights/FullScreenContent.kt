/*
 * Holds a booking stage with its view model store; instances are ordered only by stageIndex.
 */
package flights

import androidx.lifecycle.ViewModelStore

data class FullScreenContent(val stage: FlightBookingStage, val viewModelStore: ViewModelStore, val stageIndex: Int) : Comparable<FullScreenContent> {
    override fun compareTo(other: FullScreenContent): Int {
        return this.stageIndex.compareTo(other.stageIndex)
    }
}
