// Stand-in for the pager-bottom-tab-strip library (me.majiajie), not served by any registry:
// only the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Controls the items of a {@link PageNavigationView}: which one is selected, who is told about it,
 * and the ViewPager that follows it.
 */
public class NavigationController {

    private final PageNavigationView view;
    private final List<Item> items;
    private final int defaultColor;
    private final List<ItemView> itemViews = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(PageNavigationView view, List<Item> items, int defaultColor) {
        this.view = view;
        this.items = items;
        this.defaultColor = defaultColor;
    }

    /**
     * Puts one item view per built item on the bar, in equal widths, and shows the first one as
     * selected. Listeners are not told about this first selection.
     */
    public void init() {
        view.itemContainer.removeAllViews();
        itemViews.clear();
        Context context = view.getContext();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            ItemView itemView = new ItemView(context, items.get(i));
            itemView.setOnClickListener(v -> setSelect(index));
            view.itemContainer.addView(itemView,
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            itemViews.add(itemView);
        }
        selected = itemViews.isEmpty() ? -1 : 0;
        refreshItems();
    }

    /**
     * Ties the bar to the pager both ways: a page change selects the item of that page, and
     * selecting an item shows its page.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    public void addTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Selects the item at index: the bar shows it, the listeners get (index, old) and the pager,
     * if any, moves to that page. Selecting the item already selected, or an index off the bar,
     * does nothing.
     */
    void setSelect(int index) {
        if (index == selected || index < 0 || index >= itemViews.size()) {
            return;
        }
        int old = selected;
        selected = index;
        refreshItems();
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    private void refreshItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setChecked(i == selected);
        }
    }

    /** One added item: icon, title and its selected colour. */
    static final class Item {
        final int drawable;
        final String title;
        final int checkedColor;

        Item(int drawable, String title, int checkedColor) {
            this.drawable = drawable;
            this.title = title;
            this.checkedColor = checkedColor;
        }
    }

    /** The view of one item: its icon over its title, tinted by whether it is selected. */
    private final class ItemView extends LinearLayout {
        private final Item item;
        private final ImageView icon;
        private final TextView title;

        ItemView(Context context, Item item) {
            super(context);
            this.item = item;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            float density = context.getResources().getDisplayMetrics().density;
            icon = new ImageView(context);
            icon.setImageResource(item.drawable);
            int iconSize = Math.round(24 * density);
            addView(icon, new LayoutParams(iconSize, iconSize));
            title = new TextView(context);
            title.setText(item.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = Math.round(2 * density);
            addView(title, titleParams);
        }

        void setChecked(boolean checked) {
            int color = checked ? item.checkedColor : defaultColor;
            setSelected(checked);
            icon.setImageTintList(ColorStateList.valueOf(color));
            title.setTextColor(color);
        }
    }
}
