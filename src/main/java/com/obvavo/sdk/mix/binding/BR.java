package com.obvavo.sdk.mix.binding;

/**
 * Ids of the layouts' binding variables.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int viewmodel = 2;
}
