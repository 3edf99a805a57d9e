package app.core

import java.math.BigInteger

/**
 * A comparable SemVer class.
 */
internal class Version(
    private val preRelease: String,
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {

    // Packs major, minor and patch into one number used for ordering.
    private val lazyNumber = lazy {
        // Each part takes 32 bits, e.g. 1.2.3 becomes (1 shl 64) or (2 shl 32) or 3, so major
        // outranks minor outranks patch.
        BigInteger.valueOf(major.toLong())
            .shiftLeft(32)
            .or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    /**
     * Ordering ignores preRelease, so versions differing only in preRelease compare as 0.
     */
    override fun compareTo(other: Version): Int {
        val a = lazyNumber.value
        val b = other.lazyNumber.value
        return a.compareTo(b)
    }

    /**
     * Equality ignores preRelease as well, keeping it consistent with compareTo and hashCode.
     */
    override fun equals(other: Any?) =
        other is Version && major == other.major && minor == other.minor && patch == other.patch

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + major
        result = result * 31 + minor
        result = result * 31 + patch
        return result
    }

    override fun toString(): String {
        // A blank preRelease adds nothing; otherwise it is appended after the patch with a
        // separating dash.
        val preRelease = if (!this.preRelease.isBlank()) "-${this.preRelease}" else ""
        return "$major.$minor.$patch$preRelease"
    }


    companion object {
        val ZERO = Version("", 0, 0, 0)
        val MINOR_ONE = Version("", 0, 1, 0)
        val MAJOR_ONE = Version("", 1, 0, 0)
    }
}
