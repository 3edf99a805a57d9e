/*
 * Fixed list of icon strings offered by the edit vault screen, in the order shown, and put into
 * EditVaultViewModel's initial state.
 */
package app.vault;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VaultIcons {

    /**
     * Entries differ in UTF-16 length, some with joiner or selector sequences, so treat each entry
     * as a whole string, never as a single char.
     */
    public static final List icons = CollectionsKt.listOf(new String[]{"\ud83d\udcb0", "\u26a0\ufe0f", "\ud83e\udd12", "\ud83d\udca1",
            "\ud83c\udf82", "\ud83d\udcda", "\ud83d\udcbc", "\u2708\ufe0f", "\ud83d\udc65", "\ud83c\udfe0",
            "\ud83d\udeb0", "\ud83d\uded2", "\ud83d\udee0\ufe0f", "\ud83d\ude97", "\ud83d\udc76\ud83c\udffe",
            "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udf3e", "\ud83c\udf81", "\ud83d\udcbb", "\ud83d\udcf1",
            "\ud83d\udc8d", "\ud83d\udc98", "\ud83d\udc84", "\ud83d\udc57", "\ud83d\udc54", "\ud83c\udf19",
            "\ud83e\udd5a", "\ud83d\udc0f", "\ud83d\udd4b", "\ud83c\udf84", "\ud83c\udfe5", "\ud83e\udea6", "\u26bd",
            "\ud83c\udf89", "\ud83e\udd11", "\ud83d\udd25", "\ud83d\udcb8"});
}
