/*
 * Entry point for opening a news or video page. A lazily created shared instance holds an optional
 * finish listener. The static init sets up logging, app configuration, a default crash handler, an
 * id helper and analytics while holding two locks. showNews and showVideo open HostActivity with
 * page type 1 or 2. A launch first logs an event for that page type, then starts the activity only
 * if a network connection exists; otherwise it shows a message.
 */
package com.obvadex.sdk.plugin.news;

import news.sdk.init.lock.InitLock;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvavo.sdk.mix.crash.UncaughtExceptionHandlerImpl;
import com.obvavo.sdk.mix.log.LogUtil;
import com.obvavo.sdk.mix.log.LogConfig;
import com.obvavo.sdk.agent.ObvadexConfigure;
import com.obvadex.dnsuuid_lib.DnObtainSuuidUtils;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.BIUtils;
import com.obvadex.lib.common.utils.NetWorkUtils;
import com.obvadex.lib.common.utils.T;
import com.obvadex.sdk.plugin.news.activitys.HostActivity;
import com.obvadex.sdk.plugin.news.interfaces.OnFinishListener;

/**
 * 资讯SDK Api入口类
 */
public class ObvaDexNewsSDK {

  public static ObvaDexNewsSDK instance;
  public OnFinishListener finishListener;

  /**
   * 获取实例
   */
  public static ObvaDexNewsSDK getInstance() {
    // Double-checked creation: the outer check skips locking once the instance exists.
    if (instance == null) {
      synchronized (ObvaDexNewsSDK.class) {
        if (instance == null) {
          instance = new ObvaDexNewsSDK();
        }
      }
    }
    return instance;
  }

  /**
   * 设置回调接口
   */
  public void setFinishListener(OnFinishListener finishListener) {
    this.finishListener = finishListener;
  }

  /**
   * 初始化
   *
   * @param isDebug 是否开启debug模式
   */
  public static synchronized void init(Context context, boolean isDebug) {
    // Together with the static synchronized modifier, this holds both the class lock and InitLock,
    // so init is serialized with any other code that locks InitLock.
    synchronized (InitLock.class) {
      LogConfig.debug = isDebug;
      Application application;
      // Takes an Application from the context or from its application context. If neither is one,
      // application stays null and the configuration step below is skipped.
      if (context instanceof Application) {
        application = (Application) context;
      } else {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
          application = (Application) applicationContext;
        } else {
          application = null;
        }
      }
      AppConfig.instance().init(context);
      UncaughtExceptionHandlerImpl handler = UncaughtExceptionHandlerImpl.instance;
      // If the crash handler instance does not exist yet, init throws here, after logging and app
      // config are set but before the handler and the later steps.
      if (handler == null) {
        throw new NullPointerException();
      }
      Thread.setDefaultUncaughtExceptionHandler(handler);
      DnObtainSuuidUtils.getInstance().init(context);
      if (application != null) {
        ObvadexConfigure.init(application, "appzixunsdk", AppConfig.instance().getPackageName());
        ObvadexConfigure.setLogEnabled(false);
      }
      BIUtils.getInstance().onEvent("start_init");
    }
  }

  /**
   * 显示资讯
   */
  public void showNews(Context context, String appKey) {
    // Page type 1 is news; showVideo passes 2.
    launchHost(context, appKey, 1);
  }

  /**
   * 显示视频
   */
  public void showVideo(Context context, String appKey) {
    launchHost(context, appKey, 2);
  }

  public final void launchHost(Context context, String appKey, int pageType) {
    if (context == null) {
      LogUtil.log("星河资讯sdk context = null");
      return;
    }

    // Any other page type logs no event but still launches.
    if (2 == pageType) {
      BIUtils.getInstance().onEvent("click_show_video");
    } else if (1 == pageType) {
      BIUtils.getInstance().onEvent("click_show_news");
    }

    boolean isConn = NetWorkUtils.instance().isHaveConnected(context);
    if (isConn) {
      Intent intent = new Intent(context, HostActivity.class);
      Bundle bundle = new Bundle();
      // The page type and the caller's appKey travel as the page_type and thirdPartyId extras.
      bundle.putInt("page_type", pageType);
      bundle.putString("thirdPartyId", appKey);
      intent.putExtras(bundle);
      context.startActivity(intent);
    } else {
      // Without a connection, nothing is started.
      T.show("请检查手机网络连接");
    }
  }
}
