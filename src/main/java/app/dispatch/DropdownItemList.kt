package app.dispatch

import android.view.View

/**
 * The bindings' click listener of a dropdown field, retargeted at the current model on each
 * binding pass ([target]), told apart by [kind]: kind 4 is the add-favourite form's option field
 * (app.binding.RequesterFormBinding), another version's form that nothing of this version opens;
 * what its click opens is not evident, so it throws, naming why.
 */
class DropdownItemList(private val kind: Int) : View.OnClickListener {
    @JvmField
    var target: Any? = null

    override fun onClick(view: View?): Unit = throw UnsupportedOperationException(
        "app.dispatch.DropdownItemList $kind: another version's dropdown field; what its click opens is not evident",
    )
}
