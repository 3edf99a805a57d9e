package txflows

import app.core2.CountryFormats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home view model's steps from its wallet's country code to the country the history
 * repository dates and labels its entries for, one per [kind]:
 * - 12: the codes that are there (a wallet without a country code is skipped);
 * - 7: the country of an ISO 3166 alpha-2 code, among the app's countries (an unknown code is
 *   skipped).
 */
class SimpleFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                12 -> if (value != null) collector.emit(value)
                7 -> CountryFormats.findCountryByIso2(value as String)?.let { collector.emit(it) }
                else -> throw IllegalArgumentException("SimpleFlow has no step $kind")
            }
        }
    }
}
