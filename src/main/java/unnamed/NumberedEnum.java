package unnamed;

/** An enum with a wire number (protobuf EnumLite). */
public interface NumberedEnum {
    int getNumber();
}
