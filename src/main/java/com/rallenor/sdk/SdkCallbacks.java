package com.rallenor.sdk;

import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.sdk.exit.SdkExitCallback;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;

public class SdkCallbacks {
    private SdkInitCallback mInitCallback;
    private SdkLoginCallback mLoginCallback;
    private SdkPayCallback mPayCallback;
    private SdkExitCallback mExitCallback;
    private SdkShareCallback mShareCallback;
    private CertificationCallback mCertificationCallback;

    public void certificationCancel() {
        result(62);
    }

    public void certificationFailure(String error) {
        result(61, error);
    }

    public void certificationSuccess(boolean realName) {
        result(60, realName);
    }

    public void exitCancel() {
        result(32);
    }

    public void exitFailure(String error) {
        result(31, error);
    }

    public void exitSuccess(boolean canExit) {
        result(30, canExit);
    }

    public CertificationCallback getCertificationCallback() {
        return mCertificationCallback;
    }

    public SdkExitCallback getExitCallback() {
        return mExitCallback;
    }

    public SdkInitCallback getInitCallback() {
        return mInitCallback;
    }

    public SdkLoginCallback getLoginCallback() {
        return mLoginCallback;
    }

    public SdkPayCallback getPayCallback() {
        return mPayCallback;
    }

    public SdkShareCallback getShareCallback() {
        return mShareCallback;
    }

    public void initFailure(String error) {
        result(1, error);
    }

    public void initSuccess() {
        result(0);
    }

    public void loginCancel() {
        result(12);
    }

    public void loginFailure(Object error) {
        result(11, error);
    }

    public void loginSuccess(Object data) {
        result(10, data);
    }

    public void payCancel() {
        result(22);
    }

    public void payFailure(String error) {
        result(21, error);
    }

    public void paySuccess() {
        result(20);
    }

    public void result(int code) {
        result(code, null);
    }

    // Codes: 0/1 init, 10-12 login, 20-22 pay, 30-32 exit, 40-42 share, 60-62 certification
    // (success, failure, cancel in that order)
    public void result(int code, Object data) {
        switch (code) {
            case 1:
                if (mInitCallback != null) {
                    mInitCallback.onFailure(String.valueOf(data));
                }
                break;

            case 0:
                if (mInitCallback != null) {
                    mInitCallback.onSuccess();
                }
                break;

            case 12:
                if (mLoginCallback != null) {
                    mLoginCallback.onCancel();
                }
                break;

            case 11:
                if (mLoginCallback != null) {
                    mLoginCallback.onFailure(String.valueOf(data));
                }
                break;

            case 10:
                if (mLoginCallback != null) {
                    mLoginCallback.onSuccess(data);
                }
                break;

            case 22:
                if (mPayCallback != null) {
                    mPayCallback.onCancel();
                }
                break;

            case 21:
                if (mPayCallback != null) {
                    mPayCallback.onFailure(String.valueOf(data));
                }
                break;

            case 20:
                if (mPayCallback != null) {
                    mPayCallback.onSuccess();
                }
                break;

            case 32:
                if (mExitCallback != null) {
                    mExitCallback.onCancel();
                }
                break;

            case 31:
                if (mExitCallback != null) {
                    mExitCallback.onFailure(String.valueOf(data));
                }
                break;

            case 30:
                if (mExitCallback != null) {
                    mExitCallback.onSuccess(Boolean.valueOf(String.valueOf(data)));
                }
                break;

            case 42:
                if (mShareCallback != null) {
                    mShareCallback.onCancel();
                }
                break;

            case 41:
                if (mShareCallback != null) {
                    mShareCallback.onFailure(String.valueOf(data));
                }
                break;

            case 40:
                if (mShareCallback != null) {
                    mShareCallback.onSuccess();
                }
                break;

            case 62:
                if (mCertificationCallback != null) {
                    mCertificationCallback.onCanceled();
                }
                break;

            case 61:
                if (mCertificationCallback != null) {
                    mCertificationCallback.onFailed(String.valueOf(data));
                }
                break;

            case 60:
                if (mCertificationCallback != null) {
                    mCertificationCallback.onSucceeded(Boolean.valueOf(String.valueOf(data)));
                }
                break;
        }
    }

    public void setCertificationCallback(CertificationCallback certificationCallback) {
        mCertificationCallback = certificationCallback;
    }

    public void setExitCallback(SdkExitCallback exitCallback) {
        mExitCallback = exitCallback;
    }

    public void setInitCallback(SdkInitCallback initCallback) {
        mInitCallback = initCallback;
    }

    public void setLoginCallback(SdkLoginCallback loginCallback) {
        mLoginCallback = loginCallback;
    }

    public void setPayCallback(SdkPayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void setShareCallback(SdkShareCallback shareCallback) {
        mShareCallback = shareCallback;
    }

    public void shareCancel() {
        result(42);
    }

    public void shareFailure(String error) {
        result(41, error);
    }

    public void shareSuccess() {
        result(40);
    }
}
