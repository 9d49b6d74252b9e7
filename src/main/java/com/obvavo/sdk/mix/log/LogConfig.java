package com.obvavo.sdk.mix.log;

/**
 * The news SDK's debug log switch (ObvaDexNewsSDK.init).
 */
public class LogConfig {
    public static boolean debug = false;
}
