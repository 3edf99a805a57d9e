// Stand-in for the value model of Firebase Analytics' measurement script runtime
// (play-services-measurement, not served: its classes carry obfuscated names, so these go under the names
// support.SharedHelpers imports, com.google.android.gms.internal.measurement.e_2 ... x_2). SharedHelpers
// holds copies of the runtime's value helpers (strict equality, ToInt32, value to Java object, the command
// lookup, the argument-count checks); these give them the values they compare and convert.
// Called members only: zzc (the value as a string), zzd (as a number), zze (as a boolean).
package com.google.android.gms.internal.measurement

/** A script value. [i] and [h] are the two singleton values (undefined and null). */
interface o_2 {
    fun zzc(): String
    fun zzd(): Double
    fun zze(): Boolean

    companion object {
        /** The undefined value (SharedHelpers.toJavaObject maps it to null). */
        @JvmField
        val i: o_2 = s_2()

        /** The null value (SharedHelpers.toJavaObject maps it to an empty string). */
        @JvmField
        val h: o_2 = m_2()
    }
}

/** The undefined value's class. */
class s_2 internal constructor() : o_2 {
    override fun zzc(): String = "undefined"
    override fun zzd(): Double = Double.NaN
    override fun zze(): Boolean = false
    override fun toString(): String = zzc()
}

/** The null value's class. */
class m_2 internal constructor() : o_2 {
    override fun zzc(): String = "null"
    override fun zzd(): Double = 0.0
    override fun zze(): Boolean = false
    override fun toString(): String = zzc()
}

/** A number. */
class h_2(private val value: Double?) : o_2 {
    override fun zzc(): String {
        val d = zzd()
        return if (!d.isNaN() && !d.isInfinite() && d == Math.floor(d) && Math.abs(d) < 1e21) {
            d.toLong().toString()
        } else if (d.isNaN()) "NaN" else d.toString()
    }
    override fun zzd(): Double = value ?: Double.NaN
    override fun zze(): Boolean {
        val d = zzd()
        return !d.isNaN() && d != 0.0
    }
    override fun equals(other: Any?): Boolean = other is h_2 && zzd() == other.zzd()
    override fun hashCode(): Int = zzd().hashCode()
    override fun toString(): String = zzc()
}

/** A string. */
class r_2(private val value: String?) : o_2 {
    override fun zzc(): String = value ?: ""
    override fun zzd(): Double {
        val s = zzc().trim()
        if (s.isEmpty()) return 0.0
        return s.toDoubleOrNull() ?: Double.NaN
    }
    override fun zze(): Boolean = zzc().isNotEmpty()
    override fun equals(other: Any?): Boolean = other is r_2 && zzc() == other.zzc()
    override fun hashCode(): Int = zzc().hashCode()
    override fun toString(): String = "\"" + zzc() + "\""
}

/** A boolean. */
class f_2(private val value: Boolean?) : o_2 {
    override fun zzc(): String = zze().toString()
    override fun zzd(): Double = if (zze()) 1.0 else 0.0
    override fun zze(): Boolean = value == true
    override fun equals(other: Any?): Boolean = other is f_2 && zze() == other.zze()
    override fun hashCode(): Int = zze().hashCode()
    override fun toString(): String = zzc()
}

/** An object: its properties by name ([a]); [b] reads one, undefined when absent. */
open class l_2 : o_2 {
    @JvmField
    val a: MutableMap<String, o_2> = HashMap()

    fun b(key: String): o_2 = a[key] ?: o_2.i

    override fun zzc(): String = "[object Object]"
    override fun zzd(): Double = Double.NaN
    override fun zze(): Boolean = true
}

/** An array: [i] its length, [j] the element at an index (undefined where none is set). */
class e_2(elements: List<o_2?> = emptyList()) : o_2 {
    private val elements: MutableList<o_2?> = ArrayList(elements)

    fun i(): Int = elements.size

    fun j(index: Int): o_2 {
        if (index < 0 || index >= elements.size) {
            throw IndexOutOfBoundsException("Attempting to get element outside of current array")
        }
        return elements[index] ?: o_2.i
    }

    override fun zzc(): String = elements.joinToString(",") { value ->
        if (value == null || value is s_2 || value is m_2) "" else value.zzc()
    }
    override fun zzd(): Double = if (elements.size == 1) j(0).zzd() else if (elements.isEmpty()) 0.0 else Double.NaN
    override fun zze(): Boolean = true
}

/**
 * A command of the runtime, by its numeric id ([t1]: the commands this stand-in knows, none; the runtime's
 * own command table is in the library that is not served, so every id is unsupported here).
 */
class x_2(val id: Int, val commandName: String) {
    override fun toString(): String = commandName

    companion object {
        @JvmField
        val t1: Map<Int, x_2> = HashMap()
    }
}
