package com.obvavo.sdk.mix.camera;

import com.obvadex.camera.take.camera2.Camera2HelperFace;

/** Owner of a camera helper whose image callbacks post their work to the helper's activity. */
public interface ImageAvailableListener {
    Camera2HelperFace getHelper();
}
