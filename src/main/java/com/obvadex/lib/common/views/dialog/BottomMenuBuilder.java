/*
 * Collects a title, subtitle, cancel label, listener and an ordered list of menu entries through
 * chained setters, then builder() hands them to a new BottomMenuDialog. The dialog copies the
 * entries into its own list, so editing the builder afterwards does not change a dialog already
 * built. createMenuItem prepares colored entries for addMenu.
 */
package com.obvadex.lib.common.views.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obvadex.lib.common.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取菜单的Builder
 */
public class BottomMenuBuilder {
    public Context context;
    /**
     * Kept in insertion order; addMenu keeps it free of empty and duplicate entries, and an
     * entry's index here becomes its click position in the dialog.
     */
    public final List<CharSequence> addMenus = new ArrayList<>();
    public CharSequence titleText;
    public CharSequence subTitleText;
    public CharSequence cancelText;

    public BottomMenuDialog.OnMenuClickListener onItemClickListener;

    public BottomMenuBuilder(Context content) {
        this.context = content;
    }

    public BottomMenuBuilder setTitle(CharSequence title) {
        this.titleText = title;
        return this;
    }

    public BottomMenuBuilder setSubTitle(CharSequence subTitle) {
        this.subTitleText = subTitle;
        return this;
    }


    public BottomMenuBuilder setCancelText(CharSequence cancelStr) {
        this.cancelText = cancelStr;
        return this;
    }

    public BottomMenuBuilder setOnItemClickListener(BottomMenuDialog.OnMenuClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }


    /**
     * 创建一个菜单的builder
     *
     * @param content 上下文.
     * @return BottomMenuBuilder.
     */
    public static BottomMenuBuilder create(@NonNull Context content) {
        return new BottomMenuBuilder(content);
    }

    /**
     * 创建一个menu加载样式
     *
     * @param menuStr      字符串资源.
     * @param colorResIdIn 颜色.
     * @return SpannableString.
     */
    public static SpannableString createMenuItem(String menuStr, @ColorRes int colorResIdIn) {
        SpannableString convertStr = new SpannableString(menuStr);
        // Resource ids are positive, so 0 or less means no color and the text is returned
        // unstyled; otherwise the color spans the whole text.
        if (colorResIdIn > 0) {
            @ColorInt int color = ContextCompat.getColor(AppConfig.instance().getContext(), colorResIdIn);
            convertStr.setSpan(new ForegroundColorSpan(color), 0, convertStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return convertStr;
    }

    public BottomMenuBuilder addMenu(CharSequence... menus) {
        if (menus != null) {
            for (int i = 0; menus != null && i < menus.length; i++) {
                // Entries that are null, empty, or already present by equals are skipped, so
                // adding "A", "", "A" stores one entry.
                if (!TextUtils.isEmpty(menus[i]) && !addMenus.contains(menus[i])) {
                    addMenus.add(menus[i]);
                }
            }
        }
        return this;
    }


    public BottomMenuBuilder removeMenu(CharSequence menuStr) {
        for (int i = 0; i < addMenus.size(); i++) {
            CharSequence charSequence = addMenus.get(i);
            // TextUtils.equals compares the characters, so a styled entry is matched by plain text
            // of the same content; only the first match is removed.
            if (TextUtils.equals(charSequence, menuStr)) {
                addMenus.remove(charSequence);
                break;
            }
        }
        return this;
    }

    public BottomMenuDialog builder() {
        // Each call builds a new dialog from the fields as they are at that moment.
        BottomMenuDialog dialog = new BottomMenuDialog(context, titleText, subTitleText, cancelText, addMenus);
        dialog.setOnItemClickListener(onItemClickListener);
        return dialog;
    }
}
