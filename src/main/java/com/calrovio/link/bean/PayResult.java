package com.calrovio.link.bean;

import java.util.Map;

/** The map Alipay's PayTask.payV2 answers: resultStatus, result and memo. */
public class PayResult {
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResult() {
        return result;
    }
}
