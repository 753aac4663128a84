package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** The array-backed repeated field (protobuf ProtobufArrayList); EMPTY is the shared empty, read-only list. */
public final class ProtoArrayList extends ArrayList implements ProtoList {
    public static final ProtoList EMPTY = new ReadOnly();

    private static final class ReadOnly extends java.util.AbstractList implements ProtoList {
        @Override
        public Object get(int index) {
            return Collections.emptyList().get(index);
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public boolean isModifiable() {
            return false;
        }
    }
}
