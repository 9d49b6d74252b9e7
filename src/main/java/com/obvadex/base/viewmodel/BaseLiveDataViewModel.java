package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models of the LiveData pages (MvvmLazyLiveDataFragment).
 */
public class BaseLiveDataViewModel extends ViewModel {
}
