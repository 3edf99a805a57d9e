package crashreporting

import app.core2.AppBase
import app.graphql.AppPropsData
import com.privolor.customer.CustomerApp
import kotlin.random.Random

/**
 * Client-side sampling of crash reports, as the Sentry callback that sees each event before it is
 * sent (`CallbackDispatcher` kind 4) reads it: the rate the app's remote config
 * (`appSentrySamplingRateConfig` of `AppPropsQuery`, kept in [CustomerApp.appProps] by the remote
 * config refresh) gives to the errors whose message matches each regex, in the config's order, and
 * the random source each event's roll is drawn from. Until the remote config has arrived there is
 * no rule, and every event is kept.
 */
object CrashSampling {

    /** The rules in force: each pattern with its sampling rate, and the random source. */
    class Config(
        @JvmField val random: Random,
        @JvmField val rules: List<Pair<Regex, Double>>,
    )

    /** The rules of the running app's current remote config. */
    @JvmStatic
    val config: Config
        get() = Config(Random.Default, rulesOf((AppBase.getApp() as CustomerApp).appProps.value))

    /** The remote config's rules as patterns; a pattern that is not a valid regex matches nothing. */
    @JvmStatic
    fun rulesOf(remoteConfig: AppPropsData?): List<Pair<Regex, Double>> =
        remoteConfig?.appProps?.appSentrySamplingRateConfig.orEmpty().mapNotNull { rule ->
            runCatching { Regex(rule.errorMessageRegex) }.getOrNull()?.let { it to rule.samplingRate }
        }
}
