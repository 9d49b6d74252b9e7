/*
 * Checks the statistics events the agent queues. Each test clears the static
 * SdkConfig.pendingBiData list, triggers one event, and reads the last queued ActionBean to see
 * its name, its device fields and which params survive the agent's checks.
 */
package com.obvavo.sdk.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obvadex.lib.common.utils.BIUtils;
import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.mix.a.SdkConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ObvadexAgentTest {

    @Before
    public void clearQueue() {
        // The queue is static and shared by every test in the process, so it must start empty for
        // lastEvent to return this test's event.
        SdkConfig.pendingBiData.clear();
    }

    private ActionBean lastEvent() {
        // Throws IndexOutOfBoundsException when nothing was queued.
        return SdkConfig.pendingBiData.get(SdkConfig.pendingBiData.size() - 1);
    }

    @Test
    public void biEventCarriesItsNameParamsAndDevice() {
        BIUtils.getInstance().onEvent("news_read", "体育\n", 3);

        ActionBean bean = lastEvent();
        assertEquals("news_read", bean.event);
        // The text arrives without its trailing newline, and the number arrives as a double.
        assertEquals("体育", bean.params.get("dms1"));
        assertEquals(3.0, bean.params.get("dmn1"));
        assertEquals("android", bean.platform);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), bean.pkg);
        assertFalse(bean.suuid.isEmpty());
    }

    @Test
    public void numbersMustParseAndTextMustFit120Bytes() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> params = new HashMap<>();
        params.put("dmn1", "12");
        // A value that does not parse as a number is dropped rather than sent.
        params.put("dmn2", "abc");
        // '字' takes 3 bytes in UTF-8: 40 of them make 120 bytes and fit, while 41 make 123 and are
        // dropped.
        params.put("dms1", new String(new char[40]).replace('\0', '字'));
        params.put("dms2", new String(new char[41]).replace('\0', '字'));
        ObvadexAgent.onEvent(context, "check", params);

        Map<String, Object> sent = lastEvent().params;
        assertEquals(12.0, sent.get("dmn1"));
        assertFalse(sent.containsKey("dmn2"));
        assertTrue(sent.containsKey("dms1"));
        assertFalse(sent.containsKey("dms2"));
    }
}
