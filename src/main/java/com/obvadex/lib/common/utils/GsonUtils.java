package com.obvadex.lib.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.lib.common.net.HttpResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * json 处理工具类
 */
public class GsonUtils {
    public static GsonUtils instance;

    public static Gson gson;

    static {
        // Gson's defaults with null fields written out.
        gson = new GsonBuilder().serializeNulls().create();
    }

    static public GsonUtils getInstance() {
        if (instance == null) {
            synchronized (GsonUtils.class) {
                if (instance == null) {
                    instance = new GsonUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 将json 字符串转换为实体对象
     *
     * @param json     json
     * @param classOfT 类型
     * @return 实体，解析失败时为 null
     */
    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type classOfT) {
        T t;
        try {
            t = (T) gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            t = null;
        }
        return t;
    }


    /**
     * json 字符串转换为实体对象
     *
     * @param json        json
     * @param outerType   外部类型
     * @param internalType 内部类型
     * @param <T>         泛型
     * @return <T> 泛型
     */
    public <T> HttpResult<T> fromJsonToCommon(String json, Class<?> outerType, Type internalType) {
        Type type = new ParameterizedTypeImpl(outerType, internalType);
        return fromJson(json, type);
    }


    /**
     * @param json        json
     * @param outerType   外部类型
     * @param internalType 内部类型
     * @param <T>         泛型
     * @return <T> 泛型
     */
    public <T> HttpResult<List<T>> fromJsonToCommonList(String json, Class<?> outerType,
                                                        Type internalType) {
        Type listType = new ParameterizedTypeImpl(List.class, internalType);
        Type type = new ParameterizedTypeImpl(outerType, listType);
        return fromJson(json, type);
    }


    /**
     * @param json         json
     * @param internalType 内部类型
     * @param <T>          泛型
     * @return HttpResult 包装的实体
     */
    public <T> HttpResult<T> fromJsonToCommon(String json, Type internalType) {
        Type type = new ParameterizedTypeImpl(HttpResult.class, internalType);
        return fromJson(json, type);
    }


    /**
     * @param json json
     * @param type 列表元素类型
     * @param <T>  泛型
     * @return HttpResult 包装的列表
     */
    public <T> HttpResult<List<T>> fromJsonToCommonList(String json, Type type) {
        Type listType = new ParameterizedTypeImpl(List.class, type);
        Type castType = new ParameterizedTypeImpl(HttpResult.class, listType);
        return fromJson(json, castType);
    }


    /**
     * 转换为指定类型的列表
     *
     * @param json     json
     * @param classOfT 转换后的类型
     * @return 列表
     */
    public <T> List<T> fromJsonToList(String json, Class<T> classOfT) {
        Type typeOfT = new ParameterizedTypeImpl(List.class, classOfT);
        return fromJson(json, typeOfT);
    }


    /**
     * 判断jsonString是不是一个json格式的字符串
     *
     * @param jsonString 要判断的字符串
     * @return true-是json格式的字符串，false-不是json格式的字符串
     */
    public boolean isJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        boolean isJsonObject = true;
        boolean isJsonArray = true;
        boolean result = false;
        try {
            JsonElement jsonElement = JsonParser.parseString(jsonString);
            isJsonObject = jsonElement instanceof JsonObject;
            isJsonArray = jsonElement instanceof JsonArray;
        } catch (Exception e) {
            return result;
        }
        result = isJsonObject || isJsonArray;
        return result;
    }


    public static class ParameterizedTypeImpl implements ParameterizedType {
        public Class<?> raw;
        public Type[] clazz;

        public ParameterizedTypeImpl(Class<?> raw, Type... clazz) {
            this.raw = raw;
            this.clazz = clazz;

        }

        @Override
        public Type[] getActualTypeArguments() {
            return clazz;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }


    /**
     * 泛型转换成字符串
     *
     * @param value 要转换的对象
     * @param <T>   泛型
     * @return 字符串格式，对象为 null 时为空字符串
     */
    public <T> String toJson(T value) {
        return value == null ? "" : gson.toJson(value);
    }
}
