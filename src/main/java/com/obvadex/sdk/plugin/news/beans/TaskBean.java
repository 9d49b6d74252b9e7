/*
 * One task row, shown with view type 9, whose status moves between 0, 1 and 2 as progress is
 * counted and a reward becomes claimable. Each status change also rewrites the button text. update
 * overwrites the fields from another bean with the same id.
 */
package com.obvadex.sdk.plugin.news.beans;

import com.obvavo.sdk.mix.adapter.MultiItem;

import java.io.Serializable;

public class TaskBean implements MultiItem, Serializable {

    public long id;
    public String group_name;
    public String name;
    public String tag;
    public String desc;

    public String icon;

    public int total_num;
    public int done_num;
    public String award;
    public int award_num;
    public String button;

    public String button_icon;

    public String location;
    public int action;
    public int interval;
    public int weight;

    public int status;
    public int daily;
    public int auto;

    public boolean isAuto() {
        return auto == 1;
    }

    public boolean isComplete() {
        // A task with no target count is never complete; otherwise status 1 or done_num reaching
        // total_num counts, so status 2 with done_num below total_num reads as not complete.
        if (total_num <= 0) return false;
        return status == 1 || total_num <= done_num;
    }

    /**
     * Returns false without counting when total_num is not positive. Example: with total_num 3,
     * done_num 2 becomes 3, status becomes 1 and the call returns true; from done_num 0 it becomes
     * 1, status 0, false. Any earlier status, including 2, is overwritten.
     */
    public boolean addCompleteCount() {
        if(total_num <= 0){
            return false;
        }
        done_num++;
        if (done_num >= total_num) {
            status = 1;
            button = "已完成";
        } else {
            status = 0;
            button = "去完成";
        }
        return status == 1;
    }
    public boolean isGetStatus() {
        return status == 2;
    }

    /**
     * Leaves done_num unchanged; while status is 2, isComplete depends on done_num alone.
     */
    public void setGetStatus(){
        status = 2;
        button="领取奖励";
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public String toString() {
        // Leaves out daily and auto.
        return "TaskBean{" +
                "id=" + id +
                ", group_name='" + group_name + '\'' +
                ", name='" + name + '\'' +
                ", tag='" + tag + '\'' +
                ", desc='" + desc + '\'' +
                ", icon='" + icon + '\'' +
                ", total_num=" + total_num +
                ", done_num=" + done_num +
                ", award='" + award + '\'' +
                ", award_num=" + award_num +
                ", button='" + button + '\'' +
                ", button_icon='" + button_icon + '\'' +
                ", location='" + location + '\'' +
                ", action=" + action +
                ", interval=" + interval +
                ", weight=" + weight +
                ", status=" + status +
                '}';
    }

    public void update(TaskBean task) {
        if (task == null) return;
        // A bean with a different id is ignored, so a mismatched update changes nothing.
        if (task.id == this.id) {
            this.id = task.id;
            this.group_name = task.group_name;
            this.name = task.name;
            this.tag = task.tag;
            this.desc = task.desc;
            this.icon = task.icon;
            this.total_num = task.total_num;
            this.done_num = task.done_num;
            this.award = task.award;
            this.award_num = task.award_num;
            this.button = task.button;
            this.button_icon = task.button_icon;
            this.location = task.location;
            this.action = task.action;
            this.interval = task.interval;
            this.weight = task.weight;
            this.status = task.status;
            this.daily = task.daily;
            this.auto = task.auto;
        }
    }

}
