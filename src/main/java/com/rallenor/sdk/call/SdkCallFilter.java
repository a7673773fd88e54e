/*
 * A rule must be registered for every call name used, since each method dereferences
 * mRules.get(name) without a null check. The Builder creates one rule object per name by
 * reflection and hands its map to the filter without copying, so the rule instances and any state
 * they hold live as long as the filter. The caller's callback may be null; the rule's hooks still
 * run.
 */
package com.rallenor.sdk.call;

import android.content.Context;

import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.base.BaseSdk;
import com.rallenor.sdk.call.rule.FilterRule;
import com.rallenor.utils.ClazzUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards the SDK calls with the rule registered under the call's name ("init", "login", "pay",
 * "share"). A rejected call reports the rule's message as a failure; an allowed one runs between
 * the rule's onBefore and onAfter, onAfter coming with whatever result the SDK reports.
 */
public class SdkCallFilter {
    /**
     * Keyed by call name; a second filterRule call with the same name replaced the earlier rule in
     * the Builder.
     */
    private final Map<String, FilterRule> mRules;

    private SdkCallFilter(Map<String, FilterRule> rules) {
        mRules = rules;
    }

    public void init(Context context, BaseSdk sdk, final SdkInitCallback callback) {
        final FilterRule rule = mRules.get("init");
        // A rejected call returns before onBefore, so onBefore and onAfter stay paired: neither
        // runs for it.
        if (!rule.filter()) {
            if (callback != null) {
                callback.onFailure(rule.getMsg());
            }
            return;
        }
        // onBefore runs before sdk.init; if the SDK reports synchronously, as BaseSdk's default
        // onInit does, onAfter follows before init() returns here.
        rule.onBefore();
        sdk.init(context, new SdkInitCallback() {
            @Override
            public void onSuccess() {
                // onAfter runs before the caller is told, so the rule's after-step is done by the
                // time the caller's callback runs, whichever outcome arrives.
                rule.onAfter();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {
                rule.onAfter();
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }

    public void login(Context context, BaseSdk sdk, final SdkLoginCallback callback) {
        final FilterRule rule = mRules.get("login");
        if (!rule.filter()) {
            if (callback != null) {
                callback.onFailure(rule.getMsg());
            }
            return;
        }
        rule.onBefore();
        sdk.login(context, new SdkLoginCallback() {
            @Override
            public void onSuccess(Object data) {
                rule.onAfter();
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                rule.onAfter();
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            // Login, pay and share also have a cancel path, which closes the rule just as success
            // or failure does; init has none.
            @Override
            public void onCancel() {
                rule.onAfter();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    public void pay(Context context, BaseSdk sdk, SdkPayParams payParams, final SdkPayCallback callback) {
        final FilterRule rule = mRules.get("pay");
        // The pay rule sees the parameters before the SDK does; with ChannelSdkProxy as sdk, a
        // rejected pay places no server order, because placeOrder runs inside sdk.pay.
        if (!rule.filter(payParams)) {
            if (callback != null) {
                callback.onFailure(rule.getMsg());
            }
            return;
        }
        rule.onBefore();
        // The same payParams object goes on to the SDK, so any change the rule's filter made to it
        // is what the SDK receives.
        sdk.pay(context, payParams, new SdkPayCallback() {
            @Override
            public void onSuccess() {
                rule.onAfter();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {
                rule.onAfter();
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onCancel() {
                rule.onAfter();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    public void share(Context context, BaseSdk sdk, ShareInfo shareInfo, final SdkShareCallback callback) {
        final FilterRule rule = mRules.get("share");
        // Share is checked against the ShareInfo, as pay is against its parameters; the login and
        // init rules get no arguments.
        if (!rule.filter(shareInfo)) {
            if (callback != null) {
                callback.onFailure(rule.getMsg());
            }
            return;
        }
        rule.onBefore();
        sdk.share(context, shareInfo, new SdkShareCallback() {
            @Override
            public void onSuccess() {
                rule.onAfter();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {
                rule.onAfter();
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onCancel() {
                rule.onAfter();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    public static class Builder {
        private final Map<String, FilterRule> mRules = new HashMap<>();

        /**
         * Creates the rule (no-argument constructor) that guards the call of the given name.
         */
        public Builder filterRule(String callName, Class<? extends FilterRule> ruleClass) {
            // A rule class that cannot be instantiated surfaces here, while configuring, as an
            // IllegalArgumentException that names the class and keeps the cause.
            try {
                mRules.put(callName, (FilterRule) ClazzUtil.newInstance(ruleClass));
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot create filter rule " + ruleClass.getName(), e);
            }
            return this;
        }

        public SdkCallFilter build() {
            // The Builder's own map is handed over, not copied, so filterRule calls made after
            // build() still change this filter's rules.
            return new SdkCallFilter(mRules);
        }
    }
}
