package codeinput

import io.sentry.android.core.x0_2

/** The characters a code field takes. */
enum class CodeCharset { NUMERIC, ALPHANUMERIC }

/** A code field's kind of input (`MarkerHelpers.createSegment`). */
sealed class CodeInputType(val charset: CodeCharset)

/** Digits, any length: one shared instance. */
class NumericInputType private constructor() : CodeInputType(CodeCharset.NUMERIC) {
    companion object {
        @JvmField
        val instance = NumericInputType()
    }
}

/** Letters and digits, any length. */
class AlphanumericInputType : CodeInputType(CodeCharset.ALPHANUMERIC)

/** A code of the given characters whose length lies within the bounds. */
class BoundedInputType(val bounds: x0_2, charset: CodeCharset) : CodeInputType(charset)
