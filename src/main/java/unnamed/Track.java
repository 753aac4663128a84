/*
 * Parcelable track record. writeToParcel writes each field under its own id, 2 through 12, between
 * a begin call and a matching finish call. CREATOR is a ParcelCreator built with kind 18. One
 * constructor copies every field from another Track after a null check, and the other takes the
 * fields in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Track extends ParcelableBase {

    public static final Parcelable.Creator<Track> CREATOR;

    static {
        CREATOR = new ParcelCreator((byte) 18);
    }

    public String name;
    public String description;
    public TrackLocation location;
    public long startTime;
    public boolean enabled;
    public String code;
    public final OriginParams primaryRef;
    public long endTime;
    public OriginParams secondaryRef;
    public final long duration;
    public final OriginParams tertiaryRef;

    public Track(Track that) {

        // This fails before any field is read when that is null. The copy is shallow, so location
        // and the three origin refs are shared with the source.
        Preconditions2.checkNotNull(that);

        this.name = that.name;
        this.description = that.description;
        this.location = that.location;
        this.startTime = that.startTime;
        this.enabled = that.enabled;
        this.code = that.code;
        this.primaryRef = that.primaryRef;
        this.endTime = that.endTime;
        this.secondaryRef = that.secondaryRef;
        this.duration = that.duration;
        this.tertiaryRef = that.tertiaryRef;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // finishObject takes the value that beginObject returns, so every field write must stay
        // between the two calls.
        int header = ParcelWriter.beginObject(out, 20293);

        ParcelWriter.writeString(out, 2, this.name);

        ParcelWriter.writeString(out, 3, this.description);

        ParcelWriter.writeParcelable(out, 4, this.location, flags);

        long value = this.startTime;

        // Each long field writes its own header with size 8, followed by the raw value.
        ParcelWriter.writeHeader(out, 5, 8);

        out.writeLong(value);

        boolean enabled = this.enabled;

        ParcelWriter.writeHeader(out, 6, 4);

        // The boolean is written as an int under a size-4 header: 1 for true, 0 for false.
        out.writeInt(enabled != false ? 1 : 0);

        ParcelWriter.writeString(out, 7, this.code);

        ParcelWriter.writeParcelable(out, 8, this.primaryRef, flags);

        value = this.endTime;

        ParcelWriter.writeHeader(out, 9, 8);

        out.writeLong(value);

        ParcelWriter.writeParcelable(out, 10, this.secondaryRef, flags);

        value = this.duration;

        ParcelWriter.writeHeader(out, 11, 8);

        out.writeLong(value);

        ParcelWriter.writeParcelable(out, 12, this.tertiaryRef, flags);

        ParcelWriter.finishObject(out, header);
    }

    /**
     * The numbers beside the parameters are the field ids that writeToParcel uses, so adding a
     * field means adding both a parameter and a matching write.
     */
    public Track(
            String name, // 2
            String description, // 3
            TrackLocation location, // 4
            long startTime, // 5
            boolean enabled, // 6
            String code, // 7
            OriginParams primaryRef, // 8
            long endTime, // 9
            OriginParams secondaryRef, // 10
            long duration, // 11
            OriginParams tertiaryRef // 12
    ) {
        this.name = name;
        this.description = description;
        this.location = location;
        this.startTime = startTime;
        this.enabled = enabled;
        this.code = code;
        this.primaryRef = primaryRef;
        this.endTime = endTime;
        this.secondaryRef = secondaryRef;
        this.duration = duration;
        this.tertiaryRef = tertiaryRef;
    }
}
