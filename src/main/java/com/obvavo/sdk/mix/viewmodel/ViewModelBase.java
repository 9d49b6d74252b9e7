package com.obvavo.sdk.mix.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of a page that keeps no state of its own.
 */
public class ViewModelBase extends ViewModel {
}
