package vault.unlockdate

/** The edit-unlock-date screen's step ([wave.vault.Step]) under the name the vault actions import. */
typealias EditUnlockDateStep = wave.vault.Step
