@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer

/*
 * The members TaskRunner's serialization cases call under short names, handed on to the library's.
 */

/** The annotations of the element at [index]: SerialDescriptor.getElementAnnotations. */
internal fun SerialDescriptor.annotationsAt(index: Int): List<Annotation> = getElementAnnotations(index)

/** The name of the element at [index]: SerialDescriptor.getElementName. */
internal fun SerialDescriptor.nameAt(index: Int): String = getElementName(index)

/**
 * An enum serializer's values, in ordinal order (case 5 builds the enum's descriptor from them):
 * the serializer keeps them in a private field.
 */
internal val EnumSerializer<*>.values: Array<out Enum<*>>
    get() = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }.get(this) as Array<out Enum<*>>

/** Opens [url] (the link click of case 9): UriHandler.openUri. */
internal fun androidx.compose.ui.platform.UriHandler.open(url: String) = openUri(url)
