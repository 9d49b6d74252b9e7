package com.obvavo.sdk.mix.savephoto;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvavo.sdk.mix.model.LoadSource;

/**
 * Model of the save page. The page saves and shares its picture itself, so this model loads
 * nothing; it only holds the page's listener.
 */
public class SavePhotoModel extends LoadSource<BaseCustomViewModel> {
}
