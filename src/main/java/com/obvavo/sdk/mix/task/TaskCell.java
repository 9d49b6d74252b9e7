/*
 * Builds a horizontal row of task text, reward and button, which bind fills from a TaskBean. The
 * button passes the task and the cell's activity to manager.TaskManager.execute and is disabled
 * once the task is complete.
 */
package com.obvavo.sdk.mix.task;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvavo.sdk.mix.cell.BaseCell;
import com.obvavo.sdk.mix.manager.TaskManager;

/**
 * The row of a task (type 9): its name, description and progress, its reward, and its button,
 * which claims the task.
 */
public class TaskCell extends BaseCell {
    private final LinearLayout root;
    private final TextView nameView;
    private final TextView descView;
    private final TextView awardView;
    private final Button button;

    public TaskCell(Activity activity) {
        super(activity);
        root = row(LinearLayout.HORIZONTAL);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 makes the text column take the width left after the reward and the
        // button.
        root.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        nameView = text(texts, 15);
        descView = text(texts, 12);
        awardView = text(root, 13);
        button = new Button(activity);
        root.addView(button);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void bind(Object item) {
        TaskBean task = (TaskBean) item;
        // Progress is shown only when total_num is positive: name "Read" with 2 done of 5 gives
        // "Read (2/5)", and a total of 0 shows the bare name.
        nameView.setText(task.total_num > 0 ? task.name + " (" + task.done_num + "/" + task.total_num + ")" : task.name);
        descView.setText(task.desc);
        awardView.setText(task.award);
        button.setText(task.button);
        button.setEnabled(!task.isComplete());
        // setOnClickListener replaces the previous listener, so a reused cell acts on the task it
        // was bound to last.
        button.setOnClickListener(v -> TaskManager.getInstance().execute(activity, task));
    }
}
