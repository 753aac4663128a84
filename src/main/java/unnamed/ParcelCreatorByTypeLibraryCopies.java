/*
 * Turns a Parcel into one of many object types chosen by type, each case reading values in the
 * order they must have been written. newArray makes an array of the class built for the same type.
 * Types that neither method names give null from both, instead of an exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OUT OF THE BUILD. The kinds of ParcelCreatorByType (an R8 merge of Parcelable creators) that are copies of library
 * creators (support media-compat's token, rating, playback state and volume info, which use package-private
 * constructors and fields; versionedparcelable's ParcelImpl; Compose's snapshot states; a gms safe-parcel bundle; a
 * support ResultReceiver binder) or whose classes are unknown (AlphaState..KappaState, IndexedState, ParcelRecord,
 * ParcelBackedState, IndexedSavedState, IntPairValue, KeyedStringMap: named in no other file, and no caller builds these
 * kinds), moved here unchanged from ParcelCreatorByType so that its app kinds (17 ReviewDialogBuilder, 29
 * NullableLongParcelable, 5 NoMoneyData, 15 StringPairParcelable) compile.
 */
final class ParcelCreatorByTypeLibraryCopies {
    /**
     * Set at construction, this picks the case in both createFromParcel and newArray.
     */
    public final byte type;

    ParcelCreatorByTypeLibraryCopies(byte type) {
        this.type = type;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 28: {
                // getClass throws NullPointerException on a null parcel. The single int is read
                // and dropped so the parcel moves past it, and the shared instance is returned, so
                // every read of this type yields the same object. Cases 18 to 28, except 25,
                // follow this pattern.
                parcel.getClass();
                parcel.readInt();
                return KappaState.INSTANCE;
            }
            case 27: {
                parcel.getClass();
                parcel.readInt();
                return IotaState.INSTANCE;
            }
            case 26: {
                parcel.getClass();
                parcel.readInt();
                return ThetaState.INSTANCE;
            }
            case 25: {
                parcel.getClass();
                // The int must be read before the payload because parcel reads are positional; the
                // payload is loaded with IndexedState's class loader.
                final int readInt = parcel.readInt();
                return new IndexedState(readInt, (IndexedStatePayload) parcel.readParcelable(IndexedState.class.getClassLoader()));
            }
            case 24: {
                parcel.getClass();
                parcel.readInt();
                return EtaState.INSTANCE;
            }
            case 23: {
                parcel.getClass();
                parcel.readInt();
                return ZetaState.INSTANCE;
            }
            case 22: {
                parcel.getClass();
                parcel.readInt();
                return EpsilonState.INSTANCE;
            }
            case 21: {
                parcel.getClass();
                parcel.readInt();
                return DeltaState.INSTANCE;
            }
            case 20: {
                parcel.getClass();
                parcel.readInt();
                return GammaState.INSTANCE;
            }
            case 19: {
                parcel.getClass();
                parcel.readInt();
                return BetaState.INSTANCE;
            }
            case 18: {
                parcel.getClass();
                parcel.readInt();
                return AlphaState.INSTANCE;
            }
            case 16: {
                final CallbackHandler stream = new CallbackHandler();
                // A null binder leaves callback null, and the handler is returned with no
                // callback.
                final IBinder binder = parcel.readStrongBinder();
                final int ignored = CallbackStub.interfaceCode;
                ICallback callback = null;
                if (binder != null) {
                    // Prefer the in-process implementation, otherwise wrap the remote binder
                    final IInterface local = binder.queryLocalInterface(ICallback.DESCRIPTOR);
                    if (local != null && local instanceof ICallback) {
                        callback = (ICallback) local;
                    } else {
                        final CallbackProxy proxy = new CallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                stream.callback = callback;
                return stream;
            }
            case 14: {
                // The returned value serves as the object's end position, and every field is read
                // up to it.
                final int w = ParcelFieldReader.readHeader(parcel);
                Bundle a = null;
                // Field 2 carries the bundle; any other field is skipped
                while (parcel.dataPosition() < w) {
                    final int readInt2 = parcel.readInt();
                    // The cast keeps the low 16 bits of the safe-parcel field header, where the
                    // field id sits, so the size bits above it do not affect the match.
                    if ((char)readInt2 != 2) {
                        ParcelFieldReader.skipField(parcel, readInt2);
                    }
                    else {
                        // If field 2 occurs twice, the later bundle replaces the earlier one.
                        a = ParcelFieldReader.readBundle(parcel, readInt2);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, w);
                return new BundleWrapper(a);
            }
            case 13: {
                // The int is read before the float; since parcel reads are positional, swapping
                // the two reads would mix up the values.
                final int readInt3 = parcel.readInt();
                return new RatingCompat(parcel.readFloat(), readInt3);
            }
            case 12: {
                return new ParcelRecord(parcel);
            }
            case 11: {
                // The library constructor reads the playback state's fields from the parcel
                // itself.
                return new PlaybackStateCompat(parcel);
            }
            case 10: {
                final ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints fill a, c, d, e and b in that order, not in field-name order, and the
                // assignments must keep this order.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 9: {
                final long readLong = parcel.readLong();
                return new ParcelableLongState(readLong);
            }
            case 8: {
                final int readInt4 = parcel.readInt();
                return new ParcelableIntState(readInt4);
            }
            case 7: {
                final float readFloat = parcel.readFloat();
                return new ParcelableFloatState(readFloat);
            }
            case 6: {
                return new ParcelImpl(parcel);
            }
            case 4: {
                // The constructor reads from the parcel first, and value comes from the int that
                // follows what it consumed.
                final ParcelBackedState parcelBackedState = new ParcelBackedState(parcel);
                parcelBackedState.value = parcel.readInt();
                return parcelBackedState;
            }
            case 3: {
                final IndexedSavedState indexedSavedState = new IndexedSavedState();
                // index is read before the payload, which is loaded with IndexedSavedState's class
                // loader.
                indexedSavedState.index = parcel.readInt();
                indexedSavedState.payload = (SavedPayload) parcel.readParcelable(IndexedSavedState.class.getClassLoader());
                return indexedSavedState;
            }
            case 2: {
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of of.
                return IntPairValue.of(parcel.readInt(), parcel.readInt());
            }
            case 1: {
                final String readString = parcel.readString();
                // getClass throws NullPointerException when the key string is null, and each map
                // key and value below is checked the same way.
                readString.getClass();
                final int readInt5 = parcel.readInt();
                // The count read from the parcel sizes the map: a negative count makes
                // LinkedHashMap throw IllegalArgumentException, and zero gives an empty map.
                final Map linkedHashMap = new LinkedHashMap(readInt5);
                for (int i = 0; i < readInt5; ++i) {
                    final String string4 = parcel.readString();
                    string4.getClass();
                    final String string5 = parcel.readString();
                    string5.getClass();
                    // A repeated key keeps only its last value, so the map can end up smaller than
                    // the count.
                    linkedHashMap.put(string4, string5);
                }
                return new KeyedStringMap(readString, linkedHashMap);
            }
            case 0: {
                // A null class loader makes readParcelable use the default loader to find the
                // token's class.
                final Parcelable parcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(parcelable);
            }
            // Any type with no case here, such as 5, 15, 17 or 29, gives null.
            default:
                return null;
        }
    }

    /**
     * Gives an array of n empty slots of the class built for the same type; a negative n makes
     * array creation throw NegativeArraySizeException.
     */
    public final Object[] newArray(final int n) {
        switch (this.type) {
            case 28: {
                return new KappaState[n];
            }
            case 27: {
                return new IotaState[n];
            }
            case 26: {
                return new ThetaState[n];
            }
            case 25: {
                return new IndexedState[n];
            }
            case 24: {
                return new EtaState[n];
            }
            case 23: {
                return new ZetaState[n];
            }
            case 22: {
                return new EpsilonState[n];
            }
            case 21: {
                return new DeltaState[n];
            }
            case 20: {
                return new GammaState[n];
            }
            case 19: {
                return new BetaState[n];
            }
            case 18: {
                return new AlphaState[n];
            }
            case 16: {
                return new CallbackHandler[n];
            }
            case 14: {
                return new BundleWrapper[n];
            }
            case 13: {
                return new RatingCompat[n];
            }
            case 12: {
                return new ParcelRecord[n];
            }
            case 11: {
                return new PlaybackStateCompat[n];
            }
            case 10: {
                return new ParcelableVolumeInfo[n];
            }
            case 9: {
                return new ParcelableLongState[n];
            }
            case 8: {
                return new ParcelableIntState[n];
            }
            case 7: {
                return new ParcelableFloatState[n];
            }
            case 6: {
                return new ParcelImpl[n];
            }
            case 4: {
                return new ParcelBackedState[n];
            }
            case 3: {
                return new IndexedSavedState[n];
            }
            case 2: {
                return new IntPairValue[n];
            }
            case 1: {
                return new KeyedStringMap[n];
            }
            case 0: {
                return new MediaSessionCompat$Token[n];
            }
            // The same unknown types as in createFromParcel give null here too.
            default:
                return null;
        }
    }
}
