package com.obvavo.sdk.entity;

/**
 * 用户性别: reported as "M", "F" or "N" (unknown).
 */
public enum SexEnums {
    MALE("M"), FEMALE("F"), UNKNOWN("N");

    public final String value;

    SexEnums(String value) {
        this.value = value;
    }

    public static String getSex(SexEnums sex) {
        return sex == null ? UNKNOWN.value : sex.value;
    }
}
