package com.privolor.backend.type

/**
 * Reads a schema enum's raw value: the known value's object, else UNKNOWN__ holding the raw text.
 * The enums whose companion delegates to their type's instance take it from here.
 */
interface EnumAdapter<T> {
    fun safeValueOf(rawValue: String): T
}
