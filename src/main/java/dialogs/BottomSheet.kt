package dialogs

/**
 * Another version's bottom sheet, as app.tasks2.SuspendBlock 13 shows it; nothing of this version
 * builds that case, and which sheet it is is not evident.
 */
class BottomSheet {
    fun show(): Unit =
        throw UnsupportedOperationException("dialogs.BottomSheet.show: another version's sheet; no job of this version runs it")
}
