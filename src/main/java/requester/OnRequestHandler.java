package requester;

import app.billpay.BillTextFieldState;

import com.privolor.components.RequestListener;

/**
 * The edits a bill form's text row asks for (MultiLayoutBinding 3: its RequesterEditText's request
 * listener), handed to the row's state, [target], which sets the text the row shows next.
 */
public final class OnRequestHandler implements RequestListener {
    public final int kind;
    public Object target;

    public OnRequestHandler(char unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final void onRequest(String text, int start, int end, String current) {
        BillTextFieldState state = (BillTextFieldState) this.target;
        // With no row bound the edit is dropped.
        if (state != null) {
            state.onEdit(text, start, end, current);
        }
    }
}
