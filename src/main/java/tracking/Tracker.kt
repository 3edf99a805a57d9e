package tracking

/**
 * Another version's analytics tracker, as the Valdetra picker's view model
 * (app.valdetra.picker.ValdetraPickerViewModel) holds it. The picker's screen (ValdetraActivity)
 * gives it one; the view model reads no member of it.
 */
class Tracker
