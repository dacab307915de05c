/*
 * Collects integer result codes as public constants, mostly written in hex with Chinese notes.
 */
package com.calrovio.link.bean;

public class PayErrorCode {

     public static final int SUCCESS = 0x01;  //接口调用成功
    public static final int TRANSFER_ADD = 0x46; //转账成功需要添加安全验证问题
    public static final int PARAM_ERROR = 0x0A; //参数错误
    public static final int TRADE_NOT_EXIST = 0X28;  //交易不存在
    public static final int TRADE_HAS_CLOSE = 0x29; //交易已关闭
    public static final int TRADE_STATUS_ERROR = 0x2A; //交易状态错误
    public static final int BUYER_STATE_ERROR = 0x32; // 买方交易状态错误
    public static final int PASSWORD_ERROR = 0x33; // 密码错误
    public static final int BALANCE_LACK = 0X34; // 余额不足
    public static final int NOT_OPEN_WALLET = 0x35; // 未开通收支功能
    public static final int PAY_PASSWD_ERROR_LIMIT = 0x36; // 支付密码错误输入次数已达上限
    /**
     * Evaluates to 75 (0x4B) at compile time; PAY_SUCCESS below is decimal 110 and SUCCESS is 1,
     * so the two success codes differ.
     */
    public static final int SECURITY_VERIFICATION_ADD = 117 - 42; // 访问此功能需要安全验证
    public static final int PAY_SUCCESS = 110; //支付成功
}
