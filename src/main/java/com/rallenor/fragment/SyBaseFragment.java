/*
 * Base for the SDK's screens. It fixes the order in which a fragment is built and gives it helpers
 * for navigating inside a host SyBaseActivity. onCreateView reads arguments, inflates the layout
 * from getLayoutId, then calls initView and initData. Subclasses can therefore rely on arguments
 * being parsed before the layout id is requested, and on views existing before data is loaded.
 */
package com.rallenor.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.rallenor.activity.SyBaseActivity;
import com.rallenor.widget.WebDrawerDialogManager;

public abstract class SyBaseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A false return aborts view creation with an IllegalArgumentException naming the
        // subclass.
        if (!initArgs(getArguments()))
            throw new IllegalArgumentException(
                    String.format("Parameter initialization failed of %s", this.getClass().getName()));
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        initData();
        return view;
    }

    /**
     * Init arguments, return true if initialize success, otherwise false.
     */
    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    /**
     * Get layout res id for Fragment
     */
    protected abstract int getLayoutId();

    /**
     * Init views and their events.
     */
    protected void initView(View root) {

    }

    /**
     * Initialize data after initView called, the data shall be initialized here.
     */
    protected void initData() {
    }

    protected SyBaseActivity getBaseActivity() {
        // Returns null when there is no host or the host is another activity type, so addFragment
        // and replaceFragment then do nothing.
        if (getActivity() instanceof SyBaseActivity) {
            return (SyBaseActivity) getActivity();
        }
        return null;
    }

    protected void addFragment(Fragment fragment) {
        SyBaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.addFragment(fragment);
        }
    }

    protected void replaceFragment(Fragment fragment) {
        SyBaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.replaceFragment(fragment);
        }
    }

    /**
     * Called when the Activity is closing.
     */
    public boolean onActivityClose() {
        return true;
    }

    /**
     * Does nothing once the fragment has no activity.
     */
    public void finishActivity() {
        final Activity activity = getActivity();
        if (activity != null)
            activity.finish();
    }

    public void startDrawerWebView(String url) {
        WebDrawerDialogManager.show(getContext(), url);
    }
}
