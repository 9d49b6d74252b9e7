/*
 * Builds a floating panel that shows recorded SDK logs. The constructor inflates a layout found by
 * resource name, keeps its log text view and close icon, and wraps the inflated tree in this
 * LinearLayout. Callers then fill the text with refreshLogText and attach a close handler through
 * setMCloseViewClick. A touch on the panel goes to the shared floating view manager.
 */
package com.obvadex.admediation.fw.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.b.global.DnGlobal;
import com.obvadex.core.floatwindow.FloatWindow;
import com.obvadex.core.floatwindow.FloatingViewManager;
import com.obvadex.core.util.TtAdapterInfo;
import com.obvadex.core.util.LogRecorder;
import com.obvadex.core.util.DnLogger;
import com.obvadex.core.util.GdtAdapterInfo;
import com.obvadex.zkad.nomixutils.DnResUtils;

public class FloatMenu extends LinearLayout {

    public Context context;
    public  TextView logText;
    public final ImageView closeView;

    public FloatMenu(Context context) {
        super(context);
        this.context = context;
        // Inflating with a null parent leaves the tree detached until addView below places it
        // inside this layout.
        View view = View.inflate(context, DnResUtils.getLayout("dn_float_menu", context), null);
        logText = view.findViewById(DnResUtils.getId("dnLogTv", this.context));
        closeView = view.findViewById(DnResUtils.getId("dnCloseLogIv", this.context));
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the menu hands control back to the floating view manager
                FloatingViewManager floatingViewManager = FloatWindow.getInstance().getManager();
                floatingViewManager.dismissMenu();
                floatingViewManager.showFloatView();
                // Returning false leaves the touch unconsumed, so after a down event this view
                // receives no further events of that gesture.
                return false;
            }
        });
        addView(view);
    }

    /**
     * Returns what it displayed: the recorded logs, or, when they are empty, a data-cleared notice
     * followed by this SDK's and both adapters' version lines. A null text view yields an empty
     * string. Any failure is caught, and s is returned as set so far.
     */
    public String refreshLogText() {
        String s = "";
        if (logText == null) {
            DnLogger.log("textView is null");
            return s;
        }
        try {
            s = LogRecorder.getLogs();
            if (!TextUtils.isEmpty(s)) {
                logText.setText(s);
            } else {
                s = "已清空数据" + "\nSDK版本号：" + DnGlobal.sdkVersion + "\n穿山甲SDK版本号：" + TtAdapterInfo.getSdkVersion() + "\n广点通SDK版本号：" + GdtAdapterInfo.getSdkVersion();
                logText.setText(s);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return s;
    }

    public void setMCloseViewClick(View.OnClickListener clickListener) {
        if (closeView != null) {
            closeView.setOnClickListener(clickListener);
        }
    }
}
