package app.tooltip

/**
 * The screen a tooltip controller serves (home, send, vault, card, transport): a tooltip is shown
 * only on the screen its target belongs to.
 */
enum class ScreenKind {
    HOME,
    SEND,
    VAULT,
    CARD,
    TRANSPORT,
}
