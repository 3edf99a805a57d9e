/*
 * One account row in a linked-accounts list, holding a title, a subtitle that may be null (as in
 * the sample lists) and a FragmentHandle.
 */
package app.customer.functions;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.LinkedAccountKind;

public final class LinkedAccountItem extends ListItem {
    public final FragmentHandle handle;
    public final String subtitle;
    public final String title;

    public LinkedAccountItem(String str, String str2, LinkedAccountKind linkedAccountKind, FragmentHandle fragmentHandle) {
        super();
        this.title = str;
        this.subtitle = str2;
        this.handle = fragmentHandle;
    }
}
