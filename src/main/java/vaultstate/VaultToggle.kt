package vaultstate

/** A vault screen's switch (WaveActionCoroutine case 27: the WhatsApp way to unlock). */
enum class VaultToggle {
    CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK
}
