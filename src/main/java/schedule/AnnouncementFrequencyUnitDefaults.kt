package schedule

import androidx.compose.runtime.Composer

/**
 * Another version's composable under the name the announcement's merged composable
 * (app.announcement.AnnouncementScreenContent, its last case) calls. No file of this version builds
 * that case (only case 4 is built), and no reader shows what it draws.
 */
object AnnouncementFrequencyUnitDefaults {
    @JvmStatic
    fun render(key: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("schedule.AnnouncementFrequencyUnitDefaults.render: another version's composable; no job of this version runs it")
}
