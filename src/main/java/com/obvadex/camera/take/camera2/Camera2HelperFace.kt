/*
 * Declares a helper class, usable from API 21 (Lollipop) on, with a listener interface and an
 * activity accessor.
 */
package com.obvadex.camera.take.camera2

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class Camera2HelperFace {

    interface FaceDetectListener

    fun getActivity(): Activity = TODO()

    companion object
}
