/*
 * Plain mutable record of one element's anchors, its width and height dimensions, its bias and a
 * dirty flag; it holds data only and has no logic.
 */
package unnamed;

public final class ConstraintSet {
   public Bounds bias;
   public boolean dirty;
   public Dimension heightDimension;
   public ChunkMarker leftAnchor;
   public ChunkMarker rightAnchor;
   public ChunkMarker topAnchor;
   public ChunkMarker bottomAnchor;
   public ChunkMarker baselineAnchor;
   public ChunkMarker startAnchor;
   public ChunkMarker endAnchor;
   public ChunkMarker centerAnchor;
   public Dimension widthDimension;
}
