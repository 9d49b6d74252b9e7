package com.obvavo.sdk.mix.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: runs the work at once when every permission is granted, else asks for the
 * missing ones with request code 10024, whose answer reaches the activity's
 * onRequestPermissionsResult.
 */
class PermissionHelper {

    companion object {
        const val REQUEST_CODE = 10024

        fun requestPermissions(activity: Activity, permissions: Array<String>, onGranted: Runnable) {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                onGranted.run()
            } else {
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
            }
        }
    }
}
