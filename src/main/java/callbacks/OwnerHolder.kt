package callbacks

/**
 * The holder app.core2.ActionRunnable's last kind reads its scanner.IdleTimer from (a copy of
 * zxing-android-embedded's inactivity timer's battery callback): the owner it holds. No file of
 * this version builds one.
 */
class OwnerHolder(@JvmField val owner: Any?)
