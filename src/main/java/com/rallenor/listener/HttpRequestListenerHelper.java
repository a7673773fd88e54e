package com.rallenor.listener;

import com.rallenor.model.response.RequestResult;

/**
 * Splits the server reply: a successful result goes to onSuccess, any other to onFailure with the
 * server's message. Transport errors still arrive at onError.
 */
public abstract class HttpRequestListenerHelper implements HttpRequestListener {

    @Override
    public <T> void onResponse(RequestResult<T> result) {
        if (result.isResult()) {
            onSuccess(result);
        } else {
            onFailure(result.getMsg());
        }
    }

    public abstract <T> void onSuccess(RequestResult<T> result);

    public abstract void onFailure(String msg);
}
