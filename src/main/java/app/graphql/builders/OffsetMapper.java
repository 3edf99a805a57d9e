package app.graphql.builders;

/**
 * Maps offsets between two text forms, in both directions.
 */
public interface OffsetMapper {
   int mapOffsetForward(int offset);

   int mapOffsetBackward(int offset);
}
