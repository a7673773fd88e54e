/*
 * Reads a static field, such as a BuildConfig constant, by class name or Class through ClazzUtil.
 * It returns null and logs at debug level when the class or field is missing.
 */
package com.rallenor.utils;

import com.rallenor.log.Logger;

public class BuildConfigReader {

    /**
     * 获取指定类中的静态字段
     *
     * @param field 字段名字 DEBUG/APPLICATION_ID/BUILD_TYPE/FLAVOR/VERSION_CODE/VERSION_NAME等
     */
    public static Object read(String className, String field) {
        try {
            return read(Class.forName(className), field);
        } catch (ClassNotFoundException e) {
            Logger.d("Class not found: %s", className);
        }
        return null;
    }

    public static Object read(Class c, String field) {
        Object o = null;
        try {
            o = ClazzUtil.getStaticFieldObject(c, field);
        } catch (Exception ex) {
            Logger.d("Field [%s] read failed", field);
        }
        return o;
    }

}
