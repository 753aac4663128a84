/*
 * Creates a GlideModule from a class name by reflection and turns each failure into an unchecked
 * exception; also offers a null-tolerant equality check.
 */
package unnamed;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

 public abstract class GlideModuleLoader {
  public static GlideModule loadOkHttpModule(String className) {
      Class<?> clazz;
      try {
        clazz = Class.forName(className);
      } catch (ClassNotFoundException e) {
        // A failed class lookup becomes an IllegalArgumentException that carries the
        // ClassNotFoundException as its cause.
        throw new IllegalArgumentException(
          "Unable to find GlideModule implementation", e);
      }

      Object module;
      try {
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        module = constructor.newInstance();
      } catch (InstantiationException e) {
        throwInstantiationError(clazz, e);
        // throwInstantiationError always throws, so this never runs; it ends the branch so that
        // module counts as definitely assigned below.
        throw null;
      } catch (IllegalAccessException e) {
        throwInstantiationError(clazz, e);
        throw null;
      } catch (NoSuchMethodException e) {
        throwInstantiationError(clazz, e);
        throw null;
      } catch (InvocationTargetException e) {
        throwInstantiationError(clazz, e);
        throw null;
      }
      if (module instanceof GlideModule) {
        return (GlideModule) module;
      }
      ArgumentErrors.fail(module, "Expected instanceof GlideModule, but found: ");
      return null;
    }

    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
      throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

  public static boolean equalsNullSafe(Object a, Object b) {
    // The same reference, including two nulls, is equal; a null first argument against a non-null
    // second gives false.
    return a == b || (a != null && a.equals(b));
  }
}
