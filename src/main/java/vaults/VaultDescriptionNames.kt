package vaults

/** The vault name as the create-vault field keeps it (ActionHandler case 15): the text as typed. */
fun formatDescription(text: String): String = text
