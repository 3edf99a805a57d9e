package app.contacts

/**
 * Where the recipient of a payment came from: picked from the contact list, handed in by a deep link,
 * or read from a scanned QR code. The send-money dialog's params carry it (parcelled by name).
 */
enum class ContactSource {
    CONTACT_LIST,
    DEEP_LINK,
    QR_SCAN,
}
