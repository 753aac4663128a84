package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class ModelEncoder implements RemoteCall {
  public static final Object LOCK = new Object();
  public static volatile SharedClient instance = null;

  public final byte type;
  public final String name;

  public ModelEncoder(Context context, ProtoMessage2 flagProto) {
    this.type = 0;
    // The name is qualified with the context only when the proto's enabled flag is set.
    this.name = flagProto.getEnabled() ? ContextStrings.qualify(context, flagProto.getStringValue()) : flagProto.getStringValue();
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

  @Override
  public String toString() {
    // Only type 1 wraps the name, e.g. "<abc>". The context constructor sets type 0, so its
    // objects use the default toString.
    switch (type) {
      case 1:
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(name);
        sb.append('>');
        return sb.toString();
      default:
        return super.toString();
    }
  }

  public ModelEncoder(String name, byte type) {
    this.type = type;
    this.name = name;
  }
}
