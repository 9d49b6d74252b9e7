// Stand-in for the pager-bottom-tab-strip library (me.majiajie), not served by any registry:
// only the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar: one item (icon over title) per added item, laid out in a row of equal widths.
 * It is filled through {@link #material()} and the {@link MaterialBuilder}.
 */
public class PageNavigationView extends FrameLayout {

    final LinearLayout itemContainer;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts the builder of this bar's items.
     */
    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /**
     * Collects the items of the bar, then builds its {@link NavigationController}.
     */
    public class MaterialBuilder {

        final List<NavigationController.Item> items = new ArrayList<>();
        int defaultColor = Color.GRAY;
        boolean animateLayoutChanges;

        MaterialBuilder() {
        }

        /**
         * Adds an item with its icon, title and the colour it shows while selected.
         */
        public MaterialBuilder addItem(@DrawableRes int drawable, String title, @ColorInt int checkedColor) {
            items.add(new NavigationController.Item(drawable, title, checkedColor));
            return this;
        }

        /**
         * Sets the colour of the icons and titles of the items that are not selected.
         */
        public MaterialBuilder setDefaultColor(@ColorInt int color) {
            defaultColor = color;
            return this;
        }

        /**
         * Makes the bar animate its layout changes, such as its items coming in.
         */
        public MaterialBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        /**
         * Builds the controller of the bar with the items added so far.
         * {@link NavigationController#init()} then puts them on the bar.
         */
        public NavigationController build() {
            if (animateLayoutChanges) {
                LayoutTransition transition = new LayoutTransition();
                transition.enableTransitionType(LayoutTransition.CHANGING);
                itemContainer.setLayoutTransition(transition);
            } else {
                itemContainer.setLayoutTransition(null);
            }
            return new NavigationController(PageNavigationView.this, new ArrayList<>(items), defaultColor);
        }
    }
}
