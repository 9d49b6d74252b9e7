// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), not served by any
// registry: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Asks the user for runtime permissions and answers through an RxJava 2 Observable.
 */
public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * On subscribe (on the main thread), emits once whether all the permissions are granted, then
     * completes. Permissions already granted are not asked again. Missing ones are asked for
     * through the activity's result registry, which calls ActivityCompat.requestPermissions and
     * gets the user's answer back from the activity's onRequestPermissionsResult; that needs a
     * ComponentActivity (as every AppCompatActivity is), and any other activity gets an error.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            if (!(activity instanceof ComponentActivity)) {
                emitter.onError(new IllegalStateException("RxPermissions needs a ComponentActivity to ask for permissions"));
                return;
            }
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "RxPermissions#" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        // An empty answer means the request was cancelled.
                        boolean granted = !result.isEmpty() && !result.containsValue(false);
                        if (!emitter.isDisposed()) {
                            emitter.onNext(granted);
                            emitter.onComplete();
                        }
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        });
    }
}
