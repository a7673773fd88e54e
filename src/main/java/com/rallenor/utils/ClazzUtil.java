/*
 * Reflection helpers for creating instances, reading and writing fields, and calling methods by
 * name. Field and method lookups start at the given class and walk up superclasses, stopping
 * before Object, and members are made accessible before use. String overloads resolve the class
 * with Class.forName. The String-only getFieldObject and invoke overloads first create a fresh
 * instance through the no-arg constructor and act on that object. Null classes or receivers mostly
 * yield null instead of throwing.
 */
package com.rallenor.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClazzUtil {

    /**
     * A null class returns null; otherwise the no-arg constructor runs.
     */
    public static Object newInstance(Class<?> clazz) throws InstantiationException, IllegalAccessException {
        Object instance = null;
        if (clazz != null) {
            instance = clazz.newInstance();
        }
        return instance;
    }

    public static Object newInstance(String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return newInstance(Class.forName(className));
    }

    public static Field getField(Class clazz, String fieldName) throws NoSuchFieldException {
        Field field = null;
        if (clazz != null) {
            // Declared fields of any visibility are checked at each level. Because the loop stops
            // before Object, fields declared on Object are never found. Example: a field declared
            // in a parent class is found on the second pass.
            for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
                try {
                    field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException e) {
                    // 继续在父类中查找
                }
            }
            if (field == null) {
                // Reached only when no level declared the field; the exception carries the field
                // name as its message.
                throw new NoSuchFieldException(fieldName);
            }
        }
        // Only reached with a null class, which gives null.
        return field;
    }

    public static Field getField(String className, String fieldName) throws ClassNotFoundException, NoSuchFieldException {
        return getField(Class.forName(className), fieldName);
    }

    public static Object getFieldObject(Class clazz, Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        if (clazz != null) {
            Field field = getField(clazz, fieldName);
            if (field != null) {
                // A null obj reads a static field, which is how getStaticFieldObject uses this.
                return field.get(obj);
            }
        }
        return null;
    }

    public static Object getFieldObject(String className, Object obj, String fieldName) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        return getFieldObject(Class.forName(className), obj, fieldName);
    }

    public static Object getFieldObject(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        return getFieldObject(obj.getClass(), obj, fieldName);
    }

    public static Object getStaticFieldObject(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        return getFieldObject(clazz, null, fieldName);
    }

    public static Object getStaticFieldObject(String className, String fieldName) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        return getStaticFieldObject(Class.forName(className), fieldName);
    }

    public static Object getFieldObject(String className, String fieldName) throws IllegalAccessException, InstantiationException, ClassNotFoundException, NoSuchFieldException {
        // Reads from a newly constructed instance, so the value is whatever the constructor and
        // initializers set.
        return getFieldObject(newInstance(className), fieldName);
    }

    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        Method method = null;
        if (clazz != null) {
            // Uses the same upward walk as getField, but the Method is not made accessible here;
            // the invoke callers do that.
            for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
                try {
                    method = clazz.getDeclaredMethod(methodName, parameterTypes);
                    return method;
                } catch (Exception e) {
                    // 继续在父类中查找
                }
            }
            if (method == null) {
                // Thrown without a message, so the method name does not appear in the exception.
                throw new NoSuchMethodException();
            }
        }
        return method;
    }

    public static Object invoke(Object receiver, String methodName, Class<?>[] parameterTypes, Object... parameterValues)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        if (receiver != null) {
            Method method;
            // A null or empty type array looks up the no-arg overload; for example, invoke(list,
            // "clear", null) finds clear(). Values are passed through unchanged either way.
            if (parameterTypes != null && parameterTypes.length >= 1) {
                method = getMethod(receiver.getClass(), methodName, parameterTypes);
            } else {
                method = getMethod(receiver.getClass(), methodName);
            }
            method.setAccessible(true);
            // For a void method, Method.invoke returns null, the same result as a null receiver.
            return method.invoke(receiver, parameterValues);
        }
        return null;
    }

    public static Object invoke(String className, String methodName, Class<?>[] parameterTypes, Object... parameterValues)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InstantiationException, ClassNotFoundException {
        return invoke(newInstance(className), methodName, parameterTypes, parameterValues);
    }

    public static Object invokeStaticMethod(Object receiver, String methodName, Class<?>[] parameterTypes, Object... parameterValues)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        if (receiver != null) {
            Method method;
            if (parameterTypes != null && parameterTypes.length >= 1) {
                // Only the receiver's runtime class is used, and the call below passes a null
                // target so the method runs as static. Passing a Class object would search
                // java.lang.Class itself rather than the class it represents.
                method = getMethod(receiver.getClass(), methodName, parameterTypes);
            } else {
                method = getMethod(receiver.getClass(), methodName);
            }
            method.setAccessible(true);
            return method.invoke(null, parameterValues);
        }
        return null;
    }

    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterTypes, Object... parameterValues)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InstantiationException, ClassNotFoundException {
        // parameterTypes goes straight to getDeclaredMethod, which treats null as an empty array,
        // so null here also finds the no-arg method.
        Method method = getMethod(Class.forName(className), methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(null, parameterValues);
    }

    public static void setField(Class clazz, Object object, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        if (clazz != null) {
            Field field = getField(clazz, fieldName);
            if (field != null) {
                // A null object sets a static field, as setStaticField does.
                field.set(object, value);
            }
        }
    }

    public static void setField(String className, Object object, String fieldName, Object value) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        setField(Class.forName(className), object, fieldName, value);
    }

    public static void setField(Object object, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        setField(object.getClass(), object, fieldName, value);
    }

    public static void setStaticField(Class clazz, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        setField(clazz, null, fieldName, value);
    }

    public static void setStaticField(String className, String fieldName, Object value) {
        try {
            setStaticField(Class.forName(className), fieldName, value);
        } catch (Exception e) {
            // Every failure, including a missing class or field, is printed and swallowed, unlike
            // the Class overload, which throws.
            e.printStackTrace();
        }
    }
}
