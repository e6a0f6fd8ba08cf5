/*
 * Stand-in for the Cocos2d-x engine, the host that runs the game's Lua side. It is not in this
 * repository; here each call to Lua is logged under the tag "Cocos2dxHelper" so that runs and
 * tests read what the Lua side would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
    public static final String TAG = "Cocos2dxHelper";

    /** Calls the Lua function registered under luaFunctionId; logged as "id:value". */
    public static void callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i(TAG, luaFunctionId + ":" + value);
    }

    /** Calls the global Lua function by name; logged as "name:value". */
    public static void callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.i(TAG, luaFunctionName + ":" + value);
    }
}
