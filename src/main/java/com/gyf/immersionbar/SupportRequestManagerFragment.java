/*
 * Fragment that lazily creates an ImmersionDelegate on the first getImmersionBar call and returns
 * that delegate's ImmersionBar. Activity-created, configuration-change, resume and destroy
 * callbacks reach the delegate only once it exists, and destroy drops it.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Holds one ImmersionDelegate for its host and passes lifecycle callbacks to it.
 */
public final class SupportRequestManagerFragment extends Fragment {
    public ImmersionDelegate immersionBarManager;

    public SupportRequestManagerFragment() {
    }

    /**
     * Only a call made while no delegate exists uses its argument; later calls return the existing
     * delegate's bar and ignore object, even if it differs.
     */
    public ImmersionBar getImmersionBar(Object object) {
        if (immersionBarManager == null) {
            immersionBarManager = new ImmersionDelegate(object);
        }
        return immersionBarManager.get();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skipped when getImmersionBar has not yet been called, because no delegate exists then.
        if (immersionBarManager != null) {
            immersionBarManager.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (immersionBarManager != null) {
            immersionBarManager.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (immersionBarManager != null) {
            immersionBarManager.onDestroy();
            // Clearing the field means a later getImmersionBar call builds a fresh delegate
            // instead of reusing the destroyed one.
            immersionBarManager = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (immersionBarManager != null) {
            immersionBarManager.onResume();
        }
    }

    public ImmersionBar getImmersionBar(Activity activity, Dialog dialog) {
        if (immersionBarManager == null) {
            immersionBarManager = new ImmersionDelegate(activity, dialog);
        }
        return immersionBarManager.get();
    }
}
