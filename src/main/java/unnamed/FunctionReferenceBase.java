package unnamed;

import java.io.Serializable;

/**
 * Reference to a function described by receiver, owner class, name, signature, arity and flags.
 * Equality and hashing cover all of them.
 */
public class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase, Serializable {
    public FunctionReferenceBase( int i, Object obj, Class cls, String str, String str2, int i2 ) {

        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // This is the only place isTopLevel is set; the lowest flag bit marks a top-level function,
        // which makes getOwner take the PackageOwner branch.
        this.isTopLevel = ( i2 & 1 ) == 1;
        this.arity = i;
        // Drops the lowest bit: 3 becomes 1, 2 becomes 1, and 5 becomes 2.
        this.flags = i2 >> 1;
    }

    @Override
    public boolean equals( Object obj ) {

        if (this == obj) {
            return true;
        }
        if (!( obj instanceof FunctionReferenceBase )) {
            return false;
        }
        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
        // name and signature are compared with equals, so both must be non-null. receiver and
        // owner may be null.
        return this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && InteropUtils.equalsNullable( this.receiver, functionReferenceBase.receiver ) && InteropUtils.equalsNullable( this.owner, functionReferenceBase.owner ) && this.name.equals( functionReferenceBase.name ) && this.signature.equals( functionReferenceBase.signature );
    }

    @Override
    public int getArity() {

        return this.arity;
    }

    public kotlin.reflect.KDeclarationContainer getOwner() {

        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            // The result is discarded, so the call only fails if factory is null.
            // (Reflection.factory's null check, over a private field, was inlined here)
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage( cls );
        }
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass( cls );
    }

    @Override
    public int hashCode() {

        Object obj = this.receiver;
        int hashCode = ( obj != null ? obj.hashCode() : 0 ) * 31;
        Class cls = this.owner;
        // Combines the same fields as equals with multiplier 31, and mixes the boolean in as 1231
        // or 1237, so equal references hash alike.
        return ( ( ( StringUtils3.addHash( StringUtils3.addHash( ( hashCode + ( cls != null ? cls.hashCode() : 0 ) ) * 31, 31, this.name ), 31, this.signature ) + ( this.isTopLevel ? 1231 : 1237 ) ) * 31 ) + this.arity ) * 31 + this.flags;
    }

    @Override
    public String toString() {

        // (Reflection.factory's null check, over a private field, was inlined here)
        return kotlin.jvm.internal.Reflection.renderLambdaToString( this );
    }

    protected final Object receiver;
    private final String name;
    private final boolean isTopLevel;
    private final Class owner;
    private final String signature;
    private final int flags;
    private final int arity;
}
