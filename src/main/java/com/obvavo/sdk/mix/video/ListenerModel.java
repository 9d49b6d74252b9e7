package com.obvavo.sdk.mix.video;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvavo.sdk.mix.model.LoadSource;

/**
 * Model of the video page's view model: it requests nothing itself; what is loaded for the page
 * reaches the listener set on it.
 */
public class ListenerModel extends LoadSource<BaseCustomViewModel> {
}
