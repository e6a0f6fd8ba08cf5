package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test helper: starts the app as the launcher does and reads what the Lua side received. */
public final class Started {

    public static AppActivity app() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Each call to Lua since the test began, as "id:value" or "function:value". */
    public static List<String> lua() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxHelper.TAG)) {
            calls.add(item.msg);
        }
        return calls;
    }

    /** Whether the app's own log has a line containing text. */
    public static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("wawa")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** A private static field of the program, such as SDKHolder's registry, to configure an SDK. */
    @SuppressWarnings("unchecked")
    public static <T> T staticField(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(null);
    }
}
