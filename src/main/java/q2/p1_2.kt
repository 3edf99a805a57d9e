package q2

/**
 * Shrunk name (`q2.p1_2`) of Compose UI's window recomposer's motion duration scale
 * (`MotionDurationScaleImpl`, private to its file, so its public interface here): StateDispatcher
 * 26 collects the system's animator duration scale into it, as the window recomposer does
 * (`.a.s(scale)`: its scale factor state, set; see `app.ui.compose.a` on it).
 */
typealias p1_2 = androidx.compose.ui.MotionDurationScale
