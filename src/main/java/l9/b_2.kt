package l9

/**
 * Shrunk name (`l9.b_2`) of `javax.inject.Provider`: what the datatransport graph's providers
 * hand out (DiagnosticsHelper's factory reads the value of the one it is given with `get()`).
 */
typealias b_2<T> = javax.inject.Provider<T>
