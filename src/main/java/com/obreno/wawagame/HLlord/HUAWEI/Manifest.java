/*
 * Declares the permission name string used for processing push messages in this package.
 */
package com.obreno.wawagame.HLlord.HUAWEI;

public final class Manifest
{

    public static final class permission
    {

        public static final String PROCESS_PUSH_MSG = "com.obreno.wawagame.HLlord.HUAWEI.permission.PROCESS_PUSH_MSG";
    }


    public Manifest()
    {
    }
}
