/*
 * Shows two suspending prompts over the host: a popup menu of strings that resumes with the chosen
 * title, and a custom-label dialog that returns the button result with the typed text. Both build
 * views and suspend until the user acts, so they must be called from a coroutine on the main
 * thread.
 */
package app.billpay

import app.core2.AppBase
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.currency.ComposeActivityBase
import app.core.ContinuationWrapper
import app.core.showDialogAndAwait
import androidx.appcompat.app.AlertDialog
import app.sendmoney.compose.ActionDispatcher
import app.text.TextChangeListener
import com.google.android.material.textfield.TextInputEditText
import com.privolor.personal.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class FavoriteLabelPicker(@JvmField val host: PayBillBaseViewModel): ComposeActivityBase(host),
    FieldViewHandlerCalls {
    override suspend fun attachViews(
        anchor: View,
        items: java.util.ArrayList<String>
    ): String? {
        val popup = PopupMenu(anchor.context, anchor)
        for (i in items){
            // Every item gets group, id and order 0, so items differ only by title, and duplicate
            // strings cannot be told apart.
            popup.menu.add(0, 0, 0, i)
        }
            val item = suspendCoroutine<MenuItem?> {
            com ->
                // Both a click and the following dismiss report back; the wrapper receives both.
                val once = ContinuationWrapper(com)
                popup.setOnMenuItemClickListener { it ->
                    once.resume(it)
                    // Returning true marks the click as handled.
                    true
                }
                popup.setOnDismissListener{
                    // If the menu is dismissed without a click, the coroutine resumes with null
                    // and the method returns null.
                    once.resume(null)
                }
                popup.show()
            }
        return item?.title?.toString()
    }

    override suspend fun loadDefaults(): Pair<Int?, String?> {
        // The view is inflated with no parent because the dialog attaches it through setView.
        val container = LayoutInflater.from(host).inflate(R.layout.dialog_bill_favorite_custom_label,
            null)
        val builder = AlertDialog.Builder(host)
        builder.setView(container)
        val edit = container.findViewById<TextInputEditText>(R.id.input)!!
        // The listener keeps this reference updated with the latest input. ActionDispatcher
        // receives the same reference together with the field.
        val text  = Ref.ObjectRef<String>()
        edit.addTextChangedListener(TextChangeListener(text))
        val ok     = AppBase.translate(R.string.ok)
        val cancel = AppBase.translate(R.string.cancel)
        val (_ , update) = builder.showDialogAndAwait(
            ok, cancel,
            listener = ActionDispatcher(text, edit)
        )
        // The returned text is read straight from the field, not from the tracked reference.
        return update to edit.text.toString()
    }
}
