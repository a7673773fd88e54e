package com.rallenor.utils;

import com.rallenor.log.Logger;

/**
 * ClazzUtil calls that log failures instead of throwing.
 */
public class WrapClazzUtil {

    public static void setField(Object object, String fieldName, Object value) {
        try {
            ClazzUtil.setField(object, fieldName, value);
        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
