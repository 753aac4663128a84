/*
 * kotlinx.serialization descriptor that wraps another descriptor to mark its type as nullable. The
 * serial name gains a trailing "?" and isNullable is always true, while kind, elements,
 * annotations and inline status all forward to the delegate. Supertypes are computed once at
 * construction. Two wrappers are equal when their delegates are, and the hash is the delegate's
 * hash times 31.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.Set;

public final class NullableTypeDescriptor implements SerialDescriptor, SupertypeSource {
    public final SerialDescriptor delegate;
    public final String nullableName;
    public final Set supertypes;

    public NullableTypeDescriptor(SerialDescriptor descriptor) {
        this.delegate = descriptor;
        // The name is fixed at construction; for example, a delegate named "Point" gives "Point?".
        this.nullableName = descriptor.getSerialName() + "?";
        this.supertypes = DescriptorUtils.supertypesOf(descriptor);
    }


    @Override
    public final String getSerialName() {
        return nullableName;
    }

    @Override
    public final Set getSupertypes() {
        return supertypes;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        // Element lookups forward unchanged, because wrapping adds no elements.
        return delegate.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NullableTypeDescriptor that)) return false;
        // Only the delegates are compared, since the name and supertypes both derive from the
        // delegate.
        if (!InteropUtils.equalsNullable(delegate, that.delegate)) return false;
        return true;
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only delegates; the result differs from the bare
        // delegate's hash unless that hash is 0.
        return delegate.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    public final String toString() {
        // Uses the delegate's toString rather than getSerialName, so the output can differ from
        // nullableName.
        return delegate + "?";
    }
}
