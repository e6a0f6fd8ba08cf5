/*
 * Stand-in for Huawei HMS (HMSAgent), a sign-in and pay service that the package registries here
 * do not serve. See HMSAgent for how it answers.
 */
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.entity.game.GameUserData;

public interface LoginHandler {
    /** retCode 0 with the signed-in player, else a failure code and no player. */
    void onResult(int retCode, GameUserData userData);

    /** The signed-in account changed. */
    void onChange();
}
