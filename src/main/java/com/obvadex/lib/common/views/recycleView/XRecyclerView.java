/*
 * A RecyclerView that wraps the adapter it is given in an inner adapter. Rows are laid out as an
 * optional refresh header, then the added header views, then the given adapter's items, then an
 * optional load-more footer. The wrapper maps positions and view types for these extra rows. Each
 * change reported by the given adapter, and each change to the headers or the footer, refreshes
 * the whole wrapper. An optional empty view takes the list's place while the given adapter has no
 * items.
 */
package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带头部和底部的列表: the adapter set on it is shown after the refresh header and the header
 * views, and before the load-more footer. Subclasses set these up in init(), which the
 * constructors call.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * View types of the extra rows sit at the bottom of the int range, and header view i gets
     * TYPE_HEADER_BASE + i. Types returned by the given adapter are read as headers or the footer
     * if they fall on these values.
     */
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 2;

    private final List<View> headerViews = new ArrayList<>();
    private BaseRefreshHeader refreshHeader;
    private BaseLoadingMoreFooter loadingMoreFooter;
    private View emptyView;
    private WrapAdapter wrapAdapter;

    /**
     * Registered on the given adapter. Each kind of change, whatever its range, is passed on as a
     * full notifyDataSetChanged of the wrapper, and the empty view is checked again.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (wrapAdapter != null) {
                wrapAdapter.notifyDataSetChanged();
            }
            updateEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化头部、底部等, 由构造方法调用.
     */
    public void init() {
    }

    public void setRefreshHeader(BaseRefreshHeader refreshHeader) {
        this.refreshHeader = refreshHeader;
        notifyWrapper();
    }

    public void setLoadingMoreFooter(BaseLoadingMoreFooter loadingMoreFooter) {
        this.loadingMoreFooter = loadingMoreFooter;
        notifyWrapper();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyWrapper();
    }

    public void removeHeaderView(@NonNull View view) {
        headerViews.remove(view);
        notifyWrapper();
    }

    /**
     * 加载更多完成: the footer shows its complete state.
     */
    public void loadMoreComplete() {
        if (loadingMoreFooter != null) {
            loadingMoreFooter.setState(BaseLoadingMoreFooter.STATE_COMPLETE);
        }
    }

    /**
     * The view shown instead of the list while the adapter has no items.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregisters from the old adapter first, so an adapter that has been replaced no longer
        // refreshes this list.
        if (wrapAdapter != null) {
            wrapAdapter.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        // A null adapter leaves no wrapper and nothing to observe. updateEmptyView then returns
        // without changing anything.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        super.setAdapter(wrapAdapter);
        updateEmptyView();
    }

    private void notifyWrapper() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private void updateEmptyView() {
        if (emptyView == null || wrapAdapter == null) {
            return;
        }
        // Counts only the given adapter's items, so headers and the footer do not keep the list on
        // screen. With 0 items the empty view is shown and the list itself is hidden.
        boolean empty = wrapAdapter.adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        int headerCount() {
            // A set refresh header counts as one row ahead of the header views.
            return (refreshHeader != null ? 1 : 0) + headerViews.size();
        }

        @Override
        public int getItemCount() {
            return headerCount() + adapter.getItemCount() + (loadingMoreFooter != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Walks the position through each section in turn. With a refresh header, two header
            // views, five items and a footer, position 0 is the refresh header, 1 and 2 are
            // TYPE_HEADER_BASE and TYPE_HEADER_BASE + 1, 3 to 7 are items 0 to 4 of the given
            // adapter, and 8 is the footer.
            if (refreshHeader != null) {
                if (position == 0) {
                    return TYPE_REFRESH_HEADER;
                }
                position--;
            }
            if (position < headerViews.size()) {
                return TYPE_HEADER_BASE + position;
            }
            position -= headerViews.size();
            if (position < adapter.getItemCount()) {
                return adapter.getItemViewType(position);
            }
            return TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH_HEADER) {
                view = refreshHeader.getView();
            } else if (viewType == TYPE_FOOTER) {
                view = loadingMoreFooter.getView();
            } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
                view = headerViews.get(viewType - TYPE_HEADER_BASE);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            // Each header and footer is a single view instance. It is taken off any earlier parent
            // before it is wrapped, because a view can have only one parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Only rows of the given adapter are bound, at their position minus the header count.
            // Header and footer rows keep their own views as they are.
            int inner = position - headerCount();
            if (inner >= 0 && inner < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, inner);
            }
        }
    }
}
