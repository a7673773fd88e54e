package com.rallenor.sdk.order.cache;

import android.content.Context;

/**
 * 订单缓存对象，继承此类可自定义订单缓存逻辑
 */
public abstract class OrderCache<M> {

    /**
     * 读取订单
     */
    public abstract M read(Context context);

    /**
     * 保存当前订单
     */
    public abstract void save(Context context, M orderInfo);
}
