package com.obvavo.sdk.mix.config;

import android.util.SparseArray;

/**
 * The data-binding variables a LiveData page (MvvmLazyLiveDataFragment) sets on its binding:
 * variable id to value.
 */
public class BindingConfig {

    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public BindingConfig addBindingParam(int variableId, Object value) {
        bindingParams.put(variableId, value);
        return this;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
