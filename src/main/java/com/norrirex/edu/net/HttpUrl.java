/*
 * Holds the fixed absolute addresses of documents and pages on the API host. Most of them are
 * agreement and protocol pages under /doc, /mkt/protocol and /static. The rest are a few /pub and
 * /credit entries, an update page and a report image. The class has no methods; it only exposes
 * these strings.
 */
package com.norrirex.edu.net;

/**
 * description: Http请求
 */
public class HttpUrl {

    /**
     * 服务协议地址（用户协议）
     */
    public static final String SERVICE_URL = "https://api.service-host.example/doc/service.html";
    /**
     * 授权委托协议
     */
    public static final String GRANT_URL = "https://api.service-host.example/doc/grant.html";
    /**
     * 隐私服务协议
     */
    public static final String PRIVATE_URL = "https://api.service-host.example/doc/private.html";
    /**
     * VIP服务协议
     */
    public static final String VIP_PROTOCOL_URL = "https://api.service-host.example/doc/vip.html";
    /**
     * 注册协议文件
     */
    public static final String PROTOCOL_REG_URL = "https://api.service-host.example/mkt/protocol/reg.html";
    /**
     * 授权委托文件
     */
    public static final String PROTOCOL_G_URL = "https://api.service-host.example/mkt/protocol/grant.html";
    /**
     * 退款协议文件
     */
    public static final String PROTOCOL_REFUND_URL = "https://api.service-host.example/mkt/protocol/refund.html";

    /**
     * As static final String constants, these values are inlined at compile time into every class
     * that reads them. Changing one therefore requires rebuilding those classes as well.
     */
    public static final String PROTOCOL_GRANT_URL = "https://api.service-host.example/pub/grantProtocol";

    public static final String PROTOCOL_LOAN_URL = "https://api.service-host.example/pub/loanProtocol";

    public static final String PROTOCOL_VIP_URL = "https://api.service-host.example/mkt/protocol/vip.html";

    public static final String PROTOCOL_STATIC_URL = "https://api.service-host.example/static/protocol.html";

    public static final String REPORT_IMAGE_URL = "https://api.service-host.example/mkt/app/report.png";

    public static final String PROTOCOL_CREDIT_URL = "https://api.service-host.example/mkt/protocol/credit.html";

    public static final String LOAN_LIMIT_URL = "https://api.service-host.example/mkt/protocol/loan_limit.html";
    /**
     * APP android更新
     */
    public static final String UPDATE_URL = "https://api.service-host.example/mkt/update.html";

    public static final String PROTOCOL_GUIDE_URL = "https://api.service-host.example/static/guide.html ";

    public static final String PROTOCOL_REPAY_URL = "https://api.service-host.example/mkt/protocol/repay.html";

    /**
     * These two constants and the two /pub ones below use mixed-case names, unlike the rest of the
     * class, so references must spell them exactly as declared.
     */
    public static final String Credit_Report = "https://api.service-host.example/credit/report/list";
    public static final String Service_Center = "https://api.service-host.example/mkt/protocol/faq.html";


    public static final String Wechat_Mp = "https://api.service-host.example/pub/wx";

    public static final String Wechat_Kf = "https://api.service-host.example/pub/wxRefund";


}
