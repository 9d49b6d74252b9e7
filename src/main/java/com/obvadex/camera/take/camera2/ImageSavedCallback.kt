/*
 * A two-string callback that takes a saved path and a time and posts work to the UI thread of the
 * owner's helper activity.
 */
package com.obvadex.camera.take.camera2

import com.obvavo.sdk.mix.camera.ImageAvailableListener

class ImageSavedCallback(private val owner: ImageAvailableListener) : (String, String) -> Unit {
    override fun invoke(savedPath: String, time: String) {

        owner.helper.getActivity().runOnUiThread {
            run {

            }
        }
    }

}
