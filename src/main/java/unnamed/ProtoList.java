package unnamed;

import java.util.List;

/** A repeated field of a lite message (protobuf Internal.ProtobufList). */
public interface ProtoList extends List {
    /** False for a read-only list (the shared empty one): a writer copies it first. */
    default boolean isModifiable() {
        return true;
    }
}
