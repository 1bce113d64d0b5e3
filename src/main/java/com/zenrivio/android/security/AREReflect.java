/*
 * Runs reflection steps (loading classes, finding methods, fields and constructors, reading or
 * writing fields, building instances), with every class and member name given as an AREString and
 * read through its get(). The reflection machinery is itself reached indirectly. callMethod
 * fetches a public method of Class with a (String, Class[]) signature and invokes it on a class
 * object. invokeReflective fetches a method on a member object's class that takes (Object,
 * Object[]) and calls it. Public overloads accept a class object, an AREString class name resolved
 * by loadClass, or an instance whose getClass() is both target class and receiver.
 */
package com.zenrivio.android.security;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class AREReflect {

    private static void makeAccessible(final Object obj) throws Exception {
        Object ctorObj;
        // Looks up a method taking one boolean on the member's own class and calls it with TRUE;
        // the Declared lookups and newDeclaredInstance run every found member through this before
        // use.
        ctorObj = callMethod(obj.getClass(), new AREString(new char[]{}), boolean.class);
        invokeReflective(ctorObj, obj, Boolean.TRUE);
    }

    private static Object getSuperclass(final Object cObj) throws Exception {
        Object mObj = loadClass(new AREString(new char[]{}));
        mObj = callMethod(mObj, new AREString(new char[]{}));

        return invokeReflective(mObj, cObj);
    }

    private static Object findField(final Object cObj, final AREString fNameENC) throws Exception {
        Object mObj = loadClass(new AREString(new char[]{}));
        mObj = callMethod(mObj, new AREString(new char[]{}), String.class);
        return invokeReflective(mObj, cObj, fNameENC.get());
    }

    private static Object findDeclaredField(final Object cObj, final AREString fNameENC) throws Exception {
        Object mObj = loadClass(new AREString(new char[]{}));
        mObj = callMethod(mObj, new AREString(new char[]{}), String.class);

        return invokeReflective(mObj, cObj, fNameENC.get());
    }

    // Walks up the class hierarchy until the field is found; rethrows the first failure otherwise.
    private static Object findDeclaredFieldInHierarchy(final Object cObj, final AREString fNameENC) throws Exception {
        Exception ex = null;
        Object tCls = cObj;
        while (tCls != null) {
            try {
                Object fField = findDeclaredField(tCls, fNameENC);
                makeAccessible(fField);
                return fField;
            } catch (Exception e) {
                if (ex == null)
                    ex = e;

                // A null superclass ends the loop, and the first error (from the starting class)
                // is rethrown; an exception thrown by getSuperclass itself escapes the catch and
                // ends the search at once.
                tCls = getSuperclass(tCls);
            }
        }

        throw ex;
    }

    // Looks up a method on the given class object through reflection on java.lang.Class.
    private static Object callMethod(final Object cObj, final AREString mNameENC, final Object ... varargs) throws Exception {
        // The varargs are turned into the Class[] of parameter types, so each element must be a
        // Class; a null array stays null.
        return Class.class.getMethod(new AREString(new char[]{}).get(), String.class, Class[].class).invoke(cObj, mNameENC.get(), toClassArray(varargs));
    }

    private static Object findDeclaredMethod(final Object cObj, final AREString mNameENC, final Object ... varargs) throws Exception {
        Object mObj = loadClass(new AREString(new char[]{}));
        mObj = callMethod(mObj, new AREString(new char[]{}), String.class, Class[].class);

        return invokeReflective(mObj, cObj, mNameENC.get(), toClassArray(varargs));
    }

    // Walks up the class hierarchy until the method is found; rethrows the first failure otherwise.
    private static Object findDeclaredMethodInHierarchy(final Object cObj, final AREString mNameENC,@Nullable final Object[] varargs) throws Exception {
        Exception ex = null;
        Object tCls = cObj;

        while (tCls != null) {
            try {
                Object mm = findDeclaredMethod(tCls, mNameENC, varargs);
                makeAccessible(mm);
                return mm;
            } catch (Exception e) {
                if (ex == null)
                    ex = e;

                // Same walk as the field search; varargs are the parameter types, and the first
                // class in the chain that yields a match wins.
                tCls = getSuperclass(tCls);
            }
        }

        throw ex;
    }

    private static Object newInstanceOf(final Object ctor, final Object ... varargs) throws Exception {
        // The argument array is wrapped in a one-element array so that it reaches the looked-up
        // method as its single Object[] parameter and is not spread into separate arguments.
        return invokeReflective(callMethod(ctor.getClass(), new AREString(new char[]{}), Object[].class), ctor, new Object[]{varargs});
    }

    private static Object getFieldValue(final Object fFld, final Object obj) throws Exception {
        return invokeReflective(callMethod(fFld.getClass(), new AREString(new char[]{}), Object.class), fFld, obj);
    }

    private static void setFieldValue(final Object fFld, final Object obj, final Object oVal) throws Exception {
        invokeReflective(callMethod(fFld.getClass(), new AREString(new char[]{}), Object.class, Object.class), fFld, obj, oVal);
    }

    private static Object invokeReflective(final Object mm, @Nullable final Object obj, final Object ... varargs) throws Exception {
        // Method.invoke receives obj and the whole varargs array as two arguments, so the found
        // method gets the receiver first and the argument array second; a null obj suits a static
        // target.
        final Object mi = callMethod(mm.getClass(), new AREString(new char[]{}), Object.class, Object[].class);
        return ((Method) mi).invoke(mm, obj, varargs);
    }

    private static Object getConstructor(final Object mCls, final Object[] pms) throws Exception {
        // Wrapping the Class[] in a one-element array keeps it as one argument; a null pms yields
        // a null Class[].
        Object ctor = invokeReflective(callMethod(loadClass(new AREString(new char[]{})), new AREString(new char[]{}), Class[].class), mCls, new Object[]{toClassArray(pms)});
        return ctor;
    }

    private static Object getDeclaredConstructor(final Object mCls, final Object[] pms) throws Exception {
        Object ctor = invokeReflective(callMethod(loadClass(new AREString(new char[]{})), new AREString(new char[]{}), Class[].class), mCls, new Object[]{toClassArray(pms)});
        return ctor;
    }

    private static Object loadClass(final AREString cNameENC) throws Exception {
        Object mCls = Class.class;
        AREString mEnc = new AREString(new char[]{});
        Object cLdr = AREReflect.class.getClassLoader();
        Object mTmp = callMethod(mCls, mEnc, String.class, boolean.class, ClassLoader.class);

        // The receiver is null, so the found method is called statically; TRUE and AREReflect's
        // own class loader are passed with the name.
        mCls = invokeReflective(mTmp, null, cNameENC.get(), Boolean.TRUE, cLdr);
        return mCls;
    }

    private static Class[]  toClassArray(final Object[] objs) {
        if (objs == null)
            return null;

        // Copying into Class[] throws ArrayStoreException if any element is not a Class.
        final Class[] clsArr =  Arrays.copyOf(objs, objs.length, Class[].class);
        return clsArr;
    }

    public static Object classForName(final AREString clsNameENC) throws Exception {
        return loadClass(clsNameENC);
    }


    public static Object invokeMethod(final Object obj, final AREString mNameENC, final Object [] pArr, @Nullable final Object curObj, final Object ... varargs) throws Exception {
        // pArr fills the whole varargs slot of callMethod, so its elements become the parameter
        // types; curObj is the receiver and varargs are the call arguments.
        final Object mObj = callMethod(obj, mNameENC, pArr);
        return invokeReflective(mObj, curObj, varargs);
    }

    public static Object invokeDeclaredMethod(final Object obj, final AREString mNameENC, @Nullable final Object[] pArr, @Nullable final Object curObj, final Object... varargs) throws Exception {
        // Unlike invokeMethod, the search here climbs the superclasses of obj and marks the found
        // method through makeAccessible.
        final Object mObj = findDeclaredMethodInHierarchy(obj, mNameENC, pArr);
        return invokeReflective(mObj, curObj, varargs);
    }

    public static Object getField(final Object obj, final AREString fNameENC, @Nullable final Object obj1) throws Exception {
        final Object fObj = findField(obj, fNameENC);

        return getFieldValue(fObj, obj1);
    }

    public static Object getDeclaredField(final Object obj, final AREString fNameENC, @Nullable final Object obj1) throws Exception {
        final Object fObj = findDeclaredFieldInHierarchy(obj, fNameENC);

        return getFieldValue(fObj, obj1);
    }

    public static Object newInstance(final Object cObj, @Nullable final Object [] pArr, final Object ... varargs) throws Exception {
        final Object ctor = getConstructor(cObj, pArr);
        return newInstanceOf(ctor, varargs);
    }

    public static  Object newDeclaredInstance(final Object cObj, @Nullable final Object [] pArr, final Object ... varargs) throws Exception {
        final Object ctor = getDeclaredConstructor(cObj, pArr);

        makeAccessible(ctor);

        return newInstanceOf(ctor, varargs);
    }

    public static void setField(final Object obj, final AREString fNameENC, @Nullable final Object obj1, final Object oVal) throws Exception {
        final Object fObj = findField(obj, fNameENC);
        setFieldValue(fObj, obj1, oVal);
    }

    public static void setDeclaredField(final Object obj, final AREString fNameENC, final Object obj1, final Object oVal) throws Exception {
        final Object fObj = findDeclaredFieldInHierarchy(obj, fNameENC);
        setFieldValue(fObj, obj1, oVal);
    }

    public static Object invokeMethod (final AREString clsNameENC, final AREString mNameENC, @Nullable final Object [] pArr, @Nullable final Object curObj, final Object ... varargs) throws Exception {

        return invokeMethod(loadClass(clsNameENC), mNameENC, pArr, curObj, varargs);
    }

    public static Object invokeDeclaredMethod(final AREString clsNameENC, final AREString mNameENC, @Nullable final Object[] pArr, @Nullable final Object curObj, final Object ... varargs) throws Exception {
        return invokeDeclaredMethod(loadClass(clsNameENC), mNameENC, pArr, curObj, varargs);
    }

    public static Object newInstance(final AREString cNameENC, @Nullable final Object [] pArr, final Object ... varargs) throws Exception {
        return newInstance(loadClass(cNameENC), pArr, varargs);
    }

    public static Object newDeclaredInstance(final AREString cNameENC, @Nullable final Object [] pArr, final Object ... varargs)  throws Exception {
        return newDeclaredInstance(loadClass(cNameENC), pArr, varargs);
    }

    public static  Object getField(final AREString fNameENC, final Object obj1) throws Exception {
        // The instance's runtime class is the search start and also the receiver, so the field is
        // read from obj1 itself.
        return getField(obj1.getClass(), fNameENC, obj1);
    }

    public static  void setField(final AREString fNameENC, final Object obj1, final Object oVal) throws Exception {
        setField(obj1.getClass(), fNameENC, obj1, oVal);
    }

    public static  Object getDeclaredField(final AREString fNameENC, final Object obj1) throws Exception {
        return getDeclaredField(obj1.getClass(), fNameENC, obj1);
    }

    public static  void setDeclaredField(final AREString fNameENC, final Object obj1, final Object oVal) throws Exception {
        // Starting at the runtime class means a field declared in a superclass is still reached
        // through the hierarchy walk.
        setDeclaredField(obj1.getClass(), fNameENC, obj1, oVal);
    }

    public static  Object invokeMethod(final AREString mNameENC, final Object [] pArr, final Object obj, final Object ... varargs) throws Exception {
        return invokeMethod(obj.getClass(), mNameENC, pArr, obj, varargs);
    }

    public static  Object invokeDeclaredMethod(final AREString mNameENC, @Nullable final Object[] pArr, final Object obj, final Object ... varargs) throws Exception {
        return invokeDeclaredMethod(obj.getClass(), mNameENC, pArr, obj, varargs);
    }
}
