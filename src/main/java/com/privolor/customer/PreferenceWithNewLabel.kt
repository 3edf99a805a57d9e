/*
 * Preference that inflates its own row and widget layouts and exposes a label view, looked up by
 * id new_label in the bound row. onBindViewHolder captures that view, and setNewLabelVisible acts
 * on the most recently captured one, so it has an effect only after a bind.
 */
package com.privolor.customer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.tellenix.util.ViewUtils
import com.privolor.personal.R

class PreferenceWithNewLabel : Preference {

    /**
     * Null until the first bind; it is replaced on every bind because the row view belongs to a
     * reusable holder.
     */
    private var newLabelView: TextView? = null

    fun setNewLabelVisible(visible: Boolean) {
        // Before any bind this does nothing, and the requested visibility is not kept here, so a
        // later bind does not reapply it.
        newLabelView?.let { ViewUtils.setVisible(it, visible) }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        newLabelView = holder.itemView.findViewById(R.id.new_label)
    }

    /**
     * Each of the four constructors sets the same two layouts after the superclass constructor
     * runs.
     */
    constructor(context: Context) : super(context) {
        layoutResource = R.layout.preference_with_new_label_layout
        widgetLayoutResource = R.layout.preference_with_new_label_widget_layout
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutResource = R.layout.preference_with_new_label_layout
        widgetLayoutResource = R.layout.preference_with_new_label_widget_layout
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutResource = R.layout.preference_with_new_label_layout
        widgetLayoutResource = R.layout.preference_with_new_label_widget_layout
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutResource = R.layout.preference_with_new_label_layout
        widgetLayoutResource = R.layout.preference_with_new_label_widget_layout
    }
}
