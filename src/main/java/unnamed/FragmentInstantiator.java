/*
 * Looks up fragment classes by name through a static two-level cache, keyed first by class loader
 * and then by class name. Lookup failures become fragment instantiation exceptions that name the
 * class. Creating the instance itself is delegated to the fragment library's instantiate call,
 * using the stored host.
 */
package unnamed;

import androidx.fragment.app.Fragment$InstantiationException;

public final class FragmentInstantiator {
   public static final CompactMap classCache = new CompactMap(0);
   public final androidx.fragment.app.a0 host;

   public FragmentInstantiator(androidx.fragment.app.a0 host) {
      this.host = host;
   }

   public final androidx.fragment.app.q instantiateFragment(String className) {
      return androidx.fragment.app.q.instantiate(this.host.x.b, className, null);
   }

   public static Class loadFragmentClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
      CompactMap cache = classCache;
      CompactMap loaderCache = (CompactMap)cache.get(classLoader);
      // The inner map for a class loader is created on its first lookup.
      if (loaderCache == null) {
         loaderCache = new CompactMap(0);
         cache.put(classLoader, loaderCache);
      }

      Class cachedClass = (Class)loaderCache.get(className);
      if (cachedClass == null) {
         // initialize is false, so static initialisers do not run here. A ClassNotFoundException
         // escapes before anything is cached, so a missing class is looked up again next time.
         Class loadedClass = Class.forName(className, false, classLoader);
         loaderCache.put(className, loadedClass);
         return loadedClass;
      }

      return cachedClass;
   }

   public static Class loadFragmentClassOrThrow(ClassLoader classLoader, String className) {
      try {
         return loadFragmentClass(classLoader, className);
      } catch (ClassNotFoundException e) {
         // Both failures keep the original exception as the cause.
         throw new Fragment$InstantiationException(FormatUtil.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
      } catch (ClassCastException e) {
         throw new Fragment$InstantiationException(FormatUtil.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e);
      }
   }
}
