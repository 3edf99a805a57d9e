package mn

/**
 * `mn.j`: the item that ComposeScreenContent kind 1 (built by no file) hands to `ln.l_2.a`; no field
 * of it is read. mn.j: which library member this is is not evident; no job of this version runs it.
 */
interface j
