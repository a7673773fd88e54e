/*
 * Deprecated ApiListener whose onSuccess ignores the result it is given.
 */
package com.rallenor.common;

@Deprecated
public class ApiListenerInfo implements ApiListener {
    @Override
    public void onSuccess(Object object) {

    }
}
