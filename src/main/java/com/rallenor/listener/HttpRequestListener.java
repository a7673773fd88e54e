package com.rallenor.listener;

import com.rallenor.model.response.RequestResult;

/**
 * Raw server reply, or a transport/parse error.
 */
public interface HttpRequestListener {

    <T> void onResponse(RequestResult<T> result);

    void onError(String msg);
}
