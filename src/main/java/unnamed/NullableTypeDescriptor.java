package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor as its nullable form. The name gains "?" and isNullable is always true; every
 * other member forwards to delegate.
 */
public final class NullableTypeDescriptor implements TypeDescriptor, SupertypeSource {
    public final TypeDescriptor delegate;
    public final String nullableName;
    public final Set supertypes;

    public NullableTypeDescriptor(TypeDescriptor descriptor) {
        this.delegate = descriptor;
        // The name is built once; a delegate named "Foo" gives "Foo?".
        this.nullableName = descriptor.getName() + "?";
        this.supertypes = DescriptorUtils.supertypesOf(descriptor);
    }


    @Override
    public final String getName() {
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
    public final int indexOfName(String name) {
        return delegate.indexOfName(name);
    }

    @Override
    public final TypeClassifier getClassifier() {
        return delegate.getClassifier();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Two wrappers count as equal when their delegates compare equal under equalsNullable.
        if (!(o instanceof NullableTypeDescriptor that)) return false;
        if (!InteropUtils.equalsNullable(delegate, that.delegate)) return false;
        return true;
    }

    @Override
    public final int getArgumentCount() {
        return delegate.getArgumentCount();
    }

    @Override
    public final String getArgumentName(int index) {
        return delegate.getArgumentName(index);
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final List getArgumentAnnotations(int index) {
        return delegate.getArgumentAnnotations(index);
    }

    @Override
    public final int hashCode() {
        // The factor of 31 sets this apart from the bare delegate's hash: a delegate hash of 5
        // gives 155.
        return delegate.hashCode() * 31;
    }

    @Override
    public final TypeDescriptor getArgumentType(int index) {
        return delegate.getArgumentType(index);
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    /**
     * This uses the delegate's toString, which can differ from getName.
     */
    public final String toString() {
        return delegate + "?";
    }
}
