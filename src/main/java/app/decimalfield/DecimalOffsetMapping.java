/*
 * Translates cursor positions between a grouped display string and the raw digit string it came
 * from, as DecimalFormatter builds them: text holds the formatted output, transformed the raw
 * input, offsets the raw positions before which a grouping separator was inserted, and suffix the
 * leading string placed before the digits. Forward mapping rescans text for grouping characters
 * and removes them and the leading string from the offset. Backward mapping adds them back using
 * the stored offsets.
 */
package app.decimalfield;

import app.graphql.builders.OffsetMapper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DecimalOffsetMapping implements OffsetMapper {
    public final List offsets;
    public final char groupingChar;
    public final String text;
    public final String suffix;
    public final String transformed;

	public DecimalOffsetMapping(String text, String transformed, List offsets, String suffix, char groupingChar) {
        transformed.getClass();
		this.text = text;
		this.transformed = transformed;
		this.offsets = offsets;
		this.suffix = suffix;
		this.groupingChar = groupingChar;
	}

	@Override
	public final int mapOffsetForward(int offset) {
        String input = text;
        int length = input.length();
        if (length == 0) return 0;
        
        String suffix = this.suffix;
        int l = 0;
        int suffixLen = suffix != null ? suffix.length() : 0;

        if (offset != 0) {
            List<Integer> groupIndices = new ArrayList<>();

            int i = 0;
            while (i < input.length()) {
                char input2 = input.charAt(i);
                int i2 = i + 1;
                Integer i2b = null;
                if (input2 == this.groupingChar) {
                    i2b = i;
                } 
                i = i2;
                if (i2b != null) {
                    groupIndices.add(i2b);
                }
            }

            if (!groupIndices.isEmpty()) {
                for (Integer num : groupIndices) {
                    if (num < offset) {
                        int l2 = l + 1;
                        if (l2 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        l = l2;
                    }
                }
            }
            // With no leading string and text "1,234", offset 5 drops the comma at index 1 to give
            // 4, while offset 1 stays 1 because the comma is not before it.
            int processedOffset = offset - l - suffixLen;
            if (processedOffset < 0) return 0;
            if (processedOffset < transformed.length()) return processedOffset;
            return transformed.length();
        }
        return 0;
    }

    @Override
	public final int mapOffsetBackward(int offset) {
        if (transformed.length() == 0) return 0;

        int suffLen = 0;
        String suffix = this.suffix;
        if (suffix != null) suffLen = suffix.length();
        
        List groupIndices = this.offsets;
        List indices = CollectionsKt.plus(groupIndices, CollectionsKt.listOf(Integer.valueOf(transformed.length())));
        // With no groups, only the leading string shifts the position.
        if (groupIndices.size() == 0) return suffLen + offset;

        int i2 = 0;
        int size = indices.size();
        while (i2 < size) {
            // Each stored index at or below offset adds one separator; with offsets [1] and raw
            // "1234", offset 0 maps to 0, offset 1 to 2 and offset 4 to 5.
            if (offset < ((Number)indices.get(i2)).intValue()) return suffLen + offset + i2;
            i2++;
        }
        return suffLen + offset + groupIndices.size();
    }
}
