/*
 * Connects a type-list model to its page view. initModel creates a TypeListModel and registers
 * this object as its listener, getTypeList asks that model to load types, and onLoadFinish passes
 * the loaded strings to the page view; initModel must run before getTypeList, because model is
 * only assigned there.
 */
package com.obvadex.koutu.list.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.listview.TypeListView;
import com.obvavo.sdk.mix.listmodel.TypeListModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class KtListViewModel extends MvmBaseViewModel<TypeListView, TypeListModel> implements IModelListener<List<String>> {

    public FragmentActivity mActivity;

    @Override
    public void initModel(Context context) {
        model = new TypeListModel();
        model.setListener(this);
    }

    @Override
    public void onLoadFinish(LoadSource from, List<String> data) {
        // Whatever the load source, the list is handed unchanged to the page view; failures and
        // completion notices produce no view update.
        getPageView().onLoadViewFinish(data);
    }

    @Override
    public void onLoadFail(LoadSource from, String json) {

    }

    @Override
    public void onComplete() {

    }

    public void getTypeList(){
        model.loadTypes();
    }

    public void setActivity(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

}
