// Stand-in for the face-beauty product (fmu) of the Tencent Cloud Java SDK, which the registry
// serves only inside the whole SDK, not as a product artifact of its own: only the members this
// app calls, on the served SDK's common client.
package com.tencentcloudapi.fmu.v20191213;

import com.tencentcloudapi.common.AbstractClient;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.tencentcloudapi.common.profile.ClientProfile;
import com.tencentcloudapi.fmu.v20191213.models.StyleImageRequest;
import com.tencentcloudapi.fmu.v20191213.models.StyleImageResponse;

/**
 * Client of the face-beauty service (API version 2019-12-13).
 */
public class FmuClient extends AbstractClient {
    private static final String endpoint = "fmu.tencentcloudapi.com";
    private static final String version = "2019-12-13";

    public FmuClient(Credential credential, String region, ClientProfile profile) {
        super(FmuClient.endpoint, FmuClient.version, credential, region, profile);
    }

    /**
     * Applies a filter (FilterType, at FilterDegree strength) to the image: action StyleImage.
     */
    public StyleImageResponse StyleImage(StyleImageRequest req) throws TencentCloudSDKException {
        req.setSkipSign(false);
        return this.internalRequest(req, "StyleImage", StyleImageResponse.class);
    }
}
