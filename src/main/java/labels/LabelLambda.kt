package labels

import schedules.ScheduleItem

/**
 * The merged label lambda that `ScreenLambda` 5 passes to `joinToString` as its transform: kind 3
 * gives a schedule item's label (empty when it has none); any other value gives its text.
 */
class LabelLambda(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when {
        kind == 3 && value is ScheduleItem -> value.label.orEmpty()
        else -> value?.toString().orEmpty()
    }
}
