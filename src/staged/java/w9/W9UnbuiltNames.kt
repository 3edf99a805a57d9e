package w9

/**
 * The class app.core2.ValueMapper case 0 casts its argument to (no file of this version builds
 * that case): which library class `w9.c_2` is is not evident; no job of this version runs it.
 */
class c_2
