package com.calrovio.server;

/** Test-only access to the service stand-in: what another device and the release side do. */
public final class ServiceTestAccess {
    private ServiceTestAccess() {
    }

    /** The QR text another device shows to be logged in. */
    public static String loginQr() {
        return ServiceApi.newLoginCode(ServiceApi.LOGIN_CODE_MS);
    }

    /** The user who confirmed the login code in this QR text, or null. */
    public static String confirmedBy(String qr) {
        ServiceApi.LoginCode c = ServiceApi.LOGIN_CODES.get(qr.replaceAll(".*\"value\":\"([^\"]+)\".*", "$1"));
        return c != null && c.confirmed ? c.scannedBy : null;
    }

    /** An order of a service page, for the user to pay from the wallet. */
    public static String order(Store.User u, String amount) {
        ProfileApi.Order o = new ProfileApi.Order();
        o.userId = u.id;
        o.amount = new java.math.BigDecimal(amount);
        o.bizType = "服务订单";
        o.onPaid = () -> { };
        String tradeNo = Store.random(16, "0123456789");
        ProfileApi.ORDERS.put(tradeNo, o);
        return tradeNo;
    }

    /** A WeChat top-up of amount that the payment side reported paid; returns its id (the pay answer's extData). */
    public static String paidTopUp(Store.User u, String amount) {
        WalletApi.Recharge o = new WalletApi.Recharge();
        o.id = Store.random(10, "0123456789");
        o.userId = u.id;
        o.tradeNo = "R" + o.id;
        o.amount = new java.math.BigDecimal(amount);
        o.createTime = "2026-12-18 10:00:00";
        WalletApi.RECHARGES.put(o.id, o);
        WalletApi.markPaid(o.id);
        return o.id;
    }
}
