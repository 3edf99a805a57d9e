/*
 * Each flight stage type exposes its shared FlightStageBase through one property.
 */
package flights

interface FlightStage {
    val stage: FlightStageBase
}
