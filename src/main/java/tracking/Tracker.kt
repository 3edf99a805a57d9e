package tracking

/**
 * Another version's analytics tracker, as the Valdetra picker's view model
 * (app.valdetra.picker.ValdetraPickerViewModel) holds it. Nothing of this version builds that view
 * model, and it reads no member of it.
 */
class Tracker
