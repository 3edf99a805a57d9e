/*
 * Callback contract for receiving changed text as a CharSequence.
 */
package phoneinput;

public interface TextCallback {

    public abstract void onTextChanged(CharSequence text);
}
