/*
 * Backs a RecyclerView with a list of MultiItem objects. Each item reports its own view type
 * number, and createHolder turns that number into a matching BaseCell wrapped in a ViewHolder.
 * onBindViewHolder then hands the cell the shared listener and the item at that position. The
 * activity and listener fields are public and are read at create and bind time, so a listener
 * assigned later reaches cells as they are next bound.
 */
package com.obvadex.sdk.plugin.news.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavo.sdk.mix.adapter.CellListener;
import com.obvavo.sdk.mix.adapter.MultiItem;
import com.obvavo.sdk.mix.cell.BaseCell;
import com.obvavo.sdk.mix.cell.DefaultCell;
import com.obvavo.sdk.mix.extra.BannerCell;
import com.obvavo.sdk.mix.extra.EntryCell;
import com.obvavo.sdk.mix.news.NewsAdCell;
import com.obvavo.sdk.mix.news.NewsBigImageCell;
import com.obvavo.sdk.mix.news.NewsSmallImageCell;
import com.obvavo.sdk.mix.news.NewsThreeImageCell;
import com.obvavo.sdk.mix.news.NewsVideoCell;
import com.obvavo.sdk.mix.task.ScoreRecordCell;
import com.obvavo.sdk.mix.task.TaskCell;
import com.obvavo.sdk.mix.task.WithdrawCell;
import com.obvavo.sdk.mix.task.WithdrawRecordCell;
import com.obvadex.lib.common.utils.ListUtils;

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<? extends MultiItem> items;
    /**
     * Not set by the constructor, so it stays null until assigned; each bind copies the current
     * value into the cell.
     */
    public CellListener listener;

    public CommonAdapter(Activity activity, List<? extends MultiItem> items) {
        this.activity = activity;
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list fall back to type 0, which createHolder maps to
        // DefaultCell.
        if (position < items.size()) {
            return items.get(position).getItemViewType();
        }
        return 0;
    }

    public ViewHolder createHolder(int type) {
        Activity context = activity;
        BaseCell c;
        // Numbers match the getItemViewType values the beans return. For example, TaskBean 9 gives
        // TaskCell, WithdrawBean 10 gives WithdrawCell and ScoreRecordBean 12 gives
        // ScoreRecordCell. 0 and any unlisted number give DefaultCell.
        switch (type) {
            case 8:
                c = new BannerCell(context);
                break;
            case 13:
                c = new EntryCell(context);
                break;
            case 1:
                c = new NewsAdCell(context);
                break;
            case 2:
                c = new NewsBigImageCell(context);
                break;
            case 3:
                c = new NewsSmallImageCell(context);
                break;
            case 4:
                c = new NewsThreeImageCell(context);
                break;
            case 5:
                c = new NewsVideoCell(context);
                break;
            case 9:
                c = new TaskCell(context);
                break;
            case 10:
                c = new WithdrawCell(context);
                break;
            case 11:
                c = new WithdrawRecordCell(context);
                break;
            case 12:
                c = new ScoreRecordCell(context);
                break;
            case 0:
            default:
                c = new DefaultCell(context);
                break;
        }
        return new ViewHolder(c);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseCell c = ((ViewHolder) holder).cell;
        List datas = items;
        // The listener is set before the bounds check, so even a cell that gets no item carries
        // the current listener.
        c.listener = listener;
        // Bind is skipped when ListUtils reports the list empty or the position is past its end,
        // and the recycled cell keeps whatever it showed before.
        if (!ListUtils.isEmpty(datas) && datas.size() > position) {
            c.bind(items.get(position));
        }
    }

    /**
     * Keeps the cell so onBindViewHolder can reach it; the row view itself is the cell's
     * getView().
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BaseCell cell;

        public ViewHolder(BaseCell cell) {
            super(cell.getView());
            this.cell = cell;
        }
    }
}
