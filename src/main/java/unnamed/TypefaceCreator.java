/*
 * Supplies the compat layer's hooks for building a Typeface from one font family. The lookup finds
 * the declared Typeface method createFromFamiliesWithDefault that takes a family array, a String
 * and two ints, and makes it accessible. The create call wraps the family in a one-element array
 * and invokes that method statically with sans-serif and -1 for both ints. Reflection failures
 * surface as RuntimeException.
 */
package unnamed;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceCompatApi26Impl {
    @Override
    public final Typeface createFromFamiliesWithDefault(Object obj) {
        try {
            Object arr = Array.newInstance(mFontFamily, 1);
            Array.set(arr, 0, obj);
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, arr, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
        Class arrCls = Array.newInstance((Class<?>) cls, 1).getClass();
        Class typeface = Typeface.class;
        Method newInstance = typeface.getDeclaredMethod("createFromFamiliesWithDefault", arrCls, String.class, Integer.TYPE, Integer.TYPE);
        newInstance.setAccessible(true);
        return newInstance;
    }
}
