/*
 * Hosts a delegate held in actd: the activity forwards its lifecycle callbacks, activity results,
 * configuration changes and back key to it, and takes assets and resources from it. onCreate
 * initializes ADSDK, reads the BD_STUB_KEY and BD_STUB_EX extras and asks JNILibs.getActd for the
 * delegate; with no delegate the activity finishes. Failures in delegate calls are caught and
 * printed, so the activity keeps running on its own base behaviour.
 */
package com.obvadex.ad.sdk.stub;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.obvadex.ad.sdk.JNILibs;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.IACTD;

/**
 * stub之后的基类
 **/
public class StubBaseActivity extends Activity {

    /**
     * Intent extra that the delegate lookup depends on; onCreate skips the lookup when it is
     * missing or empty.
     */
    public static final String BD_STUB_KEY = "bd_stub_key";

    /**
     * Optional second extra passed to JNILibs.getActd together with the key; it may be null.
     */
    public static final String BD_STUB_EX = "bd_stub_ex";

    /**
     * Set in onCreate unless already assigned; while null, every callback falls back to the plain
     * Activity behaviour.
     */
    public IACTD actd;

    @Override
    public AssetManager getAssets() {
        // Uses the delegate's assets only when it supplies a non-null AssetManager; otherwise, or
        // if the call throws, the activity's own assets are returned.
        if (actd != null && actd.getAssets() != null) {
            try {
                return actd.getAssets();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return super.getAssets();
    }

    @Override
    public Resources getResources() {
        // Same fallback rule as getAssets, so resource lookups keep working before the delegate
        // exists or if it fails.
        if (actd != null && actd.getResources() != null) {
            try {
                return actd.getResources();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return super.getResources();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (actd != null) {
            try {
                actd.onActivityResult(requestCode, resultCode, data);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // With a delegate, super.onBackPressed is not called, so the delegate alone decides
        // whether back closes the screen; if it throws, the key press is dropped.
        if (actd != null) {
            try {
                actd.onBackPressed();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        } else {
            super.onBackPressed();

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (actd != null) {
            try {
                actd.onConfigurationChanged(newConfig);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ADSDK.init runs first, so the SDK is set up before any delegate is looked up.
        ADSDK.init(getApplication());
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String key = b.getString(BD_STUB_KEY);
            String ex = b.getString(BD_STUB_EX);
            if (!TextUtils.isEmpty(key)) {
                // A delegate already assigned is kept rather than replaced.
                if (actd == null) {
                    try {
                        actd = JNILibs.getActd(this, key, ex);

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // finish only schedules closing, so super.onCreate below still runs, which Android
        // requires of every onCreate.
        if (actd == null) {
            finish();
        } else {
            try {
                // onBeforeCreate runs before super.onCreate and onAfterCreate after it, letting
                // the delegate act on both sides of the framework's own setup.
                actd.onBeforeCreate(savedInstanceState);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        if (actd != null) {
            try {
                actd.onAfterCreate(savedInstanceState);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (actd != null) {
            try {
                actd.onDestroy();
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (actd != null) {
            try {
                actd.onNewIntent(intent);
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onPause() {
        // For pause, restart, resume, start and stop the delegate is notified before super; for
        // destroy, new intent, activity results, configuration changes and saved state, super runs
        // first.
        if (actd != null) {
            try {
                actd.onPause();
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
        super.onPause();
    }

    @Override
    public void onRestart() {
        if (actd != null) {
            try {
                actd.onRestart();
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        if (actd != null) {
            try {
                actd.onResume();
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (actd != null) {
            actd.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        if (actd != null) {
            try {
                actd.onStart();
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (actd != null) {
            try {
                actd.onStop();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

}
