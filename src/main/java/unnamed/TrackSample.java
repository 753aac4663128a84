/*
 * Holds a sample chunk together with the owner it belongs to and its index, all fixed at
 * construction.
 */
package unnamed;

public final class TrackSample {
   public final TrackSampleOwner owner;
   public final SampleChunk data;
   public final int index;

   public TrackSample(TrackSampleOwner owner, SampleChunk data, int index, long timestamp) {
      this.owner = owner;
      this.data = data;
      this.index = index;
   }
}
