package scanner

/**
 * The target of app.core2.ActionRunnable kind 2 (a copy of a zxing-android-embedded torch
 * callback): its `camera`, whose `d(on)` switches the torch. Which library member that is is not
 * evident and no file of this version builds one: switching fails, naming itself.
 */
class TorchSwitch {
    @JvmField
    val camera: Camera = Camera()

    class Camera {
        fun d(on: Boolean): Unit =
            throw UnsupportedOperationException("scanner.TorchSwitch.camera.d: which library member this is is not evident; no job of this version runs it")
    }
}
