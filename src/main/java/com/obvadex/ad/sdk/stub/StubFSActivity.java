package com.obvadex.ad.sdk.stub;

/**
 * FullScreen类型的宿主activity
 **/
public class StubFSActivity extends StubBaseActivity {
}
