package cn.zenbedex.captchalib;

/**
 * 验证组件的初始化参数，由 CaptchaVerifier.start 读取。
 */
public class CaptchaConfig {
    /** 验证token，不能为空 */
    public String token;
    /** 验证回调ID，不能为空 */
    public String challengeId;
    /** 应用密钥 */
    public String key;
    /** 超时时长（毫秒），只接受 3000 到 5000 之间的值 */
    public int timeout;
    public boolean enabled;
    /** 打开调试日志 */
    public boolean debugEnabled;
    /** 点击对话框外部时是否关闭 */
    public boolean cancelOnTouchOutside;
    /** 为 true 时不启动超时任务，服务端未直接通过即回调失败 */
    public boolean autoClose;
}
