/*
 * Shows liked items in a two-column grid and lets them be picked for deletion. initView sets up
 * the view model, the grid, the adapter and the pull-to-refresh header. Every reload goes through
 * getCollect, which rebuilds the adapter data as LikeDtoCopy objects. The state is shared through
 * isDeleting and longList: the delete icon switches the mode, the adapter reports picks through
 * addResult and removeResult, and delete removes the picked rows from the database and then
 * reloads.
 */
package com.obvadex.module.like;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.db.DbManager;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.Observer;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.module.daohelper.dto.like.LikeDto;
import com.obvadex.module.daohelper.dto.like.LikeDtoCopy;
import com.obvadex.module.like.adapter.LikeAdapter;
import com.obvadex.module.like.databinding.ActivityLikeBinding;
import com.obvadex.module.like.view.DeleteDialog;
import com.obvadex.module.like.viewmodel.LikeViewModel;
import com.obvadex.camera.wallpaper.child.widget.GridItemDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//我的喜欢主页
@Route(path = "/likepic/likepicmain")
public class LikeActivity extends MvvmBaseActivity<ActivityLikeBinding, LikeViewModel> implements OnRefreshListener, LikeAdapter.ResultListener, DeleteDialog.DeleteListener {

    public LikeAdapter mAdapter;
    public boolean isDeleting;//是否进入了删除状态
    /**
     * Null except while in delete mode. It gets a fresh empty list when delete mode is entered,
     * and it is cleared and set to null whenever the mode is left.
     */
    public List<Long> longList = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_like;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public LikeViewModel getViewModel() {
        // ViewModelProviders returns the same LikeViewModel for this activity each time it is
        // called.
        return ViewModelProviders.of(this).get(LikeViewModel.class);
    }

    private void initListener() {
        viewDataBinding.includeHead.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap enters delete mode. A later tap either leaves the mode, when
                // nothing is picked, or asks for confirmation through DeleteDialog, passing this
                // activity as the listener.
                if (isDeleting) {
                    if (longList == null || longList.size() == 0) {
                        // With no picks, the mode is left and the data reloaded, so every copy is
                        // rebuilt with isDeleting false.
                        isDeleting = false;
                        if (longList != null) {
                            longList.clear();
                            longList = null;
                        }
                        getCollect();
                        return;
                    }
                    DeleteDialog.show(LikeActivity.this, LikeActivity.this);
                } else {
                    isDeleting = true;
                    // The selection starts empty, and the reload gives every copy isDeleting true,
                    // which puts the grid into delete mode.
                    longList = new ArrayList<>();
                    getCollect();
                }
            }
        });

        viewDataBinding.includeHead.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initView() {
        viewModel.initModel(LikeActivity.this);
        viewDataBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));

        mAdapter = new LikeAdapter();
        mAdapter.setResultListener(this);
        mAdapter.addFooterView(getFooterView());
        // The count check adds the spacing decoration at most once. The spacing is a fiftieth of
        // the screen width: a 1080 px wide screen gives 21 px.
        if (viewDataBinding.rv.getItemDecorationCount() == 0) {
            int spacing = ScreenUtils.getScreenWidth(this) / 50;
            GridItemDecoration decoration = new GridItemDecoration(2,spacing , true);
            viewDataBinding.rv.addItemDecoration(decoration);
        }
        viewDataBinding.rv.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // onResume also calls getCollect, so the first start loads the list twice.
        getCollect();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getCollect();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCollect();
    }

    @Override
    public void addResult(long id) {
        // The id is appended with no duplicate check.
        longList.add(id);
    }

    @Override
    public void removeResult(long id) {
        // Only the first entry equal to id is removed. For example, [3, 5, 3] minus 3 becomes [5,
        // 3].
        for (int i = 0; i < longList.size(); i++) {
            if (longList.get(i) == id) {
                longList.remove(i);
                break;
            }
        }
    }

    @Override
    public void delete() {
        if (longList == null)
            return;

        for (int i = 0; i < longList.size(); i++) {
            // Each picked id is deleted by key through the like DAO, one call per id, before the
            // state is reset.
            DbManager.getInstance().getLikeDao().deleteByKey(longList.get(i));
        }
        isDeleting = false;
        if (longList != null) {
            longList.clear();
            longList = null;
        }
        getCollect();
    }

    /**
     * Reloads the liked items and replaces the adapter data. It is called from initView, onResume,
     * pull-to-refresh, both mode changes and delete. The selection marks survive a reload because
     * they are rebuilt from longList.
     */
    public void getCollect() {
        viewModel.getCollect().subscribe(new Observer<List<LikeDto>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LikeDto> likeDtoList) {
                // The list is rebuilt on every load. Each copy takes the current delete mode and
                // is selected when its id is in longList.
                List<LikeDtoCopy> list = new ArrayList<LikeDtoCopy>();
                for (LikeDto bean : likeDtoList) {
                    LikeDtoCopy copy = new LikeDtoCopy();
                    copy.id = bean.getId();
                    copy.imgPath = bean.getImgPath();
                    copy.isSelect = longList != null && longList.contains(bean.getId());
                    copy.isVideo = bean.getIsVideo();
                    copy.videoPath = bean.getVideoPath();
                    copy.isDeleting = isDeleting;

                    list.add(copy);
                }
                mAdapter.setData(list);
                // Ends the pull-to-refresh animation after the new data has been set.
                viewDataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private View getFooterView() {
        // The view is inflated against rv with attachToRoot false. This lets the RecyclerView
        // supply the layout params while leaving the adapter to attach the view as its footer.
        View view = LayoutInflater.from(this).inflate(R.layout.like_footer_view, viewDataBinding.rv, false);
        return view;
    }
}
