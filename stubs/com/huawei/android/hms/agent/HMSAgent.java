/*
 * Stand-in for Huawei HMS (HMSAgent), a sign-in and pay service that the package registries here
 * do not serve. It answers every call at once on the caller's thread: connect, update check and
 * the push calls answer 0; Game.login answers 0 with a player only when one was set with
 * Game.setPlayer, else NO_PLAYER and no player; Pay.pay answers UNPAID and no result unless a
 * test's own call to Pay.setResult has set the answer.
 */
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.android.hms.agent.push.handler.EnableReceiveNormalMsgHandler;
import com.huawei.android.hms.agent.push.handler.EnableReceiveNotifyMsgHandler;
import com.huawei.android.hms.agent.push.handler.GetPushStateHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

public final class HMSAgent {

    public static void init(Application application) {
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        handler.onConnect(0);
    }

    public static void checkUpdate(Activity activity, CheckUpdateHandler handler) {
        handler.onResult(0);
    }

    public static void destroy() {
    }

    public static final class Game {
        /** The code for a sign-in with no player. */
        public static final int NO_PLAYER = -1;
        private static GameUserData player;

        /** Signs this player in for the next logins; null signs out. */
        public static void setPlayer(GameUserData user) {
            player = user;
        }

        public static void login(LoginHandler handler, int forceLogin) {
            handler.onResult(player != null ? 0 : NO_PLAYER, player);
        }

        public static void showFloatWindow(Activity activity) {
        }

        public static void hideFloatWindow(Activity activity) {
        }
    }

    public static final class Pay {
        /** The code for an order that was not paid. */
        public static final int UNPAID = -1;
        private static int retCode = UNPAID;
        private static PayResultInfo result;

        /** Sets the answer of the next payments; only a test calls it. */
        public static void setResult(int code, PayResultInfo info) {
            retCode = code;
            result = info;
        }

        public static void pay(PayReq request, PayHandler handler) {
            handler.onResult(retCode, result);
        }
    }

    public static final class Push {
        public static void getPushState(GetPushStateHandler handler) {
            handler.onResult(0);
        }

        public static void enableReceiveNormalMsg(boolean enable, EnableReceiveNormalMsgHandler handler) {
            handler.onResult(0);
        }

        public static void enableReceiveNotifyMsg(boolean enable, EnableReceiveNotifyMsgHandler handler) {
            handler.onResult(0);
        }

        public static void getToken(GetTokenHandler handler) {
            handler.onResult(0);
        }
    }
}
