/*
 * Holds at most one listener for each SDK flow (init, login, pay, exit, share, certification) and
 * routes results to them. Named helpers such as loginSuccess or payFailure each turn into a result
 * code plus optional data, and result() switches on the code to call the matching listener. A
 * listener that is not set makes its results vanish without error. Setting a listener replaces the
 * previous one, so callers that need to add behavior wrap the existing callback.
 */
package com.rallenor.sdk;

import com.rallenor.common.SYYXApi.ResultCode;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.sdk.exit.SdkExitCallback;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;

public class SdkCallbacks {
    /**
     * One slot per flow; each setter overwrites its slot, and a null slot means results for that
     * flow are dropped.
     */
    private SdkInitCallback mInitCallback;
    private SdkLoginCallback mLoginCallback;
    private SdkPayCallback mPayCallback;
    private SdkExitCallback mExitCallback;
    private SdkShareCallback mShareCallback;
    private CertificationCallback mCertificationCallback;

    /**
     * Each helper below only picks the result code and passes the data on to result().
     */
    public void certificationCancel() {
        result(ResultCode.CERTIFICATION_CANCEL);
    }

    public void certificationFailure(String error) {
        result(ResultCode.CERTIFICATION_FAILURE, error);
    }

    /**
     * The boolean travels as Object and is turned back into a boolean in result().
     */
    public void certificationSuccess(boolean realName) {
        result(ResultCode.CERTIFICATION_SUCCESS, realName);
    }

    public void exitCancel() {
        result(ResultCode.EXIT_CANCEL);
    }

    public void exitFailure(String error) {
        result(ResultCode.EXIT_FAILURE, error);
    }

    /**
     * Same boolean round trip as certificationSuccess, ending at the exit listener.
     */
    public void exitSuccess(boolean canExit) {
        result(ResultCode.EXIT_SUCCESS, canExit);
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
        result(ResultCode.INIT_FAILURE, error);
    }

    public void initSuccess() {
        result(ResultCode.INIT_SUCCESS);
    }

    public void loginCancel() {
        result(ResultCode.LOGIN_CANCEL);
    }

    /**
     * Takes Object so that callers can pass any error value; result() converts it with
     * String.valueOf.
     */
    public void loginFailure(Object error) {
        result(ResultCode.LOGIN_FAILURE, error);
    }

    public void loginSuccess(Object data) {
        result(ResultCode.LOGIN_SUCCESS, data);
    }

    public void payCancel() {
        result(ResultCode.PAY_CANCEL);
    }

    public void payFailure(String error) {
        result(ResultCode.PAY_FAILURE, error);
    }

    public void paySuccess() {
        result(ResultCode.PAY_SUCCESS);
    }

    /**
     * Codes with no data pass null, which success and cancel branches ignore.
     */
    public void result(int code) {
        result(code, null);
    }

    // Codes: 0/1 init, 10-12 login, 20-22 pay, 30-32 exit, 40-42 share, 60-62 certification
    // (success, failure, cancel in that order)
    public void result(int code, Object data) {
        // Codes not listed below match no case and are ignored, because there is no default
        // branch.
        switch (code) {
            case ResultCode.INIT_FAILURE:
                if (mInitCallback != null) {
                    // String.valueOf turns a null error into the text "null" rather than passing
                    // null to the listener.
                    mInitCallback.onFailure(String.valueOf(data));
                }
                break;

            case ResultCode.INIT_SUCCESS:
                if (mInitCallback != null) {
                    mInitCallback.onSuccess();
                }
                break;

            case ResultCode.LOGIN_CANCEL:
                if (mLoginCallback != null) {
                    mLoginCallback.onCancel();
                }
                break;

            case ResultCode.LOGIN_FAILURE:
                if (mLoginCallback != null) {
                    mLoginCallback.onFailure(String.valueOf(data));
                }
                break;

            case ResultCode.LOGIN_SUCCESS:
                if (mLoginCallback != null) {
                    mLoginCallback.onSuccess(data);
                }
                break;

            case ResultCode.PAY_CANCEL:
                if (mPayCallback != null) {
                    mPayCallback.onCancel();
                }
                break;

            case ResultCode.PAY_FAILURE:
                if (mPayCallback != null) {
                    mPayCallback.onFailure(String.valueOf(data));
                }
                break;

            case ResultCode.PAY_SUCCESS:
                if (mPayCallback != null) {
                    mPayCallback.onSuccess();
                }
                break;

            case ResultCode.EXIT_CANCEL:
                if (mExitCallback != null) {
                    mExitCallback.onCancel();
                }
                break;

            case ResultCode.EXIT_FAILURE:
                if (mExitCallback != null) {
                    mExitCallback.onFailure(String.valueOf(data));
                }
                break;

            case ResultCode.EXIT_SUCCESS:
                if (mExitCallback != null) {
                    // The flag goes through a string: true becomes "true" and then true again,
                    // while null becomes "null" and then false.
                    mExitCallback.onSuccess(Boolean.valueOf(String.valueOf(data)));
                }
                break;

            case ResultCode.SHARE_CANCEL:
                if (mShareCallback != null) {
                    mShareCallback.onCancel();
                }
                break;

            case ResultCode.SHARE_FAILURE:
                if (mShareCallback != null) {
                    mShareCallback.onFailure(String.valueOf(data));
                }
                break;

            case ResultCode.SHARE_SUCCESS:
                if (mShareCallback != null) {
                    mShareCallback.onSuccess();
                }
                break;

            case ResultCode.CERTIFICATION_CANCEL:
                if (mCertificationCallback != null) {
                    mCertificationCallback.onCanceled();
                }
                break;

            case ResultCode.CERTIFICATION_FAILURE:
                if (mCertificationCallback != null) {
                    mCertificationCallback.onFailed(String.valueOf(data));
                }
                break;

            case ResultCode.CERTIFICATION_SUCCESS:
                if (mCertificationCallback != null) {
                    // Same string round trip as the exit case, so a missing value is delivered as
                    // false.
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

    /**
     * Replacing the login callback affects any login still in flight, whose result goes to the
     * newest callback.
     */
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
        result(ResultCode.SHARE_CANCEL);
    }

    public void shareFailure(String error) {
        result(ResultCode.SHARE_FAILURE, error);
    }

    public void shareSuccess() {
        result(ResultCode.SHARE_SUCCESS);
    }
}
