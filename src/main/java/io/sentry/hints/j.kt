package io.sentry.hints

/**
 * Shrunk name (`io.sentry.hints.j`) that DiagnosticsHelper's merged constructor's last case builds
 * with 9 (beside `e6.o0_2(16)`); Sentry's hints package holds no such class and the use does not tell
 * which one it is (no file builds that case). It keeps the number.
 */
class j(@JvmField val a: Int)
