package com.google.android.gms.internal.measurement

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package com.google.android.gms.internal.measurement. Which library members these are is not evident: each fails, naming itself, when reached.
 */

/** l7_2's flag holder. */
object l7_2 {
    @JvmStatic
    val b: FlagRef
        get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.l7_2.b: which library member this is is not evident; no job of this version runs it")

    /** A reference to a flag holder. */
    class FlagRef {
        val a: FlagValue
            get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.l7_2.FlagRef.a: which library member this is is not evident; no job of this version runs it")
    }

    /** A flag holder's value. */
    class FlagValue {
        val a: Any?
            get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.l7_2.FlagValue.a: which library member this is is not evident; no job of this version runs it")
    }
}

/** j8_2's flag holder. */
object j8_2 {
    @JvmStatic
    val b: l7_2.FlagRef
        get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.j8_2.b: which library member this is is not evident; no job of this version runs it")
}

/** A flag. */
class Flag {
    fun b(): Any? = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.Flag.b: which library member this is is not evident; no job of this version runs it")

    fun get(): Any? = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.Flag.get: which library member this is is not evident; no job of this version runs it")
}

/** The flags of kind 27. */
class m7_2 {
    companion object {
        @JvmStatic
        val a: Flag
            get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.m7_2.a: which library member this is is not evident; no job of this version runs it")
    }
}

/** The flags of kind 28. */
class k8_2 {
    companion object {
        @JvmStatic
        val a: Flag
            get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.k8_2.a: which library member this is is not evident; no job of this version runs it")
    }
}

/** A flag read for its side effects. */
object x6_2 {
    @JvmStatic
    val b: Flag
        get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.x6_2.b: which library member this is is not evident; no job of this version runs it")
}

/** The flag of the other kinds. */
object y6_2 {
    @JvmStatic
    val l: Flag
        get() = throw UnsupportedOperationException("com.google.android.gms.internal.measurement.y6_2.l: which library member this is is not evident; no job of this version runs it")
}
