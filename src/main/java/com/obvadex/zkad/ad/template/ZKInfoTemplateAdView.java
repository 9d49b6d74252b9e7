/*
 * Builds one of three feed-ad layouts (small image, large image or three-image group) from the
 * template id the ad bean carries. It sizes each child view from the requested width and height
 * and wires click and close handlers. It then reports exposure once, after the layout is first
 * drawn. Callers construct the view with a request and ad bean, call setInfoTemplateListener, then
 * call render; the inflated container, not this view, is what getView and onRenderSuccess hand
 * back. The exposed flag and the listener, ad and request fields are shared between rendering, the
 * delayed exposure task and release.
 */
package com.obvadex.zkad.ad.template;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.zkad.ad.view.AdImageView;
import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.listener.ClickAdDialogListener;
import com.obvadex.zkad.mix.utils.ZkAdHelper;
import com.obvadex.zkad.mix.utils.ZkTrackReport;
import com.obvadex.zkad.nomixutils.DnResUtils;
import com.obvadex.zkad.nomixutils.ZkLogUtils;


public class ZKInfoTemplateAdView extends RelativeLayout {

    /**
     * Must be set before render: every render path and every click, close and exposure callback
     * calls it, and only the exposure task checks it for null.
     */
    public   ZKInfoTemplateAd.InfoTempAdInteractionListener interactionListener;
    public   Context context;
    public   ZkAdRequest request;
    public   ZKAdBean adBean;
    /**
     * Container size in pixels, converted from the dp values in the request during rendering; a
     * zero height is replaced by a per-template default.
     */
    public   int width;
    public   int height;
    /**
     * Set only by the delayed exposure task, so exposure callbacks and impression tracking fire at
     * most once per instance even if the pre-draw listener fires again.
     */
    public   boolean exposed=false;//当前模板是否曝光过了


    //组合样式
    public ImageView groupAdLogo;
    public AdImageView groupFirstImage;
    public AdImageView groupCenterImage;
    public AdImageView groupLastImage;
    public TextView groupTitle;
    public LinearLayout groupLayout;
    public ImageView groupCloseButton;

    //大图样式
    public ImageView bigAdLogo;
    public AdImageView bigImage;
    public TextView bigTitle;
    public RelativeLayout bigTitleLayout;
    public ImageView bigCloseButton;

    //小图样式
    public ImageView smallAdLogo;
    public AdImageView smallImage;
    public LinearLayout smallLayout;
    public TextView smallTitle;
    public ImageView smallCloseButton;

    /**
     * Root of whichever template layout was inflated; stays null until a known template id is
     * rendered.
     */
    public RelativeLayout container;

    /**
     * Only stores the arguments; no layout is inflated until render is called.
     */
    public ZKInfoTemplateAdView(Context context, ZkAdRequest zkAdRequest, ZKAdBean ad_bean) {
        super(context);
        this.context=context;
        this.request=zkAdRequest;
        this.adBean=ad_bean;
    }

    //模板样式返回给业务方的View
    public View getView() {
        // Returns null before render, or when the template id is not 1, 2 or 3.
        return container;
    }

    public void setInfoTemplateListener(ZKInfoTemplateAd.InfoTempAdInteractionListener listener){
        interactionListener=listener;
    }

    /**
     * Selects a layout by the template id, inflates it without a parent, then overrides child
     * sizes in code. Each branch ends with onRenderSuccess carrying the same id it rendered.
     */
    private void renderTemplate() {

        // Request dimensions are in dp and are converted here. A zero width cannot be derived from
        // anything, so it fails the render with code 10013 and inflates nothing.
        width=ZkAdHelper.getInstance().dp2px(context, request.getExpressViewWidth());
        height=ZkAdHelper.getInstance().dp2px(context,request.getExpressViewHeight());
        if(width==0){
            interactionListener.onRenderFail("广告传入的参数宽错误", 10013);
            return;
        }

        //直接通过服务端返回的样式类型，展示具体的样式
         int direct_template_id = adBean.getDirect_template_id();
        if(direct_template_id==1){
            //展示小图模板
            //计算比例
            if(height==0){
                // Small template defaults to a 3:1 strip, for example width 300 px gives height
                // 100 px.
                height=width/3;//如果没有设置高度，默认给出一个高度
            }
            // Inflated with a null parent, so the layout params set next are the only size the
            // container has until the caller attaches it.
            container = (RelativeLayout) LayoutInflater.from(context).inflate(DnResUtils.getLayout("dn_ad_small_infotemplate",context), null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            container.setLayoutParams(layoutParams);

            smallImage = (AdImageView) container.findViewById(DnResUtils.getId("dn_temp_small_iv",context));
            ViewGroup.LayoutParams smallImageParams = smallImage.getLayoutParams();
            int smallImagePadding = ZkAdHelper.getInstance().dp2px(context,ZkGlobal.getInstance().tempPadding);
            smallImageParams.height=height-smallImagePadding*2;
            // Divides before multiplying, so the image takes two fifths of the width rounded down
            // per fifth. For width 300 px: 300/5 = 60, times 2 = 120 px. Both image and text
            // column lose the padding twice, once for each side.
            smallImageParams.width=width/5*2;
            smallImage.setLayoutParams(smallImageParams);
            //设置图片图片相关信息
            smallImage.setImageURL(adBean.getZkCommonBean().getImage_url(),true);
            // Click flow shared by every clickable part: notify the listener, show the confirm
            // dialog, then report click trackers. The dialog needs an Activity, so the context
            // given to the constructor must be one for this cast to succeed.
            smallImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told about the click before the dialog's choice is known;
                    // the dialog's callbacks only log.
                    interactionListener.onAdClick();
                    //弹出下载确认dialog
                    ZkAdHelper.getInstance().showClickDialog((Activity) context, adBean, new ClickAdDialogListener() {
                        @Override
                        public void cancel() {
                            ZkLogUtils.d(true,"信息路模板dialog cancel");
                        }
                        @Override
                        public void sure() {
                            ZkLogUtils.d(true,"信息路模板发生了点击事件");
                        }
                    });
                    //点击事件上报
                    ZkTrackReport.report("2","InfoTempClick",adBean.getClick_trackers());
                }
            });
            smallAdLogo = (ImageView) container.findViewById(DnResUtils.getId("dn_temp_adlogo_iv",context));
            ViewGroup.LayoutParams adlogoParams = smallAdLogo.getLayoutParams();
            // Ad badge size is set in raw pixels, not dp, so it does not scale with screen
            // density.
            adlogoParams.width=100;
            adlogoParams.height=35;
            smallAdLogo.setLayoutParams(adlogoParams);
            smallLayout = (LinearLayout) container.findViewById(DnResUtils.getId("dn_temp_small_ll",context));
            ViewGroup.LayoutParams smallLayoutParams = smallLayout.getLayoutParams();
            smallLayoutParams.height=height-smallImagePadding*2;
            // The text column takes the remaining three fifths minus both paddings and a further
            // 15 dp gap. For width 300 px that starts from 300/5*3 = 180 px.
            smallLayoutParams.width=width/5*3-smallImagePadding*2- ZkAdHelper.getInstance().dp2px(context,15.0F);
            smallLayout.setLayoutParams(smallLayoutParams);
            smallTitle = (TextView) container.findViewById(DnResUtils.getId("dn_temp_small_des_tv",context));
            smallTitle.setText(adBean.getZkCommonBean().getTitle());
            smallTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClick();
                    //弹出下载确认dialog
                    ZkAdHelper.getInstance().showClickDialog((Activity) context, adBean, new ClickAdDialogListener() {
                        @Override
                        public void cancel() {
                            ZkLogUtils.d(true,"信息路模板dialog cancel");
                        }
                        @Override
                        public void sure() {
                            ZkLogUtils.d(true,"信息路模板发生了点击事件");
                        }
                    });
                    //点击事件上报
                    ZkTrackReport.report("2","InfoTempClick",adBean.getClick_trackers());
                }
            });
            // Close only notifies the listener; removing the container from its parent is left to
            // the caller.
            smallCloseButton = (ImageView) container.findViewById(DnResUtils.getId("dn_temp_smal_close_iv",context));
            smallCloseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClose();
                }
            });


            // The second argument reports which template was rendered, matching the branch's id.
            interactionListener.onRenderSuccess(container,1);

        }else if(direct_template_id==3){
            //展示大图模板
            ZkLogUtils.d(true,"信息流模板大图");
            if(height==0){
                // Large template defaults to a width/1.66 ratio, truncated; width 500 px gives 301
                // px because 500/1.66 is about 301.2.
                height=(int)((double)width/1.66);//如果没有设置高度，默认给出一个高度
            }
            // The padding is a global dp value, converted per render so it follows the current
            // context's density.
            int bigImageTempPadding = ZkAdHelper.getInstance().dp2px(context, ZkGlobal.getInstance().tempPadding);
            int infotemplate = DnResUtils.getLayout("dn_ad_big_infotemplate", context);
            container = (RelativeLayout) LayoutInflater.from(context).inflate(infotemplate, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,height);
            container.setLayoutParams(layoutParams);
            bigImage = (AdImageView) container.findViewById(DnResUtils.getId("dn_temp_big_iv",context));
            ViewGroup.LayoutParams bigImageParams = bigImage.getLayoutParams();
            // Image fills the container minus padding on each side, with the title strip laid over
            // or beside it by the inflated layout.
            bigImageParams.height=height-bigImageTempPadding*2;
            bigImageParams.width=width-bigImageTempPadding*2;
            bigImage.setLayoutParams(bigImageParams);
            ZkLogUtils.d(true,"信息流图片大图："+adBean.getZkCommonBean().getImage_url());
            bigImage.setImageURL(adBean.getZkCommonBean().getImage_url(),true);
            bigImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClick();
                    //弹出下载确认dialog
                    ZkAdHelper.getInstance().showClickDialog((Activity) context, adBean, new ClickAdDialogListener() {
                        @Override
                        public void cancel() {
                            ZkLogUtils.d(true,"信息路模板dialog cancel");
                        }
                        @Override
                        public void sure() {
                            ZkLogUtils.d(true,"信息路模板发生了点击事件");
                        }
                    });
                    //点击事件上报
                    ZkTrackReport.report("2","InfoTempClick",adBean.getClick_trackers());
                }
            });
            // Same fixed 100 by 35 pixel badge as the small template.
            bigAdLogo = (ImageView) container.findViewById(DnResUtils.getId("dn_temp_big_adlogo_iv",context));
            ViewGroup.LayoutParams bigAdLogoParams = bigAdLogo.getLayoutParams();
            bigAdLogoParams.width=100;
            bigAdLogoParams.height=35;
            bigAdLogo.setLayoutParams(bigAdLogoParams);


            bigTitleLayout = (RelativeLayout) container.findViewById(DnResUtils.getId("dn_temp_big_rltv",context));
            ViewGroup.LayoutParams bigTitleLayoutParams = bigTitleLayout.getLayoutParams();
            // Title strip height is fixed at 30 dp regardless of container height.
            bigTitleLayoutParams.height=ZkAdHelper.getInstance().dp2px(context,30.0F);
            bigTitleLayoutParams.width=width-bigImageTempPadding*2;
            bigTitleLayout.setLayoutParams(bigTitleLayoutParams);

            bigTitle = (TextView) container.findViewById(DnResUtils.getId("dn_temp_big_tv",context));
            bigTitle.setText(adBean.getZkCommonBean().getTitle());
            bigTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClick();
                    //弹出下载确认dialog
                    ZkAdHelper.getInstance().showClickDialog((Activity) context, adBean, new ClickAdDialogListener() {
                        @Override
                        public void cancel() {
                            ZkLogUtils.d(true,"信息路模板dialog cancel");
                        }
                        @Override
                        public void sure() {
                            ZkLogUtils.d(true,"信息路模板发生了点击事件");
                        }
                    });
                    //点击事件上报
                    ZkTrackReport.report("2","InfoTempClick",adBean.getClick_trackers());
                }
            });
            bigCloseButton = (ImageView) container.findViewById(DnResUtils.getId("dn_temp_big_close_iv",context));
            ViewGroup.LayoutParams bigCloseButtonLayoutParams = bigCloseButton.getLayoutParams();
            // Close button is forced to 20 by 20 dp here; the small and group templates keep the
            // size from their XML.
            bigCloseButtonLayoutParams.width= ZkAdHelper.getInstance().dp2px(context,20.0F);
            bigCloseButtonLayoutParams.height=ZkAdHelper.getInstance().dp2px(context,20.0F);
            bigCloseButton.setLayoutParams(bigCloseButtonLayoutParams);
            bigCloseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClose();
                }
            });
            // Reports template id 3 to match this branch.
            interactionListener.onRenderSuccess(container,3);

        }else if(direct_template_id==2){
            //展示组合模板
            if(height==0){
                // Default height is width / 2.24, truncated. For example, width 448 px gives
                // height 199 px, as 448 / 2.24 is 199.99999999999997 in double.
                height=(int)((double)width/2.24);//如果没有设置高度，默认给出一个高度
            }
            // Padding conversion is repeated per branch, since each branch computes it
            // independently.
            int groupTempPadding = ZkAdHelper.getInstance().dp2px(context, ZkGlobal.getInstance().tempPadding);
            int inflateLayout = DnResUtils.getLayout("dn_ad_group_infotemplate", context);
            container = (RelativeLayout) LayoutInflater.from(context).inflate(inflateLayout, null);
            RelativeLayout.LayoutParams containerlayoutParams = new RelativeLayout.LayoutParams(width,height);
            container.setLayoutParams(containerlayoutParams);
            groupTitle = (TextView) container.findViewById(DnResUtils.getId("dn_temp_group_tv",context));
            ViewGroup.LayoutParams groupTitleParams = groupTitle.getLayoutParams();
            groupTitleParams.height= ZkAdHelper.getInstance().dp2px(context,25.0F);
            groupTitleParams.width=width-groupTempPadding*2;
            groupTitle.setLayoutParams(groupTitleParams);

            // The group template reads its title and images from getZkInformationGBean, not
            // getZkCommonBean as the other two templates do. The title line dereferences it
            // without the null checks used for the images below.
            groupTitle.setText(adBean.getZkInformationGBean().getTitle());//设置组平模板的标题
            groupTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClick();
                    //弹出下载确认dialog
                    ZkAdHelper.getInstance().showClickDialog((Activity) context, adBean, new ClickAdDialogListener() {
                        @Override
                        public void cancel() {
                             ZkLogUtils.d(true,"Temp下载类广告点击了取消");
                        }

                        @Override
                        public void sure() {
                            ZkLogUtils.d(true,"Temp下载类广告点击了确定");
                        }
                    });
                    // Group-template clicks report under the TempClick tag, unlike the
                    // InfoTempClick tag used by the small and large templates.
                    ZkTrackReport.report("2","TempClick",adBean.getClick_trackers());
                }
            });

            groupLayout = (LinearLayout) container.findViewById(DnResUtils.getId("dn_temp_group_ll",context));
            ViewGroup.LayoutParams groupLayoutParams = groupLayout.getLayoutParams();
            // Image row height leaves room for the padding on both sides plus 65 dp for the title
            // and badge rows. A short container can make this negative.
            int imageHeight=height-groupTempPadding*2-ZkAdHelper.getInstance().dp2px(context,65.0F);
            groupLayoutParams.height=imageHeight;
            groupLayoutParams.width=width-groupTempPadding*2;
            groupLayout.setLayoutParams(groupLayoutParams);
            groupLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClick();
                    //弹出下载确认dialog
                    ZkAdHelper.getInstance().showClickDialog((Activity) context, adBean, new ClickAdDialogListener() {
                        @Override
                        public void cancel() {
                             ZkLogUtils.d(true,"Temp下载类广告点击了取消");
                        }

                        @Override
                        public void sure() {
                            ZkLogUtils.d(true,"Temp下载类广告点击了确定");
                        }
                    });
                    ZkTrackReport.report("2","TempClick",adBean.getClick_trackers());
                }
            });
            groupFirstImage = (AdImageView) container.findViewById(DnResUtils.getId("dn_temp_group_firstiv",context));


            ViewGroup.LayoutParams groupFirstImageParams = groupFirstImage.getLayoutParams();
            groupFirstImageParams.height=imageHeight;
            // Three equal image slots share the padded width minus 10 dp of gaps. For example, if
            // padding converts to 20 px and 10 dp to 20 px, width 620 px gives (620 - 40 - 20)/3 =
            // 186 px each.
            groupFirstImageParams.width=(width-groupTempPadding*2-ZkAdHelper.getInstance().dp2px(context,10.0F))/3;
            groupFirstImage.setLayoutParams(groupFirstImageParams);
            // Each slot loads its image only when the list has an entry at that index. With fewer
            // than three URLs, the remaining slots keep whatever their layout shows.
            if(adBean.getZkInformationGBean()!=null) {
                if (adBean.getZkInformationGBean().getImage_urls() != null) {
                    if (adBean.getZkInformationGBean().getImage_urls().size() > 0) {
                        groupFirstImage.setImageURL(adBean.getZkInformationGBean().getImage_urls().get(0),true);
                    }
                }
            }
            groupCenterImage = (AdImageView) container.findViewById(DnResUtils.getId("dn_temp_group_centeriv",context));
            ViewGroup.LayoutParams groupCenterImageParams = groupCenterImage.getLayoutParams();
            groupCenterImageParams.height=imageHeight;
            groupCenterImageParams.width=(width-groupTempPadding*2-ZkAdHelper.getInstance().dp2px(context,10.0F))/3;
            groupCenterImage.setLayoutParams(groupCenterImageParams);
            if (adBean.getZkInformationGBean()!=null) {
                if (adBean.getZkInformationGBean().getImage_urls() != null) {
                    if (adBean.getZkInformationGBean().getImage_urls().size() > 1) {
                        groupCenterImage.setImageURL(adBean.getZkInformationGBean().getImage_urls().get(1),true);
                    }
                }
            }

            groupLastImage = (AdImageView) container.findViewById(DnResUtils.getId("dn_temp_group_lastiv",context));
            ViewGroup.LayoutParams groupLastImageParams = groupLastImage.getLayoutParams();
            groupLastImageParams.height=imageHeight;
            groupLastImageParams.width=(width-groupTempPadding*2-ZkAdHelper.getInstance().dp2px(context,10.0F))/3;
            groupLastImage.setLayoutParams(groupLastImageParams);
            if(adBean.getZkInformationGBean()!=null) {
                if (adBean.getZkInformationGBean().getImage_urls() != null) {
                    if (adBean.getZkInformationGBean().getImage_urls().size() > 2) {
                        groupLastImage.setImageURL(adBean.getZkInformationGBean().getImage_urls().get(2),true);
                    }
                }
            }


            // Same fixed pixel badge size as the other templates.
            groupAdLogo = (ImageView) container.findViewById(DnResUtils.getId("dn_temp_group_adlogo_iv",context));
            ViewGroup.LayoutParams groupAdLogoParams = groupAdLogo.getLayoutParams();
            groupAdLogoParams.width=100;
            groupAdLogoParams.height=35;
            groupAdLogo.setLayoutParams(groupAdLogoParams);
            groupCloseButton = (ImageView) container.findViewById(DnResUtils.getId("dn_temp_group_close_iv",context));
            groupCloseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onAdClose();
                }
            });
            // Reports template id 2 to match this branch.
            interactionListener.onRenderSuccess(container,2);

        }

        //未知的模板类型不渲染，也不监听曝光
        if(direct_template_id!=1 && direct_template_id!=2 && direct_template_id!=3){
            // An unknown id falls through with no callback at all, neither success nor failure,
            // and no exposure tracking is registered.
            return;
        }

        //渲染完成之后，rootview的大小也确定了，下一步是看是否展示了，如果展示了就曝光
        container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                try {
                    // The observer obtained from the view can go stale once the view is attached
                    // to a window. The alive check avoids calling remove on a dead observer.
                    if (container.getViewTreeObserver().isAlive()) {
                        ZkLogUtils.d(true,"信息流模板容器被绘制");
                        // Removed on the first draw so the delayed exposure is scheduled only once
                        // per registration.
                        container.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Waits 500 ms after the first draw before counting exposure. It runs on
                        // the shared global handler, so it can fire after the view is gone.
                        ZkGlobal.getInstance().zkgLobalHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Release nulls the listener and ad bean, so a task still pending
                                // after release does nothing. The exposed flag stops a second
                                // report.
                                if(!exposed && interactionListener!=null && adBean!=null){
                                    exposed=true;
                                    interactionListener.onAdShow();
                                    ZkTrackReport.report("1","TempExposure",adBean.getImp_trackers());
                                }
                            }

                        }, 500);
                    }else{
                        ZkLogUtils.d(true,"信息流模板容器没有被绘制");
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
                // Returning false cancels the current draw pass. Because the listener was already
                // removed, the next pass draws normally.
                return false;
            }
        });
    }
    /**
     * Rendering happens synchronously on the calling thread, and it inflates and sizes views, so
     * it must run on the UI thread.
     */
    public void render() {
        renderTemplate();
    }
    //释放内存
    public void release() {
        // Drops references to the context, ad, request and listener so a pending exposure task or
        // click handler cannot hold them. The inflated container and its views stay in their
        // fields.
        if(context!=null){
            context=null;
        }
        if(adBean!=null){
            adBean=null;
        }
        if(request!=null){
            request=null;
        }
        if(interactionListener!=null){
            interactionListener=null;
        }
    }
}
