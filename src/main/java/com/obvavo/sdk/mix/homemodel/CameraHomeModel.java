package com.obvavo.sdk.mix.homemodel;

import com.obvavo.sdk.mix.ad.AdStateManager;
import com.obvavo.sdk.mix.model.ContentApi;
import com.obvavo.sdk.mix.model.LoadSource;

import java.util.List;

/**
 * 首页数据: the home tab's category titles, and the ad switch.
 */
public class CameraHomeModel extends LoadSource<List<String>> {

    /**
     * Loads the home categories; the listener receives the titles, or the failure.
     */
    public void requestTypeList() {
        addDisposable(ContentApi.titles("home").subscribe(this::loadSuccess, e -> loadFail(e.getMessage())));
    }

    /**
     * Loads the ad switch into AdStateManager; on failure the switch stays as it is.
     */
    public void requestAdSwitchConfig() {
        addDisposable(ContentApi.get("ad/switch").subscribe(
                data -> AdStateManager.getInstance().setAdEnabled(data.get("adEnabled").getAsBoolean()),
                e -> { }));
    }
}
