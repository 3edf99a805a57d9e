package artwork

/**
 * The device-transfer artwork wave.app.util.UiHelpers' BelteMexContent hands its illustration.
 * The tree holds no such artwork (no animation or image of it among the resources), so it carries
 * nothing.
 */
class DeviceTransferArtwork
