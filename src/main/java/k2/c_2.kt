package k2

/**
 * Shrunk name (`k2.c_2`) of a library class that DiagnosticsHelper's merged constructor case 24
 * builds twice with 0; its use does not tell which (no file builds that case). It keeps the number.
 */
class c_2(@JvmField val a: Int)
