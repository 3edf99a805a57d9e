package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog's builder as the add-ons row's binding (MultiLayoutBinding 0) builds its choices
 * dialog: a custom title view ([params]), the choices with their checks, a Cancel and an OK button.
 * It hands on to appcompat's AlertDialog.Builder.
 */
public final class AlertBuilder {
    public final AlertDialog.Builder builder;
    public final Params params = new Params();

    public AlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /** The dialog's choices, checked as [checked] says, each click told to [listener]. */
    public final AlertBuilder setItems(CharSequence[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener) {
        builder.setMultiChoiceItems(items, checked, listener);
        return this;
    }

    /**
     * The button that undoes the choices: its binding's listener (ActivityClickListener 1) puts
     * back the choices as they were when the dialog opened, so it is the dialog's Cancel.
     */
    public final AlertBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    /**
     * The button that keeps the choices: each click is kept as it is made (AddonChoiceListener),
     * and its binding's listener (UpdateDeclineListener 0) does nothing more, so it is the OK.
     */
    public final AlertBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public final Dialog create() {
        if (params.view != null) {
            builder.setCustomTitle(params.view);
        }
        return builder.create();
    }

    /** The parts set directly: the custom title view. */
    public static final class Params {
        public View view;
    }
}
