package com.calrovio.server;

import java.math.BigDecimal;

/** Test-only: a wallet opened with a pay password, and the payment side reporting a top-up paid. */
public final class WalletTestAccess {
    private WalletTestAccess() {
    }

    public static void openWallet(Store.User u, String payPasswd) {
        u.payPasswd = payPasswd;
        u.wallet = AppServer.obj("face", null, "balance", BigDecimal.ZERO, "state", AppServer.enumOf(1, "正常"),
                "validType", AppServer.enumOf(2, "安全问题"));
    }

    /** Marks the user's unpaid top-up paid, as the payment side would; returns its amount, or null when there is none. */
    public static String payTopUp(Store.User u) {
        for (WalletApi.Recharge o : WalletApi.RECHARGES.values()) {
            if (o.userId.equals(u.id) && o.payTime == null) {
                WalletApi.markPaid(o.id);
                return o.amount.toPlainString();
            }
        }
        return null;
    }

    /** A wallet holding amount, funded by a paid top-up. */
    public static void fund(Store.User u, String amount) {
        WalletApi.Recharge o = new WalletApi.Recharge();
        o.id = Store.random(10, "0123456789");
        o.userId = u.id;
        o.amount = new BigDecimal(amount).setScale(2);
        o.createTime = "";
        WalletApi.RECHARGES.put(o.id, o);
        WalletApi.markPaid(o.id);
    }

    public static String balance(Store.User u) {
        return WalletApi.balance(u).stripTrailingZeros().toPlainString();
    }
}
