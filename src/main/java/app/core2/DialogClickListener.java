/*
 * Dialog click listener with two modes chosen by the constructor. Mode 0 resumes a suspended
 * coroutine with the dialog and the clicked index, then dismisses the dialog. Mode 1 forwards the
 * click to a capture activity.
 */
package app.core2;

import kotlin.Pair;
import android.content.DialogInterface;
import android.view.View;

import app.photo.CaptureActivity;

import android.app.Dialog;
import kotlin.coroutines.Continuation;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DialogClickListener(Continuation cont, Dialog dialog) {
        kind = 0;
        target = cont;
        owner = dialog;
    }

    @Override
    public final void onClick(DialogInterface subBillerDialog, int subBillerDialogItem) {
        switch (kind) {
            case 0:
                {
                    final Continuation cont = (Continuation) target;
                    final Dialog outcome1 = (Dialog) owner;
                    // Example: tapping item 2 resumes cont with Pair(dialog, 2), so the awaiting
                    // code learns both the dialog and the choice.
                    final Pair result = new Pair(outcome1, Integer.valueOf(subBillerDialogItem));
                    cont.resumeWith(result);
                    outcome1.dismiss();
                    return;
                }
            default:
                ((CaptureActivity) owner).onContinue((View) target);
                return;
        }
    }

    public DialogClickListener(CaptureActivity activity, View view) {
        kind = 1;
        owner = activity;
        target = view;
    }
}
