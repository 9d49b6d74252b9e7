/*
 * Shows the device's photos as a paged three-column grid opened through the route
 * "/album/photoalbum". onCreate styles the system bars, injects the intent parameters, creates the
 * view model and registers itself through initModel, then sets up the adapter and listeners. It
 * requests storage permissions before loading the first page with getAlbum(page, count). Results
 * come back through onLoadFinish, which fills the adapter and advances page, and the load-more
 * listener reuses the same page and count. A finished crop leads to "/sct/scthome", and a camera
 * or phone-state grant opens "/photo/takephoto".
 */
package com.obvadex.photoalbum;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.ad.AdStateManager;
import com.soundcloud.android.crop.Crop;
import com.obvavo.sdk.mix.album.AlbumModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.util.PermissionHelper;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.photoalbum.adapter.AlbumPageAdapter;
import com.obvadex.photoalbum.databinding.ActivityAlbumBinding;
import com.obvadex.photoalbum.dto.AlbumDto;
import com.obvadex.photoalbum.viewmodel.AlbumViewModel;
import com.obvadex.photoalbum.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/album/photoalbum")
public class PhotoAlbumActivity extends MvvmBaseActivity<ActivityAlbumBinding, AlbumViewModel>
    implements AlbumModel {

  @Autowired public int coverType;
  @Autowired public String title;
  @Autowired public String imgPath;
  @Autowired public boolean needShowAd;
  /**
   * A zero-based page index, increased after each non-null album list in onLoadFinish.
   */
  public int page;
  /**
   * The page size; a page with fewer entries than this ends load-more.
   */
  public int count = 20;
  public AlbumPageAdapter mAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_album;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful crop goes on; coverType and needShowAd are passed along with the cropped
    // file's path, but title is not.
    if (resultCode == RESULT_OK && requestCode == Crop.REQUEST_CROP) {
      ARouter.getInstance()
          .build("/sct/scthome")
          .withInt("coverType", coverType)
          .withString("imgPath", Crop.getOutput(data).getPath())
          .withBoolean("needShowAd", needShowAd)
          .navigation();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar statusBarHelper = ImmersionBar.with(this);
    statusBarHelper.statusBarColor("#000000");
    statusBarHelper.navigationBarColor("#FFFFFF");
    statusBarHelper.fitsSystemWindows(true);
    statusBarHelper.statusBarDarkFont(true);
    statusBarHelper.init();
    // Must run before initView, which copies title, coverType, imgPath and needShowAd into the
    // adapter.
    ARouter.getInstance().inject(this);
    // A view model may already be set, so one is only created here when none exists.
    if (viewModel == null) {
      viewModel = new ViewModelProvider(this).get(AlbumViewModel.class);
    }
    // Registers this activity as the AlbumModel before any getAlbum call, so onLoadFinish receives
    // the first page.
    viewModel.initModel(this);
    // initView comes first because initListener uses the mAdapter it creates.
    initView();
    initListener();
    if (AdStateManager.getInstance().isAdEnabled()) {
      loadInterAd();
    }
    //先获取读的权限，有了读写才能进一步操作
    PermissionHelper.Companion.requestPermissions(this, permissionsList, () -> PhotoAlbumActivity.this.viewModel.getAlbum(page, count));
  }

  /** 获取相册必须要的权限 */
  public String[] permissionsList =
      new String[] {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
      };

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Handles only PermissionHelper.REQUEST_CODE results with no denied entry; an empty
    // grantResults counts as granted, and the empty-permissions check below then stops it.
    if (requestCode == PermissionHelper.REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
      if (permissions.length != 0) {
        //成功获取了读写存储的权限
        if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            || permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
          // Loads the current page now that storage access was granted.
          viewModel.getAlbum(page, count);
        }
        //成功获取了读取手机状态或相机的权限
        else if (permissions[0].equals(Manifest.permission.READ_PHONE_STATE)
            || permissions[0].equals(Manifest.permission.CAMERA)) {
          // The same four launch parameters are forwarded to the photo-taking screen.
          ARouter.getInstance()
              .build("/photo/takephoto")
              .withInt("coverType", coverType)
              .withString("title", title)
              .withString("imgPath", imgPath)
              .withBoolean("needShowAd", needShowAd)
              .navigation();
        }
      }
    }
  }

  /**
   * 如果拥有所有的权限，就返回true，否则返回false
   *
   * @return true 如果已经获权，返回true, 否则为false
   */
  private boolean hasAllPermissionsGranted(int[] grantResults) {
    // Returns false at the first denied entry.
    for (int grantResult : grantResults) {
      if (grantResult == PackageManager.PERMISSION_DENIED) {
        return false;
      }
    }
    return true;
  }

  private void initListener() {
    // Uses the shared page counter, so each request asks for the page after the last one
    // delivered.
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getAlbum(page, count));

    viewDataBinding.includeHeader.ivBack.setOnClickListener(
        (view) -> {
          finish();
        });
  }

  private void initView() {
    viewDataBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
    mAdapter = new AlbumPageAdapter(this);
    mAdapter.addFooterView(getFooterView());
    mAdapter.setViewModel(viewModel);
    mAdapter.setTitle(title);
    mAdapter.setCoverType(coverType);
    mAdapter.setImgPath(imgPath);
    mAdapter.setNeedShowAd(needShowAd);
    viewDataBinding.rv.setAdapter(mAdapter);
    // The spacing decoration is added only when the RecyclerView has none, so it is never applied
    // twice.
    if (viewDataBinding.rv.getItemDecorationCount() == 0) {
      // One fiftieth of the screen width; for example, 1080 px gives 21 px.
      int spacing = ScreenUtils.getScreenWidth(this) / 50;
      GridItemDecoration gridItemDecoration = new GridItemDecoration(3, spacing, true);
      viewDataBinding.rv.addItemDecoration(gridItemDecoration);
    }
    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
  }

  private void loadInterAd() {
    RequestInfo requestInfo = new RequestInfo("YOUR_AD_POSITION_ID");
    AdLoadManager.getInstance().loadInterstitial(PhotoAlbumActivity.this, requestInfo, null);
  }

  @Override
  public void onLoadFinish(BaseCustomViewModel baseCustomViewModel) {
    // A null result, a non-AlbumDto result or null albums leaves the adapter and page unchanged.
    if (baseCustomViewModel == null) {
      return;
    }
    if (baseCustomViewModel instanceof AlbumDto) {
      AlbumDto albumDto = (AlbumDto) baseCustomViewModel;
      if (albumDto == null) {
        return;
      }
      List<String> albums = albumDto.albums;
      if (albums == null) {
        return;
      } else {
        // Page 0 replaces the list and puts a "camera" entry first, so the grid's first cell is
        // that entry; later pages are appended.
        if (page != 0) {
          mAdapter.addData(albums);
        } else {
          List<String> list = new ArrayList<>();
          list.add("camera");
          list.addAll(albums);
          mAdapter.setList(list);
        }
        // With count 20, a page of 12 calls loadMoreEnd and stops further loading, while a full
        // page of 20 allows another request.
        if (albums.size() < count) {
          mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
          mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the ImmersionBar state set up in onCreate.
    ImmersionBar.destroy(this, null);
  }

  @Override
  public AlbumViewModel getViewModel() {
    // Both this lookup and the one in onCreate use the activity's ViewModelStore, so they return
    // the same instance.
    return ViewModelProviders.of(this).get(AlbumViewModel.class);
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  private View getFooterView() {
    // The RecyclerView is given as parent for layout parameters only; the view is not attached
    // here but added as the adapter's footer.
    View footView =
        LayoutInflater.from(this).inflate(R.layout.like_footer_view, viewDataBinding.rv, false);
    return footView;
  }
}
