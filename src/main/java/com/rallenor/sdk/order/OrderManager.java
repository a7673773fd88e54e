/*
 * Holds one order of type M that is loaded from a pluggable OrderCache. mOrderCache must be set,
 * by setOrderCache or a subclass, before init, read or save, since each delegates to it. init
 * stores the read result in mOrderInfo, but save writes through without updating mOrderInfo.
 */
package com.rallenor.sdk.order;

import android.content.Context;

import com.rallenor.sdk.order.cache.OrderCache;

/**
 * 订单管理类
 */
public abstract class OrderManager<M> {

    /**
     * 订单缓存对象
     */
    protected OrderCache<M> mOrderCache;

    /**
     * 订单对象
     */
    protected M mOrderInfo;

    /**
     * 初始化。读取本地订单
     */
    public void init(Context context) {
        mOrderInfo = read(context);
    }

    /**
     * 获取订单
     */
    public M read(Context context) {
        return mOrderCache.read(context);
    }

    /**
     * 保存当前订单
     */
    public void save(Context context, M order) {
        mOrderCache.save(context, order);
    }

    /**
     * 设置自定义订单缓存对象
     */
    public void setOrderCache(OrderCache<M> orderCache) {
        mOrderCache = orderCache;
    }
}
