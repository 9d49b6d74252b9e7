package com.obvavo.sdk.mix.taskdata;

/**
 * A task of the task wall: what to do, its reward and the address that opens it.
 */
public class TaskItem {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public String award;
    public String url;
}
