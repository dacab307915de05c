/*
 * Gson model of a transfer message's custom data. businessID, version and the preview text are
 * public fields with defaults. Amount, name and remark go through accessors and stay null until
 * set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;

/**
 * The payload of a transfer message (its JSON keys are the field names).
 */
public class TransferAccountsMessage {
    /**
     * Every new or parsed object keeps this businessID unless the JSON overrides it.
     */
    public String businessID = TUIChatConstants.BUSINESS_ID_TRANSFER;
    /**
     * The version is 0 unless it is set or parsed.
     */
    public int version;
    /**
     * This default preview text stays when the parsed JSON has no "text" key, because Gson builds
     * the object through its no-argument constructor.
     */
    public String text = "[转账]";
    private String amount;
    private String name;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
