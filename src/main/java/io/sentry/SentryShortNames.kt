package io.sentry

// The shrinker's short names of Sentry classes that the app's copies of Sentry's init check and
// logging name (MarkerHelpers.checkSentryInit, DispatchRunnable's breadcrumb queue): the level, the
// no-op version detector that options start with, and the detector built from the options' manifests
// (as io.sentry.util.InitUtil of Sentry 8.64.0 uses them).
typealias x4_2 = SentryLevel
typealias z2_2 = NoopVersionDetector
typealias c2_2 = ManifestVersionDetector
