@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

/**
 * Compose runtime's change list (androidx.compose.runtime.changelist.Operations) under the shrunk
 * name that util/BundleActionButton.kt's copies of its WriteScope.setObject / setObjects receive.
 * Its arrays and sizes are read through util.bundle's OperationsOutlines.
 */
typealias l0_2 = androidx.compose.runtime.changelist.Operations
