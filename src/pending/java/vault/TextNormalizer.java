/*
 * Normalizes short text labels: every newline, tab and listed Unicode space becomes a plain space,
 * and the list is cut by l_2.R0 with a limit of 30 before being turned back into a String.
 */
package vault;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import util.k_2;
import util.l_2;

public abstract class TextNormalizer {
    /**
     * Unicode space characters matched besides newline and tab; neither the ordinary space nor a
     * carriage return is in it.
     */
    public static final Set<Character> whitespaceChars = k_2.S0(new Character[]{Character.valueOf('\u00a0'), Character.valueOf('\u1680'), Character.valueOf('\u2000'), Character.valueOf('\u2001'), Character.valueOf('\u2002'), Character.valueOf('\u2003'), Character.valueOf('\u2004'), Character.valueOf('\u2005'), Character.valueOf('\u2006'), Character.valueOf('\u2007'), Character.valueOf('\u2008'), Character.valueOf('\u2009'), Character.valueOf('\u200a'), Character.valueOf('\u202f'), Character.valueOf('\u205f'), Character.valueOf('\u3000')});

    // Replaces line breaks, tabs and Unicode spaces with plain spaces and keeps at most the first 30 characters.
    public static final String collapseWhitespace(String str) {
        Collection arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // For example "a\tb\nc" becomes "a b c", while a carriage return is kept as is.
            if (charAt == '\n' || charAt == '\t' || whitespaceChars.contains(Character.valueOf(charAt))) {
                charAt = ' ';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        Collection truncated = l_2.R0(arrayList, 30);
        char[] cArr = new char[truncated.size()];
        Iterator it = truncated.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            // Copies the kept characters in order into a char array of the same size.
            cArr[i2] = ((Character) it.next()).charValue();
            i2++;
        }
        return new String(cArr);
    }
}
