/*
 * Parcelable holder of a ReviewSource flag and three callback slots. Equality, hashing, toString
 * and parceling use only the flag, so the callbacks are not carried across a parcel. Instances are
 * read back by a ParcelCreatorByType of kind 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewDialogBuilder implements Parcelable
{
    public static final Parcelable.Creator<ReviewDialogBuilder> CREATOR;
    public ReviewSource reviewFlag;
    public Function0 primaryDialog;
    public Function0 secondaryDialog;
    public Function1 reviewManager;

    public ReviewDialogBuilder(final ReviewSource reviewFlag) {
        this.reviewFlag = reviewFlag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        CREATOR = new ParcelCreatorByType((byte)17);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewDialogBuilder)) {
            return false;
        }
        final ReviewDialogBuilder reviewDialogBuilder = (ReviewDialogBuilder)o;
        // Enum constants are singletons, so == compares the flags correctly, and two null flags
        // count as equal.
        return this.reviewFlag == reviewDialogBuilder.reviewFlag;
    }

    @Override
    public final int hashCode() {
        final ReviewSource reviewFlag = this.reviewFlag;
        int hashCode;
        if (reviewFlag == null) {
            hashCode = 0;
        }
        else {
            hashCode = reviewFlag.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ReviewDialogBuilder(_reviewFlag=" + this.reviewFlag + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final ReviewSource reviewFlag = this.reviewFlag;
        // Writes a presence int, 0 for a null flag, or 1 followed by the constant's name, so the
        // reader can read the int first and restore the constant by name.
        if (reviewFlag == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(reviewFlag.name());
        }
    }
}
