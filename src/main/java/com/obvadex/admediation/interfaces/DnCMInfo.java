/*
 * Groups constants in three nested interfaces. Msg holds log texts and fully qualified class
 * names, AdErrorMsg holds error texts for ad failures, and AdErrorCode holds the numeric error
 * codes. As interface fields, all of them are implicitly public, static and final, so they compile
 * as constants.
 */
package com.obvadex.admediation.interfaces;

public interface DnCMInfo {

    /**
     * 联盟SDK兼容性校验
     */
    interface Msg {
        /**
         * These log texts tell whether an engine callback arrived on the main thread.
         */
        String MCALLYTHREAD="引擎回调在主线程!";
        String MCALLNTHREAD="引擎回调不在主线程!";
        String BIUPLOAD = "BI上报：";

        // 支持的版本检测
        String SUPPORTV4="android.support.v4.content.ContextCompat";

        String ANDROIDXV4 ="androidx.core.content.ContextCompat";

        String CACHEVIDEOSUCCESS="缓存激励视频成功且包含当前的广告位";

        String CACHEVIDEOFAIL="缓存激励视频失败且不包含当前的广告位";

        // sdk jar包版本检测----start
        String   GDTVERSION= "com.qq.e.comm.managers.status.SDKStatus";
        String    TTVERSION = "com.bytedance.sdk.openadsdk.TTAdManager";
        String  TTSDKVERSIONERROR="您正在使用的穿山甲SDK的版本不是星河匹配的穿山甲3.4.5.0版本，请按照文档要求使用对应的版本进行接入，如果你准备通过我们SDK来展示穿山甲的广告，请换成3.4.5.0的版本，反之忽略此提示即可！";
        String    GDTSDKVERSIONERROR="您正在使用的广点通SDK的版本不是星河匹配的广点通4.232.1202版本，请按照文档要求使用对应的版本进行接入，如果你准备通过我们SDK来展示广点通的广告，请换成4.232.1202的版本，反之忽略此提示即可！";
        // sdk jar包版本检测----end
    }

    /**
     * 联盟SDK异常信息提示
     */
    interface AdErrorMsg {


        String SDK_SERVERDATA_NULL = "SDK 服务器返回的数据列表数据为空!";

        String NETWORDFAIL = "网络无连接，请稍后重试!";

        String SDK_NOAD = "暂时没有获取到广告!";
        String SDK_NOCHANNEL = "星河SDK暂时没有此联盟渠道！";

        String SDKLM_NOCALLBACK = "联盟在规定的时间内没有回调，所以超时了！";

        String POSITIONIDISNOTNULL = "广告位Id不能为空,请填写对应的广告位Id";

        String SPLSH_EXCEPTION = "获取开屏广告发生了错误！";

        String BANNER_EXCEPTION = "获取Banner广告广告发生了错误!";

        String INFORMATION_EXCEPTION = "获取自渲染信息流广告广告发生了错误!";

        String REWRADVIDEOCACHEFAIL = "激励视频缓存失败！";

        String REWARDVIDEOSHOW = "请在SDK的onADLoad之后调用激励视频OnShow的方法";

        String SERVERRESPONSECODE = "服务器响应码不等于200！";

        String BAIDUTIMEOUT = "广告请求超时!";

        String TEMPLATERENDFAIL="信息流模板渲染错误！";

        String TEMPLATEVIDEOFAIL="信息流模板视频播放发生了错误！";

      String  SUPPORTV4ERROR="当前App缺少SupportV4包支持或者AndroidX编译环境包支持，请看SDK文档说明！";

    }

    /**
     * SDK返回的code的定义--》  错误码为非200的情况
     */

    interface AdErrorCode {

        /**
         * Zero stands apart from the other codes, which all lie between 100014 and 100068.
         */
        int SDKSERVEREROOR=0;
        int ERROR_VIDEO = 100014;
        /**
         * From here upward, each code pairs a failure with an ad format and a prefix such as ZK,
         * GDT or TT. The blocks are BAN 100032 to 100034, INFO 100035 to 100037, INST 100038 to
         * 100041, SPLASH 100041 to 100047, TEMP 100048 to 100050, REWARD 100051 to 100057,
         * REWARDCACHE 100058 to 100064, DRAW 100065 to 100066 and FSVIDEO 100067 to 100068.
         */
        int SDKEXP=100022;
        int SDKRDCEXP=100023;
        int SDKRDEXP=100024;
        int SDKTPEXP=100025;
        int SDKISTEXP=100026;
        int SDKBANEXP=100027;
        int SDKSPLASHEXP=100028;
        int SDKPAMSEXP=100029;
        int SDKDISCHAEXP=100029;
        int SDKPARSPAMSEXP=100030;
        int SDKCDDEXP=100031;
        int SDKZKBANEXP=100032;
        int SDKGDTBANEXP=100033;
        int SDKTTBANEXP=100034;
        int SDKZKINFOEXP=100035;
        int SDKGDTINFOEXP=100036;
        int SDKKSINFOEXP=100037;
        int SDKZKINSTEXP=100038;
        int SDKGDTINSTEXP=100039;
        int SDKZKSPLASHEXP=100041;
        int SDKOPTINSTEXP=100040;
        int SDKTTINSTEXP=100041;
        int SDKGDTSPLASHEXP=100042;
        int SDKKSSPLASHEXP=100043;
        int SDKMTGSPLASHEXP=100044;
        int SDKOPTSPLASHEXP=100045;
        int SDKTTSPLASHEXP=100047;
        int SDKSIGSPLASHEXP=100046;
        int SDKKSTEMPEXP=100048;
        int SDKGDTTEMPEXP=100049;
        int SDKTTTEMPEXP=100050;
        int SDKZKREWARDEXP=100051;
        int SDKTTREWARDEXP=100054;
        int SDKOPTREWARDEXP=100053;
        int SDKGDTREWARDEXP=100052;
        int SDKKSREWARDEXP=100057;
        int SDKMTGREWARDEXP=100055;
        int SDKSIGREWARDEXP=100056;
        int SDKZKREWARDCACHEEXP=100058;
        int SDKGDTREWARDCACHEEXP=100059;
        int SDKOPTREWARDCACHEEXP=100060;
        int SDKTTREWARDCACHEEXP=100061;
        int SDKMTGREWARDCACHEEXP=100062;
        int SDKSIGREWARDCACHEEXP=100063;
        int SDKKSREWARDCACHEEXP=100064;
        int SDKTTDRAWEXP=100065;
        int SDKKSDRAWEXP=100066;
        int SDKTTFSVIDEOEXP=100067;
        int SDKKSFSVIDEOEXP=100068;

        /***
         *  100022以下的错误码，大部分为广告异常的错误码
         */
        int ERROR_PARAMS = 100015;
        //广告加载异常
        int NOAD_EXCEPTION = 100016;
        //无广告
        int NO_AD = 100017;
        //超时
        int TIMEOUT = 100018;
        //无可填充
        int FAIL_AD = 100019;
        // 无此联盟渠道
        int NO_CHANNEL = 100020;

        //激励视频缓存失败
        int REWARDVIDEO_CACHEFAIL=100021;

    }
}
