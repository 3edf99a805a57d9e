package v0

/*
 * Shrunk names in package `v0` that app.wave.suspend.SuspendTask case 6 (pointer input) casts its
 * captures to: which library classes they are is not evident; no job of this version runs it.
 */

/** `v0.b_2`: the first state the pointer input block reads. */
class b_2

/** `v0.l_2`: the second state the pointer input block reads. */
class l_2
