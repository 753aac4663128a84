/*
 * Describes a primitive type for kotlinx.serialization using only a serial name and a primitive
 * kind. It has no elements, so every accessor that takes an element index or name throws an
 * IllegalStateException naming the descriptor. Two descriptors are equal when both name and kind
 * match.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final PrimitiveKind serializer;
    public final String serialName;

    public PrimitiveDescriptor(String serialName, PrimitiveKind primitiveSerializer) {
        // Only the kind is null-checked; a null name passes here and fails later in equals or
        // hashCode.
        primitiveSerializer.getClass();
        this.serialName = serialName;
        this.serializer = primitiveSerializer;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(StringFormat.format(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        return this.serialName.equals(primitiveDescriptor.serialName) && Intrinsics.areEqual(this.serializer, primitiveDescriptor.serializer);
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        // Unreachable, because throwNoElements always throws; it only lets the method compile
        // without a return value.
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the no-elements error is raised.
        str.getClass();
        throwNoElements();
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        // With zero elements no index is ever valid, which matches the accessors that always
        // throw.
        return 0;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return this.serializer;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        // Combines both fields that equals uses, so equal descriptors share a hash: a kind hash of
        // 7 and a name hash of 100 give 7 * 31 + 100 = 317.
        return this.serializer.hashCode() * 31 + hashCode;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Only the serial name is included, not the kind.
        return StringUtils3.append(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }
}
