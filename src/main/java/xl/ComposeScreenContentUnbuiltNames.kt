package xl

/**
 * `xl.a1_2`: the content that ComposeScreenContent kind 14 (built by no file) hands its two values
 * `a` and `b` of to `cn.b_2.c`. xl.a1_2: which library member this is is not evident; no job of this version runs it.
 */
interface a1_2 {
    val a: Any?
    val b: Any?
}
