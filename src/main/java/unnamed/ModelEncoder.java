package unnamed;

public final class ModelEncoder {
  public final byte type;
  public final String name;

  // The phenotype-registration role (implements RemoteCall: LOCK, instance, ModelEncoder(Context, ProtoMessage2),
  // accept) moved to ModelEncoderLibraryCopies: it drives gms' internal phenotype binder proxy.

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
