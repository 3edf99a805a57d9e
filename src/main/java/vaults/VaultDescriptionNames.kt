package vaults

/**
 * The description's formatting that personalhome.ActionHandler case 15 (built by no file) applies
 * to the text typed before it keeps it: no file shows the format; no job of this version runs it.
 */
fun formatDescription(text: String): String =
    throw UnsupportedOperationException("vaults.formatDescription: the format is not evident; no job of this version runs it")
