package unnamed;

import android.content.Context;
import android.os.Parcel;

/**
 * Out of the build (README): the role of ModelEncoder that copies library code reading a library's internal members,
 * moved here line for line from ModelEncoder (gms phenotype's register call: the shared client singleton and the
 * RemoteCall that writes the request parcel through the internal phenotype service proxy's protected members).
 */
class ModelEncoderLibraryCopies implements RemoteCall {
  public byte type;
  public String name;
  public static final Object LOCK = new Object();
  public static volatile SharedClient instance = null;

  /** ModelEncoder's context constructor under its own name; the instances carry this file's members, so accept() writes its name. */
  static final class ModelEncoder extends ModelEncoderLibraryCopies {
  public ModelEncoder(Context context, ProtoMessage2 flagProto) {
    this.type = 0;
    // The name is qualified with the context only when the proto's enabled flag is set.
    this.name = flagProto.getEnabled() ? ContextStrings.qualify(context, flagProto.getStringValue()) : flagProto.getStringValue();
  }
  }

  @Override
  public void accept(Object t, Object u) {
    ResultSource taskCompletionSource = (ResultSource) u;
    HostActivity client = (PhenotypeClient) t;

    // Both the version and the internal callback are built before the request parcel is written.
    final int version = PhenotypeVersions.CURRENT;
    PhenotypeCallbacksStub internalCallback = new PhenotypeCallbacksStub(taskCompletionSource);

    PhenotypeService service = (PhenotypeService) client.getService();
    Parcel parcel = service.newRequestParcel();
    // The service reads the fields in order: callback binder, name, an empty string, then null.
    // Changing this order breaks the request.
    ParcelHelper.writeStrongBinder(parcel, internalCallback);
    parcel.writeString(name);
    parcel.writeString("");
    parcel.writeString((String) null);
    // Transaction 11 is sent one-way, so the result arrives only through the callback.
    service.transactOneway(parcel, 11);
  }

}
