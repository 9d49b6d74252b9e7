/*
 * Logs through android.util.Log, prefixing each message with the caller's file, line and method
 * and splitting long messages into 4000-character pieces. Each level shortcut goes to log. log
 * builds the text in wrapperContent and passes it to printDefault, then printSub, only when
 * AppConfig reports a non-release build. With IS_RELEASE set to true as in AppConfig, nothing is
 * printed.
 */
package com.obvadex.lib.common.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 全局日志工具
 */
public class L {

    public static final int JSON = 8;
    public static final int XML = 9;


    /**
     * These equal android.util.Log's priority constants. JSON and XML above fall outside that
     * range, and log prints nothing for them.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    public static String TAG = "BaseObvaDex";

    public static void v(String message) {
        log(VERBOSE, null, message);
    }


    public static void d(String message) {
        log(DEBUG, null, message);
    }

    /**
     * Joins every argument with a trailing comma, so i("a", 1) logs "a,1,".
     */
    public static void i(Object... args) {
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            message.append(arg).append(",");
        }
        log(INFO, null, String.valueOf(message));
    }


    public static void w(String message) {
        log(WARN, null, message);
    }

    public static void e(String message) {
        log(ERROR, null, message);
    }

    public static void a(String message) {
        log(ASSERT, null, message);
    }

    public static void json(String message) {
        log(JSON, null, message);
    }

    public static void xml(String message) {
        log(XML, null, message);
    }

    public static void v(String tag, String message) {
        log(VERBOSE, tag, message);
    }

    public static void d(String tag, String message) {
        log(DEBUG, tag, message);
    }

    public static void w(String tag, String message) {
        log(WARN, tag, message);
    }

    public static void e(String tag, String message) {
        log(ERROR, tag, message);
    }

    public static void a(String tag, String message) {
        log(ASSERT, tag, message);
    }

    public static void json(String tag, String message) {
        log(JSON, tag, message);
    }

    public static void xml(String tag, String message) {
        log(XML, tag, message);
    }


    public static void log(int type, String tag, Object content) {
        // wrapperContent returns tag, message and header in that order, and the header is
        // prepended to the message.
        final String[] strings = wrapperContent(tag, content);
        tag = strings[0];
        String msg = strings[1];
        String headString = strings[2];
        boolean release = AppConfig.instance().isRelease();
        if (!release) {
            switch (type) {
                case VERBOSE:
                case DEBUG:
                case INFO:
                case WARN:
                case ERROR:
                case ASSERT:
                    printDefault(type, tag, headString + msg);
                    break;
                default:
                    break;
            }
        }
    }

    public static void printDefault(int type, String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        int index = 0;
        int maxLength = 4000;
        // Splits into whole 4000-character pieces plus a remainder. 9000 characters print as 4000,
        // 4000 and 1000, while exactly 8000 print as two pieces with no empty third.
        int countOfSub = msg.length() / maxLength;

        if (countOfSub > 0) {
            for (int i = 0; i < countOfSub; i++) {
                String sub = msg.substring(index, index + maxLength);
                printSub(type, tag, sub);
                index += maxLength;
            }
            if (index < msg.length()) {
                printSub(type, tag, msg.substring(index));
            }
        } else {
            printSub(type, tag, msg);
        }
    }

    public static void printSub(int type, String tag, String msg) {
        // printDefault already replaces an empty tag, but printSub is public and can be called
        // directly, so null is handled here too.
        if (tag == null) {
            tag = TAG;
        }
        switch (type) {
            case VERBOSE:
                Log.v(tag, msg);
                break;
            case DEBUG:
                Log.d(tag, msg);
                break;
            case INFO:
                Log.i(tag, msg);
                break;
            case WARN:
                Log.w(tag, msg);
                break;
            case ERROR:
                Log.e(tag, msg);
                break;
            case ASSERT:
                Log.wtf(tag, msg);
                break;
            default:
                break;
        }
    }


    public static String[] wrapperContent(String tag, Object... objects) {
        final String tempTag = TextUtils.isEmpty(tag) ? TAG : tag;
        // 调用日志方法处的栈帧
        StackTraceElement caller = Thread.currentThread().getStackTrace()[5];
        String className = caller.getClassName();
        String[] split = className.split("\\.");
        String callerClazzName = className;
        if (split.length > 0) {
            // Keeps only the simple class name plus ".java", so "com.x.Foo" becomes "Foo.java".
            callerClazzName = split[split.length - 1] + ".java";
        }
        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();
        // Frames without line information report a negative number, which is shown as 0.
        lineNumber = lineNumber < 0 ? 0 : lineNumber;

        String format = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
        // log passes its single content as a one-element array, so a null content reaches
        // getObjectsString and prints as "null".
        String msg = objects == null ? "Log with null object" : getObjectsString(objects);
        String headString = "[(" + callerClazzName + ":" + lineNumber + ")#" + format + " ] ";
        return new String[]{tempTag, msg, headString};
    }


    public static String getObjectsString(Object... objects) {
        // Several objects print one per line as param[i] = value after a leading newline, while a
        // single object prints bare.
        if (objects.length > 1) {
            StringBuilder builder = new StringBuilder();
            builder.append("\n");
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object == null) {
                    builder.append("param").append("[").append(i).append("]").
                            append(" = ").append("null").append("\n");
                } else {
                    builder.append("param").append("[").append(i).append("]").
                            append(" = ").append(object.toString()).append("\n");
                }
            }
            return builder.toString();
        } else {
            Object object = objects[0];
            return object == null ? "null" : object.toString();
        }
    }
}
