package com.eldetor.i18n;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CopyCatalog {
    /**
     * Volatile so a language set on one thread is seen by text() calls on any other thread without
     * locking.
     */
    private static volatile int language;

    // Each key maps to its copy per language: simplified Chinese, traditional Chinese, English.
    private static final Map<String, String[]> VALUES = build();

    /**
     * Accepts only 0, 1 or 2, matching the three slots of every copy array.
     */
    public static void setLanguage(int value) {
        if (value < 0 || value > 2) throw new IllegalArgumentException("Invalid language");
        language = value;
    }

    /**
     * Reads the language once per call, so a concurrent setLanguage affects later calls only.
     */
    public static String text(String key, Object... args) {
        return textIn(language, key, args);
    }

    /**
     * The target must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException, because it
     * is not range-checked here.
     */
    public static String textIn(int target, String key, Object... args) {
        String[] values = VALUES.get(key);
        // An unknown key throws instead of falling back, so a typo fails at the call site rather
        // than showing blank copy.
        if (values == null) {
            throw new IllegalArgumentException("Unknown copy key: " + key);
        }
        String value = values[target];
        // With no args, the copy is returned as is, so a literal % needs no escaping. With args it
        // goes through String.format and must use %%. Locale.ROOT keeps numbers the same in every
        // language: "%,d" with 1234 always gives "1,234".
        return args.length == 0 ? value : String.format(Locale.ROOT, value, args);
    }

    /**
     * Runs once during class initialisation, which publishes the finished map to all threads. On a
     * duplicate key, a later part silently replaces the earlier entry, since HashMap.put
     * overwrites.
     */
    private static Map<String, String[]> build() {
        HashMap<String, String[]> table = new HashMap<>();
        part0(table);
        part1(table);
        part2(table);
        part3(table);
        part4(table);
        part5(table);
        part6(table);
        part7(table);
        part8(table);
        part9(table);
        part10(table);
        part11(table);
        part12(table);
        part13(table);
        part14(table);
        part15(table);
        part16(table);
        part17(table);
        part18(table);
        part19(table);
        part20(table);
        part21(table);
        part22(table);
        part23(table);
        part24(table);
        part25(table);
        part26(table);
        part27(table);
        part28(table);
        part29(table);
        part30(table);
        part31(table);
        part32(table);
        part33(table);
        part34(table);
        part35(table);
        part36(table);
        part37(table);
        part38(table);
        part39(table);
        // The map is read-only after this, so concurrent lookups need no synchronisation.
        return Collections.unmodifiableMap(table);
    }

    /**
     * Every array must hold exactly three strings, in the order simplified, traditional, English;
     * a shorter array fails only when its missing slot is requested.
     */
    private static void part0(Map<String, String[]> table) {
        table.put("search_clear_input", new String[]{"清空搜索", "清空搜尋", "Clear search"});
        table.put("account_remember_identifier", new String[]{"记住账号", "記住帳號", "Remember account"});
        table.put("account_remember_local_only", new String[]{"仅保存在本机，不保存密码", "僅儲存在本機，不儲存密碼", "Saved on this device only. Passwords are not saved."});
        table.put("retry", new String[]{"重试", "重試", "Retry"});
        table.put("security_failed", new String[]{"安全连接校验未通过（S07）", "安全連線驗證未通過（S07）", "Secure connection verification failed (S07)"});
        table.put("check_restart", new String[]{"请检查网络或稍后重新启动。", "請檢查網路或稍後重新啟動。", "Check your connection or restart later."});
        table.put("connection_pending", new String[]{"连接暂未就绪", "連線尚未就緒", "Connection not ready"});
        table.put("confirm_connection", new String[]{"正在确认安全连接，请稍后重试。", "正在確認安全連線，請稍後重試。", "Checking the secure connection. Please retry shortly."});
        table.put("playback_protocol_failed", new String[]{"播放服务协议校验失败", "播放服務協定驗證失敗", "Playback protocol verification failed"});
        table.put("retry_update", new String[]{"请稍后重试，或更新至最新版本。", "請稍後重試，或更新至最新版本。", "Try again later or update to the latest version."});
        table.put("security_updated", new String[]{"服务安全配置已更新", "服務安全設定已更新", "Security settings updated"});
        table.put("retry_latest", new String[]{"请重试以使用最新配置。", "請重試以使用最新設定。", "Retry to use the latest settings."});
        table.put("config_unavailable", new String[]{"暂时无法获取服务配置", "暫時無法取得服務設定", "Service settings unavailable"});
        table.put("check_network_retry", new String[]{"请检查网络后重试。", "請檢查網路後重試。", "Check your connection and try again."});
        table.put("device_restricted", new String[]{"设备受限", "裝置受限", "Device restricted"});
        table.put("device_restricted_detail", new String[]{"当前设备暂无法访问。登录不解限。", "目前裝置暫時無法存取。登入不會解除限制。", "This device cannot access the service. Signing in will not remove this restriction."});
        table.put("contact_restriction", new String[]{"请联系客服查询。登录不解限。", "請聯絡客服查詢。登入不會解除限制。", "Contact support. Signing in will not remove this restriction."});
        table.put("access_restricted_detail", new String[]{"当前暂无法访问。登录不解限。", "目前暫時無法存取。登入不會解除限制。", "Access is currently restricted. Signing in will not remove this restriction."});
        table.put("account_restricted", new String[]{"账号受限", "帳號受限", "Account restricted"});
        table.put("login_verification", new String[]{"登录核验", "登入驗證", "Sign-in verification"});
        table.put("login_continue", new String[]{"请登录后继续，原操作未自动重试。", "請登入後繼續，原操作未自動重試。", "Sign in to continue. The previous action has not been retried."});
        table.put("sign_in", new String[]{"去登录", "前往登入", "Sign in"});
        table.put("action_unconfirmed", new String[]{"操作待确认", "操作待確認", "Action not confirmed"});
        table.put("refresh_before_retry", new String[]{"请刷新确认，勿重复提交。", "請重新整理確認，勿重複提交。", "Refresh to check the result before submitting again."});
        table.put("view_result", new String[]{"查看结果", "查看結果", "View result"});
        table.put("offline", new String[]{"网络未连接", "網路未連線", "No connection"});
        table.put("connect_continue", new String[]{"联网后继续查看。", "連線後繼續查看。", "Connect to continue."});
        table.put("slow_connection", new String[]{"连接较慢", "連線較慢", "Slow connection"});
        table.put("loading_timeout", new String[]{"加载超时，请稍后重试。", "載入逾時，請稍後重試。", "Loading timed out. Please try again later."});
        table.put("rate_limited", new String[]{"操作频繁", "操作頻繁", "Too many requests"});
        table.put("retry_content_kept", new String[]{"请稍后重试，内容已保留。", "請稍後重試，內容已保留。", "Please try again later. Your content is still here."});
        table.put("service_unavailable", new String[]{"服务不可用", "服務無法使用", "Service unavailable"});
        table.put("latest_unavailable", new String[]{"最新内容暂不可用，请稍后重试。", "最新內容暫時無法使用，請稍後重試。", "The latest content is unavailable. Please try again later."});
        table.put("network_error", new String[]{"网络异常", "網路異常", "Connection error"});
        table.put("cannot_load", new String[]{"暂无法加载", "暫時無法載入", "Unable to load"});
        table.put("home", new String[]{"首页", "首頁", "Home"});
        table.put("discover", new String[]{"找剧", "找劇", "Browse"});
        table.put("charts", new String[]{"榜单", "榜單", "Charts"});
        table.put("tasks", new String[]{"任务", "任務", "Tasks"});
        table.put("profile", new String[]{"我的", "我的", "Me"});
        table.put("recommended", new String[]{"推荐", "推薦", "Recommended"});
        table.put("membership", new String[]{"会员", "會員", "Membership"});
        table.put("cancel", new String[]{"取消", "取消", "Cancel"});
        table.put("confirm", new String[]{"确认", "確認", "Confirm"});
        table.put("close", new String[]{"关闭", "關閉", "Close"});
        table.put("save", new String[]{"保存", "儲存", "Save"});
        table.put("saving", new String[]{"保存中…", "儲存中…", "Saving…"});
        table.put("loading", new String[]{"加载中…", "載入中…", "Loading…"});
        table.put("search", new String[]{"搜索", "搜尋", "Search"});
        table.put("mainland", new String[]{"大陆版", "大陸版", "Mainland"});
    }
}
