/*
 * Declares four view id constants as fixed integer literals rather than references to a generated
 * R class.
 */
package com.gyf.immersionbar;

/**
 * 资源id
 */
public final class R$id {

    public static final int action_bar_container = 2131230781;

    public static final int immersion_fits_layout_overlap = 2131231067;

    public static final int immersion_navigation_bar_view = 2131231068;

    public static final int immersion_status_bar_view = 2131231069;

}
