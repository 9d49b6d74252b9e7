package com.obvavo.sdk.mix.setting;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvavo.sdk.mix.model.LoadSource;

/**
 * Model of the settings page. The page loads nothing: its entries open other pages.
 */
public class SettingModel extends LoadSource<BaseCustomViewModel> {
}
