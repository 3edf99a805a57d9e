package app.verification;

import app.graphql.builders.OffsetMapper;

// Maps every offset to 0 in both directions.
public final class ZeroSizeLookup implements OffsetMapper {
    /**
     * Both directions return 0 for any input, so every offset collapses to the start of an empty
     * range.
     */
    @Override
    public int mapOffsetForward(int offset) {
        return 0;
    }

    @Override
    public int mapOffsetBackward(int offset) {
        return 0;
    }
}
