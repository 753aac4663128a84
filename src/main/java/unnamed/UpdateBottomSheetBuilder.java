/*
 * Carries an update listener and a dismiss listener across a Parcel, and compares, hashes and
 * prints itself by those two listeners only. textOne, textTwo and number are neither written to
 * the parcel nor part of equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBottomSheetBuilder implements Parcelable {
    /**
     * Must be Serializable when non-null, since writeToParcel casts it; the same holds for
     * onUpdateListener.
     */
    public Function1 onDismissListener;
    public Function0 onUpdateListener;
    public String textOne;
    public String textTwo;
    public Number number;
    public static final Creator<UpdateBottomSheetBuilder> CREATOR = new Creator<UpdateBottomSheetBuilder>() {
        // Read in the order writeToParcel writes: the dismiss listener, then the update listener.
        @Override
        public UpdateBottomSheetBuilder createFromParcel(Parcel source) {
            Function1 dismissListener = (Function1) source.readSerializable();
            // The update listener is read second, then passed first to match the constructor's
            // parameter order.
            return new UpdateBottomSheetBuilder((Function0) source.readSerializable(), dismissListener);
        }

        @Override
        public UpdateBottomSheetBuilder[] newArray(int size) {
            return new UpdateBottomSheetBuilder[size];
        }
    };

    public UpdateBottomSheetBuilder(Function0 onUpdateListener, Function1 onDismissListener) {
        super();
        this.onDismissListener = onDismissListener;
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBottomSheetBuilder)) {
            return false;
        }
        UpdateBottomSheetBuilder builder = (UpdateBottomSheetBuilder)other;
        // Null listeners compare equal to each other, since Intrinsics.areEqual handles null.
        if (!Intrinsics.areEqual(this.onDismissListener, builder.onDismissListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUpdateListener, builder.onUpdateListener)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Function1 dismissListener = this.onDismissListener;
        int updateHash = 0;
        int dismissHash;
        if (dismissListener == null) {
            dismissHash = 0;
        } else {
            dismissHash = dismissListener.hashCode();
        }

        // For example, with only the dismiss listener set the hash is its hashCode times 31; with
        // both null it is 0.
        int result = dismissHash * 31;
        Function0 updateListener = this.onUpdateListener;
        if (updateListener != null) {
            updateHash = updateListener.hashCode();
        }

        return result + updateHash;
    }

    public String toString() {
        Function1 dismissListener = this.onDismissListener;
        Function0 updateListener = this.onUpdateListener;
        return "UpdateBottomSheetBuilder(_onDismissListener=" + dismissListener + ", _onUpdateListener=" + updateListener + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A non-null listener that is not Serializable makes this cast throw ClassCastException.
        dest.writeSerializable((Serializable)this.onDismissListener);
        dest.writeSerializable((Serializable)this.onUpdateListener);
    }
}
