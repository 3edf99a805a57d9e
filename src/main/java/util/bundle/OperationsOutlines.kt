@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package util.bundle

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

/*
 * Compose runtime's change list fields under the shrunk names that util/BundleActionButton.kt's
 * copies of Operations.WriteScope.setObject / setObjects read (star-imported by that file alone).
 * Each hands on to the runtime's own field (public on the JVM, internal to Kotlin).
 */

/** Operations.objectArgs: the pushed operations' object arguments. */
val Operations.f: Array<Any?> get() = objectArgs

/** Operations.objectArgsSize: how many object arguments are pushed. */
val Operations.g: Int get() = objectArgsSize

/** Operations.opCodes: the pushed operations. */
val Operations.b: Array<Operation> get() = opCodes

/** Operations.opCodesSize: how many operations are pushed. */
val Operations.c: Int get() = opCodesSize

/** Operation.objects: how many object arguments the operation takes. */
val Operation.c: Int get() = objects
