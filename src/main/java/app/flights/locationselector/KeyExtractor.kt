/*
 * Maps any list row to its stable key by calling key().
 */
package app.flights.locationselector

object KeyExtractor : Function1<LocationLabel, String> {
    override fun invoke(item: LocationLabel): String {
        return item.key()
    }

}
