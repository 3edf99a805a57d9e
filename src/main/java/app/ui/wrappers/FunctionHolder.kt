/*
 * Abstract base that keeps a two-argument generic function as a public property.
 */
package app.ui.wrappers

internal abstract class FunctionHolder<T1, T2, R>(val function: (T1, T2) -> R)
