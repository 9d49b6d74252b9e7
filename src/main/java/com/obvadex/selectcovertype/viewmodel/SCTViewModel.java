/*
 * Drives a photo-transformation screen that shows variants of one source picture in the bound
 * layout, grouped by coverType: an age group (0), two groups with a default and three template
 * options (1 and 4), a hair overlay (3) and a gender group (5). Each selector method clears the
 * group's frame views, highlights one, and then either requests a result, shows a bitmap already
 * held in CoverCache, or shows a blurred lock overlay. Requests go to the FacePresenter created in
 * initModel, and results return through onLoadFinish or onLoadFail, which file decoded bitmaps
 * into CoverCache slots chosen by coverType and requestedOption. loadRewardVideo sends the request
 * for the locked option when its ad is shown, and getFirsrAndRequestLj chains two remote calls on
 * an io thread when a template option has no first-stage image yet. The binding, activity and
 * model must be set before any selector runs, because every one of them dereferences them.
 */
package com.obvadex.selectcovertype.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.face.FaceInfo;
import com.obvavo.sdk.mix.cache.CoverCache;
import com.obvavo.sdk.mix.callback.LoadCallback;
import com.obvavo.sdk.mix.util.ScreenUtils;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.face.FacePresenter;
import io.reactivex.functions.Function;
import com.bumptech.glide.Glide;
import com.obvavo.sdk.mix.model.LoadSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.request.target.CustomTarget;
import com.obvavo.sdk.mix.tencentface.FaceType;
import com.obvavo.sdk.mix.tencentface.TencentFaceUtils;
import com.obvavo.sdk.mix.toast.ToastUtil;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.request.transition.Transition;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.selectcovertype.R;
import com.obvadex.selectcovertype.databinding.ActivitySctypeBinding;
import com.obvadex.tencentface.main.bean.DetectResultDto;
import com.obvadex.tencentface.main.bean.FaceResultDto;
import com.google.gson.Gson;

import java.math.BigDecimal;

/**
 * Implements IModelListener so that the FacePresenter built in initModel can report results and
 * failures back to onLoadFinish and onLoadFail.
 */
public class SCTViewModel extends MvmBaseViewModel<LoadCallback, FacePresenter>
        implements IModelListener<BaseCustomViewModel> {
    /**
     * Source picture location passed to every request and to compressImg.
     */
    public String mUrl;
    /**
     * Encoded source image sent with the first-stage requests and with face detection.
     */
    public String originalBase64;
    /**
     * Source image that llLockVisiable blurs into ivGaosi behind the lock overlay.
     */
    public Bitmap originalBitmap;
    /**
     * Every selector and callback dereferences this, so setViewDataBinding must run before any of
     * them.
     */
    public ActivitySctypeBinding mDataBinding;
    /**
     * Values read in this class are 0, 1, 3, 4 and 5. The value decides which current* field
     * selectedOption returns and which CoverCache group a returning result is written to.
     */
    public int coverType;//哪个type  表情 性别转换  转年龄
    /**
     * Used as the Glide context and for screen sizes, and cast to FragmentActivity in
     * loadRewardVideo, so it must be one.
     */
    public Activity mActivity;
    public Long coverAge = 0L;
    public Long coverGender = 1L;
    /**
     * Stays null until setDetectResult runs. While it is null, coverHairStyle either requests
     * detection or locks, and it never places an overlay.
     */
    public DetectResultDto mDetectResultDto;
    /**
     * Expected to hold 40, 60 or 80. Each value maps to one oldBitmap slot, and other values match
     * no slot.
     */
    public Long currentOld = 40L;
    /**
     * Holds 0 for the default option or one of FaceType.TYPE_17, TYPE_6 or TYPE_26 for the
     * template options.
     */
    public Long currentYoung = 0L;
    /**
     * Holds 0 or 1, following the coverGender parameter note. It is also what selectedOption
     * returns for any coverType other than 0, 1 or 4.
     */
    public Long currentGender = 0L;
    public Long currentSumiao = 0L;
    /**
     * The option selected when the last face request went out; its result is cached under it.
     */
    public Long requestedOption;
    /**
     * First-stage image for group 1. While it is empty, coverTy locks options 1 to 3, and
     * loadRewardVideo runs the two-step chain instead of coverLj.
     */
    public String mTyBase64;
    /**
     * First-stage image for group 4, with the same role that mTyBase64 has for group 1 in coverSm
     * and loadRewardVideo.
     */
    public String mSmBase64;
    /**
     * Optional listener. coverHairStyle null-checks it before use.
     */
    public DefaultViewCallBack callBack;
    /**
     * Last hair index applied while a detection result existed. onAdShow reads it to set the
     * matching flag and reapply the overlay.
     */
    public int faxingIndex;

    public void setCallBack(DefaultViewCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initModel(Context context) {
        // Must run before any request method, because coverPic, coverLj, coverBodyData,
        // compressBitmap and compressImg all call through model.
        model = new FacePresenter();
        model.setListener(this);
    }

    public void setPicUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public void setOriginalBase64(String originalBase64) {
        this.originalBase64 = originalBase64;
    }

    public void setViewDataBinding(ActivitySctypeBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setCoverAge(Long coverAge) {
        this.coverAge = coverAge;
    }

    public void setCoverGender(Long coverGender) {
        this.coverGender = coverGender;
    }

    public void setCoverType(int currentType) {
        this.coverType = currentType;
    }

    public int getCurrentType() {
        return this.coverType;
    }

    /**
     * A non-null value switches coverHairStyle from the detection request to placing the hair
     * overlay.
     */
    public void setDetectResult(DetectResultDto dto) {
        mDetectResultDto = dto;
    }

    public void setTyBase64(String typePic) {
        mTyBase64 = typePic;
    }

    public void setSmBase64(String smPic) {
        mSmBase64 = smPic;
    }

    /**
     * 改变年龄
     */
    public void coverAge(Long type, boolean isRequest) {
        // Set before any request, because coverPic captures selectedOption from this field and
        // currentOld.
        coverType = 0;
        currentOld = type;
        // The lock is hidden first, and a branch below shows it again through llLockVisiable when
        // nothing can be displayed.
        mDataBinding.llLock.setVisibility(View.INVISIBLE);
        // Hides the hair overlay so it does not sit on top of an age result.
        if (mDataBinding.trsimg.getVisibility() == View.VISIBLE) {
            mDataBinding.trsimg.setVisibility(View.INVISIBLE);
        }
        // All four frames are cleared here, and exactly one is turned back on by the branch that
        // matches type.
        mDataBinding.includeListview.ivMorenKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivBl50Kuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivBl60Kuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivBl70Kuang.setVisibility(View.GONE);
        mDataBinding.llError.setVisibility(View.GONE);
        // type is unboxed for these comparisons, so a null type throws NullPointerException, and a
        // value other than 40, 60 or 80 leaves every frame hidden.
        if (type == 40L) {
            if (isRequest) {
                // Request kind 6 with the age as the third argument. requestedOption becomes
                // currentOld, which is 40 here, so the result lands in oldBitmap40.
                coverPic(6, mUrl, type, 1L, originalBase64);
            } else {
                if (CoverCache.getInstance().oldBitmap40 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().oldBitmap40)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivBl50Kuang.setVisibility(View.VISIBLE);
        } else if (type == 60L) {
            if (CoverCache.getInstance().oldBitmap60 != null) {
                Glide.with(AppContext.getContext()).load(CoverCache.getInstance().oldBitmap60)
                        .into(mDataBinding.ivMain);
            } else {
                llLockVisiable();
            }
            mDataBinding.includeListview.ivBl60Kuang.setVisibility(View.VISIBLE);
        } else if (type == 80L) {
            if (CoverCache.getInstance().oldBitmap80 != null) {
                Glide.with(AppContext.getContext()).load(CoverCache.getInstance().oldBitmap80)
                        .into(mDataBinding.ivMain);
            } else {
                llLockVisiable();
            }
            mDataBinding.includeListview.ivBl70Kuang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变性别
     *
     * @param type      1 代表男  0代表女
     * @param isRequest 是否发起请求
     */
    public void coverGender(Long type, boolean isRequest) {
        // Switches to group 5, so results are filed under femaleBitmap or maleBitmap according to
        // currentGender.
        coverType = 5;
        currentGender = type;
        if (mDataBinding.trsimg.getVisibility() == View.VISIBLE) {
            mDataBinding.trsimg.setVisibility(View.INVISIBLE);
        }
        mDataBinding.llLock.setVisibility(View.INVISIBLE);
        mDataBinding.includeListview.ivMorenKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivXbzhNvKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivXbzhNanKuang.setVisibility(View.GONE);
        mDataBinding.llError.setVisibility(View.GONE);
        // Only 0 can send a request from here, as kind 5 with currentGender as the gender
        // argument. 1 shows maleBitmap or locks.
        if (type == 0L) {
            if (isRequest) {
                coverPic(5, mUrl, 0L, currentGender, originalBase64);
            } else {
                if (CoverCache.getInstance().femaleBitmap != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().femaleBitmap)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivXbzhNvKuang.setVisibility(View.VISIBLE);
        } else if (type == 1L) {
            if (CoverCache.getInstance().maleBitmap != null) {
                Glide.with(AppContext.getContext()).load(CoverCache.getInstance().maleBitmap)
                        .into(mDataBinding.ivMain);
            } else {
                llLockVisiable();
            }
            mDataBinding.includeListview.ivXbzhNanKuang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变素描效果
     */
    public void coverSm(int faceIndex, boolean isRequest) {
        // Switches to group 4, so selectedOption returns currentSumiao.
        coverType = 4;
        // For the default option, a stored first-stage image is shown at once. The branch below
        // may then replace it with the cached default or start a new request.
        if (faceIndex == 0) {
            if (!TextUtils.isEmpty(mSmBase64)) {
                mDataBinding.ivMain.setImageBitmap(TencentFaceUtils.decodeBase64Bitmap(mSmBase64));
            }
        }
        if (mDataBinding.trsimg.getVisibility() == View.VISIBLE) {
            mDataBinding.trsimg.setVisibility(View.INVISIBLE);
        }
        mDataBinding.llLock.setVisibility(View.INVISIBLE);
        mDataBinding.includeListview.ivMorenKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivSmhsKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivSmfgKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivSmhbKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivSmdfKuang.setVisibility(View.GONE);
        mDataBinding.llError.setVisibility(View.GONE);
        if (faceIndex == 0) {
            // Set before coverPic so requestedOption captures 0, and the returning result goes to
            // sumiaoDefaultBitmap.
            currentSumiao = 0L;
            if (isRequest) {
                // Request kind 4 with the fixed arguments 10 and 0, the same pair that onAdShow
                // sends for this option.
                coverPic(4, mUrl, 10L, 0L, originalBase64);
            } else {
                if (CoverCache.getInstance().sumiaoDefaultBitmap != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().sumiaoDefaultBitmap)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivSmdfKuang.setVisibility(View.VISIBLE);
        } else if (faceIndex == 1) {
            currentSumiao = FaceType.TYPE_17;
            // Template options depend on the first-stage image. When it is empty they lock even if
            // a cached bitmap exists.
            if (TextUtils.isEmpty(mSmBase64)) {
                llLockVisiable();
            } else {
                if (CoverCache.getInstance().sumiaoBitmap1 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().sumiaoBitmap1)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivSmhbKuang.setVisibility(View.VISIBLE);
        } else if (faceIndex == 2) {
            currentSumiao = FaceType.TYPE_6;
            if (TextUtils.isEmpty(mSmBase64)) {
                llLockVisiable();
            } else {
                if (CoverCache.getInstance().sumiaoBitmap2 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().sumiaoBitmap2)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }

            mDataBinding.includeListview.ivSmhsKuang.setVisibility(View.VISIBLE);
        } else if (faceIndex == 3) {
            currentSumiao = FaceType.TYPE_26;
            if (TextUtils.isEmpty(mSmBase64)) {
                llLockVisiable();
            } else {
                if (CoverCache.getInstance().sumiaoBitmap3 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().sumiaoBitmap3)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivSmfgKuang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变年龄
     *
     * @param faceIndex 年龄索引
     */
    public void coverTy(int faceIndex, boolean isRequest) {
        // Switches to group 1, so selectedOption returns currentYoung.
        coverType = 1;
        if (mDataBinding.trsimg.getVisibility() == View.VISIBLE) {
            mDataBinding.trsimg.setVisibility(View.INVISIBLE);
        }
        mDataBinding.llLock.setVisibility(View.INVISIBLE);
        mDataBinding.includeListview.ivMorenKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivTyhsKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivTyfgKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivTyhbKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivTydfKuang.setVisibility(View.GONE);
        mDataBinding.llError.setVisibility(View.GONE);
        if (faceIndex == 0) {
            // Assigned before coverPic so that requestedOption captures 0, and the result lands in
            // youngDefaultBitmap.
            currentYoung = 0L;
            if (isRequest) {
                // Request kind 1 with the fixed arguments 10 and 0, the same pair that onAdShow
                // sends for the default option.
                coverPic(1, mUrl, 10L, 0L, originalBase64);
            } else {
                if (CoverCache.getInstance().youngDefaultBitmap != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().youngDefaultBitmap)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivTydfKuang.setVisibility(View.VISIBLE);
        } else if (faceIndex == 1) {
            currentYoung = FaceType.TYPE_17;
            // Options 1 to 3 need mTyBase64. Without it they lock, and unlocking through the ad
            // runs getFirsrAndRequestLj.
            if (TextUtils.isEmpty(mTyBase64)) {
                llLockVisiable();
            } else {
                if (CoverCache.getInstance().youngBitmap1 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().youngBitmap1)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivTyhbKuang.setVisibility(View.VISIBLE);
        } else if (faceIndex == 2) {
            currentYoung = FaceType.TYPE_6;
            if (TextUtils.isEmpty(mTyBase64)) {
                llLockVisiable();
            } else {
                if (CoverCache.getInstance().youngBitmap2 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().youngBitmap2)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivTyhsKuang.setVisibility(View.VISIBLE);
        } else if (faceIndex == 3) {
            currentYoung = FaceType.TYPE_26;
            if (TextUtils.isEmpty(mTyBase64)) {
                llLockVisiable();
            } else {
                if (CoverCache.getInstance().youngBitmap3 != null) {
                    Glide.with(AppContext.getContext()).load(CoverCache.getInstance().youngBitmap3)
                            .into(mDataBinding.ivMain);
                } else {
                    llLockVisiable();
                }
            }
            mDataBinding.includeListview.ivTyfgKuang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变发型
     *
     * @param faxingIndex 发型索引
     */
    public void coverHairStyle(int faxingIndex, boolean isRequest) {
        // Group 3 results do not go through the CoverCache bitmap slots. This group instead places
        // a drawable over the photo according to the detected face positions.
        coverType = 3;
        // Without a detection result, only index 0 can start detection or lock. Indexes 1 to 7
        // then only move the frame.
        if (faxingIndex == 0 && mDetectResultDto == null) {
            if (isRequest) {
                coverBodyData(3, mUrl, originalBase64);
            } else {
                llLockVisiable();
            }
        }
        // Frames for indexes 0 to 3 are ivFxnv1 to ivFxnv4, and those for 4 to 7 are ivFxnan1 to
        // ivFxnan4.
        mDataBinding.includeListview.ivMorenKuang.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnv1.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnv2.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnv3.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnv4.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnan1.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnan2.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnan3.setVisibility(View.GONE);
        mDataBinding.includeListview.ivFxnan4.setVisibility(View.GONE);
        mDataBinding.llError.setVisibility(View.GONE);
        // Once detection has succeeded, the page is told to reset its default view before a new
        // overlay is drawn.
        if (mDetectResultDto != null && callBack != null) {
            callBack.setMoRenView();
        }

        if (faxingIndex == 0) {
            mDataBinding.includeListview.ivFxnv1.setVisibility(View.VISIBLE);
            // Each index records faxingIndex before loadFaxing, so onAdShow can later reapply the
            // same choice.
            if (mDetectResultDto != null) {
                this.faxingIndex = 0;
                loadFaxing(0);
            }
        } else if (faxingIndex == 1) {
            mDataBinding.includeListview.ivFxnv2.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 1;
                loadFaxing(1);
            }
        } else if (faxingIndex == 2) {
            mDataBinding.includeListview.ivFxnv3.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 2;
                loadFaxing(2);
            }
        } else if (faxingIndex == 3) {
            mDataBinding.includeListview.ivFxnv4.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 3;
                loadFaxing(3);
            }
        } else if (faxingIndex == 4) {
            mDataBinding.includeListview.ivFxnan1.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 4;
                loadFaxing(4);
            }
        } else if (faxingIndex == 5) {
            mDataBinding.includeListview.ivFxnan2.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 5;
                loadFaxing(5);
            }
        } else if (faxingIndex == 6) {
            mDataBinding.includeListview.ivFxnan3.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 6;
                loadFaxing(6);
            }
        } else if (faxingIndex == 7) {
            mDataBinding.includeListview.ivFxnan4.setVisibility(View.VISIBLE);
            if (mDetectResultDto != null) {
                this.faxingIndex = 7;
                loadFaxing(7);
            }
        }
    }

    /**
     * Picks a hair drawable by pos, marks the matching faxingFlag in CoverCache, loads the
     * drawable asynchronously and positions it over each detected face in trsimg. pos 0 and any
     * value outside 0 to 7 both keep faxing_nv_1, but only 0 to 7 set a flag. mDetectResultDto
     * must still be non-null when Glide delivers the bitmap.
     */
    public void loadFaxing(int pos) {
        int tag = R.drawable.faxing_nv_1;

        if (pos == 0) {
            CoverCache.getInstance().faxingFlag0 = 1;
        } else if (pos == 1) {
            tag = R.drawable.faxing_nv_2;
            CoverCache.getInstance().faxingFlag1 = 1;
        } else if (pos == 2) {
            tag = R.drawable.faxing_nv_3;
            CoverCache.getInstance().faxingFlag2 = 1;
        } else if (pos == 3) {
            tag = R.drawable.faxing_nv_4;
            CoverCache.getInstance().faxingFlag3 = 1;
        } else if (pos == 4) {
            tag = R.drawable.faxing_nan_1;
            CoverCache.getInstance().faxingFlag4 = 1;
        } else if (pos == 5) {
            tag = R.drawable.faxing_nan_2;
            CoverCache.getInstance().faxingFlag5 = 1;
        } else if (pos == 6) {
            tag = R.drawable.faxing_nan_3;
            CoverCache.getInstance().faxingFlag6 = 1;
        } else if (pos == 7) {
            tag = R.drawable.faxing_nan_4;
            CoverCache.getInstance().faxingFlag7 = 1;
        }
        //        将头发图层融合
        Glide.with(mActivity)
                .asBitmap().load(tag)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imgWidth = mDetectResultDto.ImageWidth;
                        int imgHeight = mDetectResultDto.ImageHeight;
                        // Each face overwrites the matrix and bitmap of the single trsimg view, so
                        // with several faces the last one's placement is what remains.
                        for (FaceInfo info : mDetectResultDto.FaceInfos) {
                            int x = info.x;
                            int y = info.y;
                            // Horizontal offset is half the width gap plus the face x. Example:
                            // screen 1080, image 720 and x 100 give divide(360, 2, 2) = 180.0,
                            // plus 100 = 280.0.
                            double trax = divide(ScreenUtils.getScreenWidth(mActivity) - imgWidth, 2, 2) + x;//这里减就是左移，加就是右移
                            // The face's relative height is rounded to two places and then
                            // multiplied. Example: y 300 in a 1200-high image gives 0.25, and a
                            // 2400 screen gives 480.0 × 4 − 300 = 1620, so tray = 405.0.
                            double tray = divide(y, imgHeight, 2) * (divide(ScreenUtils.getScreenHeight(mActivity), 5, 2) * 4 - 300);//上移 下移
                            // Rounded to one decimal. Example: width 196 gives 0.7, which setScale
                            // below reduces to 0.5.
                            double scale = divide(info.width, 280, 1);
                            mDataBinding.trsimg.setVisibility(View.VISIBLE);
                            Matrix matrix = mDataBinding.trsimg.getMatrix();
                            // setScale replaces whatever the matrix held, so only this scale and
                            // the following translation define the placement.
                            matrix.setScale((float) scale - 0.2f, (float) scale - 0.2f);
                            // Example: a 400×500 drawable with trax 280 and tray 405 translates by
                            // 280 − 100 − 50 = 130 and 405 − 100 + 30 = 335.
                            matrix.postTranslate((float) (trax - divide(resource.getWidth(), 4, 1) - 50),
                                    (float) (tray - divide(resource.getHeight(), 5, 1) + 30));
                            mDataBinding.trsimg.setImageMatrix(matrix);
                            mDataBinding.trsimg.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 显示加载进度并请求人脸转换结果
     */
    private void coverPic(int coverType, String url, Long age,
                          Long genderType, String base64) {
        mDataBinding.progressMain.setVisibility(View.VISIBLE);
        // Reads the coverType field, not the parameter, so callers must set the field and the
        // matching current* value first. Example: onAdShow with coverType 0 and currentOld 60
        // sends kind 6, and the result is filed in oldBitmap60.
        requestedOption = selectedOption();
        model.fetchFaceResult(coverType, url, age, genderType, base64);
    }

    /**
     * 显示加载进度并请求融合结果
     */
    private void coverLj(int coverType, String url, Long age,
                         String tag, String base64) {
        mDataBinding.progressMain.setVisibility(View.VISIBLE);
        // Captured the same way as in coverPic, so a coverLj result for currentYoung TYPE_6 is
        // filed in youngBitmap2.
        requestedOption = selectedOption();
        model.fetchLjResult(coverType, url, age, tag, base64);
    }

    /**
     * The option picked for coverType: currentOld, currentYoung, currentSumiao or currentGender.
     */
    private Long selectedOption() {
        // Group 3 would fall through to currentGender, but the detection path uses coverBodyData,
        // which leaves requestedOption unchanged.
        if (coverType == 0) {
            return currentOld;
        } else if (coverType == 1) {
            return currentYoung;
        } else if (coverType == 4) {
            return currentSumiao;
        }
        return currentGender;
    }

    // 显示加载进度并检测人脸
    private void coverBodyData(int coverType, String url, String base64) {
        // Detection results come back through onLoadFinish, which passes them to the page view.
        // They are not FaceResultDto, so nothing is cached.
        mDataBinding.progressMain.setVisibility(View.VISIBLE);
        model.detectFace(coverType, url, base64);
    }

    @Override
    public void onComplete() {
        //没有使用到一步 所以不做处理
    }

    @Override
    public void onLoadFail(LoadSource type, String e) {
        // Type and message are ignored. The error view replaces the spinner, and nothing is
        // written to CoverCache.
        mDataBinding.llError.setVisibility(View.VISIBLE);
        mDataBinding.progressMain.setVisibility(View.GONE);
    }

    /**
     * Shows the lock overlay over a heavily blurred copy of originalBitmap and hides pb. It needs
     * mActivity set for Glide.
     */
    private void llLockVisiable() {
        mDataBinding.llLock.setVisibility(View.VISIBLE);
        Glide.with(mActivity)
                .load(originalBitmap)
                .transform(new BlurTransformation(100))
                .into(mDataBinding.ivGaosi);
        mDataBinding.pb.setVisibility(View.GONE);
    }

    //这里只管改变的索引还有得到的bitmap的缓存，然后可以看到此次的bitmap哪些有，哪些没有
    @Override
    public void onLoadFinish(LoadSource type, BaseCustomViewModel data) {
        // A null result is dropped before the page view is told, so the spinner state is left to
        // whatever the page does.
        if (data == null) {
            return;
        }
        // The page view receives every non-null result, including detection results, before any
        // caching happens here.
        getPageView().onLoadFinish(data);
        if (data instanceof FaceResultDto) {
            FaceResultDto dto = (FaceResultDto) data;
            if (dto == null) {
                return;
            }
            // coverType is read when the result arrives, while requestedOption was fixed when the
            // request went out.
            Bitmap bitmap = TencentFaceUtils.decodeBase64Bitmap(dto.ResultImage);
            // The cache slot is chosen from coverType and the option the request was made for.
            if (coverType == 0) {
                // requestedOption stays null until coverPic or coverLj first runs. A value that
                // matches no branch, such as 50, leaves every slot unchanged.
                if (requestedOption.equals(40L)) {
                    CoverCache.getInstance().oldBitmap40 = bitmap;
                } else if (requestedOption.equals(60L)) {
                    CoverCache.getInstance().oldBitmap60 = bitmap;
                } else if (requestedOption.equals(80L)) {
                    CoverCache.getInstance().oldBitmap80 = bitmap;
                }
            } else if (coverType == 1) {
                if (requestedOption.equals(0L)) {
                    CoverCache.getInstance().youngDefaultBitmap = bitmap;
                } else if (requestedOption.equals(FaceType.TYPE_17)) {
                    CoverCache.getInstance().youngBitmap1 = bitmap;
                } else if (requestedOption.equals(FaceType.TYPE_6)) {
                    CoverCache.getInstance().youngBitmap2 = bitmap;
                } else if (requestedOption.equals(FaceType.TYPE_26)) {
                    CoverCache.getInstance().youngBitmap3 = bitmap;
                }
            } else if (coverType == 4) {
                if (requestedOption.equals(0L)) {
                    CoverCache.getInstance().sumiaoDefaultBitmap = bitmap;
                } else if (requestedOption.equals(FaceType.TYPE_17)) {
                    CoverCache.getInstance().sumiaoBitmap1 = bitmap;
                } else if (requestedOption.equals(FaceType.TYPE_6)) {
                    CoverCache.getInstance().sumiaoBitmap2 = bitmap;
                } else if (requestedOption.equals(FaceType.TYPE_26)) {
                    CoverCache.getInstance().sumiaoBitmap3 = bitmap;
                }
            } else if (coverType == 5) {
                if (requestedOption.equals(0L)) {
                    CoverCache.getInstance().femaleBitmap = bitmap;
                } else if (requestedOption.equals(1L)) {
                    CoverCache.getInstance().maleBitmap = bitmap;
                }
            }
        }
    }

    /**
     * 先请求第一次结果，再用其结果请求第二次
     *
     * @param coverType   哪种类型 :
     * @param url         图片url
     * @param age         转年龄的值
     * @param gender      转性别的值
     * @param temptString 转模板的值
     */
    public void getFirsrAndRequestLj(int coverType, String url,
                                     Long age, Long gender, Long temptString) {
        // Runs two remote calls in sequence on an io thread: the first produces the group's
        // first-stage image, and the second applies the template to it. The result is then
        // delivered and cached on the main thread. This path neither shows progressMain nor sets
        // requestedOption.
        final Long finalTemptString = temptString;
        Observable.create(new ObservableOnSubscribe<FaceResultDto>() {

            @Override
            public void subscribe(ObservableEmitter<FaceResultDto> e) throws Exception {
                // The call is synchronous inside subscribe. An empty reply is turned into an empty
                // FaceResultDto, so the map step still runs.
                String result = TencentFaceUtils.getFaceResult(coverType, url, originalBase64, age, gender);
                if (!TextUtils.isEmpty(result)) {
                    e.onNext(new Gson().fromJson(result, FaceResultDto.class));
                } else {
                    e.onNext(new FaceResultDto());
                }
            }
        }).map(new Function<FaceResultDto, FaceResultDto>() {
            @Override
            public FaceResultDto apply(@NonNull FaceResultDto dto) throws Exception {
                if (dto == null) {
                    return null;
                }
                FaceResultDto faceResultDto = null;
                // Storing the first-stage image lets later template choices in the same group skip
                // this step and go straight to coverLj from onAdShow.
                if (coverType == 1) {
                    mTyBase64 = dto.ResultImage;
                } else if (coverType == 4) {
                    mSmBase64 = dto.ResultImage;
                }
                // Second stage, kind 7, sends the template value together with the first-stage
                // image.
                String result = TencentFaceUtils.getLjPic(7,
                        url, finalTemptString, null, dto.ResultImage);
                if (!TextUtils.isEmpty(result)) {
                    faceResultDto = new Gson().fromJson(result, FaceResultDto.class);
                }
                // An empty second reply returns null, which RxJava 2 does not accept from map, so
                // the observer gets onError and the error view is shown.
                return faceResultDto;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FaceResultDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    //调用第二次LJ成功后在这处理照片结果的缓存
                    @Override
                    public void onNext(@NonNull FaceResultDto dto) {
                        getPageView().onLoadFinish(dto);
                        if (dto == null) {
                            return;
                        }
                        Bitmap bitmap = TencentFaceUtils.decodeBase64Bitmap(dto.ResultImage);
                        // Groups 1 and 4 pick the slot from the template value passed in, while
                        // groups 0 and 5 use currentOld and currentGender as they stand when the
                        // result arrives. Example: template TYPE_6 with coverType 1 fills
                        // youngBitmap2.
                        if (SCTViewModel.this.coverType == 0) {
                            if (currentOld.equals(40L)) {
                                CoverCache.getInstance().oldBitmap40 = bitmap;
                            } else if (currentOld.equals(60L)) {
                                CoverCache.getInstance().oldBitmap60 = bitmap;
                            } else if (currentOld.equals(80L)) {
                                CoverCache.getInstance().oldBitmap80 = bitmap;
                            }
                        } else if (SCTViewModel.this.coverType == 1) {
                            if (finalTemptString.equals(0L)) {
                                CoverCache.getInstance().youngDefaultBitmap = bitmap;
                            } else if (finalTemptString.equals(FaceType.TYPE_17)) {
                                CoverCache.getInstance().youngBitmap1 = bitmap;
                            } else if (finalTemptString.equals(FaceType.TYPE_6)) {
                                CoverCache.getInstance().youngBitmap2 = bitmap;
                            } else if (finalTemptString.equals(FaceType.TYPE_26)) {
                                CoverCache.getInstance().youngBitmap3 = bitmap;
                            }
                        } else if (SCTViewModel.this.coverType == 4) {
                            if (finalTemptString.equals(0L)) {
                                CoverCache.getInstance().sumiaoDefaultBitmap = bitmap;
                            } else if (finalTemptString.equals(FaceType.TYPE_17)) {
                                CoverCache.getInstance().sumiaoBitmap1 = bitmap;
                            } else if (finalTemptString.equals(FaceType.TYPE_6)) {
                                CoverCache.getInstance().sumiaoBitmap2 = bitmap;
                            } else if (finalTemptString.equals(FaceType.TYPE_26)) {
                                CoverCache.getInstance().sumiaoBitmap3 = bitmap;
                            }
                        } else if (SCTViewModel.this.coverType == 5) {
                            if (currentGender.equals(0L)) {
                                CoverCache.getInstance().femaleBitmap = bitmap;
                            } else if (currentGender.equals(1L)) {
                                CoverCache.getInstance().maleBitmap = bitmap;
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reuses the presenter failure path with a null LoadSource, which
                        // onLoadFail ignores.
                        onLoadFail(null, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 由于除法不能除尽，所以需要设置精度
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public Double divide(int v1, int v2, int scale) {
        // A scale of 0 is allowed and gives whole numbers.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString gives an exact decimal for each int.
        BigDecimal b1 = new BigDecimal(Double.toString(Double.valueOf(v1)));
        BigDecimal b2 = new BigDecimal(Double.toString(Double.valueOf(v2)));
        // Rounds half up at the given scale. For example, divide(5, 8, 2) = 0.63 and divide(1, 3,
        // 2) = 0.33, and a zero v2 makes BigDecimal throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public Observable<Bitmap> compressBitmap(Bitmap originalBitmap) {
        // Delegates to the presenter, so initModel must have run.
        return model.processBitmap(originalBitmap);
    }

    public Observable<Bitmap> compressImg() {
        // Uses mUrl, so setPicUrl must run before this.
        return model.convertBitmap(mUrl);
    }

    /**
     * 激励视频
     */
    public void loadRewardVideo() {
        // mActivity must be a FragmentActivity, or this cast throws ClassCastException.
        AdLoadManager.getInstance().loadRewardVideo((FragmentActivity) mActivity,
                new RequestInfo("YOUR_REWARD_VIDEO_AD_ID"), new AdVideoListener() {

                    @Override
                    public void onAdClose() {
                        // Closing the ad only hides the lock. The result from onAdShow replaces
                        // the image through the page view.
                        mDataBinding.llLock.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAdShow() {
                        // The request for the locked option goes out as soon as the ad shows,
                        // using the current* values that the last selector call recorded.
                        if (coverType == 0) {
                            coverPic(6, mUrl, currentOld, 1L, originalBase64);
                        } else if (coverType == 1) {
                            // The default option requests directly. Template options reuse
                            // mTyBase64 through coverLj when it exists, and otherwise run the
                            // two-step chain with currentYoung as the template.
                            if (currentYoung == 0L) {
                                coverPic(1, mUrl, 10L, 0L, originalBase64);
                            } else {
                                if (TextUtils.isEmpty(mTyBase64)) {
                                    getFirsrAndRequestLj(1, mUrl, 10L, 0L, currentYoung);
                                } else {
                                    coverLj(7, null, currentYoung, null, mTyBase64);
                                }
                            }
                        } else if (coverType == 4) {
                            // Same three-way choice as group 1, using currentSumiao and mSmBase64.
                            if (currentSumiao == 0L) {
                                coverPic(4, mUrl, 10L, 0L, originalBase64);
                            } else {
                                if (TextUtils.isEmpty(mSmBase64)) {
                                    getFirsrAndRequestLj(4, mUrl, 10L, 0L, currentSumiao);
                                } else {
                                    coverLj(7, null, currentSumiao, null, mSmBase64);
                                }
                            }
                        } else if (coverType == 5) {
                            coverPic(5, mUrl, 0L, currentGender, originalBase64);
                        } else if (coverType == 3) {
                            // Without detection the ad triggers face detection. Otherwise the flag
                            // for the stored index is set, and the overlay is reapplied without a
                            // new request.
                            if (mDetectResultDto == null) {
                                coverBodyData(3, mUrl, originalBase64);
                            } else {
                                //激励视频播放结束 保存缓存
                                if (faxingIndex == 0) {
                                    CoverCache.getInstance().faxingFlag0 = 1;
                                } else if (faxingIndex == 1) {
                                    CoverCache.getInstance().faxingFlag1 = 1;
                                } else if (faxingIndex == 2) {
                                    CoverCache.getInstance().faxingFlag2 = 1;
                                } else if (faxingIndex == 3) {
                                    CoverCache.getInstance().faxingFlag3 = 1;
                                } else if (faxingIndex == 4) {
                                    CoverCache.getInstance().faxingFlag4 = 1;
                                } else if (faxingIndex == 5) {
                                    CoverCache.getInstance().faxingFlag5 = 1;
                                } else if (faxingIndex == 6) {
                                    CoverCache.getInstance().faxingFlag6 = 1;
                                } else if (faxingIndex == 7) {
                                    CoverCache.getInstance().faxingFlag7 = 1;
                                }
                                coverHairStyle(faxingIndex, false);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The lock stays visible, so the user can try the ad again.
                        ToastUtil.show(AppContext.getContext(), "广告加载失败，请重试");
                    }
                });
    }

    /**
     * coverHairStyle calls this once a detection result exists, before it draws a new overlay.
     */
    public interface DefaultViewCallBack {

        void setMoRenView();
    }
}
