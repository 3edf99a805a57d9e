package e6

/**
 * Shrunk name (`e6.o0_2`) of a library class that DiagnosticsHelper's merged constructor's last case
 * builds with 16 (beside `io.sentry.hints.j(9)`); its use does not tell which (no file builds that
 * case). It keeps the number.
 */
class o0_2(@JvmField val a: Int)
