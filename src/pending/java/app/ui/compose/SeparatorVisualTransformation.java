/*
 * Shows raw date characters with the format's delimiter inserted, capping the input at the
 * pattern's length without delimiters. The constructor finds the first and last delimiter
 * positions in the pattern; transform then cuts the text and walks its characters, adding
 * delimiters. Every result carries a SeparatorOffsetMapping built over this instance.
 */
package app.ui.compose;

import androidx.compose.material3.internal.DateInputFormat;

import input.TextTransformation;
import input.TransformedValue;

import progressions.IntSpan;

import app.support.hours.PermissionListKt;



import text.CharSearch;

import textinput.SeparatorOffsetMapping;

import textmodel.StyledText;

public final class SeparatorVisualTransformation implements TextTransformation {
    public final DateInputFormat config;
    public final int separatorIndex;
    public final int repeatIndex;
    public final int maxLength;
    public final SeparatorOffsetMapping offsetMapping;

    public SeparatorVisualTransformation(DateInputFormat config) {
        this.config = config;
        String pattern = config.pattern;
        char delimiter = config.delimiter;
        // The first and last positions of the delimiter within the pattern.
        this.separatorIndex = CharSearch.indexOf(pattern, delimiter, 0, 6);
        this.repeatIndex = CharSearch.lastIndexOf(pattern, delimiter,  0, 6);

        // The cap for raw input is the pattern length without its delimiters.
        this.maxLength = config.patternWithDelimiters.replace(String.valueOf(delimiter), "").length();
        this.offsetMapping = new SeparatorOffsetMapping(this, 1);
    }

    @Override
    public final TransformedValue transform(StyledText value) {
        int length = value.text.length();
        String text = value.text;
        int i = 0;
        int maxLength = this.maxLength;
        // Longer text is cut to the span that createRange(0, maxLength) gives, before any
        // delimiter is added.
        if (length > maxLength) {
            IntSpan range = PermissionListKt.createRange(0, maxLength);
            text = text.substring(range.first, range.last + 1);
        }

        String result = "";
        int index = 0;
        // index equals i at the top of each pass, so a delimiter follows character i when i + 1 is
        // separatorIndex or i + 2 is repeatIndex, the latter position counting the first
        // delimiter. Example: separatorIndex 2 and repeatIndex 5 turn 12252024 into 12/25/2024.
        while (i < text.length()) {
            char ch = text.charAt(i);
            int next = index + 1;
            result = result + ch;
            if (next != this.separatorIndex) {
                index += 2;
                if (index == this.repeatIndex) {
                    result = new StringBuilder().append(result).append(this.config.delimiter).toString();
                }
            } else {
                result = new StringBuilder().append(result).append(this.config.delimiter).toString();
            }
            i++;
            // Resetting to next undoes the += 2, so index never runs ahead of i.
            index = next;
        }

        return new TransformedValue(new StyledText(result), this.offsetMapping);
    }

}
