package com.obvadex.ad.sdk.stub;

/**
 * Normal 类型的宿主activity
 **/
public class StubNTActivity extends StubBaseActivity {
}
