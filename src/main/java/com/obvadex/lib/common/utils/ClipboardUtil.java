/*
 * Reads and writes the system clipboard through the Context kept by AppConfig. Both methods return
 * early, with an empty result or no change, until AppConfig.init has supplied one.
 */
package com.obvadex.lib.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

public class ClipboardUtil {

    /**
     * 获取系统剪切板内容
     */
    public static CharSequence getClipboard() {
        // Callers get this empty builder, never null, when there is no context or no clip.
        SpannableStringBuilder clipContent = new SpannableStringBuilder();
        if (AppConfig.instance().getContext() == null) {
            return clipContent;
        }
        ClipboardManager cm = (ClipboardManager) (AppConfig.instance().getContext().getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData clip = cm.getPrimaryClip();
        if (clip == null) {
            return clipContent;
        }
        int itemCount = clip.getItemCount();
        // Every item is coerced to text and appended with no separator, so items "ab" and "cd"
        // read as "abcd". Empty items are skipped.
        for (int i = 0; i < itemCount; i++) {
            CharSequence text = (clip.getItemAt(i).coerceToText(AppConfig.instance().getContext()));
            if (!TextUtils.isEmpty(text)) {
                clipContent.append(text);
            }
        }
        return clipContent;
    }


    /**
     * 添加内容到系统剪切板
     *
     * @param content 内容
     */
    public static void setClipboard(String content) {
        if (AppConfig.instance().getContext() == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) (AppConfig.instance().getContext().getSystemService(Context.CLIPBOARD_SERVICE)); //获取系统剪贴板
        // Replaces the whole primary clip with a single plain-text item.
        ClipData clip = ClipData.newPlainText("Label", content);
        cm.setPrimaryClip(clip);
    }

}
