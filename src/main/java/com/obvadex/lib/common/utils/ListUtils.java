package com.obvadex.lib.common.utils;

import java.util.List;

public class ListUtils {
    /**
     * 判断List是否为空或者size为零
     *
     * @param list 要判断的列表
     * @return 为 null 或没有元素时返回 true
     */
    public static boolean isEmpty(List<?> list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }
}
