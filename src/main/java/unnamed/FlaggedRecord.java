/*
 * RecordBase record with two extra boolean flags. The constructor passes every other argument
 * unchanged to RecordBase and keeps both flags in final fields.
 */
package unnamed;

public final class FlaggedRecord extends RecordBase {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   public FlaggedRecord(String key, RecordHeader header, long startValue, int index, long offsetValue, RecordData data,
         String firstLabel, String secondLabel, long rangeStart, long rangeLength, boolean baseFlag,
         boolean primaryFlag, boolean secondaryFlag) {
      super(key, header, startValue, index, offsetValue, data, firstLabel, secondLabel, rangeStart, rangeLength, baseFlag);
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }
}
