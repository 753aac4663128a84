package unnamed;

import java.util.AbstractList;

/** Base of the primitive repeated-field lists (protobuf AbstractProtobufList). */
public abstract class AbstractProtoList extends AbstractList {
}
