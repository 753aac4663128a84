/*
 * Client-side Binder proxy for the interface named in the constructor. Every method builds a fresh
 * request parcel, writes its arguments in the order the service expects, and sends a transaction
 * with a fixed numeric code, and no two methods share a code. Void methods go through
 * transactOneway and read nothing back. Value-returning methods use transactForReplyUnchecked,
 * unmarshal the result from the reply, and then recycle that reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteInterfaceBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface the binder is expected to implement.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 6);
    }

    @Override
    public final void A(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        // Nothing is read back, so the caller learns nothing about how the service handled the
        // request. Code 26 is the only link to the service-side method, so renumbering it breaks
        // the call.
        transactOneway(newRequestParcel, 26);
    }

    @Override
    public final void B(CallerInfo info, RequestOptions options, ResultCallback callback) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        ParcelHelper.writeParcelable(newRequestParcel, options);
        // The callback goes over as a binder object rather than flattened data, which lets the
        // service call into it later, since this call returns without a reply.
        ParcelHelper.writeStrongInterface(newRequestParcel, callback);
        transactOneway(newRequestParcel, 29);
    }

    @Override
    public final ReplyParcel D(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        // Blocks until the service replies. The reply parcel is owned here and must be recycled
        // once the result is read.
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 21);
        // Reading goes through ReplyParcel.CREATOR, so the reply layout has to match that type's
        // parcel format.
        ReplyParcel replyParcel = (ReplyParcel) ParcelHelper.readParcelable(transactForReplyUnchecked, ReplyParcel.CREATOR);
        transactForReplyUnchecked.recycle();
        return replyParcel;
    }

    @Override
    public final void F(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 4);
    }

    @Override
    public final void G(PayloadParcel payload, CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        // Payload comes before info here. The wire order is fixed by the service, so swapping
        // these writes corrupts both arguments.
        ParcelHelper.writeParcelable(newRequestParcel, payload);
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 1);
    }

    @Override
    public final List f(String str, String str2, String str3, boolean flag) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(null);
        newRequestParcel.writeString(str2);
        newRequestParcel.writeString(str3);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Booleans travel as an int, with true as 1 and false as 0.
        newRequestParcel.writeInt(flag ? 1 : 0);
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 15);
        // createTypedArrayList reads a count and then that many EntryParcel elements. A negative
        // count, as written for a null list, yields null rather than an empty list, so callers
        // must handle null.
        ArrayList createTypedArrayList = transactForReplyUnchecked.createTypedArrayList(EntryParcel.CREATOR);
        transactForReplyUnchecked.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List h(String str, String str2, CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ParcelHelper.writeParcelable(newRequestParcel, info);
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 16);
        // The reply list is read with Track.CREATOR, unlike f and w, which read EntryParcel
        // elements.
        ArrayList createTypedArrayList = transactForReplyUnchecked.createTypedArrayList(Track.CREATOR);
        transactForReplyUnchecked.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void j(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 20);
    }

    @Override
    public final void k(long value, String str, String str2, String str3) {
        Parcel newRequestParcel = newRequestParcel();
        // The long is written first, ahead of the three strings, as code 10 expects.
        newRequestParcel.writeLong(value);
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        newRequestParcel.writeString(str3);
        transactOneway(newRequestParcel, 10);
    }

    @Override
    public final String l(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 11);
        // The reply string may be null if the service wrote null.
        String readString = transactForReplyUnchecked.readString();
        transactForReplyUnchecked.recycle();
        return readString;
    }

    @Override
    public final byte[] m(String str, PayloadParcel payload) {
        Parcel newRequestParcel = newRequestParcel();
        // Unlike the parameter order, payload is written before the string, matching the service's
        // layout for code 9.
        ParcelHelper.writeParcelable(newRequestParcel, payload);
        newRequestParcel.writeString(str);
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 9);
        // createByteArray returns null when the reply carries a negative length, so a null array
        // is a possible result.
        byte[] createByteArray = transactForReplyUnchecked.createByteArray();
        transactForReplyUnchecked.recycle();
        return createByteArray;
    }

    @Override
    public final void n(EntryParcel entry, CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, entry);
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 2);
    }

    @Override
    public final List o(String str, String str2, String str3) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(null);
        newRequestParcel.writeString(str2);
        newRequestParcel.writeString(str3);
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 17);
        ArrayList createTypedArrayList = transactForReplyUnchecked.createTypedArrayList(Track.CREATOR);
        transactForReplyUnchecked.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void p(Bundle bundle, CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, bundle);
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 19);
    }

    @Override
    public final void q(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 27);
    }

    @Override
    public final void r(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 18);
    }

    @Override
    public final void s(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 25);
    }

    @Override
    public final void t(Track track, CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, track);
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 12);
    }

    @Override
    public final void v(CallerInfo info, ExtrasParcel extras) {
        Parcel newRequestParcel = newRequestParcel();
        // Info goes first and extras second for this call, the reverse of the entry-then-info
        // order used by n and t.
        ParcelHelper.writeParcelable(newRequestParcel, info);
        ParcelHelper.writeParcelable(newRequestParcel, extras);
        transactOneway(newRequestParcel, 30);
    }

    @Override
    public final List w(String str, String str2, boolean flag, CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        newRequestParcel.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        newRequestParcel.writeInt(flag ? 1 : 0);
        // Info comes after the boolean flag here, so the four values must be written in exactly
        // this sequence.
        ParcelHelper.writeParcelable(newRequestParcel, info);
        Parcel transactForReplyUnchecked = transactForReplyUnchecked(newRequestParcel, 14);
        ArrayList createTypedArrayList = transactForReplyUnchecked.createTypedArrayList(EntryParcel.CREATOR);
        transactForReplyUnchecked.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void y(CallerInfo info, Bundle bundle, BundleCallback callback) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        ParcelHelper.writeParcelable(newRequestParcel, bundle);
        // As in B, the callback binder is how any result reaches the caller, because code 31 is
        // sent one-way.
        ParcelHelper.writeStrongInterface(newRequestParcel, callback);
        transactOneway(newRequestParcel, 31);
    }

    @Override
    public final void z(CallerInfo info) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, info);
        transactOneway(newRequestParcel, 6);
    }
}
