// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/**
 * Told when a guide comes up and when it goes away, under the short names the app overrides.
 */
public interface OnGuideChangedListener {

    /**
     * The guide has been removed: its last page was clicked through.
     */
    void a(Controller controller);

    /**
     * The guide has been shown: its first page is on screen.
     */
    void b(Controller controller);
}
