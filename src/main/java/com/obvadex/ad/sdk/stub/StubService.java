package com.obvadex.ad.sdk.stub;

/**
 * service 宿主
 **/
public class StubService extends StubBaseService {
}
