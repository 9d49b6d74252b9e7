/*
 * Holds a task list and an overall Process progress record. Both getters create and store empty
 * values when the fields are null, so they never return null.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.util.ArrayList;
import java.util.List;

public class TaskListResult {

    public Process process;
    public List<TaskBean> tasks;

    public Process getProcess() {
        if (process == null) {
            process = new Process();
        }
        return process;
    }

    public List<TaskBean> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return tasks;
    }

    public static class Process {
        public String name;
        public int total_num;
        public int done_num;
        public String icon_1;
        public String icon_2;
        public String icon_3;

        /**
         * Copies values from another Process. A null argument blanks the name and icons and zeroes
         * total_num, but keeps the current done_num.
         */
        public void update(Process process){
            name = process == null ? "" : process.name;
            icon_1 = process == null ? "" : process.icon_1;
            icon_2 = process == null ? "" : process.icon_2;
            icon_3 = process == null ? "" : process.icon_3;
            total_num = process == null ? 0 : process.total_num;
            done_num = process == null ? done_num : process.done_num;
        }
    }
}
