package app.billpay.sentryinit

import io.sentry.ILogger
import io.sentry.IVersionDetector
import io.sentry.SentryLevel

// Short names that MarkerHelpers' copy of Sentry's init check calls on Sentry's own interfaces
// (star-imported there): the detector's mixed-versions check and the options' logger.

/** IVersionDetector.checkForMixedVersions. */
fun IVersionDetector.f(): Boolean = checkForMixedVersions()

/** ILogger.log(level, message). */
fun ILogger.f(level: SentryLevel, message: String) = log(level, message)
