/*
 * Emits wall-clock milliseconds as a cold flow: once when collection starts, then at each multiple
 * of the period, until the collector is cancelled.
 */
package app.core2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeriodicTicker(private val period: Long) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        var currentTime = System.currentTimeMillis()
        
        collector.emit(currentTime)
        
        while (true) {
            // Wait until the next multiple of the period after the last emission
            val nextAlignedTime = period * ((currentTime + period) / period)
            val delayMillis = nextAlignedTime - System.currentTimeMillis()
            
            delay(delayMillis)
            
            currentTime = System.currentTimeMillis()
            collector.emit(currentTime)
        }
    }
}
