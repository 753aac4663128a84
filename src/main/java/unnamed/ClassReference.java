/*
 * Gives Kotlin-style names and type checks for a Java class without Kotlin reflection. Names come
 * from KotlinClassNames first and then from the class itself, and arrays, local classes and
 * anonymous classes are handled separately. isInstance checks function interfaces by arity through
 * the shared classIndex table, which the static block builds once. Equality and hashing both go
 * through JvmClassMapping.getJavaObjectType, so they agree with each other.
 */
package unnamed;

import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference
    implements ReflectedClass, ClassBasedContainer
{
    // Maps each function interface to its arity.
    public static final Map classIndex;
    public final Class jClass;

    static
    {
        // Function0 takes index 0 and FunctionN takes index N, so the array position is the arity.
        Class[] classes = new Class[23];
        int index = 0;
        classes[0] = Function0.class;
        classes[1] = Function1.class;
        classes[2] = Function2.class;
        classes[3] = Function3.class;
        classes[4] = Function4.class;
        classes[5] = Function5.class;
        classes[6] = Function6.class;
        classes[7] = Function7.class;
        classes[8] = Function8.class;
        classes[9] = Function9.class;
        classes[10] = Function10.class;
        classes[11] = Function11.class;
        classes[12] = Function12.class;
        classes[13] = Function13.class;
        classes[14] = Function14.class;
        classes[15] = Function15.class;
        classes[16] = Function16.class;
        classes[17] = Function17.class;
        classes[18] = Function18.class;
        classes[19] = Function19.class;
        classes[20] = Function20.class;
        classes[21] = Function21.class;
        classes[22] = Function22.class;
        Iterable iterable = (Iterable)CollectionUtils2.asList(classes);
        // Presizes the list from the iterable's size, passing 10 to CollectionUtils2 as the
        // fallback value.
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable)
        {
            int next = index + 1;
            // Guards against the index wrapping negative; with 23 entries the indices run only
            // from 0 to 22.
            if (index < 0)
            {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class)element;
            Integer integer = index;
            // Pairs each class with its array position, so Function3.class is paired with 3.
            list.add(new Pair(cls, integer));
            index = next;
        }
        // Built once when the class loads and shared by every instance; isInstance reads it.
        classIndex = MapUtils.toMap(list);
    }

    public ClassReference(Class cls)
    {
        // getClass() throws NullPointerException for a null class, so jClass is never null
        // afterwards.
        cls.getClass();
        jClass = cls;
    }

    @Override
    public final Class getJClass()
    {
        return jClass;
    }

    public final String getQualifiedName()
    {
        Class cls = jClass;
        cls.getClass();
        String s;
        // Anonymous and local classes have no qualified name, so null is returned.
        if (cls.isAnonymousClass() || cls.isLocalClass())
        {
            return null;
        }

        if (cls.isArray())
        {
            String s1;
            Class componentType = cls.getComponentType();
            // A primitive component gives its mapped name plus "Array". Any other component, or a
            // primitive with no mapping, falls back to "kotlin.Array", so String[] yields
            // "kotlin.Array".
            if (componentType.isPrimitive())
            {
                String s2 = KotlinClassNames.qualifiedNameOf(componentType.getName());
                if (s2 == null)
                {
                    s1 = null;
                } else
                {
                    s1 = s2.concat("Array");
                }
            } else
            {
                s1 = null;
            }
            if (s1 == null)
            {
                s1 = "kotlin.Array";
            }
            return s1;
        }
        // Non-array classes try the KotlinClassNames mapping first and fall back to the Java
        // canonical name.
        s = KotlinClassNames.qualifiedNameOf(cls.getName());
        if (s == null)
        {
            s = cls.getCanonicalName();
        }
        return s;
    }

    public final String getSimpleName()
    {
        Class cls = jClass;
        cls.getClass();
        if (cls.isAnonymousClass())
        {
            return null;
        }
        // For a local class, the simple name goes to StringUtils2.substringAfter with the
        // enclosing method's or constructor's name plus "$" as the delimiter and the name itself
        // as the fallback.
        if (cls.isLocalClass())
        {
            String s1 = cls.getSimpleName();
            Method method = cls.getEnclosingMethod();
            if (method != null)
            {
                return StringUtils2.substringAfter(s1, (new StringBuilder()).append(method.getName()).append("$").toString(), s1);
            }
            Constructor constructor = cls.getEnclosingConstructor();
            if (constructor != null)
            {
                return StringUtils2.substringAfter(s1, (new StringBuilder()).append(constructor.getName()).append("$").toString(), s1);
            } else
            {
                // With no enclosing method or constructor, keeps the text after the first "$"
                // found from index 0; with no "$", the name is returned unchanged.
                int i = StringUtils2.indexOf('$', 0, 6, s1);
                return i != -1 ? s1.substring(i + 1, s1.length()) : s1;
            }
        }

        // Arrays mirror getQualifiedName: a mapped primitive component gives its name plus
        // "Array", and anything else gives plain "Array".
        if (cls.isArray())
        {
            String s;
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive())
            {
                String s2 = KotlinClassNames.simpleNameOf(componentType.getName());
                if (s2 == null)
                {
                    s = null;
                } else
                {
                    s = s2.concat("Array");
                }
            } else
            {
                s = null;
            }
            if (s == null)
            {
                s = "Array";
            }
            return s;
        }
        // Non-array classes use the KotlinClassNames simple name when one exists, else the Java
        // simple name.
        String s2 = KotlinClassNames.simpleNameOf(cls.getName());
        if (s2 == null)
        {
            s2 = cls.getSimpleName();
        }
        return s2;
    }

    public final boolean isInstance(Object obj)
    {
        Class cls = jClass;
        cls.getClass();
        // A FunctionN interface matches any object that TypeCastsKt judges a function of arity N,
        // not by Java subtyping.
        Integer integer = (Integer)classIndex.get(cls);
        if (integer != null)
        {
            return TypeCastsKt.isFunctionOfArity(integer.intValue(), obj);
        }

        // Class.isInstance is always false for a primitive class, so it is swapped for the class
        // getJavaObjectType returns before the check.
        if (cls.isPrimitive())
        {
            cls = JvmClassMapping.getJavaObjectType(ReflectionFactory.getOrCreateKotlinClass(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Only another ClassReference can be equal, and both sides are compared by their
        // getJavaObjectType class rather than by jClass itself.
        return obj instanceof ClassReference && JvmClassMapping.getJavaObjectType(this).equals(JvmClassMapping.getJavaObjectType((ReflectedClass)obj));
    }

    @Override
    public final int hashCode()
    {
        // Uses the same value as equals, so equal references share a hash code.
        return JvmClassMapping.getJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(jClass.toString()).append(" (Kotlin reflection is not available)").toString();
    }
}
