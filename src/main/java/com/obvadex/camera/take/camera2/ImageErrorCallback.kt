/*
 * A one-string callback that, when given a message, posts work to the UI thread of the owner's
 * helper activity.
 */
package com.obvadex.camera.take.camera2

import com.obvavo.sdk.mix.camera.ImageAvailableListener

class ImageErrorCallback(private val owner: ImageAvailableListener) : (String) -> Unit {
    override fun invoke(msg: String) {

        owner.helper.getActivity().runOnUiThread { run {

        } }
    }

}
