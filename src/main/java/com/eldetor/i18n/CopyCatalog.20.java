package com.eldetor.i18n;
import java.util.Map;

/**
 * Adds the update, announcement, registration, and casting text entries to a map, with each
 * entry holding Simplified Chinese, Traditional Chinese, and English strings.
 */
public final class CopyCatalog {

    /**
     * Each value is a three-element array in the fixed order Simplified Chinese, Traditional
     * Chinese, English, so a new entry needs all three in that order. Map.put replaces any earlier
     * value, so reusing a key here or in another part silently overwrites that text.
     */
    private static void part21(Map<String, String[]> m) {
        m.put("update_verifying", new String[]{"正在校验安装包…", "正在驗證安裝套件…", "Verifying update…"});
        m.put("update_new_short", new String[]{"发现新版本", "發現新版本", "New version available"});
        // The %1$s placeholder gets the remaining seconds, and all three strings must keep it
        // because they take the same arguments.
        m.put("update_check_wait", new String[]{"%1$s 秒后可再次检查", "%1$s 秒後可再次檢查", "Check again in %1$s s"});
        m.put("update_shell_owned", new String[]{"启动壳请重启后自动更新", "啟動殼請重啟後自動更新", "Restart the launcher to update automatically"});
        m.put("update_shell_latest", new String[]{"当前已是最新版", "目前已是最新版", "Already on the latest version"});
        m.put("update_shell_restart", new String[]{"请重启后更新到最新版", "請重新啟動後更新至最新版", "Restart to update to the latest version"});
        m.put("announcement_close", new String[]{"关闭公告", "關閉公告", "Close announcement"});
        // This uses a plain %s rather than %1$s, so it takes the first argument just as %1$s
        // would.
        m.put("announcement_copy_access", new String[]{"复制访问域名，%s", "複製訪問網域，%s", "Copy website address, %s"});
        m.put("announcement_no_domain", new String[]{"暂无可用访问域名", "暫無可用訪問網域", "No website address available"});
        m.put("announcement_copied", new String[]{"域名已复制", "網域已複製", "Website address copied"});
        m.put("announcement_copy_failed", new String[]{"复制失败，请重试", "複製失敗，請重試", "Copy failed. Please try again"});
        m.put("announcement_copy_hint", new String[]{"点击复制域名，建议收藏备用", "點擊複製網域，建議收藏備用", "Tap to copy and save for later"});
        m.put("register_title_compact", new String[]{"注册账号", "註冊帳號", "Create account"});
        m.put("register_tab_username", new String[]{"用户名", "使用者名稱", "Username"});
        m.put("register_tab_email", new String[]{"邮箱", "電子郵件", "Email"});
        m.put("register_username_hint_short", new String[]{"用户名（字母开头）", "使用者名稱（字母開頭）", "Username (start with a letter)"});
        // The 6–40 range is display text only; nothing here enforces it, so a changed limit means
        // editing all three strings.
        m.put("register_password_hint_short", new String[]{"设置密码（6–40位）", "設定密碼（6–40字元）", "Password (6–40 chars)"});
        m.put("register_confirm_hint_short", new String[]{"确认密码", "確認密碼", "Confirm password"});
        m.put("register_invite_hint_short", new String[]{"邀请码（选填）", "邀請碼（選填）", "Invite code (optional)"});
        m.put("register_avatar_optional", new String[]{"选择头像（选填）", "選擇頭像（選填）", "Choose avatar (optional)"});
        m.put("register_bonus_vip_only", new String[]{"新用户注册即送 %1$s VIP", "新用戶註冊即送 %1$s VIP", "Sign up for %1$s VIP"});
        m.put("register_bonus_coins_only", new String[]{"新用户注册即送 %1$s 金币", "新用戶註冊即送 %1$s 金幣", "Sign up for %1$s coins"});
        // The VIP amount is always %1$s and the coin amount %2$s; positional indices let a
        // translation reorder them without swapping values.
        m.put("register_bonus_both", new String[]{"新用户注册即送 %1$s VIP + %2$s 金币", "新用戶註冊即送 %1$s VIP + %2$s 金幣", "Sign up for %1$s VIP + %2$s coins"});
        // The English forms are hyphenated to read before a noun, so 7 gives "7-day" while the
        // Chinese gives "7 天".
        m.put("register_bonus_duration_days", new String[]{"%1$s 天", "%1$s 天", "%1$s-day"});
        m.put("register_bonus_duration_hours", new String[]{"%1$s 小时", "%1$s 小時", "%1$s-hour"});
        m.put("register_bonus_duration_minutes", new String[]{"%1$s 分钟", "%1$s 分鐘", "%1$s-min"});
        m.put("register_bonus_period", new String[]{"活动时间：%1$s", "活動時間：%1$s", "Offer: %1$s"});
        m.put("register_bonus_auto_credit", new String[]{"注册成功自动到账", "註冊成功自動到帳", "Credited automatically on sign-up"});
        m.put("register_bonus_badge_limited", new String[]{"限时礼遇", "限時禮遇", "Limited"});
        m.put("register_bonus_badge_auto", new String[]{"自动到账", "自動到帳", "Instant"});
        m.put("register_bonus_toast_vip", new String[]{"注册成功，已赠送 %1$s VIP", "註冊成功，已贈送 %1$s VIP", "Signed up! %1$s VIP credited"});
        m.put("register_bonus_toast_coins", new String[]{"注册成功，已赠送 %1$s 金币", "註冊成功，已贈送 %1$s 金幣", "Signed up! %1$s coins credited"});
        m.put("register_bonus_toast_both", new String[]{"注册成功，已赠送 %1$s VIP + %2$s 金币", "註冊成功，已贈送 %1$s VIP + %2$s 金幣", "Signed up! %1$s VIP + %2$s coins credited"});
        m.put("cast_page_title", new String[]{"投屏播放", "投放播放", "Cast to TV"});
        m.put("cast_refresh", new String[]{"刷新", "重新整理", "Refresh"});
        m.put("cast_wifi_ready", new String[]{"当前连接 Wi-Fi", "目前已連接 Wi-Fi", "Connected to Wi-Fi"});
        m.put("cast_wifi_required", new String[]{"请连接与电视相同的 Wi-Fi", "請連接與電視相同的 Wi-Fi", "Connect to the same Wi-Fi as your TV"});
        m.put("cast_help", new String[]{"查看帮助", "檢視說明", "View help"});
        m.put("cast_help_title", new String[]{"找不到电视？", "找不到電視？", "Can\u2019t find your TV?"});
        // Steps are separated by a blank line ("\n\n"), and each translation keeps the same three
        // numbered steps.
        m.put("cast_help_steps", new String[]{"1. 确认手机与电视连接同一 Wi-Fi。\n\n2. 在电视或机顶盒上开启 DLNA 投屏接收。\n\n3. 检查路由器是否启用 AP 隔离，或切换到允许设备互访的 Wi-Fi。", "1. 確認手機與電視連接同一 Wi-Fi。\n\n2. 在電視或機上盒開啟 DLNA 投放接收。\n\n3. 檢查路由器是否啟用 AP 隔離，或切換到允許裝置互訪的 Wi-Fi。", "1. Connect your phone and TV to the same Wi-Fi.\n\n2. Enable DLNA receiving on the TV or streaming box.\n\n3. Check whether the router uses AP isolation, or switch to a Wi-Fi network that allows devices to communicate."});
        m.put("cast_devices", new String[]{"附近设备", "附近裝置", "Nearby devices"});
        m.put("cast_scanning", new String[]{"正在搜索投屏设备…", "正在搜尋投放裝置…", "Searching for TVs…"});
        m.put("cast_empty", new String[]{"未找到投屏设备", "未找到投放裝置", "No TVs found"});
        m.put("cast_rescan", new String[]{"重新搜索", "重新搜尋", "Search again"});
        m.put("cast_stop", new String[]{"停止投屏", "停止投放", "Stop casting"});
        m.put("cast_guide", new String[]{"投屏引导", "投放指南", "Cast to your TV"});
        m.put("cast_step_wifi", new String[]{"1. 打开电视或机顶盒，连接与手机相同的 Wi-Fi。", "1. 開啟電視或機上盒，連接與手機相同的 Wi-Fi。", "1. Turn on the TV or streaming box and connect it to the same Wi-Fi as your phone."});
        m.put("cast_step_select", new String[]{"2. 开启 DLNA 接收，在下方选择电视。", "2. 開啟 DLNA 接收，在下方選擇電視。", "2. Enable DLNA receiving, then choose your TV below."});
        m.put("cast_connect_failed", new String[]{"电视未确认投屏，请检查电视后重试。", "電視未確認投放，請檢查電視後重試。", "The TV did not confirm casting. Check the TV and try again."});
        m.put("cast_discovery_failed", new String[]{"搜索设备失败，请检查 Wi-Fi 后重新搜索。", "搜尋裝置失敗，請檢查 Wi-Fi 後重新搜尋。", "Discovery failed. Check Wi-Fi and search again."});
    }
}
