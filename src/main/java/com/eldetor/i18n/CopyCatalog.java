/*
 * Returns user-facing text in one of three languages, looked up by a string key and optionally
 * filled with format arguments. The table is built once when the class initializes: build()
 * creates a HashMap, each partN method adds a batch of keys mapped to three-string arrays, and the
 * result is wrapped read-only into VALUES. setLanguage() stores the chosen column index in a
 * volatile static field shared by every thread. text() reads it and calls textIn(), which picks
 * the key's array entry and runs String.format with Locale.ROOT only when arguments are given. No
 * setup call is needed, because the column starts at 0.
 */
package com.eldetor.i18n;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Static-only holder of the catalog: every member is static and the constructor is private, so
 * callers use text() and textIn() without an instance. VALUES is assigned from build() during
 * class initialization, so the first access to the class fills the whole table before any lookup
 * runs. The JVM's class-initialization guarantee makes the finished map visible to all threads
 * without extra locking. After that, lookups only read the map, so concurrent text() calls need no
 * synchronization of their own.
 */
public final class CopyCatalog {
    /**
     * Column index used by text(). When set through setLanguage() it is 0, 1 or 2, matching the
     * position of each language in the value arrays. It starts at the int default of 0, so until
     * setLanguage() runs, text() returns the first column. volatile makes a write by one thread
     * visible to text() calls on other threads. There is no lock, so a call already in progress
     * keeps the value it read.
     */
    private static volatile int language;

    // Each key maps to its copy per language: simplified Chinese, traditional Chinese, English.
    private static final Map<String, String[]> VALUES = build();

    /**
     * Switches the language for all later text() calls on every thread. The valid range is 0 to 2
     * inclusive, the three indexes of each value array. The check comes before the assignment, so
     * an invalid call such as setLanguage(3) or setLanguage(-1) throws IllegalArgumentException
     * and leaves the previously selected column in place.
     */
    public static void setLanguage(int value) {
        if (value < 0 || value > 2) throw new IllegalArgumentException("Invalid language");
        // A single volatile write with no lock or compare step. If two threads call setLanguage()
        // at the same time, whichever write lands last stays in effect for every later text()
        // call.
        language = value;
    }

    /**
     * Convenience form of textIn() that uses the currently selected column. After setLanguage(2),
     * text("retry") returns "Retry"; with the default column 0 the same call returns the
     * first-column string. Arguments pass through unchanged, so text("play_percentage", 42) in
     * column 2 yields "42%". An unknown key throws IllegalArgumentException from textIn() instead
     * of returning the key or a blank.
     */
    public static String text(String key, Object... args) {
        // Reads the volatile field once and passes that value on. The column therefore cannot
        // change between the lookup and the formatting inside one call, even if another thread
        // calls setLanguage() in the meantime.
        return textIn(language, key, args);
    }

    /**
     * Looks up key and returns the string at index target, formatted with args when any are given.
     * A caller can use it to read one language's text without touching the shared setting. target
     * is not checked here. Every stored array has three elements, so a target below 0 or above 2
     * makes the array access throw ArrayIndexOutOfBoundsException, not the
     * IllegalArgumentException that setLanguage() raises for the same value.
     */
    public static String textIn(int target, String key, Object... args) {
        // HashMap.get accepts a null key. Nothing is stored under null, so a null key returns null
        // here and leads to the exception below with the message "Unknown copy key: null".
        String[] values = VALUES.get(key);
        // Any key not added by one of the partN methods ends here. Throwing, instead of returning
        // the key or an empty string, makes a misspelled or removed key visible the first time it
        // is requested.
        if (values == null) {
            throw new IllegalArgumentException("Unknown copy key: " + key);
        }
        // Indexes the array directly. Every batch stores its three strings in the same language
        // order, so the same target selects the same language for every key.
        String value = values[target];
        // Formats only when at least one argument is given; with none, the stored text is returned
        // untouched, format syntax included. So text("play_percentage") returns the raw "%1$s%%",
        // while text("play_percentage", 42) returns "42%", because %% collapses to one percent
        // sign only inside String.format. Locale.ROOT keeps number output independent of the
        // device locale: %.1f with 4.56 gives "4.6" with a dot. A String passed to %d throws
        // IllegalFormatConversionException, surplus arguments are ignored, and an explicit null
        // array makes args.length throw NullPointerException.
        return args.length == 0 ? value : String.format(Locale.ROOT, value, args);
    }

    /**
     * Builds the whole table in one pass: it creates the map, lets each partN method add its batch
     * and returns a read-only view. Every batch method receives the same map, so entries
     * accumulate. If two batches ever put the same key, HashMap.put keeps the later array, so the
     * call order below decides which text wins. The method runs only once, from the VALUES
     * initializer, so its cost is paid at class initialization and not during lookups.
     */
    private static Map<String, String[]> build() {
        // A plain, unsynchronized HashMap is enough here. It is written only by the thread that
        // initializes the class and never changes after the wrap at the end of this method.
        HashMap<String, String[]> table = new HashMap<>();
        // Batches are called in this fixed order. Each method is private and takes the map as its
        // only parameter, so moving an entry between batches or reordering these calls changes no
        // lookup result unless a key is duplicated.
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
        part26(table);
        part27(table);
        part28(table);
        part29(table);
        part30(table);
        part31(table);
        part32(table);
        part33(table);
        part34(table);
        part36(table);
        part37(table);
        part38(table);
        part39(table);
        // Wraps without copying. The wrapper reads through to table, but no other reference to
        // table survives this method, so the returned view is effectively fixed once build()
        // returns.
        return Collections.unmodifiableMap(table);
    }

    /**
     * Adds general entries under readable keys: secure-connection and service-configuration
     * failures, device and account restriction notices, sign-in prompts, network and rate-limit
     * states, the main navigation labels and common buttons such as cancel, confirm, close and
     * save. No value in this batch contains a percent sign, so text() returns each one identically
     * whether or not arguments are passed.
     */
    private static void part0(Map<String, String[]> table) {
        // The account-remembering text states that passwords are not saved. That is a claim about
        // storage code elsewhere; this class only holds the wording, which must be kept in line
        // with that behavior by hand.
        table.put("search_clear_input", new String[]{"清空搜索", "清空搜尋", "Clear search"});
        table.put("account_remember_identifier", new String[]{"记住账号", "記住帳號", "Remember account"});
        table.put("account_remember_local_only", new String[]{"仅保存在本机，不保存密码", "僅儲存在本機，不儲存密碼", "Saved on this device only. Passwords are not saved."});
        table.put("retry", new String[]{"重试", "重試", "Retry"});
        // Short titles such as security_failed sit next to full sentences such as check_restart as
        // separate keys. Nothing in this class links a title to its detail sentence, so whoever
        // displays them chooses both keys.
        table.put("security_failed", new String[]{"安全连接校验未通过（S07）", "安全連線驗證未通過（S07）", "Secure connection verification failed (S07)"});
        table.put("check_restart", new String[]{"请检查网络或稍后重新启动。", "請檢查網路或稍後重新啟動。", "Check your connection or restart later."});
        // connection_pending is a short title and confirm_connection the longer explanation. They
        // are independent entries, and looking up one never returns or implies the other.
        table.put("connection_pending", new String[]{"连接暂未就绪", "連線尚未就緒", "Connection not ready"});
        table.put("confirm_connection", new String[]{"正在确认安全连接，请稍后重试。", "正在確認安全連線，請稍後重試。", "Checking the secure connection. Please retry shortly."});
        table.put("playback_protocol_failed", new String[]{"播放服务协议校验失败", "播放服務協定驗證失敗", "Playback protocol verification failed"});
        table.put("retry_update", new String[]{"请稍后重试，或更新至最新版本。", "請稍後重試，或更新至最新版本。", "Try again later or update to the latest version."});
        table.put("security_updated", new String[]{"服务安全配置已更新", "服務安全設定已更新", "Security settings updated"});
        table.put("retry_latest", new String[]{"请重试以使用最新配置。", "請重試以使用最新設定。", "Retry to use the latest settings."});
        table.put("config_unavailable", new String[]{"暂时无法获取服务配置", "暫時無法取得服務設定", "Service settings unavailable"});
        table.put("check_network_retry", new String[]{"请检查网络后重试。", "請檢查網路後重試。", "Check your connection and try again."});
        table.put("device_restricted", new String[]{"设备受限", "裝置受限", "Device restricted"});
        // The three restriction detail texts end with the same clause saying that signing in does
        // not lift the restriction, in every column. The wording is duplicated, not shared, so a
        // change to that clause has to be made in each of these entries.
        table.put("device_restricted_detail", new String[]{"当前设备暂无法访问。登录不解限。", "目前裝置暫時無法存取。登入不會解除限制。", "This device cannot access the service. Signing in will not remove this restriction."});
        table.put("contact_restriction", new String[]{"请联系客服查询。登录不解限。", "請聯絡客服查詢。登入不會解除限制。", "Contact support. Signing in will not remove this restriction."});
        table.put("access_restricted_detail", new String[]{"当前暂无法访问。登录不解限。", "目前暫時無法存取。登入不會解除限制。", "Access is currently restricted. Signing in will not remove this restriction."});
        table.put("account_restricted", new String[]{"账号受限", "帳號受限", "Account restricted"});
        table.put("login_verification", new String[]{"登录核验", "登入驗證", "Sign-in verification"});
        table.put("login_continue", new String[]{"请登录后继续，原操作未自动重试。", "請登入後繼續，原操作未自動重試。", "Sign in to continue. The previous action has not been retried."});
        table.put("sign_in", new String[]{"去登录", "前往登入", "Sign in"});
        table.put("action_unconfirmed", new String[]{"操作待确认", "操作待確認", "Action not confirmed"});
        // Asks the user to refresh before submitting again. It is copy only; this class takes no
        // part in detecting or preventing a repeated submission.
        table.put("refresh_before_retry", new String[]{"请刷新确认，勿重复提交。", "請重新整理確認，勿重複提交。", "Refresh to check the result before submitting again."});
        table.put("view_result", new String[]{"查看结果", "查看結果", "View result"});
        // Network state titles and their explanation sentences follow here in alternating order:
        // offline, slow connection, rate limit, service unavailable and network error, each as its
        // own key.
        table.put("offline", new String[]{"网络未连接", "網路未連線", "No connection"});
        table.put("connect_continue", new String[]{"联网后继续查看。", "連線後繼續查看。", "Connect to continue."});
        table.put("slow_connection", new String[]{"连接较慢", "連線較慢", "Slow connection"});
        table.put("loading_timeout", new String[]{"加载超时，请稍后重试。", "載入逾時，請稍後重試。", "Loading timed out. Please try again later."});
        // retry_content_kept tells the user that entered content is still there. The text makes
        // that promise; keeping the content is up to the screen that shows it.
        table.put("rate_limited", new String[]{"操作频繁", "操作頻繁", "Too many requests"});
        table.put("retry_content_kept", new String[]{"请稍后重试，内容已保留。", "請稍後重試，內容已保留。", "Please try again later. Your content is still here."});
        table.put("service_unavailable", new String[]{"服务不可用", "服務無法使用", "Service unavailable"});
        table.put("latest_unavailable", new String[]{"最新内容暂不可用，请稍后重试。", "最新內容暫時無法使用，請稍後重試。", "The latest content is unavailable. Please try again later."});
        table.put("network_error", new String[]{"网络异常", "網路異常", "Connection error"});
        table.put("cannot_load", new String[]{"暂无法加载", "暫時無法載入", "Unable to load"});
        // Short navigation labels. profile holds the same text in its two Chinese columns, which
        // is normal for words written alike in both scripts; identical columns do not mean a
        // translation is missing.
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
        // saving and loading end with a single ellipsis character, not three full stops, in all
        // three columns. Tests or comparisons against these values must use that same character.
        table.put("saving", new String[]{"保存中…", "儲存中…", "Saving…"});
        table.put("loading", new String[]{"加载中…", "載入中…", "Loading…"});
        table.put("search", new String[]{"搜索", "搜尋", "Search"});
        // Edition label for the mainland content. Its counterpart, international, is the first
        // entry of part1, so the two edition names sit in adjacent batches.
        table.put("mainland", new String[]{"大陆版", "大陸版", "Mainland"});
    }

    // Each entry holds Simplified Chinese, Traditional Chinese and English text, in that order.
    private static void part1(Map<String, String[]> map) {
        // The batch starts with readable keys for editions and country or language preferences,
        // then continues with keys made of copy_ and twelve more characters. Both key styles share
        // one map and one lookup path, so the style of a key makes no difference to textIn().
        map.put("international", new String[]{"国际版", "國際版", "International"});
        map.put("content_edition", new String[]{"内容版本", "內容版本", "Content edition"});
        map.put("country_language", new String[]{"国家与语言", "國家與語言", "Country and language"});
        map.put("international_preferences", new String[]{"国际内容偏好", "國際內容偏好", "International content preferences"});
        map.put("preferences_persist", new String[]{"选择会一直保留，只有你主动修改才会改变。", "選擇會一直保留，只有你主動修改才會改變。", "Your choices stay saved until you change them."});
        map.put("interface_language", new String[]{"界面语言", "介面語言", "Interface language"});
        // The Chinese columns separate country and region with a full-width slash; English uses an
        // ASCII slash with spaces. text() returns each exactly as stored.
        map.put("content_country", new String[]{"内容国家／地区", "內容國家／地區", "Content country / region"});
        map.put("country_load_failed", new String[]{"无法读取国家，请重试。", "無法讀取國家，請重試。", "Could not load countries. Please retry."});
        map.put("no_countries", new String[]{"暂无可用国家，请稍后再试。", "暫無可用國家，請稍後再試。", "No countries are available. Please try later."});
        map.put("selected_country_disabled", new String[]{"原选国家已停用，请主动选择其他国家。", "原選國家已停用，請主動選擇其他國家。", "Your selected country is unavailable. Please choose another."});
        // preference_save_failed and preference_unchanged both report a failed save but promise
        // different things: the first says the choices are kept in the form, the second that the
        // stored selection did not change. They are separate keys, so a caller must pick the one
        // matching what actually happened.
        map.put("preference_save_failed", new String[]{"保存失败，选项已保留，请重试。", "儲存失敗，選項已保留，請重試。", "Could not save. Your choices are kept here; please retry."});
        map.put("preference_unchanged", new String[]{"保存失败，选择尚未变更，请重试。", "儲存失敗，選擇尚未變更，請重試。", "Could not save. Your previous selection is unchanged. Please retry."});
        map.put("preference_read_failed", new String[]{"偏好读取失败，已保存资料未被重置。", "偏好讀取失敗，已保存資料未被重置。", "Could not read your preferences. Saved choices have not been reset."});
        map.put("country_check_failed", new String[]{"国家状态读取失败，请重试。", "國家狀態讀取失敗，請重試。", "Could not check country availability."});
        map.put("country_disabled_saved", new String[]{"此国家目前不可用，偏好已保留。", "此國家目前不可用，偏好已保留。", "This country is unavailable. Your preference is saved."});
        map.put("choose_country", new String[]{"选择国家", "選擇國家", "Choose country"});
        // Reports that international preferences are saved while content and playback are not yet
        // open. Whether they are open is decided outside this class, so this text stays accurate
        // only while that state holds.
        map.put("international_not_ready", new String[]{"国际版偏好已保存。内容与播放入口尚未开放。", "國際版偏好已保存。內容與播放入口尚未開放。", "International preferences saved. Content and playback are not available yet."});
        // Names of two interface languages, written in each column's language. The simplified
        // Chinese name is edition_simplified in part32; the self-named forms that stay the same in
        // every column are edition_hant_self and edition_english_self.
        map.put("traditional_name", new String[]{"繁体中文", "繁體中文", "Traditional Chinese"});
        map.put("english_name", new String[]{"英语", "英語", "English"});
        map.put("copy_16151525cb05", new String[]{"更新服务暂不可用；已确认的强制更新要求仍有效", "更新服務暫不可用；已確認的強制更新要求仍有效", "Update service unavailable. Previously confirmed required updates still apply."});
        map.put("copy_8d12fc0d4eb2", new String[]{"暂停", "暫停", "Pause"});
        map.put("copy_11a6c8e68b59", new String[]{"继续播放", "繼續播放", "Resume"});
        map.put("copy_d80f8bbe1ddf", new String[]{"等待连接", "等待連接", "Waiting for connection"});
        map.put("copy_0c3b4cf7aa25", new String[]{"操作失败", "操作失敗", "Action failed"});
        map.put("copy_8296a2093068", new String[]{"星空漫剧", "星空漫劇", "Xingkong Manju"});
        map.put("copy_d66f4359dae3", new String[]{"返回首页", "返回首頁", "Back to home"});
        map.put("copy_ce55316c38e5", new String[]{"验证服务连接", "驗證服務連接", "Check service connection"});
        map.put("copy_9892e89fd631", new String[]{"检查并应用更新", "檢查并應用更新", "Check and apply updates"});
        // Two rollback texts: one reports that the rollback is done and asks for a restart, the
        // next is the label for starting it. A result message and an action name are kept as
        // distinct keys.
        map.put("copy_0049ad807932", new String[]{"已撤回补丁，请重新启动", "已撤回補丁，請重新啟動", "Patch rolled back. Please restart."});
        map.put("copy_0092c1702a9f", new String[]{"撤回当前补丁", "撤回當前補丁", "Roll back current patch"});
        map.put("copy_d6b397a671a4", new String[]{"播放服务协议校验失败，请稍后重试", "播放服務協議校驗失敗，請稍后重試", "Playback protocol verification failed. Please try again later."});
        // The discovery and cache errors from here to the end of the batch each name one cause,
        // such as an unknown cache protocol, a same-version conflict or an invalid signature, so
        // each failure maps to exactly one key.
        map.put("copy_c36dca9129cf", new String[]{"未知寻址缓存协议", "未知尋址快取協議", "Unknown discovery cache protocol"});
        map.put("copy_992af3fcd2e3", new String[]{"引导刷新状态保存失败", "引導重新整理狀態儲存失敗", "Could not save bootstrap refresh status"});
        map.put("copy_d754bccfddea", new String[]{"同版本引导配置冲突", "同版本引導配置沖突", "Conflicting bootstrap settings for the same version"});
        map.put("copy_137d70167e86", new String[]{"同版本待确认引导配置冲突", "同版本待確認引導配置沖突", "Conflicting pending bootstrap settings for the same version"});
        map.put("copy_91c434c64a0d", new String[]{"待确认安全配置保存失败", "待確認安全配置儲存失敗", "Could not save pending security settings"});
        map.put("copy_3130a8f489e8", new String[]{"完整配置刷新状态保存失败", "完整配置重新整理狀態儲存失敗", "Could not save configuration refresh status"});
        map.put("copy_c734f3ed3cc1", new String[]{"完整配置缓存保存失败", "完整配置快取儲存失敗", "Could not cache service settings"});
        map.put("copy_d440dec61c3c", new String[]{"寻址缓存认证失败，请检查应用数据完整性", "尋址快取認證失敗，請檢查應用資料完整性", "Discovery cache authentication failed. Please check app data integrity."});
        // Asks the user to correct the device clock and retry. The time check it refers to is
        // performed elsewhere; only the message lives here.
        map.put("copy_a60c967926cc", new String[]{"设备时间异常，请校准时间后重试", "設備時間異常，請校準時間后重試", "Device time is incorrect. Correct it and retry."});
        map.put("copy_d5476485a151", new String[]{"寻址签名无效", "尋址簽名無效", "Invalid discovery signature"});
        map.put("copy_f586f79bc421", new String[]{"无有效寻址配置", "無有效尋址配置", "No valid discovery settings"});
        map.put("copy_3632649c7bb0", new String[]{"同版本寻址配置冲突", "同版本尋址配置沖突", "Conflicting discovery settings for the same version"});
        map.put("copy_3138046bc183", new String[]{"已接受版本内容变化", "已接受版本內容變化", "Previously accepted version content has changed"});
        // Acronyms such as DoH, HTTPS and API stay unchanged in all three columns, so the Chinese
        // values mix scripts as stored.
        map.put("copy_71c31dca55b1", new String[]{"DoH响应过大", "DoH響應過大", "DoH response is too large"});
        map.put("copy_f3295c5d7842", new String[]{"同版本安全配置冲突", "同版本安全配置沖突", "Conflicting security settings for the same version"});
        map.put("copy_e2073f0eb2c5", new String[]{"缺少新版发现公钥", "缺少新版發現公鑰", "Missing current discovery public key"});
        map.put("copy_6c42e52dfd1e", new String[]{"需要 HTTPS 服务入口", "需要 HTTPS 服務入口", "An HTTPS service endpoint is required"});
        // Two short user-type labels, followed at the start of part2 by an unknown-source label;
        // all three are plain nouns that take no arguments.
        map.put("copy_17cb6db81f70", new String[]{"来源用户", "來源使用者", "Source user"});
        map.put("copy_a757ab5d46dd", new String[]{"运营用户", "運營使用者", "Staff user"});
    }

    /**
     * Adds copy_ entries for HTTPS requirements on media links, membership sign-in and redemption
     * records, trending chart titles, address resolution and security-settings failures, and the
     * offline-download states and errors. No value in this batch contains a percent sign.
     */
    private static void part2(Map<String, String[]> catalog) {
        catalog.put("copy_cce894450069", new String[]{"未知来源", "未知來源", "Unknown source"});
        catalog.put("copy_ef8ebb986c2d", new String[]{"媒体连接必须使用HTTPS", "媒體連接必須使用HTTPS", "Media connections require HTTPS"});
        catalog.put("copy_7b8d92dab76b", new String[]{"媒体跳转必须使用HTTPS", "媒體跳轉必須使用HTTPS", "Media redirects require HTTPS"});
        catalog.put("copy_573b5559cc9d", new String[]{"请重新登录后进入会员中心", "請重新登入后進入會員中心", "Sign in again to open the membership center"});
        catalog.put("copy_4d95f96f04c0", new String[]{"上一笔兑换尚未确认，请先重试上一笔", "上一筆兌換尚未確認，請先重試上一筆", "The previous redemption is unconfirmed. Retry it first."});
        catalog.put("copy_ac258aa42be8", new String[]{"兑换记录保存失败", "兌換記錄儲存失敗", "Could not save the redemption record"});
        catalog.put("copy_6d98023025bc", new String[]{"本集尚未下载，请选择已下载剧集", "本集尚未下載，請選擇已下載劇集", "This episode has not been downloaded. Choose a downloaded episode."});
        catalog.put("copy_a61c5bc7debe", new String[]{"短剧热搜榜", "短劇熱搜榜", "Trending dramas"});
        catalog.put("copy_444bf9469d64", new String[]{"漫剧热搜榜", "漫劇熱搜榜", "Trending animation"});
        // API address resolution has two messages, one for a temporary outage and one for a
        // failure. They differ only in wording, so the caller must decide which case applies.
        catalog.put("copy_979f66a74fff", new String[]{"API地址解析暂不可用", "API地址解析暫不可用", "API address resolution is unavailable"});
        catalog.put("copy_f37bb83fe127", new String[]{"API地址解析失败", "API地址解析失敗", "API address resolution failed"});
        catalog.put("copy_ae5137fc6f26", new String[]{"寻址与安全配置尚未同步，请稍后重试", "尋址與安全配置尚未同步，請稍后重試", "Discovery and security settings are not yet synchronized. Please retry later."});
        catalog.put("copy_bb8d03871f3e", new String[]{"寻址版本回退或内容冲突", "尋址版本回退或內容沖突", "Discovery version rollback or content conflict"});
        catalog.put("copy_98d772d23315", new String[]{"安全配置版本回退或内容冲突", "安全配置版本回退或內容沖突", "Security settings version rollback or content conflict"});
        // Security settings storage and index errors: save failure, invalid signature, invalid
        // compressed index, invalid compressed data and missing settings, each under its own key.
        catalog.put("copy_1b221f45578b", new String[]{"安全寻址缓存保存失败", "安全尋址快取儲存失敗", "Could not save the secure discovery cache"});
        catalog.put("copy_5aecacd95d9b", new String[]{"安全配置索引签名无效", "安全配置索引簽名無效", "Invalid security settings index signature"});
        catalog.put("copy_49402a20a6ee", new String[]{"安全配置压缩索引无效", "安全配置壓縮索引無效", "Invalid compressed security settings index"});
        catalog.put("copy_142d8c0fef04", new String[]{"安全配置压缩数据无效", "安全配置壓縮資料無效", "Invalid compressed security settings data"});
        catalog.put("copy_b51b56377df8", new String[]{"安全配置缺失", "安全配置缺失", "Missing security settings"});
        // This message and security_failed in part0 carry the same bracketed code in their text.
        // The code is literal copy; this class neither generates nor checks it.
        catalog.put("copy_60a9ddda1df6", new String[]{"服务安全配置尚未就绪，请稍后重新打开应用或联系客服（S07）", "服務安全配置尚未就緒，請稍后重新打開應用或聯系客服（S07）", "Service security settings are not ready. Reopen the app later or contact support (S07)."});
        catalog.put("copy_bd464d6054a2", new String[]{"服务安全配置已更新，请重试", "服務安全配置已更新，請重試", "Service security settings have changed. Please retry."});
        catalog.put("copy_a47fcb8f974c", new String[]{"暂时无法获取服务配置，请检查网络后重试", "暫時無法獲取服務配置，請檢查網路后重試", "Service settings are unavailable. Check your connection and retry."});
        catalog.put("copy_dbd03193e302", new String[]{"安全连接校验失败（S07）", "安全連接校驗失敗（S07）", "Secure connection verification failed (S07)"});
        catalog.put("copy_db8a2f8d3f30", new String[]{"安全配置正在更新，请稍后重试", "安全配置正在更新，請稍后重試", "Security settings are being updated. Please retry later."});
        catalog.put("copy_be8c98893619", new String[]{"请使用应用内安全下载，或重新检查更新配置", "請使用應用內安全下載，或重新檢查更新配置", "Use the secure in-app download or check update settings again"});
        // Offline media errors: incomplete file, unfinished decryption, unsupported segmented
        // media and failed track or duration validation, one key per cause.
        catalog.put("copy_2cdb2387b5f5", new String[]{"视频文件不完整", "影片檔案不完整", "Incomplete video file"});
        catalog.put("copy_0f3e34555216", new String[]{"资源尚未完成解密", "資源尚未完成解密", "Media decryption is incomplete"});
        catalog.put("copy_b190f270708c", new String[]{"暂不支持分片离线资源", "暫不支持分片離線資源", "Segmented offline media is not supported yet"});
        catalog.put("copy_483b0d56df85", new String[]{"音视频轨道或时长校验失败", "音影片軌道或長度校驗失敗", "Audio/video track or duration validation failed"});
        catalog.put("copy_60744fc2e30b", new String[]{"离线下载", "離線下載", "Downloads"});
        catalog.put("copy_cbd8347a3690", new String[]{"星空漫剧 · 离线下载", "星空漫劇 · 離線下載", "Xingkong Manju · Offline downloads"});
        catalog.put("copy_d0274ba5736a", new String[]{"准备下载", "準備下載", "Preparing download"});
        // The download failure texts from here to the end of the batch are independent keys. Each
        // names one cause, such as missing storage, missing VIP, unknown or changed size or a
        // failed validation, so a caller maps each failure to exactly one key.
        catalog.put("copy_d06d4e4f8358", new String[]{"空间不足，请清理后重试", "空間不足，請清理后重試", "Not enough storage. Free up space and retry."});
        catalog.put("copy_bed9d759e8a4", new String[]{"下载状态暂时无法保存，请检查存储空间。", "下載狀態暫時無法儲存，請檢查存儲空間。", "Could not save download status. Check available storage."});
        catalog.put("copy_f6f2a911737f", new String[]{"离线下载为VIP专享权益，请开通或续费会员后重试", "離線下載為VIP專享權益，請開通或續費會員后重試", "Offline downloads require VIP membership. Join or renew, then retry."});
        catalog.put("copy_d6ee1b75e521", new String[]{"暂不支持此下载格式", "暫不支持此下載格式", "This download format is not supported yet"});
        catalog.put("copy_6c3e73d2fa60", new String[]{"资源长度未知，暂不能保存离线文件", "資源長度未知，暫不能儲存離線檔案", "Media size is unknown. Cannot save it for offline viewing."});
        catalog.put("copy_714619263466", new String[]{"资源长度已变化，请重试", "資源長度已變化，請重試", "Media size has changed. Please retry."});
        catalog.put("copy_9d84f1f65b93", new String[]{"下载不完整，请重试", "下載不完整，請重試", "Download incomplete. Please retry."});
        catalog.put("copy_a63ad786986c", new String[]{"成品大小校验失败", "成品大小校驗失敗", "Downloaded file size validation failed"});
        catalog.put("copy_53793656385e", new String[]{"保存成品失败", "儲存成品失敗", "Could not save the downloaded file"});
        catalog.put("copy_4af659696740", new String[]{"等待允许的网络", "等待允許的網路", "Waiting for an allowed network"});
        catalog.put("copy_0951dcf754b0", new String[]{"资源链接变化，正在重新获取", "資源連結變化，正在重新獲取", "Media link changed. Fetching it again."});
        // Permission, availability and format failures for downloads. Each sentence names the
        // cause first and then the instruction, in all three columns.
        catalog.put("copy_370929a1f34c", new String[]{"下载权限校验失败，请联网重试", "下載權限校驗失敗，請聯網重試", "Download permission verification failed. Connect and retry."});
        catalog.put("copy_d1150e0dc0c8", new String[]{"暂时无法获取资源，请稍后重试", "暫時無法獲取資源，請稍后重試", "Media is unavailable. Please retry later."});
        catalog.put("copy_48ca435ed105", new String[]{"资源格式校验失败", "資源格式校驗失敗", "Media format validation failed"});
        catalog.put("copy_e90e4dc3e6ec", new String[]{"下载失败，请检查网络后重试", "下載失敗，請檢查網路后重試", "Download failed. Check your connection and retry."});
        catalog.put("copy_582a09eddd46", new String[]{"本地文件校验失败，请重新下载", "本地檔案校驗失敗，請重新下載", "Local file validation failed. Please download it again."});
        catalog.put("copy_b78693683f6a", new String[]{"下载记录已恢复，请确认后继续", "下載記錄已恢復，請確認后繼續", "Download records restored. Confirm before continuing."});
        // Longest entry in the batch. English uses three sentences while the Chinese columns use
        // one sentence joined with semicolons, so sentence counts and punctuation need not line up
        // across columns.
        catalog.put("copy_c9d860cd52d7", new String[]{"部分下载记录异常，已恢复可用记录并保留原文件；未完成任务需手动继续。", "部分下載記錄異常，已恢復可用記錄并保留原檔案；未完成任務需手動繼續。", "Some download records were invalid. Valid records were restored and original files kept. Resume unfinished downloads manually."});
    }

    /**
     * Holds a single tagline entry. Batch sizes vary freely, since build() only needs each partN
     * method to add its keys to the shared map.
     */
    private static void part3(Map<String, String[]> map) {
        map.put("copy_b6be3b9cf062", new String[]{"好剧随心看，精彩不散场", "好劇隨心看，精彩不散場", "Great dramas, whenever you like"});
    }

    // Adds the account, sign-up, profile and notice copy to the map: each key maps to its
    // Simplified Chinese, Traditional Chinese and English text, in that order.
    private static void part4(Map<String, String[]> m) {
        m.put("copy_f1790d3384d0", new String[]{"请输入当前密码", "請輸入當前密碼", "Enter your current password"});
        m.put("copy_ba9192e1bb7a", new String[]{"请输入验证码", "請輸入驗證碼", "Enter the verification code"});
        // The put spans two source lines only for width; the array literal still holds exactly
        // three strings.
        m.put("copy_1da4d85c0c6e",
                new String[]{"已请求验证码，请查收（含垃圾邮件）", "已請求驗證碼，請查收（含垃圾郵件）", "Code requested. Check your inbox and spam folder."});
        // Send-code button label; copy_1da4d85c0c6e just above is the separate confirmation shown
        // after a request.
        m.put("copy_4656fed515ae", new String[]{"发送验证码", "發送驗證碼", "Send code"});
        m.put("copy_6e4975f119e7", new String[]{"邮件服务暂未启用", "郵件服務暫未啟用", "Email service is not enabled"});
        m.put("copy_ba3c8c79cda3", new String[]{"请输入新密码", "請輸入新密碼", "Enter a new password"});
        m.put("copy_728a7b601c56", new String[]{"请输入密码", "請輸入密碼", "Password"});
        m.put("copy_901b301d0a81", new String[]{"请再次输入密码", "請再次輸入密碼", "Confirm password"});
        // Texts such as this one state input limits: 4–10 letters or digits for the invite code,
        // 1–32 characters for a nickname, 200 for the bio. This class only stores the wording and
        // enforces nothing, so if a limit changes elsewhere, the number must be edited in all
        // three columns of every entry that repeats it.
        m.put("copy_991ddc787017", new String[]{"邀请码（选填，4～10位字母或数字）", "邀請碼（選填，4～10位字母或數字）",
                "Invite code (optional, 4–10 letters or digits)"});
        m.put("copy_322bae03a3a5", new String[]{
                "每个注册账号仅限一次邀请码奖励；同IP或已注册账号的设备不可重复领奖。",
                "每個注冊帳號僅限一次邀請碼獎勵；同IP或已注冊帳號的設備不可重復領獎。",
                "Each registered account can claim one invite reward. The same IP or a device with an existing registered account cannot claim it again."
        });
        m.put("copy_3773bfcf17f3", new String[]{"昵称（选填）", "昵稱（選填）", "Nickname (optional)"});
        m.put("copy_7a1e2b964b67", new String[]{"昵称", "昵稱", "Nickname"});
        // The nickname rules include a ban on runs of 7 digits and automatic generation when the
        // field is left blank. The same 1–32 and 7-digit figures appear again in
        // account_953e6daaabf9 in part19.
        m.put("copy_f513a91697b4",
                new String[]{"昵称1–32个字，支持中文、英文字母和数字，不支持空格或符号，不能连续出现7位数字；注册留空时自动生成",
                        "昵稱1–32個字，支持中文、英文字母和數字，不支持空格或符號，不能連續出現7位數字；注冊留空時自動生成",
                        "Use 1–32 Chinese characters, Latin letters or digits. No spaces, symbols or sequences of 7 digits. Leave blank during sign-up to generate a nickname."});
        m.put("copy_7bce61c83ec3",
                new String[]{"简介（最多200字）", "簡介（最多200字）", "Bio (up to 200 characters)"});
        m.put("copy_1089d1662dbb",
                new String[]{"未选择，注册时随机分配", "未選擇，注冊時隨機分配", "Not selected; assigned randomly at sign-up"});
        m.put("copy_d3d21191f32e", new String[]{"处理中…", "處理中…", "Processing…"});
        // Sign-up, save-profile, change-password, link-email and reset-password are separate
        // button labels, so renaming one action does not affect the others.
        m.put("copy_c4fb62202bad", new String[]{"注册", "注冊", "Sign up"});
        m.put("copy_c0a70fcb56f0", new String[]{"保存资料", "儲存資料", "Save profile"});
        m.put("copy_08d008062411", new String[]{"修改密码", "修改密碼", "Change password"});
        m.put("copy_6d4b7dce1ee6", new String[]{"绑定邮箱", "綁定郵箱", "Link email"});
        m.put("copy_d70928debc2e", new String[]{"重置密码", "重置密碼", "Reset password"});
        m.put("copy_1e2df9c3075a", new String[]{"登录", "登入", "Sign in"});
        m.put("copy_5884f3afb8a4", new String[]{"新用户注册", "新使用者注冊", "Create an account"});
        m.put("copy_d832a97894fc", new String[]{"忘记密码", "忘記密碼", "Forgot password"});
        m.put("copy_fa458119ee69",
                new String[]{"已有账号？立即登录", "已有帳號？立即登入", "Already have an account? Sign in"});
        // Label entries ending in a colon carry their own separator: a full-width colon in the
        // Chinese columns and a colon plus a trailing space in English. The stored text therefore
        // already includes the gap before the value that follows.
        m.put("copy_57f360fce778", new String[]{"用户名：", "使用者名：", "Username: "});
        m.put("copy_2f5f1d6fbfb0", new String[]{"未设置", "未設定", "Not set"});
        m.put("copy_144030382e36", new String[]{"邮箱：", "郵箱：", "Email: "});
        m.put("copy_e026c6693dc5", new String[]{"未绑定", "未綁定", "Not linked"});
        m.put("copy_2079bd640fc8", new String[]{"账号安全", "帳號安全", "Account security"});
        m.put("copy_82d871ffcb72",
                new String[]{"用于验证身份和找回密码", "用于驗證身份和找回密碼", "Used to verify your identity and reset your password"});
        m.put("copy_6be8db1450c3", new String[]{"更新当前账号的登录密码", "更新當前帳號的登入密碼",
                "Change your sign-in password"});
        // Signing out other devices has three keys: a label, a description and a success message.
        // Each is looked up on its own.
        m.put("copy_54a43c4b0eb3", new String[]{"退出其他设备", "退出其他設備", "Sign out other devices"});
        m.put("copy_619cd29ad3eb",
                new String[]{"保留当前设备，退出其他登录", "保留當前設備，退出其他登入", "Keep this device signed in and sign out all others"});
        m.put("copy_5fc820deda2b", new String[]{"其他设备已退出登录", "其他設備已退出登入", "Other devices signed out"});
        m.put("copy_3ab8cc15939f", new String[]{"退出登录", "退出登入", "Sign out"});
        m.put("copy_d8064a1d790b",
                new String[]{"登录已有账号，查看该账号的历史、收藏和点赞", "登入已有帳號，查看該帳號的歷史、收藏和點贊",
                        "Sign in to see your history, favorites and likes"});
        // The English text names an email domain where the Chinese columns speak of choosing a
        // suffix; the English values are adapted rather than literal.
        m.put("copy_d41430cb4591", new String[]{"后缀选择", "后綴選擇", "Email domain"});
        m.put("copy_fac2a67ad878", new String[]{"确定", "確定", "Confirm"});
        m.put("copy_dd1d07bd9ceb", new String[]{"隐藏密码", "隱藏密碼", "Hide password"});
        m.put("copy_ffe21a671190", new String[]{"显示密码", "顯示密碼", "Show password"});
        m.put("copy_8473c2ed530c",
                new String[]{"图片或富文本公告，点击查看更多", "圖片或富文本公告，點擊查看更多",
                        "Image or rich-text announcement. Tap to read more."});
        m.put("copy_afd4b783536b", new String[]{"收起", "收起", "Collapse"});
        m.put("copy_92b2b2dec25e", new String[]{"查看更多", "查看更多", "Read more"});
        // copy_fe0f0c2253fe ends with a colon, plus a trailing space in English, like the other
        // label entries in this batch.
        m.put("copy_8526b404861e", new String[]{"系统公告", "系統公告", "Notice"});
        m.put("copy_fe0f0c2253fe", new String[]{"发布时间：", "發布時間：", "Published: "});
        // A date pattern made of pattern letters, not display copy. It has no percent sign, so
        // text() returns it unchanged with or without arguments. The English column uses a
        // hyphenated year-month-day layout while the Chinese columns keep characters between the
        // fields.
        m.put("copy_b7533010c0e6", new String[]{"yyyy年MM月dd日", "yyyy年MM月dd日", "yyyy-MM-dd"});
        m.put("copy_348f1cf1243e", new String[]{"我知道了", "我知道了", "Got it"});
        m.put("copy_d98a0eb9d1f9", new String[]{"解除方式", "解除方式", "How to remove the restriction"});
        m.put("copy_d606d8056c9e", new String[]{"限制截止", "限制截止", "Restricted until"});
    }

    // Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
    private static void part5(Map<String, String[]> map) {
        map.put("copy_0b401c148330", new String[]{"需人工解除", "需人工解除", "Manual review required"});
        map.put("copy_4aff5aefbf43", new String[]{"暂未提供", "暫未提供", "Not provided"});
        // The same kind of pattern as in part4 with hours, minutes and a z letter added. The time
        // part is identical in all three columns; only the date part differs.
        map.put("copy_8fbc9a9e72c3", new String[]{"yyyy年MM月dd日 HH:mm z", "yyyy年MM月dd日 HH:mm z", "yyyy-MM-dd HH:mm z"});
        map.put("copy_3ea2d23c902c", new String[]{"头像", "頭像", "Avatar"});
        map.put("copy_70747c9ad743", new String[]{"默认头像", "預設頭像", "Default avatar"});
        // Begins with a space in every column. text() does not trim, so the leading space is
        // returned as stored and separates this phrase from whatever text precedes it.
        map.put("copy_d8f5cf756bbb", new String[]{" 当前保留上次内容。", " 當前保留上次內容。", " Previous content is still shown."});
        map.put("copy_b553229a97a9", new String[]{"搜索剧名", "搜索劇名", "Search drama titles"});
        map.put("copy_fa1983cc2015", new String[]{"全部剧类", "全部劇類", "All types"});
        // Filter and sort labels for browsing: all types, a filter load failure, all, and four
        // orderings, each a separate key.
        map.put("copy_c14a0b416a9c", new String[]{"筛选项加载失败", "篩選項載入失敗", "Could not load filters"});
        map.put("copy_5c55a67935af", new String[]{"全部", "全部", "All"});
        map.put("copy_bd1689042db6", new String[]{"默认排序", "預設排序", "Default order"});
        map.put("copy_b28dac403f8b", new String[]{"最新上架", "最新上架", "Recently added"});
        map.put("copy_73b79dad3eb3", new String[]{"最高热度", "最高熱度", "Most popular"});
        map.put("copy_2b85bc99d825", new String[]{"最高收藏", "最高收藏", "Most saved"});
        map.put("copy_00bd3960fea8", new String[]{"展开", "展開", "Expand"});
        map.put("copy_cb5d682bac3d", new String[]{"重置", "重置", "Reset"});
        map.put("copy_2adf40e37c23", new String[]{"正在打开剧集…", "正在打開劇集…", "Opening drama…"});
        // Empty-result and paging messages for the browse list; none takes an argument.
        map.put("copy_62e2230c6c01", new String[]{"暂无匹配作品，试试其他筛选条件", "暫無匹配作品，試試其他篩選條件", "No matching dramas. Try different filters."});
        map.put("copy_289c14486a2e", new String[]{"继续下滑加载更多", "繼續下滑載入更多", "Scroll down to load more"});
        map.put("copy_9f6916de4859", new String[]{"已显示全部作品", "已顯示全部作品", "All dramas shown"});
        map.put("copy_5341148ab34a", new String[]{"无线投屏", "無線投屏", "Screen casting"});
        map.put("copy_a436845b680f", new String[]{"使用无线投屏功能", "使用無線投屏功能", "Use wireless screen casting"});
        // Contains a \n at the same point in each column, so the returned string spans two lines
        // wherever it is rendered without filtering line breaks.
        map.put("copy_5e514bbba560", new String[]{"打开控制中心，点击「无线投屏」\n或「手机投屏」发起投屏", "打開控制中心，點擊「無線投屏」\n或「手機投屏」發起投屏", "Open Control Center and tap Cast\nor Screen Cast to start."});
        map.put("copy_de32e20193ad", new String[]{"知道了", "知道了", "Got it"});
        map.put("copy_7031b7d974ce", new String[]{"里程碑奖励", "里程碑獎勵", "Milestone rewards"});
        map.put("copy_614e2131b3fa", new String[]{"额外奖励：", "額外獎勵：", "Bonus reward: "});
        map.put("copy_1ac4820bde27", new String[]{"择优奖励：", "擇優獎勵：", "Best available reward: "});
        map.put("copy_261f86747b68", new String[]{"已达成", "已達成", "Achieved"});
        // The rule that progress counts total check-ins and survives a missed day is only
        // described here; the calculation lives outside this class.
        map.put("copy_2c1ca1dae193", new String[]{"里程碑按累计签到计算，漏签不清空进度；奖励随签到结算。", "里程碑按累計簽到計算，漏簽不清空進度；獎勵隨簽到結算。", "Milestones use total check-ins. Missing a day does not reset progress. Rewards are settled when you check in."});
        map.put("copy_8756b3772aa0", new String[]{"全部目标已达成", "全部目標已達成", "All goals achieved"});
        map.put("copy_428e8fc45d4b", new String[]{"查看签到奖励", "查看簽到獎勵", "Check-in rewards"});
        // Calendar cell labels for today and checked in; they are bare words without dates or
        // counts.
        map.put("copy_d5f5a7a01073", new String[]{"今天", "今天", "Today"});
        map.put("copy_790b799961b5", new String[]{"已签", "已簽", "Checked in"});
        map.put("copy_c9effd05e06e", new String[]{"签到金币", "簽到金幣", "Check-in coins"});
        map.put("copy_45a297eed24a", new String[]{"收起评论", "收起評論", "Collapse comment"});
        map.put("copy_bffeaf6a2b65", new String[]{"展开评论", "展開評論", "Expand comment"});
        map.put("copy_e73e38c1f65d", new String[]{"官方", "官方", "Official"});
        map.put("copy_173f88d28ebf", new String[]{"置顶", "置頂", "Pinned"});
        // The arrow glyphs and the leading dash with two spaces are stored in each value, not
        // added by code, so changing how these toggles look means editing all three columns.
        map.put("copy_580d1e5a8bd1", new String[]{"收起回复 ⌃", "收起回復 ⌃", "Hide replies ⌃"});
        map.put("copy_98a37d912a96", new String[]{"—  展开回复 ⌄", "—  展開回復 ⌄", "—  Show replies ⌄"});
        map.put("copy_c0c6acd0dbb9", new String[]{"回复读取失败，点击重试", "回復讀取失敗，點擊重試", "Could not load replies. Tap to retry."});
        map.put("copy_1eb1a110e96f", new String[]{"暂无可见回复", "暫無可見回復", "No visible replies"});
        map.put("copy_8273d8d3de88", new String[]{"加载更多回复", "載入更多回復", "Load more replies"});
        map.put("copy_077a6d37719a", new String[]{"已删除", "已刪除", "Deleted"});
        map.put("copy_bc37a6110a07", new String[]{"已提交", "已提交", "Submitted"});
        map.put("copy_93e263e95fd8", new String[]{"举报已提交", "舉報已提交", "Report submitted"});
        // States that a failed switch keeps the previous list. Keeping the list happens outside
        // this class; the text only describes it.
        map.put("copy_03cc3f2ea86a", new String[]{"切换失败，已保留原列表，请重试", "切換失敗，已保留原列表，請重試", "Could not switch. The previous list is kept. Please retry."});
        map.put("copy_eccfe65cd108", new String[]{"评论读取失败，请重试", "評論讀取失敗，請重試", "Could not load comments. Please retry."});
        map.put("copy_543c68ab589b", new String[]{"下一页加载失败", "下一頁載入失敗", "Could not load the next page"});
        map.put("copy_dd75eaf740e6", new String[]{"删除评论", "刪除評論", "Delete comment"});
    }

    /**
     * Adds the entries for comments, reports, likes, emoji and blocked-word input.
     */
    private static void part6(Map<String, String[]> map) {
        // Array literals in this batch are written without spaces after commas. That is source
        // layout only and changes nothing in the stored strings.
        map.put("copy_6c08a1990027", new String[]{"确认删除这条评论？","確認刪除這條評論？","Delete this comment?"});
        map.put("copy_40018f9b809f", new String[]{"删除未确认，请刷新查看。","刪除未確認，請重新整理查看。","Deletion is unconfirmed. Refresh to check."});
        map.put("copy_2f9daa828907", new String[]{"删除","刪除","Delete"});
        map.put("copy_4899a3328d1f", new String[]{"举报评论","舉報評論","Report comment"});
        map.put("copy_bb11e99ca79f", new String[]{"举报原因","舉報原因","Reason for report"});
        map.put("copy_833b97c233da", new String[]{"举报未确认，请稍后查看。","舉報未確認，請稍后查看。","Report is unconfirmed. Check again later."});
        map.put("copy_dcc1a22d9e72", new String[]{"提交中","提交中","Submitting"});
        map.put("copy_16b0eccf6ef8", new String[]{"提交举报","提交舉報","Submit report"});
        // Comment list labels: all comments, reply and like status, each a plain string.
        map.put("copy_8c19b9cdacb4", new String[]{"全部评论","全部評論","All comments"});
        map.put("copy_cf945e21ddef", new String[]{"回复","回復","Reply"});
        map.put("copy_1b8f59150347", new String[]{"点赞状态暂未取得","點贊狀態暫未取得","Like status unavailable"});
        map.put("copy_c41fecc31089", new String[]{"评论发布设置暂未取得","評論發布設定暫未取得","Comment posting settings unavailable"});
        map.put("copy_d301bc125833", new String[]{"关闭提示","關閉提示","Dismiss notice"});
        map.put("copy_fd4c868608ac", new String[]{"暂无评论","暫無評論","No comments yet"});
        map.put("copy_d2433b5adc7e", new String[]{"举报","舉報","Report"});
        map.put("copy_348cbd1f725b", new String[]{"点赞未确认，请刷新查看。","點贊未確認，請重新整理查看。","Like is unconfirmed. Refresh to check."});
        map.put("copy_6939ba97261b", new String[]{"点赞状态加载中","點贊狀態載入中","Loading like status"});
        map.put("copy_6a94eb0ff1d5", new String[]{"取消评论点赞","取消評論點贊","Unlike comment"});
        map.put("copy_647ead3e83f9", new String[]{"点赞评论","點贊評論","Like comment"});
        map.put("copy_dded3fba072c", new String[]{"正在加载评论…","正在載入評論…","Loading comments…"});
        map.put("copy_2e996a775141", new String[]{"上滑加载更多","上滑載入更多","Scroll up to load more"});
        map.put("copy_226329682c0b", new String[]{"没有更多评论了","沒有更多評論了","No more comments"});
        // Sign-in prompt ending with a › mark, which is part of the value in every column.
        map.put("copy_6baeb68d3632", new String[]{"登录后发表评论","登入后發表評論","Sign in to comment"});
        map.put("copy_9be544624d98", new String[]{"去登录 ›","去登入 ›","Sign in ›"});
        map.put("copy_8631a2593993", new String[]{"评论发布暂未开放","評論發布暫未開放","Comment posting is not available yet"});
        map.put("copy_169505419022", new String[]{"评论内容","評論內容","Comment"});
        map.put("copy_a7c501affc30", new String[]{"说说你的看法吧","說說你的看法吧","Share your thoughts"});
        map.put("copy_520be12e273c", new String[]{"切换键盘","切換鍵盤","Switch to keyboard"});
        map.put("copy_f5c26e37995e", new String[]{"评论表情","評論表情","Comment emoji"});
        // Emoji benefit unavailable. The expired sticker benefit in part7 is a different key with
        // different wording.
        map.put("copy_c1391461ee8b", new String[]{"表情权益不可用，请查看会员状态。","表情權益不可用，請查看會員狀態。","Emoji benefits are unavailable. Check your membership status."});
        map.put("copy_0b307cef0b6d", new String[]{"暂时无法发表评论。","暫時無法發表評論。","Comments cannot be posted right now."});
        map.put("copy_5a62d5354844", new String[]{"内容未通过校验，请修改后重新发送","內容未通過校驗，請修改后重新發送","Content validation failed. Edit it and send again."});
        // Combines a retry request with two possible reasons in one message, because the text does
        // not tell them apart. No key in this batch separates those cases.
        map.put("copy_a2c16bcb7c6e", new String[]{"提交未确认，请重试；也可能未开放评论或超过发布限制","提交未確認，請重試；也可能未開放評論或超過發布限制","Submission is unconfirmed. Retry; comments may be disabled or a posting limit reached."});
        map.put("copy_7e56509428cb", new String[]{"发表","發表","Post"});
        map.put("copy_f0ca852b961c", new String[]{"移除大表情","移除大表情","Remove sticker"});
        map.put("copy_24a516a8be10", new String[]{"全部表情","全部表情","All emoji"});
        map.put("copy_da73591921ca", new String[]{"常用表情","常用表情","Recent emoji"});
        map.put("copy_8c7417fd0954", new String[]{"删除表情或文字","刪除表情或文字","Delete emoji or text"});
        map.put("copy_a23e3ae51d44", new String[]{"收起编辑","收起編輯","Close editor"});
        // States that a sticker must be sent alone. account_974eb5f5b7dc in part18 repeats the
        // rule, so both texts change together if the rule does.
        map.put("copy_2130a0f98f8a", new String[]{"大表情只能单独发送，请先清空当前内容","大表情只能單獨發送，請先清空當前內容","Stickers must be sent on their own. Clear the current content first."});
        map.put("copy_569af1a47dbd", new String[]{"最新","最新","Latest"});
        map.put("copy_cdc394e2e036", new String[]{"热门","熱門","Popular"});
        map.put("copy_de6785d99e02", new String[]{"刚刚","剛剛","Just now"});
        map.put("copy_51e6f4151f5b", new String[]{"关闭屏蔽词输入","關閉屏蔽詞輸入","Close blocked-word input"});
        // The 10-character blocked-word limit appears in several entries here and again at the
        // start of part7. It is text only, so all of them change together if the limit changes.
        map.put("copy_099af4263741", new String[]{"最多10个字或表情","最多10個字或表情","Up to 10 characters or emoji"});
        map.put("copy_c327c341ca5c", new String[]{"屏蔽词输入","屏蔽詞輸入","Blocked-word input"});
        map.put("copy_bd5739271249", new String[]{"输入屏蔽词，最多10字","輸入屏蔽詞，最多10字","Enter a blocked word, up to 10 characters"});
        map.put("copy_6c32d03a7935", new String[]{"屏蔽表情","屏蔽表情","Block emoji"});
        map.put("copy_7a8a11ead507", new String[]{"添加","添加","Add"});
        map.put("copy_616556bea979", new String[]{"请输入屏蔽词","請輸入屏蔽詞","Enter a word to block"});
    }

    /**
     * Adds blocked-word limits, bullet-comment submission results, style settings with speed and
     * size scales, the smart-positioning explanation, and rating and review states. Values are
     * plain text without percent signs, including the review length limit, which is written as a
     * number inside the sentence.
     */
    private static void part7(Map<String, String[]> map) {
        map.put("copy_a80467e2ebb6", new String[] { "屏蔽词最多10个字或表情", "屏蔽詞最多10個字或表情", "Blocked words may contain up to 10 characters or emoji" });
        map.put("copy_272cea7b4602", new String[] { "该屏蔽词已存在", "該屏蔽詞已存在", "This word is already blocked" });
        // The 30-word cap reappears in play_block_word_add in part37 as a fixed denominator after
        // a %1$s count, so both entries must change together if the cap changes.
        map.put("copy_283d3cf0e345", new String[] { "最多添加30个屏蔽词", "最多添加30個屏蔽詞", "You can add up to 30 blocked words" });
        map.put("copy_859376bc2206", new String[] { "弹幕发布暂未开放", "彈幕發布暫未開放", "Bullet comments are not available yet" });
        map.put("copy_b22c1af1a679", new String[] { "读取失败，请重试", "讀取失敗，請重試", "Could not load. Please retry." });
        map.put("copy_a6530db1ec36", new String[] { "已提交，等待审核", "已提交，等待審核", "Submitted for review" });
        map.put("copy_afebcf969e64", new String[] { "内容或样式未通过校验，请修改后重新发送", "內容或樣式未通過校驗，請修改后重新發送", "Content or style validation failed. Edit it and send again." });
        map.put("copy_f24fb007750d", new String[] { "专属表情包权益已失效，请刷新会员状态", "專屬表情包權益已失效，請重新整理會員狀態", "Your sticker benefit has expired. Refresh your membership status." });
        // A shorter retry message than copy_a2c16bcb7c6e in part6, without the list of possible
        // reasons.
        map.put("copy_760588b16546", new String[] { "提交未确认，请重试", "提交未確認，請重試", "Submission is unconfirmed. Please retry." });
        map.put("copy_1495d2cef13e", new String[] { "弹幕设置：颜色和字号", "彈幕設定：顏色和字號", "Bullet comment settings: color and text size" });
        map.put("copy_0f1464de57c6", new String[] { "弹幕内容", "彈幕內容", "Bullet comment" });
        map.put("copy_c2a3170c2983", new String[] { "发条友善的弹幕吧", "發條友善的彈幕吧", "Send a friendly bullet comment" });
        map.put("copy_e2a325db8d8a", new String[] { "弹幕样式", "彈幕樣式", "Comment style" });
        map.put("copy_d807d56dd0a0", new String[] { "弹幕屏蔽词", "彈幕屏蔽詞", "Blocked words" });
        map.put("copy_316cf8c16d87", new String[] { "弹幕设置", "彈幕設定", "Bullet comment settings" });
        map.put("copy_878409ea42d3", new String[] { "开启屏蔽词", "開啟屏蔽詞", "Enable blocked words" });
        map.put("copy_ba2e93e73037", new String[] { "恢复默认", "恢復預設", "Reset" });
        // Contains a \n in each column; the line break falls at a comparable point in the sentence
        // in all three languages.
        map.put("copy_fe8e6b428733", new String[] { "添加弹幕屏蔽词后，将不会再看到\n包含这些词语的弹幕", "添加彈幕屏蔽詞后，將不會再看到\n包含這些詞語的彈幕", "Add blocked words to hide bullet comments\ncontaining those words" });
        map.put("copy_04405e4a9ffd", new String[] { "不透明度", "不透明度", "Opacity" });
        map.put("copy_0129f25ebe72", new String[] { "移动速度", "移動速度", "Speed" });
        // A five-step speed scale from very slow to very fast, each step its own key. The order of
        // these puts means nothing at run time; whichever code builds the scale chooses the keys
        // and their order.
        map.put("copy_37ce089d94ca", new String[] { "很慢", "很慢", "Very slow" });
        map.put("copy_f6a4255325c8", new String[] { "较慢", "較慢", "Slow" });
        map.put("copy_fe4e7b3d0441", new String[] { "适中", "適中", "Medium" });
        map.put("copy_e111c5a15b3c", new String[] { "较快", "較快", "Fast" });
        map.put("copy_35ffd43286d0", new String[] { "很快", "很快", "Very fast" });
        map.put("copy_20f1ec8d7ba2", new String[] { "显示区域", "顯示區域", "Display area" });
        map.put("copy_0c30c37c6ead", new String[] { "字体大小", "字體大小", "Text size" });
        map.put("copy_c22907e07939", new String[] { "很小", "很小", "Very small" });
        map.put("copy_b58fafc108f2", new String[] { "较小", "較小", "Small" });
        map.put("copy_ff3e02138450", new String[] { "较大", "較大", "Large" });
        map.put("copy_98db9d4388a3", new String[] { "很大", "很大", "Very large" });
        map.put("copy_4d06ddd39caa", new String[] { "智能防遮", "智能防遮", "Smart positioning" });
        map.put("copy_d1ed730732d3", new String[] { "智能防遮说明", "智能防遮說明", "About smart positioning" });
        map.put("copy_3cffa9757b69", new String[] { "未开启", "未開啟", "Off" });
        map.put("copy_8d81310e79ef", new String[] { "清屏模式展示弹幕", "清屏模式展示彈幕", "Show bullet comments in clean-screen mode" });
        // A long explanation that differs by orientation: widescreen video uses free space above
        // the picture when available, while portrait and full-screen playback use the upper area.
        // The behavior lives outside this class; only its description is stored here.
        map.put("copy_82004d923621", new String[] { "宽屏视频上方有足够留白时，优先将弹幕放在留白内。竖屏及全屏播放时使用上方弹幕区域。", "寬屏影片上方有足夠留白時，優先將彈幕放在留白內。豎屏及全屏播放時使用上方彈幕區域。", "For widescreen video, bullet comments prefer the space above the picture when available. Portrait and full-screen playback use the upper comment area." });
        map.put("copy_83549cbf4272", new String[] { "暂不支持该视频格式", "暫不支持該影片格式", "This video format is not supported yet" });
        map.put("copy_1b32e1aee0fc", new String[] { "本站评分加载失败，点击重试", "本站評分載入失敗，點擊重試", "Could not load ratings. Tap to retry." });
        // Rating labels: a plain title and a version with a no-ratings note joined by a middle
        // dot, kept as separate keys.
        map.put("copy_a974ffe5f371", new String[] { "本站评分", "本站評分", "Community rating" });
        map.put("copy_e04d7414445f", new String[] { "本站评分 · 暂无评分", "本站評分 · 暫無評分", "Community rating · No ratings yet" });
        map.put("copy_e1887a373d70", new String[] { "点击或滑动评分", "點擊或滑動評分", "Tap or slide to rate" });
        // The 500-character review limit is written as a number in the sentence, not as a format
        // argument, so text() leaves it as stored even when arguments are passed.
        map.put("copy_0148cde3f053", new String[] { "剧评最多 500 字", "劇評最多 500 字", "Reviews may contain up to 500 characters" });
        map.put("copy_d1676d4f98e3", new String[] { "提交过于频繁，请稍后重试", "提交過于頻繁，請稍后重試", "You are submitting too often. Please try again later." });
        map.put("copy_deb3406d6c08", new String[] { "评分已变更，请关闭后重新进入", "評分已變更，請關閉后重新進入", "Your rating changed. Close and reopen this page." });
        map.put("copy_82ec48cc2558", new String[] { "暂时无法发表，请检查观看资格或账号限制", "暫時無法發表，請檢查觀看資格或帳號限制", "Cannot post right now. Check viewing eligibility or account restrictions." });
        map.put("copy_0d64e194565d", new String[] { "内容未通过校验，请检查后重试", "內容未通過校驗，請檢查后重試", "Content validation failed. Check it and retry." });
        map.put("copy_a3f13ce94eaa", new String[] { "发表失败，内容已保留，请重试", "發表失敗，內容已保留，請重試", "Could not post. Your text is saved here. Please retry." });
        map.put("copy_6ca0c13e6d36", new String[] { "网络异常，内容已保留，请重试", "網路異常，內容已保留，請重試", "Connection error. Your text is saved here. Please retry." });
        map.put("copy_11ed0bfc5617", new String[] { "正在读取评分资格", "正在讀取評分資格", "Checking rating eligibility" });
        // Eligibility prompt. The watch-time requirement it refers to is stated numerically in the
        // review rules entry copy_57e7d3aa0f73 of part8.
        map.put("copy_3b025f2663cf", new String[] { "登录后观看当前剧目即可参与评分", "登入后觀看當前劇目即可參與評分", "Sign in and watch this drama to become eligible to rate" });
    }

    // Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
    private static void part8(Map<String, String[]> map) {
        // Review list states: load failure with tap-to-retry, loading, and an empty list with an
        // invitation to post.
        map.put("copy_b19328a062db", new String[]{"剧评加载失败，点击重试", "劇評載入失敗，點擊重試", "Could not load reviews. Tap to retry."});
        map.put("copy_d47b0932575e", new String[]{"正在读取剧评", "正在讀取劇評", "Loading reviews"});
        map.put("copy_52523721a88b", new String[]{"暂无剧评，来聊聊这部剧吧", "暫無劇評，來聊聊這部劇吧", "No reviews yet. Share your thoughts about this drama."});
        map.put("copy_291cbbae8f59", new String[]{"剧评", "劇評", "Reviews"});
        map.put("copy_1123245d1bed", new String[]{"规则", "規則", "Rules"});
        // Needs a float, double or BigDecimal argument. text("copy_aac6276d170b", 4.56) in column
        // 2 returns "4.6 points", rounded to one decimal and printed with a dot because textIn()
        // formats with Locale.ROOT. An Integer argument throws IllegalFormatConversionException,
        // and a call without arguments returns the pattern itself.
        map.put("copy_aac6276d170b", new String[]{"%.1f分", "%.1f分", "%.1f points"});
        map.put("copy_ca0e44b85b7c", new String[]{"暂无评分", "暫無評分", "No ratings yet"});
        map.put("copy_e64b98e1e4da", new String[]{"我的评分", "我的評分", "My rating"});
        map.put("copy_b70ebbe34891", new String[]{"待评分", "待評分", "Not rated"});
        map.put("copy_4421bcd0ad93", new String[]{"加载失败，点击重试", "載入失敗，點擊重試", "Could not load. Tap to retry."});
        map.put("copy_a2c9e322f8aa", new String[]{"暂无剧评", "暫無劇評", "No reviews yet"});
        map.put("copy_af90a08fec8e", new String[]{"加载更多", "載入更多", "Load more"});
        map.put("copy_aad4a1928b76", new String[]{"没有更多剧评了", "沒有更多劇評了", "No more reviews"});
        map.put("copy_afc8c3051e4e", new String[]{"✎ 写剧评", "✎ 寫劇評", "✎ Write a review"});
        map.put("copy_c443149a8509", new String[]{"剧评规则", "劇評規則", "Review guidelines"});
        // A single long paragraph whose figures, more than 5 minutes of watching and at most 500
        // characters, also appear in copy_0148cde3f053 and anime_review_rules_body in part23. They
        // are plain text in each entry, so any rule change means editing every copy in all three
        // columns.
        map.put("copy_57e7d3aa0f73", new String[]{
            "实际观看当前剧目超过5分钟可评分。支持半星，文字选填、最多500字。仅点击发表后提交；正文通过审核后展示。剧评不提供点赞或回复。请围绕剧情、画面或整体观感交流。",
            "實際觀看當前劇目超過5分鐘可評分。支持半星，文字選填、最多500字。僅點擊發表后提交；正文通過審核后展示。劇評不提供點贊或回復。請圍繞劇情、畫面或整體觀感交流。",
            "Watch this drama for more than 5 minutes to rate it. Half stars are supported. Review text is optional, up to 500 characters. Nothing is submitted until you tap Post. Text is shown after review. Reviews do not support likes or replies. Discuss the story, visuals or overall experience."
        });
        map.put("copy_dc75ccb9e98b", new String[]{
            "聊聊这部剧的剧情、画面或整体观感（选填）",
            "聊聊這部劇的劇情、畫面或整體觀感（選填）",
            "Share your thoughts about the story, visuals or overall experience (optional)"
        });
        // Emoji panel toggles; the second begins with a symbol that is stored in the value in all
        // three columns.
        map.put("copy_e17c7f3c0066", new String[]{"收起表情", "收起表情", "Hide emoji"});
        map.put("copy_a93a2a23a8e2", new String[]{"☺ 表情", "☺ 表情", "☺ Emoji"});
        map.put("copy_9a9e662d8562", new String[]{"发表中", "發表中", "Posting"});
        map.put("copy_a339ae124420", new String[]{"轻按星星点评此剧", "輕按星星點評此劇", "Tap the stars to rate this drama"});
        // Five rating captions from excellent down to not for me. The keys are independent, and
        // mapping a star value to a caption is left to the caller.
        map.put("copy_92e7f885b337", new String[]{"超好看", "超好看", "Excellent"});
        map.put("copy_d40538fc5ce8", new String[]{"很好看", "很好看", "Very good"});
        map.put("copy_8c74f227d683", new String[]{"还不错", "還不錯", "Good"});
        map.put("copy_91e25f4ddc6f", new String[]{"一般", "一般", "Average"});
        map.put("copy_db7ef1c9e48f", new String[]{"不太喜欢", "不太喜歡", "Not for me"});
        // Two version status lines joined with a middle dot; the dot and its spaces are literal
        // text in every column.
        map.put("copy_f058f7d1c18b", new String[]{"补丁版本 · 服务连接与更新已就绪", "補丁版本 · 服務連接與更新已就緒", "Patched version · Connection and updates ready"});
        map.put("copy_9f3f1b084616", new String[]{"基础版本 · 连接服务开始验证", "基礎版本 · 連接服務開始驗證", "Base version · Connect to begin verification"});
        // Bracketed emoji names. Each column keeps the square brackets and translates only the
        // word inside, so the token for one emoji is a different string in each column and a typed
        // token can only match within one column. The list continues into part9.
        map.put("copy_911298d62bfb", new String[]{"[微笑]", "[微笑]", "[Smile]"});
        map.put("copy_435b00156e31", new String[]{"[笑]", "[笑]", "[Laugh]"});
        map.put("copy_4d47723ce695", new String[]{"[什么]", "[什么]", "[What]"});
        map.put("copy_c65cc786e49a", new String[]{"[害羞]", "[害羞]", "[Shy]"});
        map.put("copy_0591ac3b3c8f", new String[]{"[飞吻]", "[飛吻]", "[Blow kiss]"});
        map.put("copy_53c4c6ff8163", new String[]{"[奸笑]", "[奸笑]", "[Grin]"});
        map.put("copy_d221344f05f1", new String[]{"[尬笑]", "[尬笑]", "[Awkward smile]"});
        map.put("copy_db178feef622", new String[]{"[思考]", "[思考]", "[Thinking]"});
        map.put("copy_84864d60b482", new String[]{"[撇嘴]", "[撇嘴]", "[Pout]"});
        map.put("copy_889679647a3e", new String[]{"[做鬼脸]", "[做鬼臉]", "[Funny face]"});
        map.put("copy_6c7d16265c11", new String[]{"[翻白眼]", "[翻白眼]", "[Eye roll]"});
        map.put("copy_6c62a8d7cacd", new String[]{"[惊呆]", "[驚呆]", "[Stunned]"});
        map.put("copy_b1597bea6d20", new String[]{"[震惊]", "[震驚]", "[Shocked]"});
        map.put("copy_2a10b8a60221", new String[]{"[送心]", "[送心]", "[Send love]"});
        map.put("copy_1bb490b54eef", new String[]{"[委屈]", "[委屈]", "[Hurt]"});
        map.put("copy_cbe2c44dc012", new String[]{"[快哭了]", "[快哭了]", "[About to cry]"});
        map.put("copy_ad1628d908cf", new String[]{"[大笑]", "[大笑]", "[Big laugh]"});
        map.put("copy_ca963dec77ef", new String[]{"[舔屏]", "[舔屏]", "[Adoring]"});
        map.put("copy_699b7373a15c", new String[]{"[怒]", "[怒]", "[Angry]"});
        map.put("copy_31aabcea53f1", new String[]{"[捂脸]", "[捂臉]", "[Facepalm]"});
        map.put("copy_d06d52601ba6", new String[]{"[吐]", "[吐]", "[Sick]"});
        map.put("copy_f19a1552acb4", new String[]{"[恐惧]", "[恐懼]", "[Scared]"});
    }
    /**
     * Finishes the bracketed emoji names begun at the end of part8, then adds a mute notice,
     * player and comment controls, favorite toggles and a quality label. No value here contains a
     * percent sign.
     */
    private static void part9(Map<String, String[]> map) {
        map.put("copy_6edd781c1764", new String[]{"[抓狂]", "[抓狂]", "[Frustrated]"});
        map.put("copy_2b4eb85c2e8e", new String[]{"[敬礼]", "[敬禮]", "[Salute]"});
        map.put("copy_ee437597ef40", new String[]{"[石化]", "[石化]", "[Petrified]"});
        map.put("copy_4d3b1bec008f", new String[]{"[赞]", "[贊]", "[Like]"});
        map.put("copy_de288dc05091", new String[]{"[爱心]", "[愛心]", "[Heart]"});
        map.put("copy_e54883606618", new String[]{"[伤心]", "[傷心]", "[Heartbroken]"});
        map.put("copy_1c4d802b2d09", new String[]{"[懂了]", "[懂了]", "[Got it]"});
        map.put("copy_57247fb96a20", new String[]{"[探究]", "[探究]", "[Investigating]"});
        map.put("copy_25a5acbb9398", new String[]{"[重拳出击]", "[重拳出擊]", "[Punch]"});
        // The English gives a meaning rather than a literal rendering of the Chinese phrase; each
        // column is chosen on its own.
        map.put("copy_665731f23d0a", new String[]{"[吃瓜]", "[吃瓜]", "[Watching the drama]"});
        map.put("copy_4f76fe906a2e", new String[]{"[盯]", "[盯]", "[Staring]"});
        map.put("copy_01f24452d2d4", new String[]{"[你细品]", "[你細品]", "[Think about it]"});
        map.put("copy_594b84742878", new String[]{"[赶稿中]", "[趕稿中]", "[Writing]"});
        map.put("copy_b4b1334c49c9", new String[]{"[注意]", "[注意]", "[Attention]"});
        map.put("copy_e97950aa0ac8", new String[]{"[饱了]", "[飽了]", "[Full]"});
        map.put("copy_d552207da276", new String[]{"[码住]", "[碼住]", "[Saved]"});
        map.put("copy_3f0e2c2324f0", new String[]{"[学会了]", "[學會了]", "[Learned it]"});
        map.put("copy_c06665c10fa2", new String[]{"[顶帖]", "[頂帖]", "[Bump]"});
        map.put("copy_b66cf54971ac", new String[]{"[求爆更]", "[求爆更]", "[More updates please]"});
        map.put("copy_68df66c9b60d", new String[]{"[求关注]", "[求關注]", "[Follow me]"});
        map.put("copy_c12d8e1ec0e3", new String[]{"[爽]", "[爽]", "[Satisfying]"});
        map.put("copy_ecb6e79f07c6", new String[]{"[没看够]", "[沒看夠]", "[Want more]"});
        map.put("copy_8c9e68b8c6cf", new String[]{"[马上有福]", "[馬上有福]", "[Good luck coming]"});
        map.put("copy_ba7e8a22a76a", new String[]{"[比心]", "[比心]", "[Heart hands]"});
        map.put("copy_cd01de8c6c43", new String[]{"[玫瑰]", "[玫瑰]", "[Rose]"});
        map.put("copy_be38e784c722", new String[]{"[流泪]", "[流淚]", "[Tears]"});
        map.put("copy_0fd9fe48ba14", new String[]{"[大哭]", "[大哭]", "[Crying]"});
        map.put("copy_52c5a41e7469", new String[]{"[哭]", "[哭]", "[Cry]"});
        map.put("copy_30447778a564", new String[]{"[笑哭]", "[笑哭]", "[Laughing tears]"});
        map.put("copy_c040a5c6e275", new String[]{"[偷笑]", "[偷笑]", "[Giggle]"});
        map.put("copy_e5d4867022cd", new String[]{"[爱慕]", "[愛慕]", "[Admire]"});
        map.put("copy_144815507b49", new String[]{"[送花]", "[送花]", "[Flowers]"});
        map.put("copy_6fa32ccb834b", new String[]{"[鼓掌]", "[鼓掌]", "[Applause]"});
        map.put("copy_9bebd35feb67", new String[]{"[酷]", "[酷]", "[Cool]"});
        // Ends with a space in every column, so a time appended to it is already separated; text()
        // returns the trailing space as stored.
        map.put("copy_6a582088ab42", new String[]{"当前已禁言，截止 ", "當前已禁言，截止 ", "Muted until "});
        map.put("copy_1fc2c71c2055", new String[]{"返回竖屏", "返回豎屏", "Return to portrait"});
        map.put("copy_14301f61f0a9", new String[]{"本地播放", "本地播放", "Local playback"});
        map.put("copy_1506e20ada07", new String[]{"离线 · 本地播放", "離線 · 本地播放", "Offline · Local playback"});
        map.put("copy_38844b135cf7", new String[]{"更多", "更多", "More"});
        // Player action labels: play, like, comments, saved and save. Saved and save are separate
        // keys for the two states.
        map.put("copy_c3396195e91c", new String[]{"播放", "播放", "Play"});
        map.put("copy_aced5d7f9fc9", new String[]{"点赞", "點贊", "Like"});
        map.put("copy_6849b8254d20", new String[]{"评论", "評論", "Comments"});
        map.put("copy_471dd4d7f869", new String[]{"已收藏", "已收藏", "Saved"});
        map.put("copy_60a53514eb92", new String[]{"收藏", "收藏", "Save"});
        // Hiding and showing bullet comments use separate keys, copy_5722c5692e14 and
        // copy_c30769afefd7, rather than one entry with an argument.
        map.put("copy_5722c5692e14", new String[]{"关闭弹幕", "關閉彈幕", "Hide bullet comments"});
        map.put("copy_26042e722427", new String[]{"请登录后发表评论。", "請登入后發表評論。", "Sign in to post a comment."});
        map.put("copy_f35bbc0c9ca4", new String[]{"大表情发送过于频繁，请等待倒计时结束", "大表情發送過于頻繁，請等待倒計時結束", "Stickers are being sent too often. Wait for the countdown to finish."});
        map.put("copy_c30769afefd7", new String[]{"开启弹幕", "開啟彈幕", "Show bullet comments"});
        map.put("copy_0e22652107f5", new String[]{"清晰度", "清晰度", "Quality"});
        map.put("copy_5c12e1836b19", new String[]{"解除锁定", "解除鎖定", "Unlock"});
    }

    // Adds localized UI copy entries: simplified Chinese, traditional Chinese, English.
    private static void part10(Map<String, String[]> entries) {
        entries.put("copy_e8be305563ba", new String[]{"锁定屏幕", "鎖定螢幕", "Lock screen"});
        entries.put("copy_af2442bb58b4", new String[]{"清晰度加载中", "清晰度載入中", "Loading quality options"});
        // The English value equals play_cd3ed9db4784 in part34, but the Chinese columns differ:
        // this one spells out the speed in characters, the other uses a letter x, so the two keys
        // are not interchangeable.
        entries.put("copy_0d09fc2158f5", new String[]{"1.0倍速（默认）", "1.0倍速（預設）", "1.0× (default)"});
        entries.put("copy_07883e73fd7e", new String[]{"关闭更多", "關閉更多", "Close more options"});
        entries.put("copy_550201855541", new String[]{"倍速", "倍速", "Speed"});
        entries.put("copy_2591ec68705c", new String[]{"弹幕", "彈幕", "Bullet comments"});
        // Player option labels such as sleep timer, not interested and original quality; each is a
        // separate key.
        entries.put("copy_8e4a4f2e3eed", new String[]{"定时关闭", "定時關閉", "Sleep timer"});
        entries.put("copy_2abc3ad8d471", new String[]{"不感兴趣", "不感興趣", "Not interested"});
        entries.put("copy_e890613e4c15", new String[]{"原画", "原畫", "Original"});
        entries.put("copy_601320491231", new String[]{"跳过福利", "跳過福利", "Skip offer"});
        entries.put("copy_a27310bb54ef", new String[]{"幸运福利", "幸運福利", "Lucky reward"});
        entries.put("copy_f8673681b9ff", new String[]{"幸运福利已解锁", "幸運福利已解鎖", "Lucky reward unlocked"});
        // VIP is kept untranslated in every column, as in other membership entries.
        entries.put("copy_1a3ec8f97f99", new String[]{"免费赠送 VIP 会员时长", "免費贈送 VIP 會員時長", "Free VIP membership time"});
        entries.put("copy_7c3c5c20742d", new String[]{"本次可领取", "本次可領取", "Available to claim"});
        // Reward-offer texts about watching an ad. copy_1d57d3ae64fd below says ads are not
        // available yet; both exist as separate keys, and choosing between them happens outside
        // this class.
        entries.put("copy_39f21690ec4d", new String[]{"完整观看一段广告，即可免费领取", "完整觀看一段廣告，即可免費領取", "Watch a full ad to claim for free"});
        entries.put("copy_3441b3c1a740", new String[]{"看广告，领取幸运福利", "看廣告，領取幸運福利", "Watch an ad to claim your reward"});
        entries.put("copy_1ffe114359a0", new String[]{"直接开通VIP", "直接開通VIP", "Get VIP"});
        entries.put("copy_efc4ee3c7e43", new String[]{"直接开通 VIP ›", "直接開通 VIP ›", "Get VIP ›"});
        entries.put("copy_2261ed607023", new String[]{"VIP 专属权益", "VIP 專屬權益", "VIP benefits"});
        entries.put("copy_f510e79c4b11", new String[]{"专属表情包", "專屬表情包", "Exclusive stickers"});
        entries.put("copy_d75ad6c5f60e", new String[]{"彩色弹幕", "彩色彈幕", "Color comments"});
        entries.put("copy_ba0be1da1c24", new String[]{"弹幕字号", "彈幕字號", "Text size"});
        entries.put("copy_284bdeed77b4", new String[]{"会员标识", "會員標識", "Member badge"});
        entries.put("copy_98c9b122a6cf", new String[]{"暂未开放", "暫未開放", "Not available yet"});
        entries.put("copy_ff5992ff9f3e", new String[]{"跳过福利，继续观看下一集", "跳過福利，繼續觀看下一集", "Skip the offer and continue to the next episode"});
        entries.put("copy_1967abb1a74d", new String[]{"上滑跳过，继续观看下一集", "上滑跳過，繼續觀看下一集", "Swipe up to skip and watch the next episode"});
        entries.put("copy_cd843cdc4f26", new String[]{"不看广告也能继续追剧", "不看廣告也能繼續追劇", "You can keep watching without an ad"});
        // States that no ad plays and no membership is granted. It describes the current behavior
        // as text only; this class cannot tell whether ads are active.
        entries.put("copy_1d57d3ae64fd", new String[]{"广告功能筹备中，本次不会播放广告或发放会员。你可以关闭此提示，上滑继续追剧。", "廣告功能籌備中，本次不會播放廣告或發放會員。你可以關閉此提示，上滑繼續追劇。", "Ads are not available yet. No ad will play or membership be granted. Close this notice and swipe up to keep watching."});
        entries.put("copy_3aabd25df74c", new String[]{"会员等级发放明细", "會員等級發放明細", "Membership history"});
        // The traditional column uses a two-word phrase for refresh, so the Chinese columns often
        // differ beyond character forms.
        entries.put("copy_aee887434131", new String[]{"刷新", "重新整理", "Refresh"});
        entries.put("copy_78236984dce6", new String[]{"每一份会员权益，都有记录", "每一份會員權益，都有記錄", "Membership grants"});
        entries.put("copy_43b1d0dfb4f8", new String[]{"这里展示自定义会员等级的发放时长与有效期。普通 VIP 奖励请查看任务奖励记录。", "這里展示自定義會員等級的發放時長與有效期。普通 VIP 獎勵請查看任務獎勵記錄。", "See the duration and validity of custom membership grants here. For standard VIP rewards, check task reward history."});
        entries.put("copy_566914612ed9", new String[]{"暂无会员等级发放记录", "暫無會員等級發放記錄", "No membership grants yet"});
        entries.put("copy_dd77a1469074", new String[]{"获得自定义会员等级后，可在这里查看明细", "獲得自定義會員等級后，可在這里查看明細", "Custom membership grant details will appear here"});
        entries.put("copy_c9b9ae7a6144", new String[]{"上一页", "上一頁", "Previous"});
        entries.put("copy_8a8542f69648", new String[]{"下一页", "下一頁", "Next"});
        // Membership center labels: title, current status and load states; copy_df2642414cf0 below
        // ends with a space.
        entries.put("copy_1182ff0452c8", new String[]{"会员中心", "會員中心", "Membership"});
        entries.put("copy_febfae60a429", new String[]{"当前身份", "當前身份", "Current membership"});
        entries.put("copy_181766f72415", new String[]{"会员信息读取失败", "會員資訊讀取失敗", "Could not load membership details"});
        entries.put("copy_5e073db30660", new String[]{"会员信息读取中", "會員資訊讀取中", "Loading…"});
        // Ends with a trailing space so an appended date is separated from the prefix.
        entries.put("copy_df2642414cf0", new String[]{"有效期至 ", "有效期至 ", "Valid until "});
        entries.put("copy_cbe7e1f373f2", new String[]{"开通会员，解锁专属权益", "開通會員，解鎖專屬權益", "Join to unlock membership benefits"});
        entries.put("copy_20cfd1c3b4c8", new String[]{"请稍候", "請稍候", "Please wait"});
        entries.put("copy_bf4ae845a8f0", new String[]{"暂无可兑换套餐", "暫無可兌換套餐", "No redeemable plans available"});
        entries.put("copy_60170fcaa700", new String[]{"余额待确认", "余額待確認", "Balance not confirmed"});
        entries.put("copy_46400e1a8c35", new String[]{"有一笔未确认兑换", "有一筆未確認兌換", "One redemption is unconfirmed"});
        entries.put("copy_5882781a32bc", new String[]{"重试原兑换", "重試原兌換", "Retry the original redemption"});
        entries.put("copy_f2a55eabe78c", new String[]{"我的专属特权", "我的專屬特權", "My benefits"});
        // copy_f5139b03f4ec and copy_a8b0bd9c65f7 share the English value but differ in the
        // Chinese columns, so an English string cannot be traced back to a single key.
        entries.put("copy_f5139b03f4ec", new String[]{"权益待确认", "權益待確認", "Unconfirmed"});
        entries.put("copy_a8b0bd9c65f7", new String[]{"待确认", "待確認", "Unconfirmed"});
    }

    /**
     * Adds membership status and benefit comparison, coin redemption, reward box and task states,
     * message-center sections and history selection notices. No value here contains a percent
     * sign, so any arguments passed to text() for these keys are ignored after the lookup.
     */
    private static void part11(Map<String, String[]> table) {
        table.put("copy_f2b6b313b874", new String[] { "已开通", "已開通", "Active" });
        table.put("copy_162efbc72c2d", new String[] { "未开通", "未開通", "Inactive" });
        table.put("copy_a0d8f49043f2", new String[] { "多级会员权益对比", "多級會員權益對比", "Compare benefits" });
        table.put("copy_1fd690520bfd", new String[] { "等级权益暂未读取，请刷新", "等級權益暫未讀取，請重新整理", "Membership benefits not loaded. Please refresh." });
        table.put("copy_005588cd654d", new String[] { "等级权益", "等級權益", "Membership benefits" });
        table.put("copy_d93373f81363", new String[] { "支持", "支持", "Included" });
        // The longest membership text in the batch says completed downloads remain playable after
        // membership ends. The entitlement logic is not here, only its description, which must
        // follow any change to that rule.
        table.put("copy_539be3a3e613", new String[] { "离线下载：有效会员可下载与继续下载剧集，无网络也能观看已下载内容。会员到期后，已完成下载仍可播放和管理；新增下载需恢复会员。", "離線下載：有效會員可下載與繼續下載劇集，無網路也能觀看已下載內容。會員到期後，已完成下載仍可播放和管理；新增下載需恢復會員。", "Offline downloads: active members can download and resume downloads, then watch offline. Completed downloads remain playable and manageable after membership expires. Renew membership to download more." });
        // Ends with a › mark in every column; such arrows are part of the stored value.
        table.put("copy_339ded8cbfe8", new String[] { "会员等级发放明细 ›", "會員等級發放明細 ›", "Membership grant history ›" });
        table.put("copy_ca6c0a47f5f9", new String[] { "续费会员 尊享专属权益", "續費會員 尊享專屬權益", "Renew VIP" });
        table.put("copy_c571a394a788", new String[] { "开通会员 尊享专属权益", "開通會員 尊享專屬權益", "Join VIP" });
        table.put("copy_4062905f9e7f", new String[] { "金币兑换会员", "金幣兌換會員", "Redeem coins for membership" });
        table.put("copy_7bdd5ce1e298", new String[] { "重新加载", "重新載入", "Reload" });
        table.put("copy_b045159e112a", new String[] { "重试未确认的兑换", "重試未確認的兌換", "Retry unconfirmed redemption" });
        table.put("copy_7378d775e43a", new String[] { "会员包含离线下载权益，提前缓存，随时追剧", "會員包含離線下載權益，提前快取，隨時追劇", "Membership includes offline downloads. Download ahead and watch anytime." });
        table.put("copy_0e0c5038c5da", new String[] { "兑换时长", "兌換時長", "Membership duration" });
        table.put("copy_e55f88c1ebbc", new String[] { "金币不足", "金幣不足", "Not enough coins" });
        // Redemption actions and the confirmation notice; the notice only describes when
        // redemption takes effect.
        table.put("copy_1f52a1fef3c5", new String[] { "立即兑换", "立即兌換", "Redeem now" });
        table.put("copy_bb1ffc7a6e24", new String[] { "兑换确认后生效，请核对所选套餐", "兌換確認後生效，請核對所選套餐", "Redemption takes effect after confirmation. Check your selected plan." });
        table.put("copy_80670dbcea1b", new String[] { "今日已看", "今日已看", "Watched today" });
        table.put("copy_ac5c4341f8a0", new String[] { "今日已领", "今日已領", "Claimed today" });
        table.put("copy_426e458a4124", new String[] { "已领取", "已領取", "Claimed" });
        table.put("copy_308d62ba2360", new String[] { "未解锁", "未解鎖", "Locked" });
        table.put("copy_ea96728e2f6e", new String[] { "领取奖励", "領取獎勵", "Claim reward" });
        table.put("copy_88b9227de84d", new String[] { "看视频", "看影片", "Watch" });
        table.put("copy_c4eeafec1fa2", new String[] { "暂不可领", "暫不可領", "Not claimable yet" });
        table.put("copy_c596fa2588ad", new String[] { "广告功能筹备中", "廣告功能籌備中", "Ads are not available yet" });
        table.put("copy_04f52f548689", new String[] { "会员奖励礼盒", "會員獎勵禮盒", "Membership reward box" });
        table.put("copy_6d25d83b77d0", new String[] { "会员奖励徽章", "會員獎勵徽章", "Membership reward badge" });
        table.put("copy_ba728da661b0", new String[] { "我的评论", "我的評論", "My comments" });
        table.put("copy_912ebb87e211", new String[] { "我的弹幕", "我的彈幕", "My bullet comments" });
        // Message center section titles, each a plain label under its own key.
        table.put("copy_94b7513eaddb", new String[] { "系统通知", "系統通知", "Notices" });
        table.put("copy_797c0c6bb361", new String[] { "我的消息", "我的消息", "My messages" });
        table.put("copy_109cd48ec391", new String[] { "暂时无法读取", "暫時無法讀取", "Unable to load right now" });
        table.put("copy_b7979a6ddc59", new String[] { "暂无系统消息", "暫無系統消息", "No system messages" });
        table.put("copy_bbeb4033eb63", new String[] { "收到的回复", "收到的回復", "Replies" });
        table.put("copy_612b3dbf04ed", new String[] { "收到的赞", "收到的贊", "Likes" });
        table.put("copy_32cd3d6d685b", new String[] { "这里显示别人回复或点赞你的评论；自己发布的评论和收藏短剧不在此列。", "這里顯示別人回復或點贊你的評論；自己發布的評論和收藏短劇不在此列。", "Replies and likes on your comments appear here. Your own comments and saved dramas are shown elsewhere." });
        table.put("copy_21b2e68f3b3f", new String[] { "登录后可查看收到的回复和赞", "登入後可查看收到的回復和贊", "Sign in to see replies and likes" });
        table.put("copy_91d8c8c84b65", new String[] { "暂无互动消息", "暫無互動消息", "No interactions yet" });
        table.put("copy_c0c2609a3289", new String[] { "活动消息", "活動消息", "Activity messages" });
        table.put("copy_4ce218874bc9", new String[] { "系统消息", "系統消息", "System messages" });
        // A time pattern of letters rather than a format specifier, like the date patterns in
        // part4 and part5; text() returns it unchanged.
        table.put("copy_aef84cc8eb9b", new String[] { "MM月dd日 HH:mm", "MM月dd日 HH:mm", "MM-dd HH:mm" });
        table.put("copy_c0da573e8315", new String[] { "未读 · 点击标记已读", "未讀 · 點擊標記已讀", "Unread · Tap to mark as read" });
        table.put("copy_b0385cfe4b42", new String[] { "历史", "歷史", "History" });
        // Two sync messages; the longer one adds that records from this device are shown instead.
        table.put("copy_d2842d99835c", new String[] { "暂时无法同步", "暫時無法同步", "Unable to sync right now" });
        table.put("copy_8d661378a679", new String[] { "暂时无法同步，已显示本机记录", "暫時無法同步，已顯示本機記錄", "Unable to sync. Showing records from this device." });
        table.put("copy_67aedc694b3c", new String[] { "读取下一批失败，请重试", "讀取下一批失敗，請重試", "Could not load the next batch. Please retry." });
        table.put("copy_4715b1c2316b", new String[] { "已看完", "已看完", "Finished" });
        table.put("copy_9e08c4b24955", new String[] { "未看完", "未看完", "Unfinished" });
        table.put("copy_456cefc9e6ff", new String[] { "全选未完成，请重试", "全選未完成，請重試", "Select all did not complete. Please retry." });
    }

    /**
     * Adds the copy entries for download, cache, sign-in and profile text to the catalog map.
     * Each value holds the simplified Chinese, traditional Chinese and English text, in that order.
     */
    private static void part12(Map<String, String[]> map) {
        // The English rephrases the Chinese rather than following it word for word. Columns are
        // stored as whole strings, and none is derived from another.
        map.put("copy_280aa9660af4", new String[]{"部分失败，已保留未成功项的选中状态，请重试", "部分失敗，已保留未成功項的選中狀態，請重試", "Some actions failed. Unsuccessful items remain selected. Please retry."});
        map.put("copy_2ca2f84c3383", new String[]{"输入关键词", "輸入關鍵詞", "Enter keywords"});
        // Search placeholder covering history, favorites and likes, separated by slashes in the
        // Chinese columns.
        map.put("copy_31c9737eba33", new String[]{"搜索我的历史/收藏/点赞", "搜索我的歷史/收藏/點贊", "Search my history, favorites and likes"});
        map.put("copy_6974e470a9fc", new String[]{"免费漫剧 尽在星空", "免費漫劇 盡在星空", "Free comic dramas"});
        map.put("copy_21b09233ffa5", new String[]{"星空漫剧用户", "星空漫劇使用者", "Xingkong Manju user"});
        map.put("copy_cfbcd02e2c45", new String[]{"欢迎来到星空漫剧", "歡迎來到星空漫劇", "Welcome to Xingkong Manju"});
        map.put("copy_b94d13a45ea2", new String[]{"个人资料", "個人資料", "Profile"});
        map.put("copy_19e976b023c8", new String[]{"立即登录", "立即登入", "Sign in"});
        map.put("copy_4da199fae933", new String[]{"消息", "消息", "Messages"});
        map.put("copy_740af411d863", new String[]{"查看消息", "查看消息", "View messages"});
        map.put("copy_8b97f43ca89e", new String[]{"本地观看", "本地觀看", "Offline"});
        map.put("copy_f94f371dfa29", new String[]{"金币明细", "金幣明細", "Transactions"});
        map.put("copy_f09b93728c10", new String[]{"查看收支", "查看收支", "Transactions"});
        map.put("copy_d0c44dc05874", new String[]{"会员权益", "會員權益", "VIP benefits"});
        map.put("copy_3911f50dfba6", new String[]{"金币兑换", "金幣兌換", "Redeem"});
        map.put("copy_c0b3fbff51cc", new String[]{"完成", "完成", "Done"});
        map.put("copy_051836569928", new String[]{"编辑", "編輯", "Edit"});
        map.put("copy_97e1ad2ef26b", new String[]{"读取记录中…", "讀取記錄中…", "Loading records…"});
        map.put("copy_86b6d0d63062", new String[]{"正在读取…", "正在讀取…", "Loading…"});
        map.put("copy_5164b0352a78", new String[]{"加载更早的记录", "載入更早的記錄", "Load older records"});
        map.put("copy_f56c6c82203b", new String[]{"提示", "提示", "Notice"});
        map.put("copy_a1942ad6063a", new String[]{"没有找到相关记录", "沒有找到相關記錄", "No matching records"});
        map.put("copy_78748bcde5b3", new String[]{"未开始观看", "未開始觀看", "Not watched yet"});
        // Settings labels: settings, redemption code, appearance and follow-system, each its own
        // key.
        map.put("copy_df3d58c7d84b", new String[]{"设置", "設定", "Settings"});
        map.put("copy_abbb6156a43e", new String[]{"兑换码", "兌換碼", "Redemption code"});
        map.put("copy_8b91a131263f", new String[]{"显示模式", "顯示模式", "Appearance"});
        map.put("copy_217cfe7db1e3", new String[]{"跟随系统", "跟隨系統", "Follow system"});
        map.put("copy_dc4baddbef63", new String[]{"随手机深色模式设置切换", "隨手機深色模式設定切換", "Follow your phone's dark mode setting"});
        // Curly quotation marks around the tab name are stored characters in the Chinese columns;
        // the English names the tab without quotes.
        map.put("copy_81e3ef18bb6e", new String[]{"在“我的”右上角切换日夜模式", "在“我的”右上角切換日夜模式", "Switch light and dark modes at the top right of Profile"});
        map.put("copy_0f0d83a17d0b", new String[]{"缓存已清理", "快取已清理", "Cache cleared"});
        map.put("copy_0c320e067738", new String[]{"未能全部清理，请重试", "未能全部清理，請重試", "Some cache could not be cleared. Please retry."});
        map.put("copy_b2fd2e2a883c", new String[]{"清理缓存", "清理快取", "Clear cache"});
        map.put("copy_248e8cfc2116", new String[]{"清理中…", "清理中…", "Clearing…"});
        // Lists what cache clearing removes and what it keeps. The clearing itself happens
        // elsewhere, so this list must be kept in line with that behavior by hand.
        map.put("copy_8d9625f5172f", new String[]{"清理普通播放、封面及推荐临时缓存，保留离线下载、历史、点赞、收藏和身份信息。", "清理普通播放、封面及推薦臨時快取，保留離線下載、歷史、點贊、收藏和身份資訊。", "Clear temporary playback, cover and recommendation caches. Keep offline downloads, history, likes, favorites and account data."});
        // Status labels for a download item: downloaded, queued, downloading, processing, paused,
        // waiting for network and failed. Each is its own key, so a new state needs a new key with
        // all three columns.
        map.put("copy_e2f12da7faa6", new String[]{"已下载", "已下載", "Downloaded"});
        map.put("copy_d6f766f2adf5", new String[]{"排队中", "排隊中", "Queued"});
        map.put("copy_e2fc571a4cf0", new String[]{"下载中", "下載中", "Downloading"});
        map.put("copy_694b71bc8013", new String[]{"处理中", "處理中", "Processing"});
        map.put("copy_eb0c326b60ae", new String[]{"已暂停", "已暫停", "Paused"});
        map.put("copy_c3b19e9b10f7", new String[]{"等待网络", "等待網路", "Waiting for network"});
        map.put("copy_8a03e35ad323", new String[]{"下载失败", "下載失敗", "Download failed"});
        // Selected and not selected are full words rather than symbols in every column.
        map.put("copy_a737fd72b016", new String[]{"已选中", "已選中", "Selected"});
        map.put("copy_0e0c21de6988", new String[]{"未选中", "未選中", "Not selected"});
        map.put("copy_ad491475a408", new String[]{"收起下载面板", "收起下載面板", "Close download panel"});
        map.put("copy_cc707991f540", new String[]{"登录后可使用离线下载", "登入后可使用離線下載", "Sign in to use offline downloads"});
        map.put("copy_fdde3a30ce0f", new String[]{"选集加载失败，请联网后重新打开", "選集載入失敗，請聯網后重新打開", "Could not load episodes. Connect and reopen this page."});
        // Download panel actions: download, deselect all, select all and a VIP note.
        map.put("copy_7088e8f02677", new String[]{"下载到本地", "下載到本地", "Download to device"});
        map.put("copy_f4d4bae588c4", new String[]{"取消全选", "取消全選", "Deselect all"});
        map.put("copy_3a5040b68abf", new String[]{"全选", "全選", "Select all"});
        map.put("copy_b0b505cead37", new String[]{"VIP专享，离线可播", "VIP專享，離線可播", "VIP offline playback"});
    }

    /**
     * Adds download management and deletion notices, the mobile-data confirmation, posted-comment
     * notes, startup failure and diagnostic labels, and app-integrity messages. Several values
     * span multiple source lines, but each is still one string literal, so the breaks exist only
     * in the source.
     */
    private static void part13(Map<String, String[]> map) {
        map.put("copy_dda549f51f44", new String[] {"我的下载", "我的下載", "My downloads"});
        map.put("copy_541961415c3d", new String[] {"开始下载", "開始下載", "Start download"});
        // The arrow inside the quoted menu path is a literal character in each column.
        map.put("copy_4e4cbe756618", new String[] {
                "下载需VIP，请到“我的→会员中心”开通或领取时长",
                "下載需VIP，請到“我的→會員中心”開通或領取時長",
                "Downloads require VIP. Open Profile → Membership center to join or claim membership time."
        });
        map.put("copy_3ea41f768338", new String[] {
                "下载未开始，请确认已登录并联网后重试",
                "下載未開始，請確認已登入并聯網后重試",
                "Download did not start. Make sure you are signed in and connected, then retry."
        });
        map.put("copy_bb6d995724f4", new String[] {"管理", "管理", "Manage"});
        // Network preference labels: mobile data allowed or Wi-Fi only. Wi-Fi is written the same
        // in all three columns.
        map.put("copy_390d16329bbf", new String[] {"允许移动网络下载", "允許移動網路下載", "Allow mobile data downloads"});
        map.put("copy_3ac4f784be14", new String[] {"仅 Wi-Fi 下载", "僅 Wi-Fi 下載", "Wi-Fi downloads only"});
        map.put("copy_60943a6935f7", new String[] {"暂无已下载内容", "暫無已下載內容", "No downloaded content"});
        map.put("copy_a760b56a062a", new String[] {"暂无下载任务", "暫無下載任務", "No download tasks"});
        map.put("copy_3a274c8bf7bb", new String[] {
                "找不到已下载内容？ 查看原因",
                "找不到已下載內容？ 查看原因",
                "Cannot find your downloads? Learn why"
        });
        map.put("copy_c4c3250c53a5", new String[] {
                "操作未能保存，请检查存储空间后重试。",
                "操作未能儲存，請檢查存儲空間后重試。",
                "Could not save this action. Check storage and retry."
        });
        // Deletion warning: local videos and their tasks are removed together, and watching
        // offline needs a fresh download. It is only the confirmation text; deletion logic lives
        // elsewhere.
        map.put("copy_b6ee691d1222", new String[] {
                "将删除所选本地视频和下载任务，需要重新下载才能离线观看。",
                "將刪除所選本地影片和下載任務，需要重新下載才能離線觀看。",
                "Selected local videos and download tasks will be deleted. Download them again to watch offline."
        });
        map.put("copy_f0397d2681b9", new String[] {
                "部分内容暂未完成删除，请检查存储空间后重试。",
                "部分內容暫未完成刪除，請檢查存儲空間后重試。",
                "Some content could not be deleted. Check storage and retry."
        });
        map.put("copy_0db4f9f95f1b", new String[] {"关于已下载内容", "關于已下載內容", "About downloads"});
        // Explains where downloads are kept and what removes them. It says clearing normal cache
        // leaves downloads alone, matching copy_8d9625f5172f in part12, which lists offline
        // downloads among the kept data.
        map.put("copy_6802b9e79edf", new String[] {
                "下载仅保存在当前设备。未完成或失败的任务请在“下载中”查看。清理普通缓存不会删除下载；卸载应用或清除应用数据会删除本地内容。",
                "下載僅儲存在當前設備。未完成或失敗的任務請在“下載中”查看。清理普通快取不會刪除下載；卸載應用或清除應用資料會刪除本地內容。",
                "Downloads are stored only on this device. Find unfinished or failed tasks under Downloading. Clearing normal cache does not delete downloads. Uninstalling the app or clearing app data deletes local content."
        });
        map.put("copy_a0104f3d094e", new String[] {"允许使用移动网络？", "允許使用移動網路？", "Allow mobile data?"});
        map.put("copy_5b843d0f053a", new String[] {"视频下载可能消耗较多流量。", "影片下載可能消耗較多流量。", "Video downloads may use a lot of data."});
        map.put("copy_ce7ef28b670a", new String[] {"允许", "允許", "Allow"});
        map.put("copy_c2ec26561b98", new String[] {"删除所选下载", "刪除所選下載", "Delete selected downloads"});
        map.put("copy_8e93dc0b7d8a", new String[] {"去看剧 ›", "去看劇 ›", "Watch dramas ›"});
        map.put("copy_b4430ab6a2de", new String[] {"☷ 编辑", "☷ 編輯", "☷ Edit"});
        map.put("copy_7c9691192f1b", new String[] {"继续", "繼續", "Continue"});
        map.put("copy_9ce6e6befc7d", new String[] {"我发布的", "我發布的", "My posts"});
        // States a 2-hour deletion window as a number in the text, not an argument, so changing
        // the window means editing all three columns.
        map.put("copy_5da332700fee", new String[] {
                "发布后2小时内可删除，点击剧集回到发布位置",
                "發布后2小時內可刪除，點擊劇集回到發布位置",
                "You can delete comments within 2 hours of posting. Tap the drama to return to where you posted."
        });
        map.put("copy_65927f5461b6", new String[] {
                "弹幕仅支持查看，点击剧集回到发送时间点",
                "彈幕僅支持查看，點擊劇集回到發送時間點",
                "Bullet comments are view-only here. Tap the drama to return to the posting timestamp."
        });
        map.put("copy_50033b38142a", new String[] {"暂无发布的评论", "暫無發布的評論", "No comments posted yet"});
        // Startup screen texts: a loading title, a decorated title with a symbol and spaces, and
        // failure states.
        map.put("copy_081f188fbbe3", new String[] {"星空漫剧，正在加载", "星空漫劇，正在載入", "Xingkong Manju, loading"});
        map.put("copy_901f6071eaa9", new String[] {"✦  星空漫剧", "✦  星空漫劇", "✦  Xingkong Manju"});
        map.put("copy_0f3913f6ad80", new String[] {"启动暂未完成", "啟動暫未完成", "Startup incomplete"});
        map.put("copy_096f9cccf1a9", new String[] {"暂时未能进入", "暫時未能進入", "Unable to start right now"});
        map.put("copy_7f6a8bd54106", new String[] {"重新尝试", "重新嘗試", "Try again"});
        map.put("copy_b0d269c8707c", new String[] {"退出应用", "退出應用", "Exit app"});
        map.put("copy_4b8544f6f8a6", new String[] {
                "已下载的内容会保留，无需清除应用数据。",
                "已下載的內容會保留，無需清除應用資料。",
                "Your downloads are retained. There is no need to clear app data."
        });
        // Three diagnostic-code labels differ only at the end: this one ends in a middle dot and a
        // space, copy_a012e7b1763b in a single space, and copy_10f3d842dd5b in nothing. The key
        // chosen therefore decides the separator before the appended code.
        map.put("copy_af84387ba6ea", new String[] {"诊断代码 · ", "診斷代碼 · ", "Diagnostic code · "});
        map.put("copy_8eda4e7c06a0", new String[] {"正在处理，请稍候", "正在處理，請稍候", "Processing, please wait"});
        // Ends with a full stop in every column, followed by a trailing space in English only.
        map.put("copy_10e1e46f00e3", new String[] {"星空漫剧。", "星空漫劇。", "Xingkong Manju. "});
        map.put("copy_a012e7b1763b", new String[] {"诊断代码 ", "診斷代碼 ", "Diagnostic code "});
        map.put("copy_0bc15cd6eba8", new String[] {"安全校验 · 暂不可用", "安全校驗 · 暫不可用", "Security check · Unavailable"});
        map.put("copy_4a1345bd06ea", new String[] {"安全保护 · 已限制访问", "安全保護 · 已限制訪問", "Security · Access restricted"});
        map.put("copy_c6c28f37a479", new String[] {"暂时无法完成校验", "暫時無法完成校驗", "Unable to verify right now"});
        // Security screen texts: protection active, access paused, reason and diagnostic code
        // labels.
        map.put("copy_405f4adc384f", new String[] {"安全保护已开启", "安全保護已開啟", "Security protection active"});
        map.put("copy_751d4a9b266c", new String[] {"当前访问已暂停。", "當前訪問已暫停。", "Access is currently paused."});
        map.put("copy_6ba0cdccc82d", new String[] {"本次原因", "本次原因", "Reason"});
        map.put("copy_10f3d842dd5b", new String[] {"诊断代码", "診斷代碼", "Diagnostic code"});
        map.put("copy_c97668254022", new String[] {"星空漫剧 · 安全保护", "星空漫劇 · 安全保護", "Xingkong Manju · Security"});
        // From here on, integrity messages come in pairs of a short cause and an instruction
        // sentence, as separate keys. The pairs continue into part14.
        map.put("copy_565b5db8a14e", new String[] {"应用签名校验未通过", "應用簽名校驗未通過", "App signature verification failed"});
        map.put("copy_f8c340083240", new String[] {
                "请通过已确认的官方渠道获取安装包。",
                "請通過已確認的官方渠道獲取安裝包。",
                "Get the app from a verified official channel."
        });
        map.put("copy_c631b5606e1e", new String[] {"当前进程正在被调试", "當前進程正在被調試", "The app is being debugged"});
        map.put("copy_59e43db6ac92", new String[] {
                "请停止对本应用的调试后重新启动。",
                "請停止對本應用的調試后重新啟動。",
                "Stop debugging this app, then restart it."
        });
        map.put("copy_6d71218f5cb2", new String[] {"安装包不符合正式发布要求", "安裝包不符合正式發布要求", "This package is not a release build"});
    }

    // Adds localized copy entries (simplified Chinese, traditional Chinese, English) for update,
    // download and app verification messages.
    private static void part14(Map<String, String[]> t) {
        // Each put here spreads its three strings over separate lines. The layout is visual only;
        // the arrays have the same shape as everywhere else.
        t.put("copy_f55ee0a92425", new String[]{
                "请通过已确认的官方渠道获取正式安装包。",
                "請通過已確認的官方渠道獲取正式安裝包。",
                "Get the release version from a verified official channel."
        });
        t.put("copy_b893b9d1f72c", new String[]{
                "暂时无法核验应用身份",
                "暫時無法核驗應用身份",
                "Unable to verify app identity"
        });
        t.put("copy_f3be70d03d6a", new String[]{
                "应用身份尚未验证，本次运行已停止。",
                "應用身份尚未驗證，本次運行已停止。",
                "The app identity could not be verified. This session has stopped."
        });
        t.put("copy_443282b0aeb7", new String[]{
                "安全配置暂不可用",
                "安全配置暫不可用",
                "Security configuration unavailable"
        });
        t.put("copy_af0db63501c1", new String[]{
                "请通过已确认的官方渠道获取正确版本。",
                "請通過已確認的官方渠道獲取正確版本。",
                "Get the correct version from a verified official channel."
        });
        t.put("copy_c3955f29ca39", new String[]{
                "安全连接校验未通过",
                "安全連接校驗未通過",
                "Secure connection verification failed"
        });
        // Cause and instruction pair for injected code, following the pattern of the debugging
        // pair in part13.
        t.put("copy_da65fbbacc75", new String[]{
                "当前进程存在已知注入代码",
                "當前進程存在已知注入代碼",
                "Known injected code detected"
        });
        t.put("copy_8166a7ee8c4c", new String[]{
                "请停止对本应用的注入后重新启动。",
                "請停止對本應用的注入後重新啟動。",
                "Stop code injection into this app, then restart it."
        });
        // Update download and installation messages begin here and run to the end of the batch:
        // download progress, verification results, approval and signature problems, and patch
        // states.
        t.put("copy_aca5f6b301fd", new String[]{
                "下载失败，请重试或使用浏览器下载",
                "下載失敗，請重試或使用瀏覽器下載",
                "Download failed. Retry or download in a browser."
        });
        t.put("copy_d22625434040", new String[]{
                "下载完成后将提示安装，请确认更新",
                "下載完成後將提示安裝，請確認更新",
                "Confirm installation when the download finishes."
        });
        // Download results: complete with verification, paused and failed, one key per outcome.
        t.put("copy_4e7981037672", new String[]{
                "下载完成，已校验更新包",
                "下載完成，已校驗更新包",
                "Download complete. Update verified."
        });
        t.put("copy_889a6b5b4b28", new String[]{
                "下载已暂停，请点击重新下载",
                "下載已暫停，請點擊重新下載",
                "Download paused. Tap to download again."
        });
        t.put("copy_9b016a171313", new String[]{
                "下载或校验失败，请重试",
                "下載或校驗失敗，請重試",
                "Download or verification failed. Try again."
        });
        t.put("copy_10077b96f19e", new String[]{
                "下载新版 App",
                "下載新版 App",
                "Download new app"
        });
        t.put("copy_088615a49f84", new String[]{
                "下载期间发布清单已过期，请重新检查",
                "下載期間發布清單已過期，請重新檢查",
                "The release manifest expired during download. Check again."
        });
        t.put("copy_a6fcf0101ede", new String[]{
                "下载页面暂不可用，请稍后重试",
                "下載頁面暫不可用，請稍后重試",
                "The download page is unavailable. Try again later."
        });
        t.put("copy_b32db7d390c8", new String[]{
                "升级一下，继续精彩",
                "升級一下，繼續精彩",
                "Update to keep watching"
        });
        // Release approval failures: one key for an expired or mismatched approval and another for
        // an invalid signature.
        t.put("copy_78b15a45ca92", new String[]{
                "发布审批已过期或目标不匹配",
                "發布審批已過期或目標不匹配",
                "Release approval expired or does not match this app"
        });
        t.put("copy_1dbdcbbae274", new String[]{
                "发布审批签名无效",
                "發布審批簽名無效",
                "Invalid release approval signature"
        });
        // Update prompt labels: update available and cancel download.
        t.put("copy_ac217e4d1ca4", new String[]{
                "发现新版本",
                "發現新版本",
                "Update available"
        });
        t.put("copy_14d1e349b140", new String[]{
                "取消下载",
                "取消下載",
                "Cancel download"
        });
        t.put("copy_45d880df89b5", new String[]{
                "安全下载配置暂不可用，请重新检查或联系客服",
                "安全下載配置暫不可用，請重新檢查或聯系客服",
                "Secure download settings are unavailable. Check again or contact support."
        });
        t.put("copy_c20f73fb275b", new String[]{
                "将使用外部浏览器打开下载页面",
                "將使用外部瀏覽器打開下載頁面",
                "The download page will open in your browser."
        });
        // Patch submission and no-applicable-patch messages; the restart instruction is part of
        // the first text.
        t.put("copy_b83bf7d187e3", new String[]{
                "已提交补丁，处理成功后重启生效",
                "已提交補丁，處理成功後重啟生效",
                "Patch submitted. Restart after processing completes."
        });
        t.put("copy_c3c1f76a3581", new String[]{
                "当前无适用补丁",
                "當前無適用補丁",
                "No applicable patch available"
        });
        t.put("copy_c7961de506c1", new String[]{
                "当前版本已停止服务，请下载新版 App",
                "當前版本已停止服務，請下載新版 App",
                "This version is no longer supported. Download the new app."
        });
        t.put("copy_18edd32140c3", new String[]{
                "当前版本需要更新后才能继续使用",
                "當前版本需要更新後才能繼續使用",
                "Update this version to continue."
        });
        // Refusing to move to an older patch has its own message, apart from the general update
        // failures that follow.
        t.put("copy_81aedae60877", new String[]{
                "拒绝降级到历史补丁",
                "拒絕降級到歷史補丁",
                "Downgrading to an older patch is not allowed"
        });
        t.put("copy_6250091c7201", new String[]{
                "无法保存更新包",
                "無法儲存更新包",
                "Unable to save the update"
        });
        t.put("copy_8c7d13d17df6", new String[]{
                "无法安装更新包，请重新下载",
                "無法安裝更新包，請重新下載",
                "Unable to install the update. Download it again."
        });
        t.put("copy_8a5f3e8367a0", new String[]{
                "无法识别更新包",
                "無法識別更新包",
                "Unrecognized update package"
        });
        t.put("copy_488d0c88a196", new String[]{
                "更新下载地址不安全",
                "更新下載地址不安全",
                "The update download address is not secure"
        });
        t.put("copy_824f021b1250", new String[]{
                "更新下载地址无效",
                "更新下載地址無效",
                "Invalid update download address"
        });
        t.put("copy_d578d5c55a58", new String[]{
                "更新下载跳转过多",
                "更新下載跳轉過多",
                "Too many update download redirects"
        });
        t.put("copy_0bb20d0b519d", new String[]{
                "更新包不是正式版本",
                "更新包不是正式版本",
                "The update package is not a release version"
        });
        t.put("copy_07197510681a", new String[]{
                "更新包为空",
                "更新包為空",
                "The update package is empty"
        });
        t.put("copy_942423c92754", new String[]{
                "更新包信息无效，请重新检查",
                "更新包資訊無效，請重新檢查",
                "Invalid update details. Check again."
        });
        // Short and long forms of the same failure: the later key adds a request to download
        // again. Both are separate entries, and the same pairing repeats for the verification
        // failure just after.
        t.put("copy_f9b255f22dae", new String[]{
                "更新包大小不符",
                "更新包大小不符",
                "Update size mismatch"
        });
        t.put("copy_995dbff75e85", new String[]{
                "更新包大小不符，请重新下载",
                "更新包大小不符，請重新下載",
                "Update size mismatch. Download it again."
        });
        t.put("copy_2013c8caa0d3", new String[]{
                "更新包校验失败",
                "更新包校驗失敗",
                "Update verification failed"
        });
        t.put("copy_53fd0e0f3ace", new String[]{
                "更新包校验失败，请重新下载",
                "更新包校驗失敗，請重新下載",
                "Update verification failed. Download it again."
        });
        t.put("copy_01544edf18e8", new String[]{
                "更新包版本或应用不匹配",
                "更新包版本或應用不匹配",
                "The update version or app does not match"
        });
        t.put("copy_69ab5dd54d21", new String[]{
                "更新包签名不匹配",
                "更新包簽名不匹配",
                "Update signature mismatch"
        });
        t.put("copy_a9b34b660cf1", new String[]{
                "更新包缺少签名",
                "更新包缺少簽名",
                "The update signature is missing"
        });
        t.put("copy_09a463b69a88", new String[]{
                "更新服务暂不可用",
                "更新服務暫不可用",
                "Update service unavailable"
        });
        t.put("copy_c2a497830ef7", new String[]{
                "最新版本",
                "最新版本",
                "Latest version"
        });
        t.put("copy_92464fd23c67", new String[]{
                "服务端已撤回此补丁，请重新启动",
                "服務端已撤回此補丁，請重新啟動",
                "This patch has been withdrawn. Restart the app."
        });
        // A bare word for unknown with no context and no argument; callers place it wherever they
        // need it.
        t.put("copy_4d8c1c5b4283", new String[]{
                "未知",
                "未知",
                "Unknown"
        });
        // Offers skipping the update this time only. The choice between optional and required
        // updates is not in this class, which also holds the opposing text copy_18edd32140c3.
        t.put("copy_1f5d89876435", new String[]{
                "本次可跳过更新，继续使用当前版本",
                "本次可跳過更新，繼續使用當前版本",
                "You can skip this update and continue using this version."
        });
        t.put("copy_c4bef1b5cec7", new String[]{
                "本次更新",
                "本次更新",
                "What's new"
        });
    }

    /**
     * Adds browser download and install prompts, then the first entries that take arguments,
     * written with positional %1$s and %2$s under anime_, update_ and account_ keys. Positional
     * indexes would let a column reorder its arguments, but the entries here keep the same indexes
     * in all three columns, so one argument list fits every language.
     */
    private static void part15(Map<String, String[]> c) {
        c.put("copy_57147c66db5f", new String[]{"没有可用浏览器", "沒有可用瀏覽器", "No browser available"});
        c.put("copy_4780f3bbfd19", new String[]{"浏览器下载", "瀏覽器下載", "Download in browser"});
        // Names the in-app download as the alternative when the browser route fails;
        // copy_235cc0406a8a and copy_57147c66db5f are distinct failures.
        c.put("copy_235cc0406a8a", new String[]{"浏览器下载当前不可用，请使用应用内下载或重新检查", "瀏覽器下載當前不可用，請使用應用內下載或重新檢查", "Browser download is unavailable. Download in the app or check again."});
        // Install flow labels: update now and continue installation, each a separate key.
        c.put("copy_12487befb4ba", new String[]{"立即更新", "立即更新", "Update now"});
        c.put("copy_b80b97d6351b", new String[]{"继续安装", "繼續安裝", "Continue installation"});
        c.put("copy_540e1a2e1d42", new String[]{"补丁已应用或已被隔离", "補丁已應用或已被隔離", "The patch is already applied or quarantined"});
        c.put("copy_66f67e00738f", new String[]{"请允许安装此来源的应用，返回后点击继续安装", "請允許安裝此來源的應用，返回后點擊繼續安裝", "Allow installation from this source, then return and tap Continue installation."});
        c.put("copy_f49defa5f4ed", new String[]{"请前往 App 下载页面获取最新版本", "請前往 App 下載頁面獲取最新版本", "Get the latest version from the app download page."});
        c.put("copy_1e96876fcb86", new String[]{"请在系统安装页面确认更新", "請在系統安裝頁面確認更新", "Confirm the update on the system installation screen."});
        c.put("copy_4cae3ec13666", new String[]{"请更新至最新版本，继续使用星空漫剧", "請更新至最新版本，繼續使用星空漫劇", "Update to the latest version to keep using Xingkong Manju."});
        c.put("copy_b5a6ed243712", new String[]{"请重新检查更新配置", "請重新檢查更新配置", "Check update settings again."});
        // Skip, choose browser and check again actions; none takes an argument.
        c.put("copy_105064cbd29a", new String[]{"跳过本次更新", "跳過本次更新", "Skip this update"});
        c.put("copy_5aa2232e975f", new String[]{"选择浏览器", "選擇瀏覽器", "Choose browser"});
        c.put("copy_c25fb86b1e96", new String[]{"重新检查", "重新檢查", "Check again"});
        // %1$s followed by %% prints the number and then a percent sign: text("copy_33c94ebf1162",
        // 75) in column 2 gives "Downloading 75%". Without arguments, text() skips formatting and
        // returns the pattern with %% still doubled, so this key needs its argument.
        c.put("copy_33c94ebf1162", new String[]{"下载中 %1$s%%", "下載中 %1$s%%", "Downloading %1$s%%"});
        c.put("anime_player_aspect_ratio", new String[]{"画面比例", "畫面比例", "Aspect ratio"});
        c.put("anime_aspect_auto", new String[]{"自动", "自動", "Auto"});
        c.put("anime_aspect_fill", new String[]{"铺满", "鋪滿", "Fill"});
        c.put("anime_aspect_crop", new String[]{"裁剪", "裁剪", "Crop"});
        c.put("anime_aspect_stretch", new String[]{"拉伸", "拉伸", "Stretch"});
        // One argument placed after a colon that is full-width in the Chinese columns. In column
        // 2, the argument "Auto" gives "Aspect ratio: Auto".
        c.put("anime_aspect_hint", new String[]{"画面比例：%1$s", "畫面比例：%1$s", "Aspect ratio: %1$s"});
        // Two arguments, version then patch number. text("update_installed_with_patch", "A", 7) in
        // column 2 gives "Current version A (Patch #7)"; the hash sign is literal text in every
        // column.
        c.put("update_installed_with_patch", new String[]{"当前版本 %1$s（热更 #%2$s）", "目前版本 %1$s（熱更 #%2$s）", "Current version %1$s (Patch #%2$s)"});
        c.put("update_patch_ready", new String[]{"修复补丁 #%1$s 已就绪，重启后生效", "修復補丁 #%1$s 已就緒，重啟後生效", "Fix patch #%1$s is ready. Restart to apply"});
        c.put("update_patch_ready_short", new String[]{"热更已就绪，重启即可生效", "熱更已就緒，重啟即可生效", "Patch ready. Restart to apply"});
        c.put("update_patch_applying", new String[]{"已发现并正在应用热更修复", "已發現並正在套用熱更修復", "Hotfix found and applying…"});
        c.put("update_patch_restart_now", new String[]{"立即重启", "立即重啟", "Restart now"});
        // Spacing differs by column: the first column puts the unit right after the number, the
        // second and third add a space, so the same argument gives differently spaced output in
        // each language.
        c.put("account_055d3c4e6928", new String[]{"%1$s秒后重发", "%1$s 秒後重發", "Resend in %1$s s"});
        c.put("account_803d654f11f7", new String[]{"头像 #%1$s", "頭像 #%1$s", "Avatar #%1$s"});
        c.put("account_800cdcb9ec0f", new String[]{"会员 %1$s", "會員 %1$s", "Membership: %1$s"});
        c.put("account_92b0c68e2956", new String[]{"%1$s 金币", "%1$s 金幣", "%1$s coins"});
        c.put("account_9f1158765b45", new String[]{"每累计签到 %1$s 天", "每累計簽到 %1$s 天", "Every %1$s check-in days"});
        c.put("account_9dca9f0cb728", new String[]{"累计签到 %1$s 天", "累計簽到 %1$s 天", "%1$s total check-in days"});
        // Current count then target. Arguments 3 and 7 give "This round: 3 / 7 days" in column 2,
        // and the same order works in the Chinese columns because the indexes match.
        c.put("account_e1d1e1bf8703", new String[]{"本轮 %1$s / %2$s 天", "本輪 %1$s / %2$s 天", "This round: %1$s / %2$s days"});
        c.put("account_f77d22067c44", new String[]{"累计 %1$s / %2$s 天", "累計 %1$s / %2$s 天", "Total: %1$s / %2$s days"});
        c.put("account_0df86d31e1b8", new String[]{"还差 %1$s 天", "還差 %1$s 天", "%1$s days to go"});
        c.put("account_09436b817663", new String[]{"第%1$s天", "第 %1$s 天", "Day %1$s"});
        c.put("account_0980a563e7e5", new String[]{"恭喜你，已观看满 %1$s 集！", "恭喜你，已觀看滿 %1$s 集！", "Watched %1$s episodes!"});
        c.put("account_cfb40d8ea8d6", new String[]{"发放时间  %1$s", "發放時間  %1$s", "Granted: %1$s"});
        c.put("account_52632b4d5b2e", new String[]{"发放后到期  %1$s", "發放後到期  %1$s", "Expires after grant: %1$s"});
        c.put("account_65abda22e380", new String[]{"第 %1$s 页", "第 %1$s 頁", "Page %1$s"});
        // The two arguments are printed back to back without a separator, so any sign or spacing
        // between them must come from the arguments: "+" and 20 give "Coins +20" in column 2.
        c.put("account_50e2f5c3b64d", new String[]{"金币 %1$s%2$s", "金幣 %1$s%2$s", "Coins %1$s%2$s"});
        c.put("account_795859e79925", new String[]{"还需 %1$s 金币，可兑换会员", "還需 %1$s 金幣，可兌換會員", "Earn %1$s more coins to redeem membership"});
        c.put("account_6a41d78d9aef", new String[]{"已解锁 %1$s 项权益", "已解鎖 %1$s 項權益", "%1$s benefits unlocked"});
        c.put("account_1c1605b85daf", new String[]{"当前余额：%1$s 金币", "目前餘額：%1$s 金幣", "Balance: %1$s coins"});
        c.put("account_a9a6b9bfad91", new String[]{"+%1$s分钟", "+%1$s 分鐘", "+%1$s min"});
        c.put("account_350c78c0d824", new String[]{"+%1$s金币", "+%1$s 金幣", "+%1$s coins"});
        // The English keeps %1$s before %2$s as the Chinese columns do, so the first argument is
        // the amount watched and the second the membership granted.
        c.put("account_33264c913cdc", new String[]{"每累计观看%1$s短剧，奖励%2$s会员", "每累計觀看 %1$s 短劇，獎勵 %2$s 會員", "Watch dramas for %1$s to earn %2$s of membership"});
        c.put("account_f92942b614a1", new String[]{"登录后可查看%1$s", "登入後可查看%1$s", "Sign in to view %1$s"});
        c.put("account_d1cc656e5de5", new String[]{"回复了你：%1$s", "回覆了你：%1$s", "Replied to you: %1$s"});
        // The argument is spliced into the sentence without spaces in the Chinese columns and
        // between words in English, so it should already be in the selected column's language for
        // the result to read correctly.
        c.put("account_4567a9bc18b6", new String[]{"暂无%1$s记录", "暫無%1$s紀錄", "No %1$s records yet"});
    }

    /**
     * Adds episode and download counts, version and storage lines, password rules and errors,
     * selection and batch notices, redemption results, duration units and coin transaction labels.
     * Most entries take %1$s-style arguments; the password rule and unit entries are plain text.
     */
    private static void part16(Map<String, String[]> m) {
        m.put("account_7f28af2310aa", new String[]{"第%1$s集", "第 %1$s 集", "Episode %1$s"});
        // Current episode then total: 3 and 12 give "Episode 3 / 12" in column 2. The first column
        // omits the spaces that the second puts around the numbers.
        m.put("account_cbb11b01bbe8", new String[]{"%1$s集/%2$s集", "%1$s 集/%2$s 集", "Episode %1$s / %2$s"});
        m.put("account_b39dc5acfa13", new String[]{"共%1$s集", "共 %1$s 集", "%1$s episodes"});
        // Version string then build number; the parentheses are full-width in the Chinese columns
        // and ASCII in English.
        m.put("account_4f14e8ee4f94", new String[]{"当前安装版本：%1$s（构建号 %2$s）", "目前安裝版本：%1$s（建置編號 %2$s）", "Installed version: %1$s (build %2$s)"});
        m.put("account_9f8681414464", new String[]{"共%1$s集 · 已下载%2$s集", "共 %1$s 集 · 已下載 %2$s 集", "%1$s episodes · %2$s downloaded"});
        m.put("account_295cd1ad842e", new String[]{"%1$s%2$s集 · %3$s", "%1$s %2$s 集 · %3$s", "%1$s: %2$s episodes · %3$s"});
        m.put("account_ecac05f5885e", new String[]{"已占用%1$s / 可用空间%2$s", "已使用 %1$s / 可用空間 %2$s", "Used %1$s / Available %2$s"});
        m.put("account_781834bb5c26", new String[]{"删除 %1$s 集？", "刪除 %1$s 集？", "Delete %1$s episodes?"});
        m.put("account_775477118875", new String[]{"已看到第%1$s集", "已看到第 %1$s 集", "Watched through episode %1$s"});
        m.put("account_c6a8aa1231b4", new String[]{"已下载%1$s集", "已下載 %1$s 集", "%1$s episodes downloaded"});
        // Three arguments: total, a status label and that label's count. In column 2, 20,
        // "Downloaded" and 5 give "20 episodes · Downloaded: 5 episodes"; the Chinese columns join
        // label and count without a colon.
        m.put("account_7ba69211f4e5", new String[]{"共%1$s集 · %2$s%3$s集", "共 %1$s 集 · %2$s %3$s 集", "%1$s episodes · %2$s: %3$s episodes"});
        m.put("account_08ebb0e518d8", new String[]{"第%1$s集 · %2$s", "第 %1$s 集 · %2$s", "Episode %1$s · %2$s"});
        // The full password rules: 6–40 characters of letters, digits and ASCII symbols, with bans
        // on digits only, repeats, common weak passwords and similarity to the username or email
        // prefix. The error entries that follow each restate one of these rules, so a rule change
        // touches several keys.
        m.put("account_89f3d6e510ea", new String[]{"密码6–40位，仅支持英文字母、数字和英文半角特殊字符，不支持中文或空格。不能为纯数字、重复字符或重复组合；不能使用常见弱密码，也不能与用户名或邮箱前缀相同或过于相似。", "密碼須為 6–40 個英文字母、數字或半形符號，不支援中文或空格。不可全為數字、重複字元或組合；不可使用常見弱密碼，亦不可與使用者名稱或電子郵件前綴相同或過於相似。", "Use 6–40 Latin letters, digits or ASCII symbols, without spaces. Do not use only digits, repeating characters or patterns, common weak passwords, or a password identical or too similar to your username or email prefix."});
        // Each of these password errors restates one rule from account_89f3d6e510ea and takes no
        // argument.
        m.put("account_293de69af353", new String[]{"密码仅允许英文字母、数字和英文半角特殊字符，不支持空格或中文", "密碼僅限英文字母、數字與半形符號，不支援空格或中文", "Use only Latin letters, digits and ASCII symbols. Spaces and Chinese characters are not allowed."});
        m.put("account_a9d2e54b4cde", new String[]{"密码不能为纯数字，请加入英文字母或英文半角特殊字符", "密碼不可全為數字，請加入英文字母或半形符號", "Add Latin letters or ASCII symbols; the password cannot contain only digits."});
        m.put("account_4e1bf6f310c8", new String[]{"密码不能与用户名或邮箱前缀相同或过于相似，请更换密码", "密碼不可與使用者名稱或電子郵件前綴相同或過於相似，請更換密碼", "Choose a password that is not identical or too similar to your username or email prefix."});
        m.put("account_bc1f666b4b86", new String[]{"这个密码属于常见弱密码，请换一个不易猜测的密码", "此密碼屬於常見弱密碼，請改用不易猜測的密碼", "This is a common weak password. Choose one that is harder to guess."});
        m.put("account_022dcc76615d", new String[]{"密码不能使用重复字符或重复组合，请更换密码", "密碼不可使用重複字元或組合，請更換密碼", "Avoid repeating characters or patterns. Choose another password."});
        m.put("account_ee2a3914c290", new String[]{"全部%1$s", "全部%1$s", "All %1$s"});
        m.put("account_e5f11d680ebb", new String[]{"已选择 %1$s 个", "已選擇 %1$s 個", "%1$s selected"});
        // The 200-item batch size reappears in personal_favorites_loaded_scope in part29; both are
        // literal numbers in text.
        m.put("account_e64f247aed73", new String[]{"每批最多 200 条，删除后加载下一批", "每批最多 200 筆，刪除後載入下一批", "Up to 200 per batch. Delete to load the next batch."});
        m.put("account_106fa26f7893", new String[]{"选择%1$s", "選擇%1$s", "Select %1$s"});
        m.put("account_6ebb19b8ac24", new String[]{"删除所选%1$s", "刪除所選%1$s", "Delete selected %1$s"});
        // The 8-character code length is stated again in account_71abba4a9413 in part19, which
        // adds that letters are uppercase.
        m.put("account_8edc9702987d", new String[]{"8位兑换码", "8 位兌換碼", "8-character redemption code"});
        // One argument for the new balance: 120 makes the English end with "Coin balance: 120."
        // after the two fixed sentences.
        m.put("account_1a176ba1d88f", new String[]{"兑换成功，奖励已计入账号。当前金币：%1$s。", "兌換成功，獎勵已計入帳號。目前金幣：%1$s。", "Redeemed. Rewards were added to your account. Coin balance: %1$s."});
        m.put("account_cc0bffb375f3", new String[]{"兑换暂未确认，请稍后重试同一个码；不会重复发放奖励。", "兌換尚未確認，請稍後重試相同代碼；不會重複發放獎勵。", "Redemption is not confirmed yet. Retry the same code later; rewards will not be issued twice."});
        m.put("account_14449bf3539c", new String[]{"兑换中…", "兌換中…", "Redeeming…"});
        m.put("account_8aad9cb2c748", new String[]{"确认兑换", "確認兌換", "Redeem"});
        m.put("account_93e8c27c6520", new String[]{"兑换结果", "兌換結果", "Redemption result"});
        m.put("account_af47badc6afd", new String[]{"QQ邮箱注册仅支持纯数字账号，请填写数字QQ号@qq.com", "QQ 信箱註冊僅支援數字帳號，請填寫數字 QQ 號@qq.com", "QQ email registration requires a numeric QQ account: number@qq.com"});
        m.put("account_a36f157fe0d8", new String[]{"请输入完整邮箱地址", "請輸入完整電子郵件地址", "Enter a complete email address"});
        m.put("account_ec958734b3a8", new String[]{"该邮箱后缀暂不允许注册，请重新选择可用后缀", "此信箱網域暫不開放註冊，請選擇可用網域", "This email domain is not supported for registration. Select an available domain."});
        // Duration units: a separate zero value, then day, hour, minute and second, with English
        // abbreviations d, h, min and s. They are bare units, so the number and any spacing come
        // from the caller.
        m.put("account_b69efa8606e1", new String[]{"0秒", "0 秒", "0 s"});
        m.put("account_49da61ceeea2", new String[]{"天", "天", "d"});
        m.put("account_3b6fefc50feb", new String[]{"小时", "小時", "h"});
        m.put("account_bd957bc497aa", new String[]{"分钟", "分鐘", "min"});
        m.put("account_9dcdc2b289b9", new String[]{"秒", "秒", "s"});
        m.put("account_d14cbccb136c", new String[]{"任务奖励", "任務獎勵", "Task reward"});
        m.put("account_001cf82a1ada", new String[]{"会员兑换", "會員兌換", "Membership redemption"});
        m.put("account_747c5f8a8592", new String[]{"奖励撤回", "獎勵撤回", "Reward reversal"});
        m.put("account_67f0fd975018", new String[]{"账户变动", "帳戶變動", "Account adjustment"});
        // Income and spent label the two directions of a coin transaction; no sign or amount is
        // stored with them.
        m.put("account_117d8f914d8e", new String[]{"收入", "收入", "Income"});
        m.put("account_e67909686585", new String[]{"支出", "支出", "Spent"});
        m.put("account_3fb718f1fd2f", new String[]{"当前余额(枚)", "目前餘額（枚）", "Coin balance"});
        m.put("account_48fc8e10cc5a", new String[]{"余额读取失败，请刷新", "餘額讀取失敗，請重新整理", "Could not load balance. Refresh to retry."});
        m.put("account_2267ef840be9", new String[]{"会员 +%1$s", "會員 +%1$s", "Membership +%1$s"});
        m.put("account_26e45d10979a", new String[]{"继续查找%1$s记录", "繼續查找%1$s紀錄", "Find more %1$s records"});
        m.put("account_a32014f770e1", new String[]{"- 没有更多数据了 -", "- 沒有更多資料了 -", "- No more records -"});
        // Daily check-in header and subtitle, two plain strings.
        m.put("account_0a314cd81377", new String[]{"每日签到赚金币", "每日簽到賺金幣", "Daily check-in"});
        m.put("account_c517d809dbe6", new String[]{"坚持签到，赢取更多金币", "持續簽到，贏取更多金幣", "Check in to earn coins"});
    }

    /**
     * Adds the account-related text entries to the map. Each value holds the
     * simplified Chinese, traditional Chinese and English text, in that order.
     */
    private static void part17(Map<String, String[]> source) {
        source.put("account_be858cd1e410", new String[] { "\u7b7e\u5230\u65e5\u5386", "\u7c3d\u5230\u65e5\u66c6", "Check-in calendar" });
        source.put("account_a70c6a0306af", new String[] { "\u7d2f\u8ba1\u7b7e\u5230", "\u7d2f\u8a08\u7c3d\u5230", "Checked in" });
        // Same shape as account_800cdcb9ec0f in part15 except that the first column has no space
        // before the argument, so the two keys are not interchangeable for output spacing.
        source.put("account_6cfd2672180d", new String[] { "\u4f1a\u5458%1$s", "\u6703\u54e1 %1$s", "Membership: %1$s" });
        source.put("account_202df4211d9e", new String[] { "\u4eca\u65e5\u5df2\u7b7e\u5230", "\u4eca\u65e5\u5df2\u7c3d\u5230", "Checked in today" });
        source.put("account_78c21c2e275e", new String[] { "\u6682\u4e0d\u53ef\u7b7e\u5230", "\u66ab\u4e0d\u53ef\u7c3d\u5230", "Check-in unavailable" });
        source.put("account_0835c07712de", new String[] { "\u7b7e\u5230\u9886\u4f1a\u5458 %1$s", "\u7c3d\u5230\u9818\u6703\u54e1 %1$s", "Check in for %1$s of membership" });
        // The first column has two spaces before the plus sign while the second has one; text()
        // returns the spacing as stored, so the output differs slightly by column.
        source.put("account_d06389dff114", new String[] { "\u7b7e\u5230\u9886\u91d1\u5e01  +%1$s", "\u7c3d\u5230\u9818\u91d1\u5e63 +%1$s", "Check in for +%1$s coins" });
        source.put("account_649f2f77d47f", new String[] { "\u6211\u7684\u91d1\u5e01", "\u6211\u7684\u91d1\u5e63", "My coins" });
        // Ends with the same escaped mark in all three columns, keeping the trailing arrow
        // consistent across languages.
        source.put("account_4d6d06c6b9ab", new String[] { "\u660e\u7ec6 \u203a", "\u660e\u7d30 \u203a", "History \u203a" });
        source.put("account_12f12e8afde1", new String[] { "\u6743\u76ca \u203a", "\u6b0a\u76ca \u203a", "Benefits \u203a" });
        source.put("account_14542c1f8e17", new String[] { "\u5151\u6362\u4f1a\u5458", "\u514c\u63db\u6703\u54e1", "Redeem VIP" });
        source.put("account_f609726a20a0", new String[] { "+%1$s \u91d1\u5e01", "+%1$s \u91d1\u5e63", "+%1$s coins" });
        source.put("account_368e070f4cd6", new String[] { "\u4ec5\u6709\u6548 VIP \u53ef\u53c2\u4e0e", "\u50c5\u6709\u6548 VIP \u53ef\u53c3\u8207", "Active VIP members only" });
        source.put("account_8e0cd0183723", new String[] { "\u4ec5\u666e\u901a\u7528\u6237\u53ef\u53c2\u4e0e", "\u50c5\u4e00\u822c\u4f7f\u7528\u8005\u53ef\u53c3\u8207", "Non-members only" });
        // Eligibility and lock notices for tasks: active VIP only, non-members only and
        // prerequisite required, one key each.
        source.put("account_f2c310518396", new String[] { "\u5b8c\u6210\u524d\u7f6e\u4efb\u52a1\u540e\u89e3\u9501", "\u5b8c\u6210\u524d\u7f6e\u4efb\u52d9\u5f8c\u89e3\u9396", "Complete the prerequisite task to unlock" });
        source.put("account_d8086897624f", new String[] { "\u4eca\u65e5\u7b7e\u5230\u5956\u52b1\u5df2\u5230\u8d26", "\u4eca\u65e5\u7c3d\u5230\u734e\u52f5\u5df2\u5165\u5e33", "Today's check-in reward has been credited" });
        source.put("account_421013e2148f", new String[] { "\u4eca\u65e5\u5df2\u7b7e\u5230\uff0c\u5956\u52b1\u5c1a\u672a\u53d1\u653e", "\u4eca\u65e5\u5df2\u7c3d\u5230\uff0c\u734e\u52f5\u5c1a\u672a\u767c\u653e", "Checked in today; reward not issued yet" });
        source.put("account_38a7cb7fa4c0", new String[] { "\u4eca\u65e5\u5956\u52b1\u989d\u5ea6\u4e0d\u8db3", "\u4eca\u65e5\u734e\u52f5\u984d\u5ea6\u4e0d\u8db3", "Insufficient reward allowance today" });
        // Ends with a space in every column so that an appended time is separated; the English
        // reads "Available again at" before that time.
        source.put("account_908656e439af", new String[] { "\u51b7\u5374\u81f3 ", "\u51b7\u537b\u81f3 ", "Available again at " });
        source.put("account_e2a80499232a", new String[] { "\u4efb\u52a1\u5df2\u505c\u6b62\uff0c\u53ef\u9886\u53d6\u5df2\u5b8c\u6210\u5956\u52b1", "\u4efb\u52d9\u5df2\u505c\u6b62\uff0c\u53ef\u9818\u53d6\u5df2\u5b8c\u6210\u734e\u52f5", "Task ended. Completed rewards can still be claimed." });
        source.put("account_5f03d8cef7e4", new String[] { "\u4eca\u65e5\u5df2\u5b8c\u6210\uff0c\u5956\u52b1\u5df2\u5230\u8d26", "\u4eca\u65e5\u5df2\u5b8c\u6210\uff0c\u734e\u52f5\u5df2\u5165\u5e33", "Completed today; reward credited" });
        source.put("account_5a066d5c8563", new String[] { "\u4eca\u65e5\u5956\u52b1\u6b21\u6570\u5df2\u7528\u5b8c", "\u4eca\u65e5\u734e\u52f5\u6b21\u6578\u5df2\u7528\u5b8c", "Today's reward claims are used up" });
        source.put("account_2ea72f00490b", new String[] { "\u76ee\u6807\u5df2\u8fbe\u6210\uff0c\u9886\u53d6\u4f60\u7684\u5956\u52b1", "\u76ee\u6a19\u5df2\u9054\u6210\uff0c\u9818\u53d6\u4f60\u7684\u734e\u52f5", "Goal reached. Claim your reward." });
        source.put("account_a437849bbdd2", new String[] { "\u6bcf\u65e5\u6765\u7b7e\u5230\uff0c\u597d\u793c\u4e0d\u9519\u8fc7", "\u6bcf\u65e5\u4f86\u7c3d\u5230\uff0c\u597d\u79ae\u4e0d\u932f\u904e", "Check in daily for rewards" });
        source.put("account_b011442a3bc7", new String[] { "\u53d1\u8868\u8bc4\u8bba\uff0c\u5206\u4eab\u8ffd\u5267\u611f\u53d7", "\u767c\u8868\u8a55\u8ad6\uff0c\u5206\u4eab\u8ffd\u5287\u611f\u53d7", "Post a comment and share your thoughts" });
        source.put("account_8d01aca62698", new String[] { "\u53d1\u9001\u5f39\u5e55\uff0c\u4e00\u8d77\u804a\u5267\u60c5", "\u50b3\u9001\u5f48\u5e55\uff0c\u4e00\u8d77\u804a\u5287\u60c5", "Send a live comment about the story" });
        source.put("account_7c8ae0661f6c", new String[] { "\u89c2\u770b\u559c\u6b22\u7684\u77ed\u5267\uff0c\u79ef\u7d2f\u5956\u52b1", "\u89c0\u770b\u559c\u6b61\u7684\u77ed\u5287\uff0c\u7d2f\u7a4d\u734e\u52f5", "Watch dramas you enjoy to earn rewards" });
        // Task status labels: checked in, unavailable, on cooldown, completed, limit reached and
        // ended, each a separate key.
        source.put("account_21c05833ab53", new String[] { "\u5df2\u7b7e\u5230", "\u5df2\u7c3d\u5230", "Checked in" });
        source.put("account_adcb7a599f67", new String[] { "\u6682\u4e0d\u53ef\u53c2\u4e0e", "\u66ab\u4e0d\u53ef\u53c3\u8207", "Unavailable" });
        source.put("account_ba6403d22876", new String[] { "\u51b7\u5374\u4e2d", "\u51b7\u537b\u4e2d", "On cooldown" });
        source.put("account_f28461bb49c8", new String[] { "\u5df2\u5b8c\u6210", "\u5df2\u5b8c\u6210", "Completed" });
        source.put("account_8fd37bb3b8ea", new String[] { "\u5df2\u8fbe\u4e0a\u9650", "\u5df2\u9054\u4e0a\u9650", "Limit reached" });
        source.put("account_f006455e3baf", new String[] { "\u5df2\u505c\u6b62", "\u5df2\u505c\u6b62", "Ended" });
        source.put("account_347fa28b3b2a", new String[] { "\u7b7e\u5230", "\u7c3d\u5230", "Check in" });
        source.put("account_fa89695149e9", new String[] { "\u9009\u5267\u5b8c\u6210", "\u9078\u5287\u5b8c\u6210", "Choose a drama" });
        source.put("account_3c0c6ac3f10e", new String[] { "\u53bb\u5b8c\u6210", "\u53bb\u5b8c\u6210", "Start task" });
        source.put("account_bb8b73bb2587", new String[] { "\u8fde\u7eed\u7b7e\u5230\uff0c\u5956\u52b1\u66f4\u4e30\u539a", "\u9023\u7e8c\u7c3d\u5230\uff0c\u734e\u52f5\u66f4\u8c50\u539a", "Check in regularly for more rewards" });
        source.put("account_0e1af5e93336", new String[] { "\u70b9\u51fb\u4eca\u5929\u7684\u91d1\u5e01\uff0c\u9886\u53d6\u7b7e\u5230\u5956\u52b1", "\u9ede\u9078\u4eca\u5929\u7684\u91d1\u5e63\uff0c\u9818\u53d6\u7c3d\u5230\u734e\u52f5", "Tap today's coins to claim your check-in reward" });
        source.put("account_14d614e81c9d", new String[] { "\u4efb\u52a1\u7c7b\u578b", "\u4efb\u52d9\u985e\u578b", "Task type" });
        // Ends with a middle-dot separator and a trailing space, a prefix for whatever progress
        // text follows.
        source.put("account_f8af23f6344b", new String[] { "\u672c\u8f6e \u00b7 ", "\u672c\u8f2a \u00b7 ", "This round \u00b7 " });
        // One count argument: 2 gives "2 claims left today" in column 2.
        source.put("account_d790da5d3a6a", new String[] { "\u4eca\u65e5\u53ef\u9886 %1$s \u6b21", "\u4eca\u65e5\u53ef\u9818 %1$s \u6b21", "%1$s claims left today" });
        source.put("account_134fa89a1421", new String[] { "\u4eca\u65e5\u5df2\u83b7\u5956\u52b1\uff0c\u5f53\u524d\u663e\u793a\u4e0b\u4e00\u8f6e\u8fdb\u5ea6", "\u4eca\u65e5\u5df2\u7372\u734e\u52f5\uff0c\u76ee\u524d\u986f\u793a\u4e0b\u4e00\u8f2a\u9032\u5ea6", "Reward received today. Showing progress for the next round." });
        // Progress pairs of current count then goal, in the same order for watched, comments, live
        // comments and general progress: 2 and 5 give "Watched 2 / 5" in column 2.
        source.put("account_a7676f8d7d88", new String[] { "\u5df2\u89c2\u770b %1$s / %2$s", "\u5df2\u89c0\u770b %1$s / %2$s", "Watched %1$s / %2$s" });
        source.put("account_7cd616b9c524", new String[] { "\u8bc4\u8bba %1$s / %2$s \u6761", "\u8a55\u8ad6 %1$s / %2$s \u5247", "Comments %1$s / %2$s" });
        source.put("account_f6812400e784", new String[] { "\u5f39\u5e55 %1$s / %2$s \u6761", "\u5f48\u5e55 %1$s / %2$s \u5247", "Live comments %1$s / %2$s" });
        source.put("account_8fe039af62a2", new String[] { "\u8fdb\u5ea6 %1$s / %2$s \u6b21", "\u9032\u5ea6 %1$s / %2$s \u6b21", "Progress %1$s / %2$s" });
        source.put("account_0983e25061c8", new String[] { "\u9009\u62e9\u4efb\u52a1\u5267\u76ee", "\u9078\u64c7\u4efb\u52d9\u5287\u76ee", "Choose a drama" });
        source.put("account_b1dbe3bae39c", new String[] { "\u7b7e\u5230\u5956\u52b1\u5df2\u5230\u8d26", "\u7c3d\u5230\u734e\u52f5\u5df2\u5165\u5e33", "Check-in reward credited" });
        source.put("account_5ea8f66881ae", new String[] { "\u5956\u52b1\u72b6\u6001\u5df2\u66f4\u65b0", "\u734e\u52f5\u72c0\u614b\u5df2\u66f4\u65b0", "Reward status updated" });
        source.put("account_ac1ea22ab4bc", new String[] { "\u7b7e\u5230\u6210\u529f", "\u7c3d\u5230\u6210\u529f", "Checked in successfully" });
    }

    /**
     * Adds task-center texts, username validation messages, redemption confirmation pieces,
     * sticker rules, download waiting text, content type labels, sign-in headers and short
     * reaction phrases. A few values are fragments with leading or trailing spaces or line breaks
     * rather than whole sentences.
     */
    private static void part18(Map<String, String[]> map) {
        // Task center header texts; the sign-in variants below carry the same invitation for
        // signed-out users.
        map.put("account_00b514c36a6c", new String[]{"任务中心", "任務中心", "Tasks"});
        map.put("account_d280c78bacd4", new String[]{"签到攒金币，兑换会员权益", "簽到累積金幣，兌換會員權益", "Check in to earn coins and redeem membership benefits"});
        map.put("account_bb878fedba00", new String[]{"你的追剧时光，值得奖励", "你的追劇時光，值得獎勵", "Earn rewards while enjoying dramas"});
        map.put("account_395adddcc409", new String[]{"登录后签到领金币，解锁更多会员福利", "登入後簽到領金幣，解鎖更多會員福利", "Sign in and check in to earn coins and unlock membership benefits"});
        map.put("account_0cfadb0c2c82", new String[]{"登录，开启福利", "登入，開啟福利", "Sign in for rewards"});
        map.put("account_f492c67df794", new String[]{"日常任务", "日常任務", "Daily tasks"});
        map.put("account_9a98a0987206", new String[]{"每一份参与，都有收获", "每一份參與，都有收穫", "Make every activity rewarding"});
        // Two arguments, a coin amount then a VIP value: 50 and "1 h" give "Remaining today: 50
        // coins · VIP 1 h" in column 2.
        map.put("account_f163f1f1d9cf", new String[]{"今日剩余额度：%1$s 金币 · VIP %2$s", "今日剩餘額度：%1$s 金幣 · VIP %2$s", "Remaining today: %1$s coins · VIP %2$s"});
        map.put("account_da9688984cdc", new String[]{"暂无任务", "暫無任務", "No tasks"});
        map.put("account_cd70aea5b3d2", new String[]{"更多任务准备中", "更多任務準備中", "More tasks are on the way"});
        map.put("account_ee2c54e16ef9", new String[]{"先去发现一部喜欢的好剧吧", "先去發現一部喜歡的好劇吧", "Discover a drama you enjoy"});
        map.put("account_c2c4095ebfac", new String[]{"剧目暂不可用", "劇目暫不可用", "Drama unavailable"});
        map.put("account_2d1341db7717", new String[]{"正在读取", "正在讀取", "Loading"});
        map.put("account_f5691f3855ce", new String[]{"暂无可播放剧集", "暫無可播放劇集", "No playable episodes"});
        map.put("account_aee24501aed0", new String[]{"用户名4\u201332位，以英文字母开头，仅支持英文字母和数字；不能为纯数字，也不能连续出现7位数字", "使用者名稱須為 4\u201332 個英文字母或數字，並以英文字母開頭；不可全為數字，亦不可連續出現 7 位數字", "Use 4\u201332 Latin letters or digits, starting with a letter. Do not use only digits or 7 consecutive digits."});
        map.put("account_dbd7ec8fc35e", new String[]{"用户名不能为纯数字，须以英文字母开头", "使用者名稱不可全為數字，須以英文字母開頭", "Username must start with a Latin letter and cannot contain only digits"});
        map.put("account_20da2c66c468", new String[]{"用户名需要4\u201332个字符", "使用者名稱須為 4\u201332 個字元", "Username must be 4\u201332 characters"});
        map.put("account_e0f9b30cc230", new String[]{"用户名仅支持英文字母和数字，不支持中文、空格或符号", "使用者名稱僅支援英文字母與數字，不支援中文、空格或符號", "Username can contain only Latin letters and digits, without spaces or symbols"});
        map.put("account_5b850011e414", new String[]{"用户名须以英文字母开头", "使用者名稱須以英文字母開頭", "Username must start with a Latin letter"});
        // The 7-digit rule appears in several username and nickname texts, here and in part19;
        // each repeats the number as text.
        map.put("account_4858f30ef34b", new String[]{"用户名不能连续出现7位及以上数字", "使用者名稱不可連續出現 7 位以上數字", "Username cannot contain 7 or more consecutive digits"});
        map.put("account_777c3ef749ec", new String[]{"读取失败，请稍后刷新", "讀取失敗，請稍後重新整理", "Could not load. Refresh again later."});
        map.put("account_fb13c61d0969", new String[]{"兑换已确认", "兌換已確認", "Redemption confirmed"});
        map.put("account_d39bb6a39633", new String[]{"兑换已确认，余额读取失败，请刷新", "兌換已確認，餘額讀取失敗，請重新整理", "Redemption confirmed, but balance could not be loaded. Refresh to retry."});
        map.put("account_ab4d3a5515b4", new String[]{"兑换成功", "兌換成功", "Redeemed successfully"});
        map.put("account_6a976ed734ce", new String[]{"兑换待确认，请重试原请求或核对金币及套餐", "兌換待確認，請重試原請求或核對金幣及方案", "Redemption pending. Retry the original request or check your coins and plan."});
        map.put("account_d094e6cb7e78", new String[]{"兑换", "兌換", "Redeem"});
        // Three fragments: a trailing space here, a leading newline and a trailing space next,
        // then spaces on both sides. text() returns each unmodified, and together with values
        // placed between them they read as one confirmation sentence.
        map.put("account_02761ab330bf", new String[]{"确认花费 ", "確認花費 ", "Confirm spending "});
        map.put("account_f474baafd492", new String[]{"\n兑换 ", "\n兌換 ", "\nto redeem "});
        map.put("account_cde3676beb20", new String[]{" 会员 ", " 會員 ", " membership for "});
        map.put("account_db03275577b0", new String[]{"小表情", "小表情", "Emoji"});
        // Starts with an escaped symbol followed by two spaces in the Chinese columns and one in
        // English; the spacing is stored as is.
        map.put("account_5359196336b2", new String[]{"\u24d8  大表情需单独发送", "\u24d8  大表情須單獨傳送", "\u24d8 Send stickers on their own"});
        map.put("account_974eb5f5b7dc", new String[]{"一次 1 个，不可搭配文字或其他表情", "每次 1 個，不可搭配文字或其他表情", "One at a time, without text or other emoji"});
        map.put("account_3c0a57748c3c", new String[]{"专属表情包暂不可用，请稍后重试", "專屬表情包暫不可用，請稍後重試", "Member stickers are unavailable. Try again later."});
        map.put("account_ccb78073cc38", new String[]{"开通专属表情包权益后可发送", "開通專屬表情包權益後即可傳送", "Unlock the sticker benefit to send member stickers"});
        map.put("account_ef47eb1e9286", new String[]{"插入%1$s", "插入%1$s", "Insert %1$s"});
        map.put("account_f3e0487dd1f9", new String[]{"插入表情 %1$s", "插入表情 %1$s", "Insert emoji %1$s"});
        // Pending count then processing count: 4 and 1 give "4 episodes pending · 1 processing" in
        // column 2.
        map.put("account_65901ffbb42d", new String[]{"%1$s 集待完成 · %2$s 集处理中", "%1$s 集待完成 · %2$s 集處理中", "%1$s episodes pending · %2$s processing"});
        // One argument naming what is awaited. In column 2, passing the value of
        // account_97b31b5d63f5 gives "Waiting for a network connection. Downloaded content is
        // still available."
        map.put("account_85386e78aecf", new String[]{"等待%1$s，已下载内容可继续观看", "等待 %1$s，已下載內容可繼續觀看", "Waiting for %1$s. Downloaded content is still available."});
        map.put("account_a32852179751", new String[]{"真人剧", "真人劇", "Live action"});
        map.put("account_db716d12c5ee", new String[]{"漫剧", "漫劇", "Comics"});
        map.put("account_162fa73381e2", new String[]{"AI剧", "AI 劇", "AI dramas"});
        map.put("account_ea215a153743", new String[]{"下载任务", "下載任務", "Downloads"});
        map.put("account_854833f0a00a", new String[]{"找回密码，\n继续你的追剧时光", "找回密碼，\n繼續你的追劇時光", "Reset your password\nand keep watching"});
        map.put("account_e841c140b49d", new String[]{"登录注册，\n开启你的星空剧场", "登入或註冊，\n開啟你的星空劇場", "Sign in or register\nto start watching"});
        // The English carries the article "a", unlike the bare noun in the Chinese columns, so it
        // reads as the object of a sentence rather than a standalone label.
        map.put("account_97b31b5d63f5", new String[]{"网络", "網路", "a network connection"});
        map.put("account_f6a2faaac200", new String[]{"普通用户", "一般使用者", "Standard user"});
        // Short reaction phrases begin here and continue at the start of part19; each is a
        // separate key.
        map.put("account_dad6b0308cc4", new String[]{"感谢", "感謝", "Thanks"});
        map.put("account_6abe4363791a", new String[]{"酷", "酷", "Cool"});
        map.put("account_67b15dee2c45", new String[]{"哈哈哈", "哈哈哈", "Laughter"});
        map.put("account_76f304a311c7", new String[]{"爱了", "愛了", "Love it"});
    }

    /**
     * Finishes the reaction phrases, then adds registration limits, email service errors,
     * username, nickname, password, email, invite-code and redemption-code errors, per-device and
     * per-network registration limits, and VIP labels. Only the last few entries take arguments.
     */
    private static void part19(Map<String, String[]> m) {
        m.put("account_0d8996305f3a", new String[] { "比心", "比心", "Heart" });
        // The Chinese columns keep the digits while English gives the meaning, so a column need
        // not be a literal rendering of another.
        m.put("account_c7e616822f36", new String[] { "666", "666", "Awesome" });
        m.put("account_2c99de8357e3", new String[] { "优秀", "優秀", "Great" });
        m.put("account_4c0911206215", new String[] { "追更", "追更", "Following" });
        m.put("account_8f5ec4e26df6", new String[] { "上头", "上頭", "Hooked" });
        m.put("account_0f92a7439218", new String[] { "泪目", "淚目", "Moved to tears" });
        m.put("account_bd9bc18a4c57", new String[] { "拿捏", "拿捏", "Nailed it" });
        m.put("account_8f694c7f4f2a", new String[] { "期待", "期待", "Looking forward" });
        // Daily registration and email quota messages; both tell the user to try again the next
        // day.
        m.put("account_0714bee57018", new String[] { "今日注册名额已满，请明日再试", "今日註冊名額已滿，請明日再試", "Today's registration limit has been reached. Please try again tomorrow." });
        m.put("account_2fc48a27705e", new String[] { "今日邮件发送额度已用完，请明日再试", "今日郵件傳送額度已用完，請明日再試", "Today's email sending limit has been reached. Please try again tomorrow." });
        m.put("account_ab9fe00bbf9a", new String[] { "邮件服务暂不可用，请稍后重试。", "郵件服務暫不可用，請稍後重試。", "Email service is unavailable. Try again later." });
        m.put("account_2e06bf47cc6f", new String[] { "用户名格式不正确：需要4–32位，以英文字母开头，仅支持英文字母和数字，不能连续出现7位数字", "使用者名稱格式不正確：須為 4–32 個英文字母或數字，以英文字母開頭，且不可連續出現 7 位數字", "Use 4–32 Latin letters or digits, starting with a letter, without 7 consecutive digits." });
        m.put("account_d30845e8d700", new String[] { "用户名包含系统保留词或禁用词，请更换用户名", "使用者名稱包含系統保留詞或禁用詞，請更換名稱", "Username contains a reserved or prohibited word. Choose another." });
        m.put("account_953e6daaabf9", new String[] { "昵称需要1–32个字，仅支持中文、英文字母和数字，不能连续出现7位数字", "暱稱須為 1–32 個中文字、英文字母或數字，且不可連續出現 7 位數字", "Nickname must be 1–32 Chinese characters, Latin letters or digits, without 7 consecutive digits." });
        m.put("account_cf3a808a9bd5", new String[] { "昵称包含系统保留词或禁用词，请更换昵称", "暱稱包含系統保留詞或禁用詞，請更換暱稱", "Nickname contains a reserved or prohibited word. Choose another." });
        m.put("account_2dd32e08ca74", new String[] { "密码仅支持英文字母、数字和英文半角特殊字符，不支持中文或空格", "密碼僅支援英文字母、數字與半形符號，不支援中文或空格", "Use only Latin letters, digits and ASCII symbols, without Chinese characters or spaces." });
        m.put("account_234080b14316", new String[] { "密码属于常见弱密码，请换一个不易猜测的密码", "此密碼屬於常見弱密碼，請改用不易猜測的密碼", "This is a common weak password. Choose one that is harder to guess." });
        m.put("account_6ecbf63477a5", new String[] { "密码不符合安全要求，请按照密码框下的说明重新设置", "密碼不符合安全要求，請依密碼欄下方說明重新設定", "Password does not meet security requirements. Follow the instructions below the password field." });
        // Email format error. account_a36f157fe0d8 in part16, which asks for a complete address,
        // is a separate message.
        m.put("account_104cdfbb1aeb", new String[] { "邮箱格式不正确，请检查邮箱前缀和后缀", "電子郵件格式不正確，請檢查帳號與網域", "Invalid email address. Check the address and domain." });
        m.put("account_cfd0e9b25740", new String[] { "已兑换完", "已兌換完", "All redemptions used" });
        m.put("account_d03504d1a553", new String[] { "邀请码领取名额已用完，请更换或清空后注册", "邀請碼領取名額已用完，請更換或清空後註冊", "This invitation code has no claims left. Use another or clear it to register." });
        m.put("account_74e038bc9944", new String[] { "兑换码无效，请检查后重试", "兌換碼無效，請檢查後重試", "Invalid redemption code. Check it and retry." });
        m.put("account_9f67d363117c", new String[] { "兑换码已过期、停用或用完", "兌換碼已過期、停用或用完", "Redemption code expired, disabled or used up" });
        // Restates the 8-character code rule of account_8edc9702987d in part16 and adds that
        // letters are uppercase; neither entry enforces it.
        m.put("account_71abba4a9413", new String[] { "兑换码需为8位大写字母或数字", "兌換碼須為 8 位大寫字母或數字", "Redemption code must be 8 uppercase letters or digits" });
        m.put("account_79b81b27806a", new String[] { "邀请码不存在，请更换或清空后注册", "邀請碼不存在，請更換或清空後註冊", "Invitation code does not exist. Use another or clear it to register." });
        m.put("account_c29daee199b7", new String[] { "邀请码已过期或停用，请更换或清空后注册", "邀請碼已過期或停用，請更換或清空後註冊", "Invitation code expired or disabled. Use another or clear it to register." });
        m.put("account_407b3ede90c8", new String[] { "当前设备已注册过账号，无法领取邀请码奖励；可清空邀请码继续注册", "此裝置已註冊過帳號，無法領取邀請碼獎勵；可清空邀請碼繼續註冊", "This device has registered before and cannot claim an invitation reward. Clear the code to continue registering." });
        m.put("account_0aadf703c6ce", new String[] { "当前IP已注册过账号，无法领取邀请码奖励；可清空邀请码继续注册", "目前 IP 已註冊過帳號，無法領取邀請碼獎勵；可清空邀請碼繼續註冊", "This IP has registered before and cannot claim an invitation reward. Clear the code to continue registering." });
        m.put("account_8f7bcdcab4f6", new String[] { "无法核验注册来源，暂不能领取邀请码奖励；可清空邀请码继续注册", "無法驗證註冊來源，暫不能領取邀請碼獎勵；可清空邀請碼繼續註冊", "Registration source could not be verified. Clear the invitation code to register without the reward." });
        // Repeats the 4–10 invite code rule from copy_991ddc787017 in part4.
        m.put("account_390e6e642bd5", new String[] { "邀请码无效，请填写4～10位字母或数字，或清空后注册", "邀請碼無效，請填寫 4～10 位字母或數字，或清空後註冊", "Use 4–10 letters or digits for the invitation code, or clear it to register." });
        m.put("account_252c769ffa32", new String[] { "邀请码已过期、停用或用完，请更换或清空后注册", "邀請碼已過期、停用或用完，請更換或清空後註冊", "Invitation code expired, disabled or used up. Use another or clear it to register." });
        m.put("account_9fb60a6ab0c0", new String[] { "邮箱验证码错误、已过期或与当前邮箱不匹配，请检查或重新获取", "信箱驗證碼錯誤、已過期或與目前信箱不符，請檢查或重新取得", "Email verification code is incorrect, expired or does not match this address. Check it or request another." });
        m.put("account_44fa3c6434f1", new String[] { "所选头像已不可用，请重新选择头像", "所選頭像已不可用，請重新選擇", "Selected avatar is unavailable. Choose another." });
        m.put("account_925494b0093d", new String[] { "当前注册方式未开放，请刷新页面查看可用方式", "目前註冊方式未開放，請重新整理查看可用方式", "This registration method is unavailable. Refresh to see available methods." });
        m.put("account_459fb78ddffa", new String[] { "该用户名已注册，请更换用户名或直接登录", "此使用者名稱已註冊，請更換名稱或直接登入", "Username already registered. Choose another or sign in." });
        m.put("account_5995c2b6fa27", new String[] { "该邮箱已注册，请直接登录或找回密码", "此信箱已註冊，請直接登入或找回密碼", "Email already registered. Sign in or reset your password." });
        // Four device messages followed by four network messages with matching causes: daily
        // quota, too recent, too many attempts and restriction. Each pair differs only in its
        // subject, so a wording change usually applies to the mirrored key too.
        m.put("account_dd08a6e13364", new String[] { "当前设备今天的注册名额已用完，请明天再试", "此裝置今日的註冊名額已用完，請明日再試", "This device's registration quota is used up today. Try tomorrow." });
        m.put("account_9a35000841a0", new String[] { "当前设备距离上次注册时间过短，请稍后再试", "此裝置距上次註冊時間過短，請稍後再試", "This device registered too recently. Try again later." });
        m.put("account_312382f5752b", new String[] { "当前设备注册尝试过于频繁，请稍后再试", "此裝置註冊嘗試過於頻繁，請稍後再試", "Too many registration attempts on this device. Try again later." });
        m.put("account_6fb345be3225", new String[] { "当前设备暂被限制注册，请稍后再试或联系管理员", "此裝置暫被限制註冊，請稍後再試或聯絡管理員", "Registration is restricted on this device. Try later or contact support." });
        m.put("account_12099e93f5a6", new String[] { "当前网络今天的注册名额已用完，请明天再试", "目前網路今日的註冊名額已用完，請明日再試", "This network's registration quota is used up today. Try tomorrow." });
        m.put("account_49d29e4986fa", new String[] { "当前网络距离上次注册时间过短，请稍后再试", "目前網路距上次註冊時間過短，請稍後再試", "This network registered too recently. Try again later." });
        m.put("account_7adecc4c7df3", new String[] { "当前网络注册尝试过于频繁，请稍后再试", "目前網路註冊嘗試過於頻繁，請稍後再試", "Too many registration attempts on this network. Try again later." });
        m.put("account_7b11572f6266", new String[] { "当前网络暂被限制注册，请稍后再试或联系管理员", "目前網路暫被限制註冊，請稍後再試或聯絡管理員", "Registration is restricted on this network. Try later or contact support." });
        // The same text in all three columns; it is still looked up like any other key, so text()
        // returns "VIP" whatever language is selected.
        m.put("account_vip", new String[] { "VIP", "VIP", "VIP" });
        // One argument after VIP and a space, identical in every column.
        m.put("account_vip_duration", new String[] { "VIP %1$s", "VIP %1$s", "VIP %1$s" });
        m.put("account_f9efae75930b", new String[] { "暂无发布的弹幕", "暫無發布的彈幕", "No live comments posted yet" });
        m.put("account_0e99cced2497", new String[] { "剧集暂不可用", "劇集暫不可用", "Episode unavailable" });
        // Ends with a middle dot and a space after the episode number, so a title can follow
        // directly.
        m.put("account_e1aaebd02d68", new String[] { "第%1$s集 · ", "第 %1$s 集 · ", "Episode %1$s · " });
        m.put("account_faa5eced212b", new String[] { "播放关联剧集", "播放關聯劇集", "Play linked episode" });
    }

    // Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
    private static void part20(Map<String, String[]> map) {
        // Comment status labels: published, under review, not approved, hidden and currently
        // unavailable, each its own key.
        map.put("account_d334724d6b2f", new String[]{"已发布", "已發布", "Published"});
        map.put("account_a9f71b911f2a", new String[]{"审核中", "審核中", "Under review"});
        map.put("account_96ad893e23d4", new String[]{"未通过审核", "未通過審核", "Not approved"});
        // The hidden and currently unavailable statuses are separate keys even though both mean
        // the comment is not shown.
        map.put("account_1f1bc0d5105c", new String[]{"已隐藏", "已隱藏", "Hidden"});
        map.put("account_16f4c7660818", new String[]{"暂不可见", "暫不可見", "Currently unavailable"});
        map.put("account_d5f67b6a6884", new String[]{"删除后将不再展示这条评论。", "刪除後將不再顯示此評論。", "This comment will no longer appear after deletion."});
        map.put("account_a3ea3c17b401", new String[]{"确认删除", "確認刪除", "Confirm deletion"});
        map.put("account_1fe4c190f5de", new String[]{"系列剧加载失败", "系列劇載入失敗", "Could not load the series"});
        map.put("account_1acba2cf7e92", new String[]{"选集加载失败", "選集載入失敗", "Could not load episodes"});
        map.put("account_3df9d17412fa", new String[]{"选集", "選集", "Episodes"});
        map.put("account_eef664d2d986", new String[]{"收起选集", "收起選集", "Close episode list"});
        // One argument: 2 gives "Season 2" in column 2. play_season in part36 holds the same
        // first-column pattern under another key.
        map.put("account_bdff32de23c7", new String[]{"第%1$s季", "第 %1$s 季", "Season %1$s"});
        map.put("account_981535f06a5c", new String[]{"已下载 %1$s 集 · 离线选集", "已下載 %1$s 集 · 離線選集", "%1$s episodes downloaded · Offline episodes"});
        map.put("account_8131eafd0239", new String[]{"简介", "簡介", "Synopsis"});
        map.put("account_55b4e5fe6466", new String[]{"系列剧", "系列劇", "Series"});
        // Starts with a comma, full-width in the Chinese columns and a full stop in English, so
        // the fragment follows another phrase.
        map.put("account_42237b5ec70c", new String[]{"，点击重试", "，點選重試", ". Tap to retry"});
        map.put("account_5ad78db20614", new String[]{"暂无简介", "暫無簡介", "No synopsis available"});
        // Starts with a space and a middle dot; the single argument is the popularity value.
        map.put("account_c2aa6848598d", new String[]{" · %1$s热度", " · %1$s 熱度", " · Popularity %1$s"});
        map.put("account_4e025b3e0645", new String[]{"暂无关联系列剧", "暫無關聯系列劇", "No related series"});
        map.put("account_58935d6145f2", new String[]{"更多好剧推荐", "更多好劇推薦", "More dramas for you"});
        map.put("account_0ebedee4a69f", new String[]{"关闭%1$s", "關閉%1$s", "Close %1$s"});
        map.put("account_8d8f3ed2adac", new String[]{"%1$s星", "%1$s 星", "%1$s stars"});
        map.put("account_d75e2a0814fb", new String[]{"评分星级", "評分星級", "Star rating"});
        // Star count then points: 4 and 8 give "4 stars, 8 points" in column 2.
        map.put("account_128168a9374e", new String[]{"%1$s星，%2$s分", "%1$s 星，%2$s 分", "%1$s stars, %2$s points"});
        // One argument in seconds: 30 gives "Retry in 30 seconds".
        map.put("account_aed76119ed20", new String[]{"请 %1$s 秒后重试", "請於 %1$s 秒後重試", "Retry in %1$s seconds"});
        map.put("account_66b6be98198d", new String[]{"再观看 %1$s即可评分", "再觀看 %1$s 即可評分", "Watch for %1$s more to rate"});
        // The first column is identical to play_rating in part36, but the English here reads
        // minutes while there it reads points. The same Chinese text under different keys can mean
        // different things, so keys are chosen by meaning, not by text.
        map.put("account_dab01f06ae7d", new String[]{"%1$s分", "%1$s 分", "%1$s min"});
        map.put("account_028e69c4e457", new String[]{"%1$s秒", "%1$s 秒", "%1$s s"});
        map.put("account_5ece07f4fa31", new String[]{"首发", "首發", "Premiere"});
        map.put("account_a6fb62bc5d99", new String[]{"新剧", "新劇", "New"});
        map.put("account_f87cac0f1148", new String[]{"爆剧", "爆劇", "Hit"});
        // Magnitude suffixes. The Chinese columns use units of ten thousand and hundred million,
        // given in English as 10K and 100M, plus separate keys for thousand, million and billion.
        // Nothing here divides numbers; the caller scales the value and picks the matching suffix
        // key.
        map.put("account_fc227df4fc94", new String[]{"万", "萬", "10K"});
        map.put("account_395ae225e5b8", new String[]{"亿", "億", "100M"});
        // A fixed ceiling: 9999 times 100M equals 999.9 billion, so the Chinese and English
        // columns express the same cap in different units.
        map.put("account_a0c8adec147d", new String[]{"9999亿+", "9999億+", "999.9B+"});
        map.put("account_23d862decf4f", new String[]{"千", "千", "K"});
        map.put("account_9d229561f9fb", new String[]{"百万", "百萬", "M"});
        map.put("account_70e7c3bcd8c6", new String[]{"十亿", "十億", "B"});
        map.put("account_ab1ea79567ef", new String[]{"已完结", "已完結", "Completed"});
        map.put("account_aa06c367f0d8", new String[]{"更新中", "更新中", "Ongoing"});
        map.put("account_210400f4bce8", new String[]{"已下架或暂不可播放", "已下架或暫不可播放", "Removed or currently unavailable"});
        // Readable keys resume for wallet, VIP and update-check labels. wallet_history shares its
        // Chinese columns with copy_f94f371dfa29 in part12 but differs in English.
        map.put("wallet_history", new String[]{"金币明细", "金幣明細", "History"});
        map.put("wallet_benefits", new String[]{"会员权益", "會員權益", "Benefits"});
        map.put("account_vip_member", new String[]{"VIP会员", "VIP會員", "VIP Member"});
        // update_ keys for the check flow: title, action, checking, available, latest, failed and
        // status unavailable.
        map.put("update_check_title", new String[]{"检查更新", "檢查更新", "Check for updates"});
        map.put("update_check_action", new String[]{"点击检查新版本", "點擊檢查新版本", "Tap to check for a new version"});
        map.put("update_checking", new String[]{"检查中…", "檢查中…", "Checking…"});
        // The only update_ entry in this batch that takes an argument, the new version.
        map.put("update_available", new String[]{"发现新版本 %1$s", "發現新版本 %1$s", "New version available: %1$s"});
        map.put("update_latest", new String[]{"已是最新版", "已是最新版", "Up to date"});
        map.put("update_check_failed", new String[]{"检查失败，点击重试", "檢查失敗，點擊重試", "Check failed. Tap to retry"});
        map.put("update_status_unavailable", new String[]{"暂未获取最新状态", "暫未取得最新狀態", "Latest status unavailable"});
    }

    /**
     * Adds update-check states, announcement domain copying, compact registration labels and
     * sign-up bonus texts, and the casting screen help and errors. announcement_copy_access takes
     * a plain %s while the other entries here that take arguments use indexed specifiers.
     */
    private static void part21(Map<String, String[]> m) {
        m.put("update_verifying", new String[]{"正在校验安装包…", "正在驗證安裝套件…", "Verifying update…"});
        m.put("update_new_short", new String[]{"发现新版本", "發現新版本", "New version available"});
        // Seconds until the next check: 30 gives "Check again in 30 s".
        m.put("update_check_wait", new String[]{"%1$s 秒后可再次检查", "%1$s 秒後可再次檢查", "Check again in %1$s s"});
        m.put("update_shell_owned", new String[]{"启动壳请重启后自动更新", "啟動殼請重啟後自動更新", "Restart the launcher to update automatically"});
        m.put("update_shell_latest", new String[]{"当前已是最新版", "目前已是最新版", "Already on the latest version"});
        m.put("update_shell_restart", new String[]{"请重启后更新到最新版", "請重新啟動後更新至最新版", "Restart to update to the latest version"});
        m.put("announcement_close", new String[]{"关闭公告", "關閉公告", "Close announcement"});
        // A plain %s takes the first argument just as %1$s would, so
        // text("announcement_copy_access", x) formats the same either way.
        m.put("announcement_copy_access", new String[]{"复制访问域名，%s", "複製訪問網域，%s", "Copy website address, %s"});
        m.put("announcement_no_domain", new String[]{"暂无可用访问域名", "暫無可用訪問網域", "No website address available"});
        m.put("announcement_copied", new String[]{"域名已复制", "網域已複製", "Website address copied"});
        m.put("announcement_copy_failed", new String[]{"复制失败，请重试", "複製失敗，請重試", "Copy failed. Please try again"});
        m.put("announcement_copy_hint", new String[]{"点击复制域名，建议收藏备用", "點擊複製網域，建議收藏備用", "Tap to copy and save for later"});
        // Compact registration labels; the password hint writes the 6–40 range into the text.
        m.put("register_title_compact", new String[]{"注册账号", "註冊帳號", "Create account"});
        m.put("register_tab_username", new String[]{"用户名", "使用者名稱", "Username"});
        m.put("register_tab_email", new String[]{"邮箱", "電子郵件", "Email"});
        m.put("register_username_hint_short", new String[]{"用户名（字母开头）", "使用者名稱（字母開頭）", "Username (start with a letter)"});
        m.put("register_password_hint_short", new String[]{"设置密码（6–40位）", "設定密碼（6–40字元）", "Password (6–40 chars)"});
        m.put("register_confirm_hint_short", new String[]{"确认密码", "確認密碼", "Confirm password"});
        m.put("register_invite_hint_short", new String[]{"邀请码（选填）", "邀請碼（選填）", "Invite code (optional)"});
        m.put("register_avatar_optional", new String[]{"选择头像（选填）", "選擇頭像（選填）", "Choose avatar (optional)"});
        // Bonus texts take durations and coin counts. text("register_bonus_both", "3-day", 100) in
        // column 2 gives "Sign up for 3-day VIP + 100 coins", and register_bonus_duration_days
        // with 3 produces exactly that "3-day" form in English.
        m.put("register_bonus_vip_only", new String[]{"新用户注册即送 %1$s VIP", "新用戶註冊即送 %1$s VIP", "Sign up for %1$s VIP"});
        m.put("register_bonus_coins_only", new String[]{"新用户注册即送 %1$s 金币", "新用戶註冊即送 %1$s 金幣", "Sign up for %1$s coins"});
        m.put("register_bonus_both", new String[]{"新用户注册即送 %1$s VIP + %2$s 金币", "新用戶註冊即送 %1$s VIP + %2$s 金幣", "Sign up for %1$s VIP + %2$s coins"});
        m.put("register_bonus_duration_days", new String[]{"%1$s 天", "%1$s 天", "%1$s-day"});
        m.put("register_bonus_duration_hours", new String[]{"%1$s 小时", "%1$s 小時", "%1$s-hour"});
        m.put("register_bonus_duration_minutes", new String[]{"%1$s 分钟", "%1$s 分鐘", "%1$s-min"});
        m.put("register_bonus_period", new String[]{"活动时间：%1$s", "活動時間：%1$s", "Offer: %1$s"});
        // Bonus badges and the auto-credit notice; none takes arguments.
        m.put("register_bonus_auto_credit", new String[]{"注册成功自动到账", "註冊成功自動到帳", "Credited automatically on sign-up"});
        m.put("register_bonus_badge_limited", new String[]{"限时礼遇", "限時禮遇", "Limited"});
        m.put("register_bonus_badge_auto", new String[]{"自动到账", "自動到帳", "Instant"});
        // Toast forms of the bonus texts, mirroring the three sign-up variants above for VIP only,
        // coins only and both.
        m.put("register_bonus_toast_vip", new String[]{"注册成功，已赠送 %1$s VIP", "註冊成功，已贈送 %1$s VIP", "Signed up! %1$s VIP credited"});
        m.put("register_bonus_toast_coins", new String[]{"注册成功，已赠送 %1$s 金币", "註冊成功，已贈送 %1$s 金幣", "Signed up! %1$s coins credited"});
        m.put("register_bonus_toast_both", new String[]{"注册成功，已赠送 %1$s VIP + %2$s 金币", "註冊成功，已贈送 %1$s VIP + %2$s 金幣", "Signed up! %1$s VIP + %2$s coins credited"});
        // Cast screen entries start here and continue in part22. The traditional column uses a
        // different word for casting, as in cast_page_title, so the two Chinese columns are not
        // character-by-character conversions.
        m.put("cast_page_title", new String[]{"投屏播放", "投放播放", "Cast to TV"});
        m.put("cast_refresh", new String[]{"刷新", "重新整理", "Refresh"});
        m.put("cast_wifi_ready", new String[]{"当前连接 Wi-Fi", "目前已連接 Wi-Fi", "Connected to Wi-Fi"});
        m.put("cast_wifi_required", new String[]{"请连接与电视相同的 Wi-Fi", "請連接與電視相同的 Wi-Fi", "Connect to the same Wi-Fi as your TV"});
        m.put("cast_help", new String[]{"查看帮助", "檢視說明", "View help"});
        m.put("cast_help_title", new String[]{"找不到电视？", "找不到電視？", "Can\u2019t find your TV?"});
        // Three numbered steps separated by blank lines (\n\n) in every column; the numbering is
        // literal text, not generated.
        m.put("cast_help_steps", new String[]{"1. 确认手机与电视连接同一 Wi-Fi。\n\n2. 在电视或机顶盒上开启 DLNA 投屏接收。\n\n3. 检查路由器是否启用 AP 隔离，或切换到允许设备互访的 Wi-Fi。", "1. 確認手機與電視連接同一 Wi-Fi。\n\n2. 在電視或機上盒開啟 DLNA 投放接收。\n\n3. 檢查路由器是否啟用 AP 隔離，或切換到允許裝置互訪的 Wi-Fi。", "1. Connect your phone and TV to the same Wi-Fi.\n\n2. Enable DLNA receiving on the TV or streaming box.\n\n3. Check whether the router uses AP isolation, or switch to a Wi-Fi network that allows devices to communicate."});
        m.put("cast_devices", new String[]{"附近设备", "附近裝置", "Nearby devices"});
        // Device search states: scanning, nothing found, search again and stop casting.
        m.put("cast_scanning", new String[]{"正在搜索投屏设备…", "正在搜尋投放裝置…", "Searching for TVs…"});
        m.put("cast_empty", new String[]{"未找到投屏设备", "未找到投放裝置", "No TVs found"});
        m.put("cast_rescan", new String[]{"重新搜索", "重新搜尋", "Search again"});
        m.put("cast_stop", new String[]{"停止投屏", "停止投放", "Stop casting"});
        m.put("cast_guide", new String[]{"投屏引导", "投放指南", "Cast to your TV"});
        // Numbered step texts; the digits and full stops are part of the value.
        m.put("cast_step_wifi", new String[]{"1. 打开电视或机顶盒，连接与手机相同的 Wi-Fi。", "1. 開啟電視或機上盒，連接與手機相同的 Wi-Fi。", "1. Turn on the TV or streaming box and connect it to the same Wi-Fi as your phone."});
        m.put("cast_step_select", new String[]{"2. 开启 DLNA 接收，在下方选择电视。", "2. 開啟 DLNA 接收，在下方選擇電視。", "2. Enable DLNA receiving, then choose your TV below."});
        m.put("cast_connect_failed", new String[]{"电视未确认投屏，请检查电视后重试。", "電視未確認投放，請檢查電視後重試。", "The TV did not confirm casting. Check the TV and try again."});
        m.put("cast_discovery_failed", new String[]{"搜索设备失败，请检查 Wi-Fi 后重新搜索。", "搜尋裝置失敗，請檢查 Wi-Fi 後重新搜尋。", "Discovery failed. Check Wi-Fi and search again."});
    }

    // Entries for TV casting and for anime downloads and feedback; each value holds
    // simplified Chinese, traditional Chinese and English text, in that order.
    private static void part22(Map<String, String[]> map) {
        // Cast error messages, each for one failure: status read, unconfirmed action, stop and
        // unsupported media.
        map.put("cast_status_failed", new String[]{"暂时无法读取电视状态，点刷新重试。", "暫時無法讀取電視狀態，點重新整理再試。", "Can’t read the TV status. Tap Refresh to retry."});
        map.put("cast_action_failed", new String[]{"电视未确认操作，请刷新后重试。", "電視未確認操作，請重新整理後再試。", "The TV did not confirm the action. Refresh and try again."});
        // Offers two ways out when stopping fails; cast_leave just below is the matching action
        // label.
        map.put("cast_stop_failed", new String[]{"电视可能仍在播放。可重试停止，或退出投屏页并保持手机暂停。", "電視可能仍在播放。可重試停止，或退出投放頁並讓手機暫停。", "The TV may still be playing. Try Stop again, or leave casting with playback paused on your phone."});
        map.put("cast_leave", new String[]{"退出投屏页", "退出投放頁", "Leave casting"});
        map.put("cast_media_unavailable", new String[]{"当前片源不支持电视直接播放。", "目前片源不支援電視直接播放。", "This source can’t play directly on the TV."});
        map.put("cast_connect", new String[]{"连接", "連接", "Connect"});
        map.put("cast_tv_ip", new String[]{"电视 IP", "電視 IP", "TV IP"});
        // IP entry errors, one per cause: malformed address, address outside the current network,
        // no response and no playback service.
        map.put("cast_ip_invalid", new String[]{"请输入完整的 IPv4 地址。", "請輸入完整的 IPv4 位址。", "Enter a valid IPv4 address."});
        map.put("cast_ip_outside", new String[]{"该地址不在手机当前 Wi-Fi 的局域网内。", "此位址不在手機目前 Wi-Fi 的區域網路內。", "This address is outside your current Wi-Fi network."});
        map.put("cast_ip_no_response", new String[]{"这台设备没有响应。请检查电视 IP 并重试。", "這台裝置沒有回應。請檢查電視 IP 並重試。", "The device did not respond. Check the TV’s IP and try again."});
        map.put("cast_ip_not_tv", new String[]{"这台设备未提供 DLNA 播放能力。", "這台裝置未提供 DLNA 播放功能。", "This device did not offer DLNA playback."});
        map.put("cast_help_short", new String[]{"帮助", "說明", "Help"});
        map.put("cast_progress_unknown", new String[]{"电视暂未返回播放进度", "電視暫未回傳播放進度", "Playback progress is unavailable from the TV"});
        // Connection status labels for the cast screen: connected and ready to cast.
        map.put("cast_connected", new String[]{"已连接", "已連接", "Connected"});
        map.put("cast_not_connected", new String[]{"待投屏", "待投放", "Ready to cast"});
        map.put("cast_connection_method", new String[]{"连接方式", "連接方式", "Connection"});
        map.put("cast_receiver", new String[]{"投屏设备", "投放裝置", "Casting device"});
        map.put("cast_controls", new String[]{"播放控制", "播放控制", "Playback controls"});
        map.put("cast_wifi_off", new String[]{"未连接 Wi-Fi", "未連接 Wi-Fi", "Wi-Fi disconnected"});
        map.put("cast_quality_failed", new String[]{"电视未确认切换，请选择其他清晰度重试。", "電視未確認切換，請選擇其他清晰度重試。", "The TV did not confirm the change. Try another quality."});
        // %d needs an integral argument such as an Integer or Long: 3 gives "Source 3" in column
        // 2, and a String throws IllegalFormatConversionException.
        map.put("cast_quality_number", new String[]{"片源 %d", "片源 %d", "Source %d"});
        map.put("anime_download_no_mp4", new String[]{"当前线路或清晰度没有可离线保存的 MP4 片源", "目前線路或畫質沒有可離線儲存的 MP4 片源", "No downloadable MP4 is available for this source or quality."});
        map.put("anime_download_daily_limit_exceeded", new String[]{"今日 VIP 下载已达上限，请明日再试", "今日 VIP 下載已達上限，請明日再試", "Today's VIP download limit has been reached. Please try again tomorrow."});
        // Two %d values, remaining then total, in all three columns: 2 and 5 give "(Daily limit: 2
        // / 5 left)" in column 2. Both arguments must be integral.
        map.put("anime_download_quota_status", new String[]{"(每日限额： 余 %d / 共 %d)", "(每日限額： 餘 %d / 共 %d)", "(Daily limit: %d / %d left)"});
        // Selected count then remaining quota, both integral: 6 and 4 give "Selected 6 new
        // episodes, exceeding today's remaining quota (4)." in column 2.
        map.put("anime_download_quota_exceeded_selection", new String[]{"已选新增 %d 集，超出今日剩余可下载额度（%d 集）", "已選新增 %d 集，超出今日剩餘可下載額度（%d 集）", "Selected %d new episodes, exceeding today's remaining quota (%d)."});
        map.put("anime_download_quota_exhausted", new String[]{"今日 VIP 下载额度已用完（%d / %d 集），明日重置", "今日 VIP 下載額度已用完（%d / %d 集），明日重置", "Today's VIP download quota is used up (%d / %d). Resets tomorrow."});
        // Feedback entry points, each with a subtitle under its own key.
        map.put("anime_help_feedback", new String[]{"帮助反馈", "幫助反饋", "Help & Feedback"});
        map.put("anime_help_feedback_subtitle", new String[]{"问题反馈、求片与功能建议", "問題反饋、求片與功能建議", "Report issues, request titles, or share ideas"});
        map.put("anime_feedback_records", new String[]{"反馈记录", "反饋記錄", "Feedback History"});
        map.put("anime_feedback_records_subtitle", new String[]{"查看已提交的问题反馈与官方回执", "查看已提交的問題反饋與官方回執", "View your submitted feedback and replies"});
        map.put("anime_feedback_type_label", new String[]{"反馈类型", "反饋類型", "Feedback Type"});
        map.put("anime_feedback_select_placeholder", new String[]{"请选择", "請選擇", "Select"});
        map.put("anime_feedback_select_sheet_title", new String[]{"选择反馈类型", "選擇反饋類型", "Choose Feedback Type"});
        map.put("anime_feedback_submit", new String[]{"提交反馈", "提交反饋", "Submit Feedback"});
        map.put("anime_feedback_submitting", new String[]{"提交中...", "提交中...", "Submitting..."});
        map.put("anime_feedback_submit_success", new String[]{"反馈已提交，您可在「消息中心>反馈记录」中查看回执", "反饋已提交，您可在「消息中心>反饋記錄」中查看回執", "Feedback submitted. You can view updates in Messages > Feedback History."});
        map.put("anime_feedback_view_records", new String[]{"查看反馈记录", "查看反饋記錄", "View Feedback History"});
        map.put("anime_feedback_records_empty", new String[]{"暂无反馈记录", "暫無反饋記錄", "No feedback records yet"});
        map.put("anime_feedback_reply_label", new String[]{"官方回复", "官方回覆", "Official Reply"});
        // Count text for unread messages, with a separate fixed text for more than 99. The
        // threshold exists only in the wording of the overflow entry, so whatever chooses between
        // them must use the same limit.
        map.put("anime_feedback_unread_count_a11y", new String[]{"%d 条未读消息", "%d 條未讀訊息", "%d unread messages"});
        map.put("anime_feedback_unread_overflow_a11y", new String[]{"超过 99 条未读消息", "超過 99 條未讀訊息", "More than 99 unread messages"});
        map.put("anime_feedback_records_unread_subtitle", new String[]{"有 %d 条官方新回复，点击查看", "有 %d 條官方新回覆，點擊查看", "%d new official replies, tap to view"});
        // Feedback status labels: pending, in progress, follow-up, resolved, dismissed and
        // unknown, each its own key.
        map.put("anime_feedback_status_pending", new String[]{"待处理", "待處理", "Pending"});
        map.put("anime_feedback_status_in_progress", new String[]{"处理中", "處理中", "In Progress"});
        map.put("anime_feedback_status_follow_up", new String[]{"待跟进", "待跟進", "Follow-up"});
        map.put("anime_feedback_status_resolved", new String[]{"已解决", "已解決", "Resolved"});
        map.put("anime_feedback_status_dismissed", new String[]{"已驳回", "已駁回", "Dismissed"});
        map.put("anime_feedback_status_unknown", new String[]{"状态未知", "狀態未知", "Unknown Status"});
        // Takes the raw status as a plain %s; a null argument prints "null".
        map.put("anime_feedback_status_unknown_raw", new String[]{"未知（%s）", "未知（%s）", "Unknown (%s)"});
        // The official prefix ends with a colon, full-width in Chinese and followed by a space in
        // English; the matching user prefix starts part23.
        map.put("anime_feedback_preview_official_prefix", new String[]{"官方回复：", "官方回覆：", "Official: "});
    }

    /**
     * Adds the anime feedback, player, introduction and review entries to a catalog map.
     * Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
     */
    private static void part23(Map<String, String[]> t) {
        // Same colon convention as the official prefix at the end of part22.
        t.put("anime_feedback_preview_user_prefix", new String[]{"我：", "我：", "Me: "});
        t.put("anime_feedback_new_reply_tag", new String[]{"新回复", "新回覆", "New"});
        t.put("anime_feedback_wait_reply_hint", new String[]{"等待官方处理，点击查看或补充说明", "等待官方處理，點擊查看或補充說明", "Waiting for official reply. Tap to view or add details."});
        // %d count: 3 gives "3 messages" in column 2.
        t.put("anime_feedback_message_count", new String[]{"共 %d 条对话", "共 %d 條對話", "%d messages"});
        t.put("anime_feedback_view_thread", new String[]{"查看对话", "查看對話", "View Thread"});
        t.put("anime_feedback_thread_title", new String[]{"反馈详情", "反饋詳情", "Feedback Details"});
        t.put("anime_feedback_refresh", new String[]{"刷新", "重新整理", "Refresh"});
        t.put("anime_feedback_initial_tag", new String[]{"初始反馈", "初始反饋", "Initial Feedback"});
        t.put("anime_feedback_reply_placeholder", new String[]{"输入补充说明或追问…", "輸入補充說明或追問…", "Add details or follow up..."});
        t.put("anime_feedback_send", new String[]{"发送", "傳送", "Send"});
        t.put("anime_feedback_reply_offline", new String[]{"当前网络不可用，已保留输入内容，请检查网络后重试", "目前網路無法使用，已保留輸入內容，請檢查網路後重試", "Network unavailable. Your draft is saved; check your connection and retry."});
        // %d is the maximum length. English states a range from 1 to that number, the Chinese
        // columns say not empty and not over it, so one integral argument fills the bound in all
        // three: 500 gives "Reply must be between 1 and 500 characters."
        t.put("anime_feedback_reply_invalid", new String[]{"回复内容不能为空且不能超过 %d 字", "回覆內容不可為空且不可超過 %d 字", "Reply must be between 1 and %d characters."});
        t.put("anime_feedback_closed_resolved_title", new String[]{"该反馈已解决并关闭", "該反饋已解決並關閉", "This feedback has been resolved and closed"});
        t.put("anime_feedback_closed_dismissed_title", new String[]{"该反馈已驳回并关闭", "該反饋已駁回並關閉", "This feedback has been dismissed and closed"});
        // Closed-ticket titles for resolved, dismissed and a generic closure, each its own key.
        t.put("anime_feedback_closed_generic_title", new String[]{"该工单已关闭，无法继续回复", "該工單已關閉，無法繼續回覆", "This ticket is closed and cannot be replied to"});
        t.put("anime_feedback_closed_subtitle", new String[]{"如有其他问题，欢迎提交新反馈", "如有其他問題，歡迎提交新反饋", "Need more help? Submit new feedback."});
        t.put("anime_feedback_submit_new", new String[]{"提交新反馈", "提交新反饋", "New Feedback"});
        t.put("anime_feedback_closed_conflict", new String[]{"该工单已关闭，无法继续发送回复；您的草稿已保留", "該工單已關閉，無法繼續傳送回覆；您的草稿已保留", "This ticket is closed and can no longer accept replies. Your draft is kept."});
        t.put("anime_feedback_status_unknown_notice", new String[]{"当前工单状态暂不可操作，请刷新后重试", "目前工單狀態暫不可操作，請重新整理後重試", "Ticket status is currently unavailable. Please refresh and try again."});
        t.put("anime_feedback_deleted_title", new String[]{"该反馈记录已被删除", "該反饋記錄已被刪除", "This feedback ticket has been deleted"});
        t.put("anime_feedback_back_to_list", new String[]{"返回反馈列表", "返回反饋列表", "Back to Feedback List"});
        t.put("anime_feedback_dismiss", new String[]{"关闭", "關閉", "Dismiss"});
        // 4K playback warnings: one for unsupported hardware and two for software decoding, the
        // longer of which mentions 1080P.
        t.put("anime_4k_hardware_unsupported", new String[]{"设备未达到4K播放配置要求!", "裝置未達到4K播放配置要求!", "Device does not meet 4K playback requirements!"});
        t.put("anime_4k_software_warning_with_1080", new String[]{"当前 4K 正在软件解码，切换到 1080P 可改善卡顿", "目前 4K 正在軟體解碼，切換到 1080P 可改善卡頓", "4K is using software decoding; switching to 1080P may reduce stutter."});
        t.put("anime_4k_software_warning", new String[]{"当前 4K 正在软件解码，播放可能掉帧", "目前 4K 正在軟體解碼，播放可能掉幀", "4K is using software decoding and may drop frames."});
        // Player loading and first or last episode messages.
        t.put("anime_player_loading", new String[]{"影片加载中...", "影片載入中...", "Loading video..."});
        t.put("anime_playback_line", new String[]{"线路", "線路", "Sources"});
        t.put("anime_first_episode_edge", new String[]{"已经是第一集了", "已經是第一集了", "You're on the first episode"});
        t.put("anime_last_episode_edge", new String[]{"已经是最后一集了", "已經是最後一集了", "You're on the last episode"});
        t.put("anime_channel_filter", new String[]{"频道", "頻道", "Channel"});
        t.put("anime_danmaku_tap_to_send", new String[]{"点我发弹幕", "點我發彈幕", "Send danmaku"});
        t.put("anime_danmaku_require_playback", new String[]{"视频开始播放后才能发弹幕", "影片開始播放後才能發彈幕", "Start playback before sending bullet comments"});
        t.put("anime_intro_style", new String[]{"分类：", "分類：", "Categories:"});
        // Director, cast and alias each take one argument after a colon; the categories label just
        // above has no argument and ends with the colon itself.
        t.put("anime_intro_director", new String[]{"导演：%1$s", "導演：%1$s", "Director: %1$s"});
        t.put("anime_intro_actors", new String[]{"主演：%1$s", "主演：%1$s", "Cast: %1$s"});
        t.put("anime_intro_alias", new String[]{"别名：%1$s", "別名：%1$s", "Also known as: %1$s"});
        // Identical in all columns and integral: 3 gives "+3".
        t.put("anime_intro_more_genres", new String[]{"+%1$d", "+%1$d", "+%1$d"});
        t.put("anime_more_highlights", new String[]{"更多精彩", "更多精彩", "More picks"});
        t.put("anime_reviews", new String[]{"剧评", "劇評", "Series reviews"});
        t.put("anime_review_write", new String[]{"写剧评", "寫劇評", "Write a series review"});
        t.put("anime_review_empty", new String[]{"暂无剧评", "暫無劇評", "No series reviews yet"});
        t.put("anime_review_end", new String[]{"没有更多剧评了", "沒有更多劇評了", "No more series reviews"});
        t.put("anime_review_rules", new String[]{"剧评规则", "劇評規則", "Series review guidelines"});
        // A shorter form of the rating rules in copy_57e7d3aa0f73 of part8: more than 5 minutes,
        // half stars, up to 500 characters.
        t.put("anime_review_rules_body", new String[]{"实际观看本剧超过5分钟可评分。支持半星，文字选填，最多500字。点击发布后提交，文字审核通过后展示。", "實際觀看本劇超過5分鐘即可評分。支援半星，文字選填，最多500字。點選發布後提交，文字審核通過後顯示。", "Watch this series for more than 5 minutes to rate it. Half stars are supported. Review text is optional, up to 500 characters. Tap Post to submit. Reviews appear after moderation."});
        t.put("anime_review_placeholder", new String[]{"聊聊这部动漫的剧情、画面或整体观感（选填）", "聊聊這部動漫的劇情、畫面或整體感受（選填）", "Share your thoughts about the story or visuals (optional)"});
        t.put("anime_rating_saved", new String[]{"评分已保存", "評分已儲存", "Rating saved"});
        t.put("anime_review_submitted", new String[]{"评分和剧评已提交", "評分和劇評已提交", "Rating and series review submitted"});
        t.put("anime_review_edit", new String[]{"编辑", "編輯", "Edit"});
        t.put("anime_reviews_all", new String[]{"全部剧评", "全部劇評", "All series reviews"});
        t.put("anime_review_post", new String[]{"发布", "發布", "Post"});
    }

    /**
     * Every put in this method sits on one source line; each is still a separate statement ending
     * in a semicolon, so the effect is the same as one put per line.
     */
    private static void part24(Map<String, String[]> d) {
        // Covers review input, intro and credits skipping, fullscreen labels, the airing schedule
        // and comic search and chart labels. anime_skip_range takes a name, a start and an end:
        // "Intro", "00:05" and "01:30" give "Intro (00:05–01:30)" in column 2. anime_skip_max
        // writes the 05:00 limit into the text. comic_4e28773c4b52 fills two unindexed %s in
        // order: 2 and "X" give "Rank 2, X, comic".
        d.put("anime_review_body", new String[]{"观后感（选填）","觀後感（選填）","Your thoughts (optional)"});        d.put("anime_review_login_required", new String[]{"登录账号后才能发布剧评","登入帳號後才能發布劇評","Sign in to write a series review"});        d.put("anime_skip_invalid_range", new String[]{"终点须晚于起点，片头和片尾不能重叠","終點須晚於起點，片頭和片尾不能重疊","Each end must follow its start. Intro and credits cannot overlap."});        d.put("anime_danmaku_off_label", new String[]{"弹幕已关闭","彈幕已關閉","Danmaku off"});        d.put("anime_portrait_fullscreen", new String[]{"竖屏全屏","直向全螢幕","Portrait fullscreen"});        d.put("anime_landscape_fullscreen", new String[]{"横屏全屏","橫向全螢幕","Landscape fullscreen"});        d.put("anime_sleep_after_episode", new String[]{"播完本集","播完本集","After this episode"});        d.put("anime_player_position", new String[]{"当前播放位置：%s","目前播放位置：%s","Current position: %s"});        d.put("anime_player_skip", new String[]{"跳过片头/尾","略過片頭／片尾","Skip intro and credits"});        d.put("anime_skip_on", new String[]{"已开启","已開啟","On"});        d.put("anime_skip_next_view", new String[]{"配置后将在下次观看时生效","設定會在下次觀看時生效","Changes apply the next time you watch."});        d.put("anime_skip_wait_duration", new String[]{"读取视频时长后可设置时间段","讀取影片長度後可設定時間區段","Ranges are available when the video duration is known."});        d.put("anime_skip_intro", new String[]{"片头时间","片頭時間","Intro"});        d.put("anime_skip_outro", new String[]{"片尾时间","片尾時間","Credits"});        d.put("anime_skip_range", new String[]{"%1$s（%2$s–%3$s）","%1$s（%2$s–%3$s）","%1$s (%2$s–%3$s)"});        d.put("anime_skip_max", new String[]{"当前时长 %s / 最长 05:00","目前長度 %s / 最長 05:00","Duration %s / Max 05:00"});        d.put("anime_skip_intro_start", new String[]{"设为片头起点","設為片頭起點","Set intro start"});        d.put("anime_skip_intro_end", new String[]{"设为片头终点","設為片頭終點","Set intro end"});        d.put("anime_skip_outro_start", new String[]{"设为片尾起点","設為片尾起點","Set credits start"});        d.put("anime_skip_outro_end", new String[]{"设为片尾终点","設為片尾終點","Set credits end"});        d.put("anime_skip_reset", new String[]{"复位","重設","Reset"});        d.put("anime_skip_clear", new String[]{"清除","清除","Clear"});        d.put("anime_skip_restore_defaults", new String[]{"恢复默认","恢復預設","Restore defaults"});        d.put("anime_skip_cleared", new String[]{"已关闭","已關閉","Off"});        d.put("anime_player_auto_next", new String[]{"自动播放下一集","自動播放下一集","Auto-play next episode"});        d.put("anime_auto_next_playing", new String[]{"即将播放下一集","即將播放下一集","Playing next episode"});        d.put("anime_favorite_updates_badge", new String[]{"更新 %s 集","更新 %s 集","%s new"});        d.put("anime_schedule_title", new String[]{"播出时间表","播出時間表","Airing schedule"});        d.put("anime_schedule_yesterday", new String[]{"昨天","昨天","Yesterday"});        d.put("anime_schedule_today", new String[]{"今天","今天","Today"});        d.put("anime_schedule_tomorrow", new String[]{"明天","明天","Tomorrow"});        d.put("anime_schedule_weekday", new String[]{"周%s","週%s","%s"});        d.put("comic_af91ea64991d", new String[]{"分类读取失败","分類讀取失敗","Could not load categories"});        d.put("comic_bd1573da49b1", new String[]{"漫画详情","漫畫詳情","Comic details"});        d.put("comic_5136c80cd330", new String[]{"漫画搜索","漫畫搜尋","Search comics"});        d.put("comic_8447fb0532d1", new String[]{"漫画","漫畫","Comics"});        d.put("comic_68f335f1cc07", new String[]{"搜索漫画","搜尋漫畫","Search comics"});        d.put("comic_9743951af2a5", new String[]{"漫画下载","漫畫下載","Comic downloads"});        d.put("comic_f3c7590929cd", new String[]{"搜索漫画名称","搜尋漫畫名稱","Search comic titles"});        d.put("comic_a1dfd14a3130", new String[]{"男生榜","男生榜","For him"});        d.put("comic_16bbb29821f0", new String[]{"女生榜","女生榜","For her"});        d.put("comic_118fdf6d65f7", new String[]{"热门榜","熱門榜","Popular"});        d.put("comic_20ccd03b1a34", new String[]{"新作榜","新作榜","New releases"});        d.put("comic_1aac8f2911cd", new String[]{"阅读历史","閱讀歷史","Reading history"});        d.put("comic_7f5cd91e9a61", new String[]{"输入漫画名称开始搜索","輸入漫畫名稱開始搜尋","Enter a comic title to search"});        d.put("comic_c6ff7b860899", new String[]{"热门推荐","熱門推薦","Recommended"});        d.put("comic_4e28773c4b52", new String[]{"第%s名，%s，漫画","第%s名，%s，漫畫","Rank %s, %s, comic"});        d.put("comic_000cd192f533", new String[]{"暂无榜单作品","暫無榜單作品","No comics on this chart yet"});        d.put("comic_ed6252241219", new String[]{"榜单刷新失败 · 重试","榜單重新整理失敗 · 重試","Could not refresh chart · Retry"});        d.put("comic_894fbe611117", new String[]{"当前榜单 %s 部","目前榜單 %s 部","%s comics on this chart"});
    }

    // Adds the comic reader, download and error text entries to the catalog map.
    private static void part26(Map<String, String[]> map) {
        // Online and offline state labels.
        map.put("comic_11b999fc4610", new String[]{"联网", "連線", "Online"});
        map.put("comic_be1b4f3c6c1c", new String[]{"离线", "離線", "Offline"});
        // Reader mode and setting labels start here.
        map.put("comic_0309b9ecbf3e", new String[]{"自动阅读", "自動閱讀", "Auto-scroll"});
        map.put("comic_863c2a165650", new String[]{"阅读设置", "閱讀設定", "Reading settings"});
        map.put("comic_8e2f643ad160", new String[]{"亮度", "亮度", "Brightness"});
        map.put("comic_f7ae3a039293", new String[]{"已跟随系统", "已跟隨系統", "Using system brightness"});
        map.put("comic_ba062fa299ea", new String[]{"阅读模式", "閱讀模式", "Reading mode"});
        // Three reading modes: vertical, right to left and left to right, as the English column
        // names them.
        map.put("comic_554a7961f153", new String[]{"上下模式", "上下模式", "Vertical"});
        map.put("comic_037f4e1b82fd", new String[]{"日漫模式", "日漫模式", "Right to left"});
        map.put("comic_47bd3769db9f", new String[]{"普通模式", "普通模式", "Left to right"});
        map.put("comic_30f700991976", new String[]{"清晰画质", "清晰畫質", "High quality"});
        map.put("comic_a7fb11ad1ca7", new String[]{"流畅画质", "流暢畫質", "Data saver"});
        map.put("comic_6598ff1448ac", new String[]{"停止自动阅读", "停止自動閱讀", "Stop auto-scroll"});
        map.put("comic_86ffbbfc5084", new String[]{"更多设置", "更多設定", "More settings"});
        map.put("comic_3554e9e7abb4", new String[]{"更多阅读设置", "更多閱讀設定", "More reading settings"});
        // Reader settings toggles: double-tap zoom, volume-key paging, tap paging and the status
        // line contents.
        map.put("comic_e70f555e84c7", new String[]{"允许双击缩放画面", "允許點兩下縮放畫面", "Double-tap to zoom"});
        map.put("comic_409bfb16bcde", new String[]{"音量键翻页", "音量鍵翻頁", "Turn pages with volume keys"});
        map.put("comic_0d362c3a4bfa", new String[]{"点击屏幕翻页", "點擊螢幕翻頁", "Tap to turn pages"});
        map.put("comic_d9c35f2bcdda", new String[]{"展示进度、时间、网络和电量", "顯示進度、時間、網路和電量", "Show progress, time, network and battery"});
        map.put("comic_ec4e3670d8cb", new String[]{"自动阅读设置", "自動閱讀設定", "Auto-scroll settings"});
        map.put("comic_24a7f3e2eaf1", new String[]{"阅读速度", "閱讀速度", "Reading speed"});
        map.put("comic_42269e2627f4", new String[]{"慢", "慢", "Slow"});
        map.put("comic_2846d6305575", new String[]{"快", "快", "Fast"});
        map.put("comic_c44dc78df95c", new String[]{"退出自动阅读", "退出自動閱讀", "Exit auto-scroll"});
        map.put("comic_5962705547b1", new String[]{"漫画操作", "漫畫操作", "Comic actions"});
        map.put("comic_2674c80642ac", new String[]{"作品详情", "作品詳情", "Comic details"});
        // Reader menu actions: VIP chapter download and image reload.
        map.put("comic_9119d9bda8d8", new String[]{"VIP下载本话", "VIP下載本話", "Download chapter · VIP"});
        map.put("comic_1aa5fd48cfca", new String[]{"刷新本话图片", "重新整理本話圖片", "Reload chapter images"});
        map.put("comic_a3a188b7ee36", new String[]{"图片解码失败", "圖片解碼失敗", "Could not decode this image"});
        map.put("comic_20ea4e1fe625", new String[]{"离线：本张图片未下载", "離線：本張圖片未下載", "Offline: this image is not downloaded"});
        map.put("comic_10385877f739", new String[]{"图片 %s 未加载", "圖片 %s 未載入", "Image %s not loaded"});
        map.put("comic_2ab960feeb28", new String[]{"刷新本话", "重新整理本話", "Reload chapter"});
        map.put("comic_2256bcbb1a10", new String[]{"登录后下载漫画", "登入後下載漫畫", "Sign in for VIP downloads"});
        // Three unindexed %s filled in order, with the 512 MiB limit written into the text: "3",
        // "10" and "120 MiB" give "3 / 10 chapters complete · 120 MiB / 512 MiB" in column 2.
        map.put("comic_8b190aa5571a", new String[]{"%s / %s 话完成 · %s / 512 MiB", "%s / %s 話完成 · %s / 512 MiB", "%s / %s chapters complete · %s / 512 MiB"});
        map.put("comic_463bf4d184f4", new String[]{"暂无下载，在漫画详情或阅读器选择章节", "暫無下載，請在漫畫詳情或閱讀器選擇章節", "Choose chapters from comic details or the reader to download"});
        map.put("comic_f3423dd63423", new String[]{"等待下载", "等待下載", "Queued"});
        // Three %s in order, a label and then two image counts: "Chapter 1", 4 and 20 give
        // "Chapter 1 · 4/20 images".
        map.put("comic_fac67d7e44a7", new String[]{"%s · %s/%s 张", "%s · %s/%s 張", "%s · %s/%s images"});
        map.put("comic_3aabcbeb9b2a", new String[]{"离线阅读", "離線閱讀", "Read offline"});
        map.put("comic_bfeab6a27d75", new String[]{"继续/重试", "繼續/重試", "Resume / Retry"});
        map.put("comic_e31c55abf16f", new String[]{"删除已下载章节", "刪除已下載章節", "Delete downloaded chapter"});
        // The title argument is wrapped in curly quotes in the first and English columns and in
        // corner brackets in the traditional column.
        map.put("comic_7ba46ebbfb08", new String[]{"删除“%s”的本机图片，阅读历史保留。", "刪除「%s」的本機圖片，閱讀紀錄保留。", "Delete downloaded images for “%s”? Reading history is kept."});
        // Comic error messages, each naming one cause: expired session, account or region,
        // unavailable item, expired images, rate limit, not ready and connection failure.
        map.put("comic_aa2943a75de2", new String[]{"登录状态已失效，请重新登录", "登入狀態已失效，請重新登入", "Your session expired. Please sign in again."});
        map.put("comic_6c7ad5eee598", new String[]{"当前身份或地区暂不可访问", "目前身分或地區暫時無法存取", "This content is unavailable for your account or region."});
        map.put("comic_5f3505810639", new String[]{"作品或章节暂不可用", "作品或章節暫時無法使用", "This comic or chapter is unavailable."});
        map.put("comic_0416348a9c55", new String[]{"图片链接已过期或更新，请刷新本话", "圖片連結已過期或更新，請重新整理本話", "Images have expired or changed. Reload this chapter."});
        map.put("comic_9245d5c77025", new String[]{"请求较多，请稍后重试", "請求較多，請稍後重試", "Too many requests. Please try again shortly."});
        map.put("comic_047670d2dfa6", new String[]{"漫画内容暂未就绪，请稍后重试", "漫畫內容尚未就緒，請稍後重試", "This comic is not ready yet. Please try again shortly."});
        map.put("comic_495bc79da6bb", new String[]{"网络连接失败，请重试", "網路連線失敗，請重試", "Connection failed. Please try again."});
        map.put("comic_99016103cbdf", new String[]{"漫画收藏读取失败，请重试", "漫畫收藏讀取失敗，請重試", "Could not load saved comics. Please retry."});
        map.put("comic_e695cb40742f", new String[]{"部分漫画取消失败，未完成的选择已保留", "部分漫畫取消失敗，未完成的選擇已保留", "Some comics could not be removed. Those selections are kept."});
    }

    /**
     * Adds comic-related copy entries (labels, hints and messages) to the map.
     * Each value holds the simplified Chinese, traditional Chinese and English text.
     */
    private static void part27(Map<String, String[]> dictionary) {
        dictionary.put("comic_2b64ada42758", new String[]{"漫画收藏", "漫畫收藏", "Saved comics"});
        // One count argument: 24 gives "Select all applies to the 24 loaded comics only".
        dictionary.put("comic_2a7d8f0593a5", new String[]{"全选仅作用于当前已加载的 %s 部漫画", "全選僅作用於目前已載入的 %s 部漫畫", "Select all applies to the %s loaded comics only"});
        dictionary.put("comic_20358b89b054", new String[]{"全选当前已加载", "全選目前已載入", "Select loaded"});
        dictionary.put("comic_2fb04ac4cc23", new String[]{"取消收藏 (%s)", "取消收藏 (%s)", "Remove saved (%s)"});
        dictionary.put("comic_b6d7b46ff82d", new String[]{"加载更多漫画收藏", "載入更多漫畫收藏", "Load more saved comics"});
        dictionary.put("comic_d335820abff6", new String[]{"漫画，%s，已收藏", "漫畫，%s，已收藏", "Comic, %s, saved"});
        dictionary.put("comic_c11330b85234", new String[]{"选择", "選擇", "Select"});
        dictionary.put("comic_d1234e622d6e", new String[]{"%s话", "%s話", "%s chapters"});
        // Chapter count and image readiness errors, one per cause.
        dictionary.put("comic_0a96ef42cf41", new String[]{"话数尚未核验", "話數尚未驗證", "Chapter count unavailable"});
        dictionary.put("comic_a46ee20505e8", new String[]{"章节图片尚未就绪，请稍后重试", "章節圖片尚未就緒，請稍後重試", "Chapter images are not ready. Please try again shortly."});
        dictionary.put("comic_b03b2fc0c543", new String[]{"章节图片清单异常", "章節圖片清單異常", "The chapter image list is invalid."});
        dictionary.put("comic_c9be563281e6", new String[]{"章节图片尚未解码", "章節圖片尚未解碼", "Chapter images have not been decoded yet."});
        dictionary.put("comic_b8e32561bddb", new String[]{"请先登录后下载漫画", "請先登入後下載漫畫", "Sign in before downloading comics."});
        // Curly quotes mark the tab name in the simplified column and corner brackets in the
        // traditional one; English names it without quotes.
        dictionary.put("comic_2872961870e1", new String[]{"漫画下载为VIP专属，需要有效VIP会员，请到“我的”查看会员权益", "漫畫下載為VIP專屬，需要有效VIP會員，請到「我的」查看會員權益", "Downloads require an active VIP membership. Check your benefits in Profile."});
        dictionary.put("comic_7f2afa99ec7c", new String[]{"登录或VIP会员权益已失效，请到“我的”核验后重试下载", "登入或VIP會員權益已失效，請到「我的」驗證後重試下載", "Your session or VIP benefits expired. Check Profile before retrying."});
        // Image download validation errors, each under its own key, so a failure maps to exactly
        // one message.
        dictionary.put("comic_77ebdf54250b", new String[]{"无效漫画图片地址", "無效漫畫圖片位址", "Invalid comic image address."});
        dictionary.put("comic_821e4c22b6a7", new String[]{"漫画图片版本无效", "漫畫圖片版本無效", "Invalid comic image version."});
        dictionary.put("comic_a195b7376e0b", new String[]{"图片分段已完成", "圖片分段已完成", "This image is already complete."});
        dictionary.put("comic_551c4a8e0ec4", new String[]{"图片尚未完成解码", "圖片尚未完成解碼", "This image has not been decoded yet."});
        dictionary.put("comic_7e55b70885a3", new String[]{"漫画图片大小或偏移异常", "漫畫圖片大小或偏移異常", "Invalid comic image size or position."});
        dictionary.put("comic_c27568db5636", new String[]{"图片已更新，请刷新本话", "圖片已更新，請重新整理本話", "Images changed. Reload this chapter."});
        dictionary.put("comic_cff86d8ff9b6", new String[]{"漫画图片分段异常", "漫畫圖片分段異常", "Invalid comic image segment."});
        dictionary.put("comic_9d0f18160ef8", new String[]{"图片未完整下载", "圖片尚未完整下載", "This image is not fully downloaded."});
        dictionary.put("comic_f543d7e5373c", new String[]{"图片校验失败，请重试", "圖片驗證失敗，請重試", "Image verification failed. Please retry."});
        dictionary.put("comic_04203b7e87e2", new String[]{"下载清单无效", "下載清單無效", "The download list is invalid."});
        dictionary.put("comic_34cc1ba7a2f2", new String[]{"下载目录读取失败，原有文件已保留，请重启后重试", "下載目錄讀取失敗，原有檔案已保留，請重新啟動後重試", "Could not read downloads. Existing files are kept. Restart and retry."});
        dictionary.put("comic_bd6d02dfe6d6", new String[]{"漫画下载目录已满", "漫畫下載目錄已滿", "The comic download list is full."});
        // Takes the chapter cap as an argument rather than writing it in, unlike the 512 MiB limit
        // that copy_3d1c7c173e9f and comic_8b190aa5571a spell out as text.
        dictionary.put("comic_e5edc6fbb84e", new String[]{"最多保留 %s 话下载，请先删除不用的章节", "最多保留 %s 話下載，請先刪除不用的章節", "Keep up to %s downloaded chapters. Delete unused chapters first."});
        dictionary.put("comic_4e875cd1b7f7", new String[]{"下载已暂停", "下載已暫停", "Download paused."});
        dictionary.put("comic_a1fbe7d85248", new String[]{"下载正在结束，请稍后重试删除", "下載正在結束，請稍後重試刪除", "The download is stopping. Try deleting again shortly."});
        dictionary.put("comic_265f7c2940f7", new String[]{"下载文件路径异常，已保留原文件", "下載檔案路徑異常，已保留原檔案", "Invalid download file path. Existing files are kept."});
        // Repeats the 512 MiB figure of comic_8b190aa5571a in part26; both change together if the
        // limit changes.
        dictionary.put("comic_3d1c7c173e9f", new String[]{"漫画下载空间已达512 MiB，请先删除不用的章节", "漫畫下載空間已達512 MiB，請先刪除不用的章節", "Comic downloads reached 512 MiB. Delete unused chapters first."});
        dictionary.put("comic_c925815c6078", new String[]{"图片删除失败，请重试", "圖片刪除失敗，請重試", "Could not delete this image. Please retry."});
        dictionary.put("comic_4c03c466e6b6", new String[]{"图片格式无效，未计为下载成功", "圖片格式無效，未計為下載成功", "Invalid image format. This download is incomplete."});
        // Readable comic_ keys begin here for tabs, search, favorites and download labels.
        dictionary.put("comic_tab_recommended", new String[]{"推荐", "推薦", "For you"});
        dictionary.put("comic_tab_categories", new String[]{"分类", "分類", "Categories"});
        // Tab labels for comic mode: for you, categories and library.
        dictionary.put("comic_tab_library", new String[]{"书架", "書架", "Library"});
        dictionary.put("comic_search_intro", new String[]{"搜索你想看的漫画", "搜尋你想看的漫畫", "Find your next comic"});
        dictionary.put("comic_search_hint", new String[]{"输入漫画名称，结果仅包含漫画", "輸入漫畫名稱，結果僅包含漫畫", "Search by title. Results include comics only."});
        dictionary.put("comic_clear_search", new String[]{"清空搜索", "清除搜尋", "Clear search"});
        // Query then count: "hero" and 12 give "“hero” · 12 comics" in column 2; the quotes are
        // curly in the first and English columns and corner brackets in the traditional one.
        dictionary.put("comic_search_results", new String[]{"“%s” · 共 %s 部", "「%s」 · 共 %s 部", "“%s” · %s comics"});
        dictionary.put("comic_search_other", new String[]{"换个关键词试试", "換個關鍵字試試", "Try a different keyword"});
        // Loaded then total: 20 and 45 give "More saved comics · 20/45 loaded".
        dictionary.put("comic_favorites_more_count", new String[]{"加载更多漫画收藏 · 已加载%s/%s", "載入更多漫畫收藏 · 已載入%s/%s", "More saved comics · %s/%s loaded"});
        dictionary.put("comic_manage_favorites", new String[]{"管理漫画收藏", "管理漫畫收藏", "Manage saved comics"});
        dictionary.put("comic_download_complete_count", new String[]{"已完成 / 全部话数", "已完成 / 全部話數", "Completed / Total chapters"});
        dictionary.put("comic_download_storage", new String[]{"已用空间 / 上限", "已用空間 / 上限", "Used storage / Limit"});
        dictionary.put("comic_download_vip", new String[]{"会员可下载漫画", "會員可下載漫畫", "Comic downloads require VIP"});
        dictionary.put("comic_view_vip", new String[]{"查看会员", "查看會員", "View VIP"});
        dictionary.put("comic_sign_in", new String[]{"登录", "登入", "Sign in"});
        dictionary.put("comic_download_empty", new String[]{"暂无下载", "暫無下載", "No downloads yet"});
    }

    /**
     * Adds the texts for comic browsing, downloads, offline reading and favorites.
     * Each entry holds simplified Chinese, traditional Chinese and English, in that order.
     */
    private static void part28(Map<String, String[]> map) {
        map.put("comic_explore", new String[]{"去发现漫画", "去探索漫畫", "Explore comics"});
        map.put("comic_resume", new String[]{"继续", "繼續", "Resume"});
        // Joins three arguments with full-width commas in the Chinese columns and ", " in English:
        // "A", "B" and "C" give "A, B, C" in column 2.
        map.put("comic_task_action", new String[]{"%s，%s，%s", "%s，%s，%s", "%s, %s, %s"});
        map.put("comic_choose_downloads", new String[]{"下载章节", "下載章節", "Download chapters"});
        // Says downloaded images are kept when downloads pause for lack of space; this describes
        // behavior handled elsewhere.
        map.put("comic_storage_paused", new String[]{"手机可用空间不足，下载已暂停。释放空间后点继续，已下载图片会保留。", "手機可用空間不足，下載已暫停。釋放空間後點繼續，已下載圖片會保留。", "Not enough free space. Downloads paused. Free up space and resume; downloaded images are kept."});
        map.put("comic_migration_readonly", new String[]{"下载索引升级失败，原有下载仅供阅读。原文件已保留，释放空间后请重试。", "下載索引升級失敗，原有下載僅供閱讀。原檔案已保留，釋放空間後請重試。", "Could not upgrade the download index. Existing downloads remain readable. Files are kept. Free up space and retry."});
        // comic_dl_ keys for the download manager begin here.
        map.put("comic_dl_title", new String[]{"我的下载", "我的下載", "My downloads"});
        map.put("comic_dl_edit", new String[]{"编辑", "編輯", "Edit"});
        map.put("comic_dl_select_all", new String[]{"全选", "全選", "Select all"});
        map.put("comic_dl_deselect_all", new String[]{"取消全选", "取消全選", "Deselect all"});
        map.put("comic_dl_previous", new String[]{"上一页", "上一頁", "Previous"});
        map.put("comic_dl_next", new String[]{"下一页", "下一頁", "Next"});
        map.put("comic_dl_delete_count", new String[]{"删除（%s）", "刪除（%s）", "Delete (%s)"});
        // Downloaded and downloading tab labels.
        map.put("comic_dl_completed", new String[]{"已下载", "已下載", "Downloaded"});
        map.put("comic_dl_downloading", new String[]{"下载中", "下載中", "Downloading"});
        map.put("comic_dl_items", new String[]{"共 %s 话", "共 %s 話", "%s chapters"});
        map.put("comic_dl_pause_all", new String[]{"全部暂停", "全部暫停", "Pause all"});
        map.put("comic_dl_resume_all", new String[]{"全部继续", "全部繼續", "Resume all"});
        map.put("comic_dl_book_count", new String[]{"已下载 %s 话 · %s", "已下載 %s 話 · %s", "%s chapters downloaded · %s"});
        map.put("comic_dl_manage", new String[]{"管理", "管理", "Manage"});
        map.put("comic_dl_missing_help", new String[]{"找不到已下载的漫画？", "找不到已下載的漫畫？", "Missing downloaded comics?"});
        map.put("comic_dl_missing_body", new String[]{"已下载漫画保存在当前设备，并按账号分别管理。请使用下载时的账号查看；删除后需要重新下载。", "已下載漫畫保存在目前裝置，並按帳號分別管理。請使用下載時的帳號查看；刪除後需要重新下載。", "Downloads are stored on this device for the account that downloaded them. Use that account to view them. Deleted chapters must be downloaded again."});
        // Identical patterns in all three columns; only the separator between the two arguments is
        // stored, a dash here and a slash in the next key.
        map.put("comic_dl_task_title", new String[]{"%s — %s", "%s — %s", "%s — %s"});
        map.put("comic_dl_bytes_progress", new String[]{"%s / %s", "%s / %s", "%s / %s"});
        // One argument, the downloaded amount, with the total stated as unavailable.
        map.put("comic_dl_bytes_unknown", new String[]{"已下载 %s · 总大小待核验", "已下載 %s · 總大小待核驗", "%s downloaded · total size unavailable"});
        map.put("comic_dl_no_active", new String[]{"暂无下载中的章节", "暫無下載中的章節", "No chapters in the queue"});
        map.put("comic_dl_space", new String[]{"已用 %s · 可用 %s", "已用 %s · 可用 %s", "Used %s · Available %s"});
        // Deletion confirmations for books, chapters and chapter-quality versions each take one
        // count, and all three say reading history is kept.
        map.put("comic_dl_delete_books", new String[]{"删除所选 %s 部漫画所有已下载画质的离线章节？阅读记录会保留。", "刪除所選 %s 部漫畫所有已下載畫質的離線章節？閱讀記錄會保留。", "Delete offline chapters in all downloaded qualities for %s selected comics? Reading history will be kept."});
        map.put("comic_dl_delete_chapters", new String[]{"删除所选 %s 话的离线文件？阅读记录会保留。", "刪除所選 %s 話的離線檔案？閱讀記錄會保留。", "Delete offline files for %s selected chapters? Reading history will be kept."});
        // Total chapters then last read: 40 and 12 give "40 chapters · last read: 12".
        map.put("comic_dl_catalog_read", new String[]{"共 %s 话 · 已读到 %s 话", "共 %s 話 · 已讀到 %s 話", "%s chapters · last read: %s"});
        map.put("comic_dl_read", new String[]{"去阅读", "去閱讀", "Read"});
        map.put("comic_dl_chapter_read", new String[]{"%s · %s", "%s · %s", "%s · %s"});
        // %s%% prints the value and then a percent sign: "40" gives "40% read" in column 2.
        map.put("comic_dl_read_percent", new String[]{"已读 %s%%", "已讀 %s%%", "%s%% read"});
        map.put("comic_dl_unread", new String[]{"未读过", "未讀過", "Unread"});
        map.put("comic_dl_choose", new String[]{"选择章节", "選擇章節", "Choose chapters"});
        // A chapter range: 1 and 50 give "Chapters 1–50".
        map.put("comic_dl_group", new String[]{"%s–%s 话", "%s–%s 話", "Chapters %s–%s"});
        // Selected count then total size: 3 and "12 MiB" give "3 selected · 12 MiB".
        map.put("comic_dl_selected", new String[]{"选择 %s 话 · 共 %s", "選擇 %s 話 · 共 %s", "%s selected · %s"});
        map.put("comic_dl_size_unknown", new String[]{"大小待核验", "大小待核驗", "Size unavailable"});
        map.put("comic_dl_available", new String[]{"剩余 %s", "剩餘 %s", "%s available"});
        map.put("comic_dl_queue", new String[]{"下载列表（%s）", "下載列表（%s）", "Queue (%s)"});
        map.put("comic_download_incomplete", new String[]{"本画质的离线文件缺失或损坏，请重新下载本话。", "此畫質的離線檔案遺失或損壞，請重新下載本話。", "Offline files for this quality are missing or damaged. Download this chapter again."});
        map.put("comic_dl_delete_versions", new String[]{"删除所选 %s 份章节画质文件？仅删除勾选的章节和画质，阅读记录会保留。", "刪除所選 %s 份章節畫質檔案？僅刪除勾選的章節及畫質，閱讀記錄會保留。", "Delete %s selected chapter-quality downloads? Only the selected chapters and qualities will be removed. Reading history will be kept."});
        map.put("comic_chapter_not_downloaded", new String[]{"未下载", "未下載", "Not downloaded"});
        map.put("comic_reading_now", new String[]{"当前阅读", "目前閱讀", "Reading now"});
        map.put("comic_chapter_preview_missing", new String[]{"暂无章节预览", "暫無章節預覽", "No chapter preview"});
        map.put("comic_chapter_download_unknown", new String[]{"下载状态待核验", "下載狀態待核驗", "Download status unavailable"});
        // Battery labels for the reader status line.
        map.put("comic_battery_label", new String[]{"电量", "電量", "Battery"});
        map.put("comic_battery_charging", new String[]{"充电中", "充電中", "Charging"});
        // Loaded then total, for videos and comics separately: 20 and 80 give "Saved videos: 20/80
        // loaded".
        map.put("personal_favorites_video_progress", new String[]{"短剧收藏：已加载 %s / %s", "短劇收藏：已載入 %s / %s", "Saved videos: %s/%s loaded"});
        map.put("personal_favorites_comic_progress", new String[]{"漫画收藏：已加载 %s / %s", "漫畫收藏：已載入 %s / %s", "Saved comics: %s/%s loaded"});
    }

    // Each value holds the simplified Chinese, traditional Chinese and English text, in that order.
    private static void part29(Map<String, String[]> map) {
        // Update filter labels and states for comic favorites.
        map.put("comic_favorite_updates_filter", new String[]{"有更新", "有更新", "Updated"});
        map.put("comic_favorite_updates_progress", new String[]{"有更新的漫画：已加载 %s / %s", "有更新的漫畫：已載入 %s / %s", "Updated comics: %s/%s loaded"});
        map.put("comic_favorite_updates_empty", new String[]{"暂无已确认的更新", "暫無已確認的更新", "No confirmed updates"});
        map.put("comic_favorite_updates_unknown", new String[]{"更新状态暂未确认", "更新狀態暫未確認", "Update status unconfirmed"});
        map.put("comic_favorite_updates_retained", new String[]{"更新状态暂未确认，保留上次结果", "更新狀態暫未確認，保留上次結果", "Updates unconfirmed. Showing last results."});
        // One count; the English "%s new" drops the unit that the Chinese columns include.
        map.put("comic_favorite_updates_badge", new String[]{"更新 %s 话", "更新 %s 話", "%s new"});
        // Several reading-progress texts with and without totals; the caller picks whichever
        // matches the data it has.
        map.put("comic_favorite_read_at", new String[]{"读到第 %s 话", "讀到第 %s 話", "Read to ch. %s"});
        map.put("comic_favorite_read_with_total", new String[]{"读到%s · 共%s话", "讀到%s · 共%s話", "Read %s · %s ch."});
        map.put("comic_favorite_not_started", new String[]{"尚未开始", "尚未開始", "Not started"});
        map.put("comic_favorite_unread_with_total", new String[]{"共%s话 · 未读", "共%s話 · 未讀", "%s ch. · Unread"});
        map.put("comic_favorite_read_unknown", new String[]{"阅读进度待确认", "閱讀進度待確認", "Reading progress unconfirmed"});
        // Repeats the 200-per-batch limit from account_e64f247aed73 in part16.
        map.put("personal_favorites_loaded_scope", new String[]{"全选仅包含已加载的收藏，每次最多删除200条", "全選僅包含已載入的收藏，每次最多刪除200條", "Select all includes loaded favorites only. Delete up to 200 per batch."});
        map.put("personal_favorites_search", new String[]{"搜索收藏", "搜尋收藏", "Search favorites"});
        // Comic detail metric labels.
        map.put("comic_seek_page", new String[]{"阅读进度", "閱讀進度", "Reading progress"});
        map.put("comic_metric_rating", new String[]{"评分", "評分", "Rating"});
        map.put("comic_metric_readers", new String[]{"在读", "在讀", "Readers"});
        map.put("comic_metric_chapters", new String[]{"话数", "話數", "Chapters"});
        map.put("comic_view_directory", new String[]{"查看目录", "查看目錄", "View chapters"});
        map.put("comic_metric_heat", new String[]{"热度", "熱度", "Popularity"});
        map.put("search_history_write_failed", new String[]{"无法保存搜索历史，请重试。", "無法儲存搜尋記錄，請重試。", "Could not save search history. Please try again."});
        map.put("comic_favorite_add", new String[]{"加入收藏", "加入收藏", "Add to favorites"});
        map.put("comic_metric_favorites", new String[]{"加入收藏人数", "加入收藏人數", "Favorites"});
        // The Chinese columns wrap the title in book-title brackets; English prints it bare.
        map.put("comic_related_books", new String[]{"与《%s》相似漫画", "與《%s》相似漫畫", "Comics similar to %s"});
        map.put("comic_detail_rating", new String[]{"作品评分", "作品評分", "Rating"});
        map.put("comic_detail_readers", new String[]{"正在阅读", "正在閱讀", "Reading now"});
        // Unit words used after a number; in English they are plural nouns.
        map.put("comic_detail_person", new String[]{"人", "人", "readers"});
        map.put("comic_detail_chapter_unit", new String[]{"话", "話", "chapters"});
        map.put("comic_detail_recommended", new String[]{"推荐漫画", "推薦漫畫", "Recommended comics"});
        // One argument for a score: "8.5" gives "8.5 pts".
        map.put("comic_intro_score", new String[]{"%s分", "%s分", "%s pts"});
        map.put("comic_detail_finished", new String[]{"完结", "完結", "Completed"});
        map.put("comic_reader_detail_short", new String[]{"详", "詳", "Info"});
        map.put("comic_intro_popularity", new String[]{"%s人气", "%s人氣", "%s popularity"});
        // Content mode labels; the mainland and international edition names come from part0 and
        // part1.
        map.put("content_mode_title", new String[]{"内容模式", "內容模式", "Content mode"});
        map.put("content_mode_short_drama", new String[]{"短剧", "短劇", "Drama"});
        map.put("content_mode_comic", new String[]{"漫画", "漫畫", "Comics"});
        map.put("content_mode_current", new String[]{"当前模式", "目前模式", "Current mode"});
        map.put("content_mode_previous", new String[]{"上次选择", "上次選擇", "Previous selection"});
        map.put("content_mode_comic_hint", new String[]{"爽看不停、更新不止", "爽看不停、更新不止", "Keep reading. New chapters keep coming."});
        map.put("content_mode_guide_title", new String[]{"选择内容模式", "選擇內容模式", "Choose a content mode"});
        // Guide texts for switching modes; content_mode_guide_drama and content_mode_guide_comic
        // in part30 continue the same guide with narrower steps.
        map.put("content_mode_guide_body", new String[]{"大陆版、国际版、漫画，都在这里切换。", "大陸版、國際版、漫畫，都在這裡切換。", "Switch between Mainland, International and Comics here."});
        map.put("content_mode_guide_ack", new String[]{"知道了", "知道了", "Got it"});
        // Navigation labels for comic mode; home and tasks match the general labels in part0 in
        // all three columns.
        map.put("comic_mode_nav_home", new String[]{"首页", "首頁", "Home"});
        map.put("comic_mode_nav_search", new String[]{"找漫", "找漫畫", "Find Comics"});
        map.put("comic_mode_nav_ranking", new String[]{"榜单", "榜單", "Rankings"});
        map.put("comic_mode_nav_tasks", new String[]{"任务", "任務", "Tasks"});
        map.put("comic_mode_nav_mine", new String[]{"我的", "我的", "Me"});
        map.put("comic_mode_pending_title", new String[]{"功能筹备中", "功能籌備中", "Coming soon"});
        map.put("comic_mode_pending_body", new String[]{"漫画功能正在筹备，请稍后再来。", "漫畫功能正在籌備，請稍後再來。", "This comic feature is being prepared. Please check back later."});
        // A %s then an integral %d: "Ongoing" and 12 give "Ongoing · 12 chapters" in column 2; a
        // String in the second position throws IllegalFormatConversionException.
        map.put("comic_directory_summary", new String[]{"%s · 共%d话", "%s · 共%d話", "%s · %d chapters"});
        map.put("comic_chapter_downloaded", new String[]{"已下载", "已下載", "Downloaded"});
    }

    /**
     * Adds content mode guide steps, comic menu states, metadata and related-comic states, home
     * and ranking headers, category filter texts, the reader theme notice, the exit favorite
     * prompt, and origin and serialization filters.
     */
    private static void part30(Map<String, String[]> map) {
        // Guide step texts and the next button.
        map.put("content_mode_guide_drama", new String[]{"这里切换大陆版、国际版。", "這裡切換大陸版、國際版。", "Switch between Mainland and International here."});
        map.put("content_mode_guide_comic", new String[]{"这里进入漫画。", "這裡進入漫畫。", "Open Comics here."});
        map.put("content_mode_guide_next", new String[]{"下一步", "下一步", "Next"});
        // Menu cache states: cached, updating and unavailable.
        map.put("comic_navigation_cached", new String[]{"正在使用已缓存菜单", "正在使用已快取選單", "Using saved menus"});
        map.put("comic_navigation_updating", new String[]{"正在更新菜单", "正在更新選單", "Updating menus"});
        map.put("comic_navigation_unavailable", new String[]{"菜单暂不可用，请稍后重试", "選單暫時無法使用，請稍後重試", "Menus are unavailable. Please try again."});
        // Placeholder shown instead of a reader count; it takes no argument.
        map.put("comic_readers_warming", new String[]{"统计中", "統計中", "Counting"});
        map.put("comic_sheet_score_unit", new String[]{"分", "分", "pts"});
        map.put("comic_sheet_intro", new String[]{"简介", "簡介", "Synopsis"});
        map.put("comic_sheet_expand", new String[]{"展开", "展開", "More"});
        map.put("comic_sheet_collapse", new String[]{"收起", "收起", "Less"});
        map.put("comic_related_empty", new String[]{"暂无相似漫画", "暫無相似漫畫", "No similar comics yet"});
        map.put("comic_related_preparing", new String[]{"推荐准备中", "推薦準備中", "Recommendations are being prepared"});
        map.put("comic_related_unavailable", new String[]{"暂时无法获取相似漫画", "暫時無法取得相似漫畫", "Similar comics are currently unavailable"});
        // Contains a literal dash where a count might go. Only %s and %d are filled, so the dash
        // is always printed as stored: "A" and 30 give "A / 30 entries / — main chapters".
        map.put("comic_directory_catalog_summary", new String[]{"%s/%d个内容/—篇正文", "%s/%d個內容/—篇正文", "%s / %d entries / — main chapters"});
        // Two reader count texts that print the same in English while the Chinese columns differ
        // by one character.
        map.put("comic_readers_active_compact", new String[]{"%s在读", "%s在讀", "%s reading"});
        map.put("comic_readers_active", new String[]{"%s人在读", "%s人在讀", "%s reading"});
        map.put("comic_home_recent", new String[]{"最近在看", "最近在看", "Recently reading"});
        map.put("comic_home_limit", new String[]{"已加载全部", "已載入全部", "All loaded"});
        map.put("comic_home_no_progress", new String[]{"推荐暂未更新，请稍后重试", "推薦暫未更新，請稍後重試", "No new recommendations yet. Try again later."});
        map.put("comic_home_finished", new String[]{"已完结", "已完結", "Completed"});
        map.put("comic_home_serial", new String[]{"连载中", "連載中", "Ongoing"});
        map.put("comic_favorite_added", new String[]{"已加入收藏", "已加入收藏", "Added to favorites"});
        map.put("comic_rank_refresh", new String[]{"刷新", "重新整理", "Refresh"});
        map.put("comic_rank_order", new String[]{"按当前榜单顺序展示", "依目前榜單順序顯示", "Shown in the current ranking order"});
        // %d comic count: 50 gives "Current ranking order · 50 comics".
        map.put("comic_rank_total", new String[]{"按当前榜单顺序展示 · 共%d部", "依目前榜單順序顯示 · 共%d部", "Current ranking order · %d comics"});
        map.put("comic_find_categories", new String[]{"分类", "分類", "Categories"});
        map.put("comic_find_all_categories_label", new String[]{"全部分类", "全部分類", "All categories"});
        // %d category count appended to the label.
        map.put("comic_find_all_categories", new String[]{"全部分类 %d", "全部分類 %d", "All categories %d"});
        map.put("comic_find_category_search", new String[]{"搜索分类名称", "搜尋分類名稱", "Search categories"});
        map.put("comic_find_selected", new String[]{"分类：%s", "分類：%s", "Category: %s"});
        map.put("comic_find_no_category", new String[]{"没有匹配的分类", "沒有符合的分類", "No matching categories"});
        map.put("comic_reader_follow_system", new String[]{"日夜模式跟随系统", "日夜模式跟隨系統", "Follow system appearance"});
        // A long notice about syncing the theme; the reader settings path is literal text with an
        // arrow in each column.
        map.put("comic_reader_manual_theme", new String[]{"已同步切换App与阅读器的日夜模式，并关闭跟随系统。可在阅读器设置 → 更多设置或App设置中重新开启。", "已同步切換App與閱讀器的日夜模式，並關閉跟隨系統。可在閱讀器設定 → 更多設定或App設定中重新開啟。", "App and reader appearance now match. Follow system is off. Turn it back on in Reader settings → More settings or App settings."});
        map.put("comic_reader_manual_theme_title", new String[]{"已切换日夜模式", "已切換日夜模式", "Appearance switched"});
        map.put("comic_exit_favorite_title", new String[]{"是否将本漫画加入收藏", "是否將本漫畫加入收藏", "Add this comic to favorites?"});
        map.put("comic_exit_favorite_skip", new String[]{"暂不加入", "暫不加入", "Not now"});
        // Directory scroll and update texts.
        map.put("comic_directory_scroll", new String[]{"滚动目录", "捲動目錄", "Scroll chapter list"});
        map.put("comic_directory_no_progress", new String[]{"目录暂未更新，请重试", "目錄暫未更新，請重試", "No new chapters returned. Try again."});
        map.put("comic_exit_favorite_add", new String[]{"加入收藏", "加入收藏", "Add"});
        map.put("comic_find_all_categories_compact", new String[]{"全部分类", "全部分類", "Browse"});
        map.put("comic_home_random", new String[]{"随机", "隨機", "Random"});
        map.put("comic_home_random_unavailable", new String[]{"随机推荐暂不可用", "隨機推薦暫不可用", "Random picks are unavailable"});
        map.put("comic_dl_catalog_more", new String[]{"加载更多 · 共 %s 话", "載入更多 · 共 %s 話", "Load more · %s chapters"});
        map.put("comic_serialization_unknown", new String[]{"状态尚未确认", "狀態尚未確認", "Status not confirmed"});
        // Origin labels for comics; the English uses nationality adjectives.
        map.put("comic_origin_cn", new String[]{"国漫", "國漫", "Chinese"});
        map.put("comic_origin_kr", new String[]{"韩漫", "韓漫", "Korean"});
        map.put("comic_origin_jp", new String[]{"日漫", "日漫", "Japanese"});
        map.put("comic_all_serialization", new String[]{"全部状态", "全部狀態", "All statuses"});
        map.put("comic_filter_ongoing", new String[]{"连载", "連載", "Ongoing"});
    }

    /**
     * Adds comic source switching, source names and counts, ranking source and status labels,
     * snapshot and window lines, the four ranking rules with their reasons, and two ranking
     * metrics.
     */
    private static void part31(Map<String, String[]> map) {
        map.put("comic_filter_completed", new String[]{"完结", "完結", "Completed"});
        // Current source label with one %s.
        map.put("comic_source_current", new String[]{"当前来源：%s", "目前來源：%s", "Current source: %s"});
        map.put("comic_source_switch", new String[]{"切换来源", "切換來源", "Switch source"});
        // Two %d values, catalog then readable: 120 and 80 give "120 chapters · 80 readable". Both
        // must be integral.
        map.put("comic_source_catalog_readable", new String[]{"目录 %d 话 · 可读 %d 话", "目錄 %d 話 · 可讀 %d 話", "%d chapters · %d readable"});
        map.put("comic_source_current_tag", new String[]{"当前", "目前", "Current"});
        map.put("comic_source_representative", new String[]{"列表默认", "清單預設", "List default"});
        map.put("comic_source_partial", new String[]{"仅展示本次返回的来源", "僅展示本次傳回的來源", "Showing the sources included in this response"});
        map.put("comic_source_preserve", new String[]{"切换后使用该来源的章节与阅读进度", "切換後使用該來源的章節與閱讀進度", "Each source keeps its own chapters and reading position"});
        map.put("comic_source_hg", new String[]{"红果漫画", "紅果漫畫", "Hongguo Comics"});
        map.put("comic_source_mihu", new String[]{"咪虎漫画", "咪虎漫畫", "Mihu Comics"});
        map.put("comic_source_kala", new String[]{"卡拉漫画", "卡拉漫畫", "Kala Comics"});
        map.put("comic_source_other", new String[]{"其他来源", "其他來源", "Other source"});
        map.put("comic_source_most", new String[]{"最多目录 %d 话", "最多目錄 %d 話", "Largest catalog: %d chapters"});
        // Same wording as comic_source_catalog_readable but with %s, so it also accepts
        // preformatted strings; a null argument prints "null".
        map.put("comic_source_counts", new String[]{"目录 %s 话 · 可读 %s 话", "目錄 %s 話 · 可讀 %s 話", "%s chapters · %s readable"});
        map.put("comic_source_unavailable", new String[]{"部分来源信息暂不可用", "部分來源資訊暫時無法取得", "Some source information is unavailable"});
        map.put("comic_source_not_readable", new String[]{"暂不可读", "暫時無法閱讀", "Not readable yet"});
        // Ranking snapshot change notice.
        map.put("comic_rank_snapshot_changed", new String[]{"榜单已更新，请重新加载首屏", "榜單已更新，請重新載入首屏", "The ranking changed. Reload the first page."});
        map.put("comic_rank_source_local", new String[]{"本站数据", "本站資料", "Local data"});
        map.put("comic_rank_source_reference", new String[]{"咪虎参考", "咪虎參考", "Mihu reference"});
        map.put("comic_rank_source_none", new String[]{"暂无可用榜单", "暫無可用榜單", "No ranking available"});
        map.put("comic_rank_source_unknown", new String[]{"来源待核验", "來源待核驗", "Source unverified"});
        // Snapshot status texts take one %s, a time or label supplied by the caller.
        map.put("comic_rank_cached", new String[]{"显示上次快照 · %s", "顯示上次快照 · %s", "Saved snapshot · %s"});
        map.put("comic_rank_failed_cached", new String[]{"更新失败 · 显示上次%s", "更新失敗 · 顯示上次%s", "Update failed · Showing saved %s"});
        map.put("comic_rank_stale", new String[]{"快照已过期 · %s", "快照已過期 · %s", "Snapshot expired · %s"});
        map.put("comic_rank_local_warming", new String[]{"本站数据积累中", "本站資料累積中", "Local data accumulating"});
        map.put("comic_rank_local_stabilizing", new String[]{"本站数据稳定观察中", "本站資料穩定觀察中", "Local data stabilizing"});
        map.put("comic_rank_local_ready", new String[]{"本站数据已达标", "本站資料已達標", "Local data ready"});
        map.put("comic_rank_local_unavailable", new String[]{"本站统计暂不可用", "本站統計暫時無法使用", "Local statistics unavailable"});
        map.put("comic_rank_unknown", new String[]{"尚未核验", "尚未核驗", "Unverified"});
        map.put("comic_rank_details", new String[]{"榜单来源与规则", "榜單來源與規則", "Ranking source and rules"});
        map.put("comic_rank_updated_at", new String[]{"快照时间：%s", "快照時間：%s", "Snapshot: %s"});
        map.put("comic_rank_metrics_at", new String[]{"统计时间：%s", "統計時間：%s", "Measured: %s"});
        map.put("comic_rank_observed_since", new String[]{"开始观察：%s", "開始觀察：%s", "Observed since: %s"});
        map.put("comic_rank_next_refresh", new String[]{"预计刷新：%s", "預計重新整理：%s", "Next refresh: %s"});
        // %d days: 7 gives "Window: 7 days".
        map.put("comic_rank_window", new String[]{"统计窗口：%d天", "統計視窗：%d天", "Window: %d days"});
        map.put("comic_rank_current_favorites", new String[]{"统计窗口：当前有效收藏", "統計視窗：目前有效收藏", "Window: current active favorites"});
        map.put("comic_rank_coverage", new String[]{"有效读者：%s · 作品覆盖：%s", "有效讀者：%s · 作品涵蓋：%s", "Qualified readers: %s · Works: %s"});
        // Laid out over several source lines; the array has the same three-element shape.
        map.put(
                "comic_rank_reference_coverage",
                new String[]{"原站候选：%s · 可公开映射：%s", "原站候選：%s · 可公開對應：%s", "Reference candidates: %s · Publicly mapped: %s"}
        );
        // The reference note says reference positions are not local counts; text only.
        map.put(
                "comic_rank_reference_note",
                new String[]{
                        "参考榜只展示本站已上架可读作品；参考名次不代表本站人数或销量。",
                        "參考榜只顯示本站已上架可讀作品；參考名次不代表本站人數或銷量。",
                        "Reference rankings include only readable published works here. Reference positions are not local readers or sales."
                }
        );
        // An integral count then a source label: 40 and "Local data" give "40 works · Local data".
        map.put("comic_rank_total_source", new String[]{"共%d部 · %s", "共%d部 · %s", "%d works · %s"});
        // Ranking rules with their windows: 7 days for heat and following, 30 days for popularity,
        // current favorites for collection, and the latest 3 chapters for following. The numbers
        // are text; the ranking is computed elsewhere.
        map.put("comic_rank_rule_heat", new String[]{"热度榜：近7日真实有效阅读行为，按作品及读者去重计分。", "熱度榜：近7日真實有效閱讀行為，依作品與讀者去重計分。", "Trending: qualifying reading over 7 days, deduplicated by work and reader."});
        map.put("comic_rank_rule_popularity", new String[]{"人气榜：近30日真实有效独立读者数。", "人氣榜：近30日真實有效獨立讀者數。", "Popular: qualifying unique readers over 30 days."});
        map.put("comic_rank_rule_collection", new String[]{"收藏榜：当前有效收藏人数，同一用户跨来源不重复计数。", "收藏榜：目前有效收藏人數，同一使用者跨來源不重複計數。", "Favorites: current active favorites, with each user counted once across sources."});
        map.put("comic_rank_rule_following", new String[]{"追更榜：明确连载作品近7日最新3话的真实有效跟读；完结或状态未知不入榜。", "追更榜：明確連載作品近7日最新3話的真實有效跟讀；完結或狀態未知不入榜。", "Following: qualifying reading of the latest 3 chapters over 7 days for confirmed ongoing works. Completed or unknown works are excluded."});
        map.put("comic_rank_reason_local_measured", new String[]{"当前使用本站真实数据。", "目前使用本站真實資料。", "Using measured local data."});
        map.put("comic_rank_reason_reference_unavailable", new String[]{"参考榜暂不可用，保留已核验内容。", "參考榜暫時無法使用，保留已核驗內容。", "Reference data is unavailable. Verified content is retained."});
        map.put("comic_rank_reason_reference_coverage_empty", new String[]{"参考榜暂未匹配到本站已上架可读作品。", "參考榜尚未對應到本站已上架可讀作品。", "No reference entries currently map to readable published works here."});
        map.put("comic_rank_reason_reference_refresh_unavailable", new String[]{"参考榜刷新失败，当前快照可能已过期。", "參考榜重新整理失敗，目前快照可能已過期。", "Reference refresh failed. The snapshot may be stale."});
        map.put("comic_rank_metric_heat", new String[]{"热度 %s", "熱度 %s", "Heat %s"});
        map.put("comic_rank_metric_popularity", new String[]{"有效读者 %s", "有效讀者 %s", "Readers %s"});
    }

    /**
     * Adds remaining ranking metrics, the random-pick note, relative update times, per-book
     * download progress, a paging notice, and the edition chooser texts for region, language and
     * saving.
     */
    private static void part32(Map<String, String[]> m) {
        // Ranking metric labels with one %s each.
        m.put("comic_rank_metric_collection", new String[]{"收藏 %s", "收藏 %s", "Favorites %s"});
        m.put("comic_rank_metric_following", new String[]{"追更 %s", "追更 %s", "Following %s"});
        m.put("comic_rank_random_recommendation", new String[]{"随机推荐", "隨機推薦", "Random picks"});
        // The random-pick note says the order does not reflect popularity; text only.
        m.put("comic_rank_random_note", new String[]{
                "暂无正式榜单数据，当前随机推荐本站已上架可读作品；顺序不代表真实热度、读者人数或销量。",
                "暫無正式榜單資料，目前隨機推薦本站已上架可讀作品；順序不代表真實熱度、讀者人數或銷量。",
                "Until ranking data is available, these are random picks from readable published works here. Their order does not represent measured popularity, readers or sales."});
        m.put("comic_rank_live_order", new String[]{"根据实时热度排序", "根據即時熱度排序", "Sorted by current popularity"});
        m.put("comic_auto_read_hint", new String[]{"自动阅读已开启，单击屏幕可打开自动阅读设置", "自動閱讀已開啟，輕點螢幕可開啟自動閱讀設定", "Auto reading is on. Tap the screen to open auto reading settings."});
        m.put("comic_home_cached", new String[]{"已显示上次内容，正在后台更新", "已顯示上次內容，正在背景更新", "Showing saved content while checking for updates"});
        m.put("comic_intro_updated", new String[]{"更新：%s", "更新：%s", "Updated: %s"});
        // Relative times with an integral count: 5 gives "5 min ago" and 2 gives "2 hr ago".
        m.put("comic_update_minutes_ago", new String[]{"%d分钟前", "%d分鐘前", "%d min ago"});
        m.put("comic_update_hours_ago", new String[]{"%d小时前", "%d小時前", "%d hr ago"});
        m.put("comic_dl_book_chapters_progress", new String[]{"已完成%s/%s话", "已完成%s/%s話", "%s/%s chapters complete"});
        m.put("comic_dl_book_versions_progress", new String[]{"已完成%s/%s个版本任务", "已完成%s/%s個版本任務", "%s/%s version tasks complete"});
        m.put("comic_dl_book_quality_scope", new String[]{"涉及%s话 · %s种清晰度", "涉及%s話 · %s種清晰度", "%s chapters · %s qualities"});
        m.put("comic_dl_book_actual_downloaded", new String[]{"已下载%s张图 · %s · 总大小未知", "已下載%s張圖 · %s · 總大小未知", "%s images downloaded · %s · Total size unknown"});
        // A state label then a count, unindexed: "Paused" and 3 give "Paused: 3 tasks".
        m.put("comic_dl_book_state_count", new String[]{"%s %s项", "%s %s項", "%s: %s tasks"});
        m.put("comic_dl_book_failed", new String[]{"%s项失败", "%s項失敗", "%s tasks failed"});
        m.put("comic_dl_book_state_unknown", new String[]{"状态待确认", "狀態待確認", "Status unavailable"});
        m.put("comic_dl_book_resume_paused", new String[]{"继续暂停项", "繼續暫停項", "Resume paused tasks"});
        m.put("comic_dl_book_retry_failed", new String[]{"重试失败项", "重試失敗項", "Retry failed tasks"});
        // An action then a title, in that order in every column: "Resume" and "X" give "Resume
        // download tasks for X" in column 2.
        m.put("comic_dl_book_action", new String[]{"%s《%s》的下载任务", "%s《%s》的下載任務", "%s download tasks for %s"});
        m.put("comic_dl_book_total", new String[]{"共%s部漫画", "共%s部漫畫", "%s comics"});
        m.put("comic_dl_no_active_books", new String[]{"暂无下载中的漫画", "暫無下載中的漫畫", "No comics in the download queue"});
        // Deletion confirmation for unfinished tasks, stating that completed chapters, other
        // comics and reading history stay.
        m.put("comic_dl_delete_pending_books", new String[]{
                "删除所选%s部漫画的未完成下载任务和部分文件？已完成章节、其他漫画与阅读记录将保留。",
                "刪除所選%s部漫畫的未完成下載任務和部分檔案？已完成章節、其他漫畫與閱讀記錄將保留。",
                "Delete unfinished tasks and partial files for %s selected comics? Completed chapters, other comics and reading history will be kept."});
        m.put("comic_paging_changed", new String[]{"展示规则已更新，请重新加载首屏", "顯示規則已更新，請重新載入首屏", "Display rules changed. Reload the first page."});
        m.put("comic_rank_cached_status", new String[]{"显示上次快照", "顯示上次快照", "Saved snapshot"});
        m.put("comic_rank_failed_cached_status", new String[]{"更新失败 · 显示上次快照", "更新失敗 · 顯示上次快照", "Update failed · Showing saved snapshot"});
        // Edition chooser header texts.
        m.put("edition_story", new String[]{"下一段精彩", "下一段精彩", "Your next story"});
        m.put("edition_story_hint", new String[]{"切换视野，继续热爱", "切換視野，繼續熱愛", "A world of stories, your way"});
        m.put("edition_current", new String[]{"当前", "目前", "Current"});
        // edition_simplified changes with the column, while edition_hant_self and
        // edition_english_self below hold each language's own name in every column.
        m.put("edition_simplified", new String[]{"简体中文", "簡體中文", "Simplified Chinese"});
        m.put("edition_saved_hint", new String[]{"使用已保存偏好", "使用已儲存偏好", "Your saved preferences"});
        m.put("edition_choose_hint", new String[]{"选择内容国家与语言", "選擇內容國家與語言", "Choose content region and language"});
        m.put("edition_edit", new String[]{"修改国际偏好", "修改國際偏好", "Change preferences"});
        m.put("edition_network_notice", new String[]{"大陆网络观看可能卡顿，部分资源无法播放", "大陸網路觀看可能卡頓，部分資源無法播放", "Viewing on mainland China networks may buffer, and some content may be unavailable."});
        m.put("edition_independent", new String[]{"界面语言与内容国家独立选择。", "介面語言與內容國家獨立選擇。", "Language and content region are separate."});
        m.put("edition_setup", new String[]{"设置国际版", "設定國際版", "Set up International"});
        m.put("edition_intro", new String[]{"选好后会一直保留，可随时在菜单修改。", "選好後會一直保留，可隨時在選單修改。", "Your choices stay saved. Change them anytime from the menu."});
        m.put("edition_country_label", new String[]{"内容国家或地区", "內容國家或地區", "Content country or region"});
        m.put("edition_country_hint", new String[]{"国家或地区决定浏览的内容。", "國家或地區決定瀏覽的內容。", "Country or region determines the content you browse."});
        // Self-named language entries with the same text in all three columns, so the name stays
        // readable whatever the current language.
        m.put("edition_hant_self", new String[]{"繁體中文", "繁體中文", "繁體中文"});
        m.put("edition_english_self", new String[]{"English", "English", "English"});
        m.put("edition_hant_detail", new String[]{"繁体中文界面", "繁體中文介面", "Traditional Chinese"});
        m.put("edition_english_detail", new String[]{"英语界面", "英語介面", "English interface"});
        m.put("edition_save_enter", new String[]{"保存并进入", "儲存並進入", "Save and enter"});
        m.put("edition_save_changes", new String[]{"保存变更", "儲存變更", "Save changes"});
        m.put("edition_back", new String[]{"返回", "返回", "Back"});
        m.put("edition_loading_countries", new String[]{"正在加载国家…", "正在載入國家…", "Loading countries…"});
        m.put("edition_empty_countries", new String[]{"目前没有可用内容国家或地区。", "目前沒有可用內容國家或地區。", "No content countries or regions are available."});
        // One argument naming the country: "X" gives "X is currently unavailable. Your choice is
        // kept."
        m.put("edition_country_unavailable", new String[]{"%1$s目前不可用，选择仍保留。", "%1$s目前不可用，選擇仍保留。", "%1$s is currently unavailable. Your choice is kept."});
        m.put("edition_save_failed", new String[]{"未能保存，版本尚未切换。请重试。", "未能儲存，版本尚未切換。請重試。", "Could not save. Your edition has not changed. Please retry."});
    }

    // Each entry holds the Simplified Chinese, Traditional Chinese and English text, in that order.
    private static void part33(Map<String, String[]> dictionary) {
        // Several entries in this batch are split across lines for width; each array still holds
        // three strings.
        dictionary.put("edition_not_ready", new String[]{"国际内容尚未开放", "國際內容尚未開放",
                "International content is not available yet."});
        dictionary.put("edition_country_choose", new String[]{"请选择可用内容国家或地区。", "請選擇可用內容國家或地區。",
                "Choose an available content country or region."});
        dictionary.put("edition_menu", new String[]{"打开版本菜单", "開啟版本選單", "Open edition menu"});
        dictionary.put("edition_taiwan", new String[]{"台湾(中国)", "台灣(中國)", "Taiwan (China)"});
        dictionary.put("edition_hong_kong", new String[]{"香港(中国)", "香港(中國)", "Hong Kong (China)"});
        // The same symbol in all columns.
        dictionary.put("edition_language_symbol", new String[]{"Aa", "Aa", "Aa"});
        dictionary.put("region_denied_title", new String[]{"暂时无法进入", "暫時無法進入", "Unable to enter"});
        dictionary.put("region_verification_title", new String[]{"暂时无法核验所在地区", "暫時無法核驗所在地區",
                "Unable to verify your region"});
        // Expanded and collapsed state labels.
        dictionary.put("edition_preferences_expanded", new String[]{"已展开", "已展開", "Expanded"});
        dictionary.put("edition_preferences_collapsed", new String[]{"已收起", "已收合", "Collapsed"});
        dictionary.put("edition_preferences_title", new String[]{"国际内容偏好", "國際內容偏好",
                "International content preferences"});
        dictionary.put("interface_language_global", new String[]{"适用于所有内容模式", "適用於所有內容模式",
                "Applies to all content modes"});
        dictionary.put("interface_language_failed", new String[]{"语言设置暂不可用，请重试。", "語言設定暫不可用，請重試。",
                "Language settings are unavailable. Please try again."});
        // One %s for the edition name.
        dictionary.put("edition_temporarily_unavailable", new String[]{
                "%s暂时维护中，请稍后再试。", "%s暫時維護中，請稍後再試。",
                "%s is temporarily unavailable. Please try again later."});
        dictionary.put("edition_opening_available", new String[]{"已为你引导至当前可用版本。", "已為你引導至目前可用版本。",
                "Opening the available edition."});
        dictionary.put("edition_switch", new String[]{"切换版本", "切換版本", "Switch edition"});
        dictionary.put("edition_status_retained", new String[]{
                "状态刷新失败，保留上次确认的关闭状态。", "狀態重新整理失敗，保留上次確認的關閉狀態。",
                "Unable to refresh. Last confirmed status retained."});
        // Mode hints; the mainland hint writes its figure into the text.
        dictionary.put("content_mode_mainland_hint", new String[]{"十万加漫剧、爽看不停", "十萬加漫劇、爽看不停",
                "100,000+ animated dramas. Keep watching."});
        dictionary.put("content_mode_international_hint", new String[]{"播放可能不稳定", "播放可能不穩定",
                "Playback may be unstable"});
        // Anime content mode label and hint.
        dictionary.put("content_mode_anime", new String[]{"动漫", "動漫", "Anime"});
        dictionary.put("content_mode_anime_hint", new String[]{"浏览动漫、追更和横屏播放", "瀏覽動漫、追更和橫向播放",
                "Browse, follow and play anime in landscape"});
        dictionary.put("content_mode_guide_anime", new String[]{
                "选择动漫，浏览片库、追更及横屏播放。",
                "選擇動漫，瀏覽片庫、追更及橫向播放。",
                "Choose Anime to browse, follow shows and watch in landscape."});
        dictionary.put("content_mode_guide_video_anime", new String[]{
                "从这里切换漫剧版本或进入动漫。",
                "從這裡切換漫劇版本或進入動漫。",
                "Switch drama editions or choose Anime here."});
        // Anime catalog labels and filters.
        dictionary.put("anime_channel", new String[]{"片库", "片庫", "Catalog"});
        dictionary.put("anime_schedule", new String[]{"追更", "追更", "Schedule"});
        dictionary.put("anime_search", new String[]{"搜索动漫", "搜尋動漫", "Search anime"});
        dictionary.put("anime_movies", new String[]{"动漫电影", "動漫電影", "Anime films"});
        dictionary.put("anime_other", new String[]{"其他动漫", "其他動漫", "Other anime"});
        dictionary.put("anime_japan", new String[]{"日漫", "日漫", "Japanese anime"});
        dictionary.put("anime_china", new String[]{"国漫", "國漫", "Chinese animation"});
        dictionary.put("anime_japan_updates", new String[]{"日漫更新", "日漫更新", "Japanese anime updates"});
        dictionary.put("anime_china_updates", new String[]{"国漫更新", "國漫更新", "Chinese animation updates"});
        dictionary.put("anime_genre", new String[]{"类型", "類型", "Genre"});
        dictionary.put("anime_area", new String[]{"地区", "地區", "Region"});
        // Filter dimension labels (year, sort) and sort choices.
        dictionary.put("anime_year", new String[]{"年份", "年份", "Year"});
        dictionary.put("anime_sort", new String[]{"排序", "排序", "Sort"});
        dictionary.put("anime_popular", new String[]{"最热", "最熱", "Popular"});
        dictionary.put("anime_score", new String[]{"高分", "高分", "Top rated"});
        dictionary.put("anime_most_comments", new String[]{"最多评论", "最多評論", "Most commented"});
        dictionary.put("anime_empty", new String[]{"暂无动漫", "暫無動漫", "No titles found"});
        dictionary.put("anime_schedule_empty", new String[]{"当天暂无排期", "當天暫無排期", "No releases scheduled this day"});
        // Weekday labels whose key suffixes run 1 to 7 from Monday to Sunday, per the English
        // column; the Chinese columns hold a single character each.
        dictionary.put("anime_weekday_1", new String[]{"一", "一", "Mon"});
        dictionary.put("anime_weekday_2", new String[]{"二", "二", "Tue"});
        dictionary.put("anime_weekday_3", new String[]{"三", "三", "Wed"});
        dictionary.put("anime_weekday_4", new String[]{"四", "四", "Thu"});
        dictionary.put("anime_weekday_5", new String[]{"五", "五", "Fri"});
        dictionary.put("anime_weekday_6", new String[]{"六", "六", "Sat"});
        dictionary.put("anime_weekday_7", new String[]{"日", "日", "Sun"});
        // Integral %d episode counts: 12 gives "12 episodes" and 3 gives "Episode 3".
        dictionary.put("anime_season_complete", new String[]{"全 %d 集", "全 %d 集", "%d episodes"});
        dictionary.put("anime_episode", new String[]{"第 %d 集", "第 %d 集", "Episode %d"});
    }

    /**
     * Adds anime episode picker and player labels, then play_ keys for player options, chart
     * states, chart sharing and recommendations.
     */
    private static void part34(Map<String, String[]> dictionary) {
        // Two unindexed %s, weekday then time. Column 2 is only "%s %s", so "Mon" and "20:00" give
        // "Mon 20:00"; the Chinese columns wrap the same two arguments with a prefix and suffix.
        dictionary.put("anime_airtime", new String[]{"周%s %s更", "週%s %s更新", "%s %s"});
        dictionary.put("anime_episodes", new String[]{"剧集", "劇集", "Episodes"});
        dictionary.put("anime_danmaku_prompt", new String[]{"发条弹幕", "發條彈幕", "Send danmaku"});
        dictionary.put("anime_picker_title", new String[]{"视频选集", "影片選集", "Episodes"});
        // %d count of available episodes.
        dictionary.put("anime_picker_available", new String[]{"已收录 %d 集", "已收錄 %d 集", "%d available"});
        dictionary.put("anime_picker_ascending", new String[]{"升序", "升序", "Ascending"});
        dictionary.put("anime_picker_descending", new String[]{"降序", "降序", "Descending"});
        // Related, resume and feedback labels.
        dictionary.put("anime_related", new String[]{"相关推荐", "相關推薦", "Related anime"});
        dictionary.put("anime_resume", new String[]{"继续播放", "繼續播放", "Resume"});
        dictionary.put("anime_feedback", new String[]{"反馈", "回饋", "Feedback"});
        dictionary.put("anime_episode_unavailable", new String[]{"暂无可播放剧集", "暫無可播放集數", "No episodes are available"});
        dictionary.put("anime_operation_banner", new String[]{"动漫专区", "動漫專區", "Anime"});
        dictionary.put("anime_feedback_unavailable", new String[]{"当前暂无动漫反馈通道。", "目前暫無動漫回饋管道。",
                "Anime feedback is currently unavailable."});
        dictionary.put("anime_video_quality", new String[]{"视频清晰度", "影片清晰度", "Video quality"});
        dictionary.put("anime_default_quality", new String[]{"超清", "超清", "Super HD"});
        // %d then a literal percent: 60 gives "Brightness 60%" and "Volume 60%".
        dictionary.put("anime_brightness_level", new String[]{"亮度 %d%%", "亮度 %d%%", "Brightness %d%%"});
        dictionary.put("anime_volume_level", new String[]{"音量 %d%%", "音量 %d%%", "Volume %d%%"});
        dictionary.put("anime_next_episode", new String[]{"下一集", "下一集", "Next episode"});
        // play_ entries here put the array on a second line; layout only.
        dictionary.put("play_ca70feb97386", new String[]{
                "清屏播放", "清屏播放", "Hide controls"});
        dictionary.put("play_6bea77acefb3", new String[]{
                "标准", "標準", "Standard"});
        dictionary.put("play_7d4ca7f48eff", new String[]{
                "大", "大", "Large"});
        dictionary.put("play_a90304cdfb87", new String[]{
                "特大", "特大", "Extra large"});
        // Cast and mini-player labels; play_3d72cd099dde and play_c12f385dbcc8 share the English
        // text under different keys.
        dictionary.put("play_f842e7a37fd8", new String[]{
                "投屏", "投屏", "Cast"});
        dictionary.put("play_3d72cd099dde", new String[]{
                "小窗播放", "小窗播放", "Mini player"});
        dictionary.put("play_c12f385dbcc8", new String[]{
                "小窗模式", "小窗模式", "Mini player"});
        dictionary.put("play_ca713f4628a5", new String[]{
                "关闭倍速", "關閉倍速", "Close speed menu"});
        // Uses a letter x in the Chinese columns and the multiplication sign in English; the
        // English value equals copy_0d09fc2158f5 in part10.
        dictionary.put("play_cd3ed9db4784", new String[]{
                "1.0x（默认）", "1.0x（預設）", "1.0× (default)"});
        dictionary.put("play_7ecf1cde6486", new String[]{
                "已选", "已選", "Selected"});
        dictionary.put("play_d185893d057e", new String[]{
                "榜单准备中", "榜單準備中", "Charts are being prepared"});
        dictionary.put("play_7f43f5aa5752", new String[]{
                "稍后查看最新榜单。", "稍後查看最新榜單。", "Check back later for the latest charts."});
        dictionary.put("play_4d849e21f2c7", new String[]{
                "星空", "星空", "Xingkong"});
        dictionary.put("play_78a2d8c2a18b", new String[]{
                "推荐榜", "推薦榜", "Recommended"});
        dictionary.put("play_b4ca86951341", new String[]{
                "已更新 · 基于星空观看与互动排序", "已更新 · 基於星空觀看與互動排序", "Updated · Ranked by Xingkong views and interactions"});
        dictionary.put("play_869c7013d687", new String[]{
                "星空榜单 · 定时更新", "星空榜單 · 定時更新", "Xingkong charts · Updated regularly"});
        dictionary.put("play_515559957fd3", new String[]{
                "分类", "分類", "Categories"});
        // Chart state messages: showing the last success, empty category and updating category.
        dictionary.put("play_f97313710ea8", new String[]{
                "当前展示上次成功更新的榜单", "目前顯示上次成功更新的榜單", "Showing the last successfully updated chart"});
        dictionary.put("play_35233c59b6c6", new String[]{
                "这个分类暂无榜单，点击刷新", "這個分類暫無榜單，點擊重新整理", "No chart in this category yet. Tap to refresh."});
        dictionary.put("play_b87a451e5a5a", new String[]{
                "这个分类的榜单正在更新，点击刷新", "這個分類的榜單正在更新，點擊重新整理", "This category is updating. Tap to refresh."});
        dictionary.put("play_20414644f6d4", new String[]{
                "待开播", "待開播", "Coming soon"});
        dictionary.put("play_f8b62f7e7071", new String[]{
                "等待入库", "等待入庫", "Awaiting import"});
        dictionary.put("play_99a15fab9abe", new String[]{
                "选择分类", "選擇分類", "Choose category"});
        // Copy and share results for charts.
        dictionary.put("play_89b37f1c74a6", new String[]{
                "已复制榜单", "已複製榜單", "Chart copied"});
        dictionary.put("play_737da795951d", new String[]{
                "复制榜单", "複製榜單", "Copy chart"});
        dictionary.put("play_09ff3d063529", new String[]{
                "暂时无法打开该分享应用", "暫時無法開啟該分享應用程式", "Cannot open this sharing app right now"});
        dictionary.put("play_8c441495b597", new String[]{
                "外部榜单", "外部榜單", "External chart"});
        // Recommendation section labels and states.
        dictionary.put("play_85a913c6a681", new String[]{
                "猜你喜欢", "猜你喜歡", "You may like"});
        dictionary.put("play_af2e572d9678", new String[]{
                "猜你喜欢换一换", "猜你喜歡換一換", "Refresh picks"});
        dictionary.put("play_02f662eae48f", new String[]{
                "推荐加载失败，点击重试", "推薦載入失敗，點擊重試", "Could not load recommendations. Tap to retry."});
        dictionary.put("play_301d0a133a61", new String[]{
                "暂无推荐剧目", "暫無推薦劇目", "No recommendations yet"});
        dictionary.put("play_d24c1cdf0528", new String[]{
                "榜单加载失败，点击重试", "榜單載入失敗，點擊重試", "Could not load chart. Tap to retry."});
    }

    // Play-screen entries.
    private static void part36(Map<String, String[]> map) {
        map.put("play_65ba53ca4364", new String[]{"剧集资料加载失败", "劇集資料載入失敗", "Could not load drama details"});
        map.put("play_eeda0bf432b0", new String[]{"请求较频繁，请稍后重试", "請求較頻繁，請稍後重試", "Too many requests. Please try again later."});
        // Playback end and failure messages, one key per case.
        map.put("play_94c88883fb74", new String[]{"缓存已播完：下一集未下载或已完结", "快取已播完：下一集未下載或已完結", "Downloaded episodes finished. The next episode is not downloaded or the drama has ended."});
        map.put("play_07f0c66d7067", new String[]{"下一集暂时无法播放", "下一集暫時無法播放", "The next episode cannot be played right now"});
        map.put("play_d12d25f92368", new String[]{"当前内容已播完，为你推荐更多剧集", "目前內容已播完，為你推薦更多劇集", "You have finished this drama. Here are more recommendations."});
        map.put("play_89a9a5b55e91", new String[]{"当前内容已播完，暂无更多可播放剧集", "目前內容已播完，暫無更多可播放劇集", "You have finished this drama. No more playable episodes are available."});
        map.put("play_3987cb612c36", new String[]{"推荐加载失败，请稍后重试", "推薦載入失敗，請稍後重試", "Could not load recommendations. Please try again later."});
        map.put("play_ab261080f9e6", new String[]{"本地视频无法播放，请重新下载", "本機影片無法播放，請重新下載", "Cannot play the local video. Please download it again."});
        // Like, open and play failures.
        map.put("play_a2575d8f9553", new String[]{"点赞失败，请重试", "按讚失敗，請重試", "Could not like this drama. Please retry."});
        map.put("play_393833e0cfc2", new String[]{"暂无法打开，请重试", "暫無法開啟，請重試", "Cannot open right now. Please retry."});
        map.put("play_1b173059b3f1", new String[]{"暂无法播放，请重试", "暫無法播放，請重試", "Cannot play right now. Please retry."});
        map.put("play_21dbcd82f204", new String[]{"加载更多失败，点击重试", "載入更多失敗，點擊重試", "Could not load more. Tap to retry."});
        map.put("play_72a8644d5907", new String[]{"视频加载中，请稍后", "影片載入中，請稍候", "Loading video. Please wait."});
        map.put("play_407237295481", new String[]{"暂无更多推荐", "暫無更多推薦", "No more recommendations for now"});
        map.put("play_b6cda245a77c", new String[]{"当前无网络，可观看已下载内容", "目前無網路，可觀看已下載內容", "You are offline. Downloaded content is available."});
        map.put("play_4c48cde32920", new String[]{"查看离线下载", "查看離線下載", "View downloads"});
        map.put("play_341389c5fd84", new String[]{"本地文件不可用，请到离线下载中重试", "本機檔案不可用，請到離線下載中重試", "Local file unavailable. Retry in Downloads."});
        map.put("play_dc4db96376ef", new String[]{"重新播放", "重新播放", "Replay"});
        map.put("play_3ac43997727c", new String[]{"发送弹幕", "傳送彈幕", "Send bullet comment"});
        map.put("play_6a3328362ffc", new String[]{"展开选集", "展開選集", "Show episodes"});
        // Begins with a middle-dot separator, a suffix for a status line.
        map.put("play_471ab82f0928", new String[]{" · 保留上次内容", " · 保留上次內容", " · Showing previous content"});
        map.put("play_e31bd66e0264", new String[]{"下拉刷新内容", "下拉重新整理內容", "Pull down to refresh"});
        // Player settings and quality change failure.
        map.put("play_69d96ab742b7", new String[]{"播放器设置", "播放器設定", "Player settings"});
        map.put("play_b91a676d6bf7", new String[]{"清晰度切换失败，请重试", "畫質切換失敗，請重試", "Could not change quality. Please retry."});
        map.put("play_f790825eb554", new String[]{"双指外扩放大、内收缩小，点击右下角恢复", "雙指外擴放大、內收縮小，點擊右下角恢復", "Pinch to zoom. Tap the bottom-right corner to reset."});
        map.put("play_40ff6300f981", new String[]{"诊断", "診斷", "Diagnostics"});
        map.put("play_77adeba4cb67", new String[]{"已取消定时关闭", "已取消定時關閉", "Sleep timer cancelled"});
        map.put("play_189618d2517b", new String[]{"已开启定时关闭", "已開啟定時關閉", "Sleep timer enabled"});
        map.put("play_f821c7667191", new String[]{"开启小窗播放权限", "開啟小窗播放權限", "Allow picture-in-picture"});
        map.put("play_a6f017345eb1", new String[]{"请在系统设置允许画中画，再返回开启小窗。", "請在系統設定允許子母畫面，再返回開啟小窗。", "Allow picture-in-picture in system settings, then return to enable it."});
        map.put("play_93112c231d6a", new String[]{"去设置", "前往設定", "Open settings"});
        map.put("play_934a4ec2188e", new String[]{"无法打开该系列作品", "無法開啟該系列作品", "Cannot open this series"});
        // One-argument episode count patterns: 40 gives "40 episodes · Complete" for
        // play_episodes_complete and "Updated to episode 40" for play_episodes_updated.
        map.put("play_episodes_complete", new String[]{"全%1$s集", "全%1$s集", "%1$s episodes · Complete"});
        map.put("play_episodes_updated", new String[]{"更新至%1$s集", "更新至%1$s集", "Updated to episode %1$s"});
        map.put("play_episodes_total", new String[]{"共%1$s集", "共%1$s集", "%1$s episodes"});
        // Title then episode: "X" and 5 give "X · Episode 5"; the Chinese columns use a space and
        // a prefix instead of a dot.
        map.put("play_title_episode", new String[]{"%1$s 第%2$s集", "%1$s 第%2$s集", "%1$s · Episode %2$s"});
        map.put("play_speed_value", new String[]{"%1$s倍速", "%1$s倍速", "%1$s× speed"});
        map.put("play_search_count", new String[]{"%1$s次本站搜索", "%1$s次本站搜尋", "%1$s searches on this app"});
        map.put("play_external_metric", new String[]{"外部%1$s", "外部%1$s", "External: %1$s"});
        map.put("play_chart_unavailable", new String[]{"%1$s暂未开放，点击刷新", "%1$s暫未開放，點擊重新整理", "%1$s is not available yet. Tap to refresh."});
        map.put("play_original_title", new String[]{"原名【%1$s】", "原名【%1$s】", "Original title: %1$s"});
        map.put("play_season", new String[]{"第%1$s季", "第%1$s季", "Season %1$s"});
        map.put("play_heat", new String[]{"%1$s热度", "%1$s熱度", "Popularity: %1$s"});
        // Begins with a space and a middle dot, unlike play_heat just above.
        map.put("play_heat_suffix", new String[]{" · 热度 %1$s", " · 熱度 %1$s", " · Popularity: %1$s"});
        // The same first column as account_dab01f06ae7d in part20, which reads minutes in English;
        // here it reads points.
        map.put("play_rating", new String[]{"%1$s分", "%1$s分", "%1$s points"});
        map.put("play_downloaded_episodes", new String[]{"选集 · 已下载 %1$s 集", "選集 · 已下載 %1$s 集", "Episodes · %1$s downloaded"});
        // Quality label then total: "HD" and 30 give "Episodes · HD · 30 total".
        map.put("play_choose_episodes", new String[]{"选集 · %1$s · 全%2$s集", "選集 · %1$s · 全%2$s集", "Episodes · %1$s · %2$s total"});
        map.put("play_watch_complete", new String[]{"观看完整剧 · 共 %1$s 集", "觀看完整劇 · 共 %1$s 集", "Watch full drama · %1$s episodes"});
        // Countdown seconds: 5 gives "Next episode in 5 s ›".
        map.put("play_next_episode_countdown", new String[]{"%1$s秒后播放下一集 ›", "%1$s秒後播放下一集 ›", "Next episode in %1$s s ›"});
        map.put("play_episode_back", new String[]{"‹ 第 %1$s 集", "‹ 第 %1$s 集", "‹ Episode %1$s"});
    }

    // Each entry holds the simplified Chinese, traditional Chinese and English text, in that order.
    private static void part37(Map<String, String[]> m) {
        m.put("play_timer_minutes", new String[]{"%1$s\u5206\u949f\u540e\u5173\u95ed", "%1$s\u5206\u9418\u5f8c\u95dc\u9589",
                "Stop in %1$s minutes"});
        m.put("play_all_dimension", new String[]{"\u5168\u90e8%1$s", "\u5168\u90e8%1$s", "All %1$s"});
        // play_completed and play_updating share their Chinese columns with account_ab1ea79567ef
        // and account_aa06c367f0d8 in part20, but play_completed differs in English.
        m.put("play_completed", new String[]{"\u5df2\u5b8c\u7ed3", "\u5df2\u5b8c\u7d50", "Complete"});
        m.put("play_updating", new String[]{"\u66f4\u65b0\u4e2d", "\u66f4\u65b0\u4e2d", "Ongoing"});
        m.put("play_short_search_chart",
                new String[]{"\u77ed\u5267\u70ed\u641c\u699c", "\u77ed\u5287\u71b1\u641c\u699c", "Trending dramas"});
        m.put("play_comic_search_chart",
                new String[]{"\u6f2b\u5267\u70ed\u641c\u699c", "\u6f2b\u5287\u71b1\u641c\u699c", "Trending animation"});
        // Number-with-unit patterns: the caller passes an already scaled value, and text() prints
        // it before the stored unit text unchanged. No division happens here.
        m.put("play_number_hundred_million", new String[]{"%1$s\u4ebf", "%1$s\u5104", "%1$s \u00d7 100M"});
        m.put("play_number_ten_thousand", new String[]{"%1$s\u4e07", "%1$s\u842c", "%1$s \u00d7 10K"});
        m.put("play_number_million", new String[]{"%1$s\u767e\u4e07", "%1$s\u767e\u842c", "%1$sM"});
        m.put("play_number_thousand", new String[]{"%1$s\u5343", "%1$s\u5343", "%1$sK"});
        // Two arguments on separate lines followed by a fixed source line; the \n breaks are the
        // same in every column.
        m.put("play_share_chart",
                new String[]{"%1$s\n%2$s\n\u6765\u81ea\u661f\u7a7a\u6f2b\u5267",
                        "%1$s\n%2$s\n\u4f86\u81ea\u661f\u7a7a\u6f2b\u5287", "%1$s\n%2$s\nFrom Xingkong Manju"});
        // The English column is only the argument, while the Chinese columns add a prefix.
        m.put("play_chart_heading", new String[]{"\u661f\u7a7a%1$s", "\u661f\u7a7a%1$s", "%1$s"});
        m.put("play_chart_updated",
                new String[]{"%1$s \u5df2\u66f4\u65b0 \u00b7 \u57fa\u4e8e\u661f\u7a7a\u89c2\u770b\u4e0e\u4e92\u52a8\u6392\u5e8f",
                        "%1$s \u5df2\u66f4\u65b0 \u00b7 \u57fa\u65bc\u661f\u7a7a\u89c0\u770b\u8207\u4e92\u52d5\u6392\u5e8f",
                        "Updated %1$s \u00b7 Ranked by Xingkong views and interactions"});
        m.put("play_based_on_brand",
                new String[]{"\u57fa\u4e8e\u661f\u7a7a", "\u57fa\u65bc\u661f\u7a7a", "Based on Xingkong"});
        // Speed and quality suffix patterns; the English uses a different symbol and a lowercase p
        // where the Chinese columns use x and P.
        m.put("play_speed_short", new String[]{"%1$sx", "%1$sx", "%1$s\u00d7"});
        m.put("play_quality_pixels", new String[]{"%1$sP", "%1$sP", "%1$sp"});
        // Identical in all columns, current then total: "01:20" and "05:00" give "01:20 / 05:00".
        m.put("play_playback_position", new String[]{"%1$s / %2$s", "%1$s / %2$s", "%1$s / %2$s"});
        // Joins two texts with a full-width comma in Chinese and ". " in English.
        m.put("play_failure_detail", new String[]{"%1$s\uff0c%2$s", "%1$s\uff0c%2$s", "%1$s. %2$s"});
        // Chart names; play_rank_subscribe and play_20414644f6d4 in part34 share the English
        // "Coming soon" but are different keys.
        m.put("play_rank_hot", new String[]{"\u70ed\u64ad\u699c", "\u71b1\u64ad\u699c", "Most watched"});
        m.put("play_rank_prestige", new String[]{"\u81fb\u679c\u699c", "\u81fb\u679c\u699c", "Premium chart"});
        // Chart names continue; each is a separate key.
        m.put("play_rank_subscribe", new String[]{"\u9884\u7ea6\u699c", "\u9810\u7d04\u699c", "Coming soon"});
        m.put("play_rank_new", new String[]{"\u65b0\u5267\u699c", "\u65b0\u5287\u699c", "New releases"});
        m.put("play_rank_search", new String[]{"\u70ed\u641c\u699c", "\u71b1\u641c\u699c", "Trending searches"});
        m.put("play_rank_must_watch", new String[]{"\u5fc5\u770b\u699c", "\u5fc5\u770b\u699c", "Must-watch"});
        m.put("play_rank_followed", new String[]{"\u6536\u85cf\u699c", "\u6536\u85cf\u699c", "Most saved"});
        m.put("play_scene_human", new String[]{"\u771f\u4eba\u5267", "\u771f\u4eba\u5287", "Live-action"});
        m.put("play_scene_comic", new String[]{"\u6f2b\u5267", "\u6f2b\u5287", "Animation"});
        m.put("play_scene_ai", new String[]{"AI\u5267", "AI\u5287", "AI dramas"});
        m.put("play_rank_overall", new String[]{"\u603b\u699c", "\u7e3d\u699c", "Overall"});
        m.put("play_rank_general", new String[]{"\u7efc\u5408", "\u7d9c\u5408", "General"});
        // Relative comment times: 5 gives "5 min ago".
        m.put("play_comment_minutes", new String[]{"%1$s\u5206\u949f", "%1$s\u5206\u9418", "%1$s min ago"});
        m.put("play_comment_hours", new String[]{"%1$s\u5c0f\u65f6", "%1$s\u5c0f\u6642", "%1$s h ago"});
        m.put("play_comment_episode",
                new String[]{"[\u53d1\u8868\u4e8e\uff1a\u7b2c%1$s\u96c6]", "[\u767c\u8868\u65bc\uff1a\u7b2c%1$s\u96c6]",
                        "[Posted on episode %1$s]"});
        // One count inside decorated text; 3 replaces the argument between Show and replies in
        // English.
        m.put("play_expand_replies",
                new String[]{"\u2014  \u5c55\u5f00%1$s\u6761\u56de\u590d \u2304",
                        "\u2014  \u5c55\u958b%1$s\u5247\u56de\u8986 \u2304",
                        "\u2014  Show %1$s replies \u2304"});
        // Emoji and word action labels, each taking one argument.
        m.put("play_delete_word", new String[]{"\u5220\u9664 %1$s", "\u522a\u9664 %1$s", "Delete %1$s"});
        m.put("play_reply_to", new String[]{"\u56de\u590d %1$s\uff1a", "\u56de\u8986 %1$s\uff1a", "Reply to %1$s:"});
        m.put("play_sticker_wait",
                new String[]{"\u5927\u8868\u60c5\u8fd8\u9700\u7b49\u5f85 %1$s \u79d2",
                        "\u5927\u8868\u60c5\u9084\u9700\u7b49\u5f85 %1$s \u79d2",
                        "Wait %1$s s to send a large sticker"});
        m.put("play_block_emoji",
                new String[]{"\u5c4f\u853d\u8868\u60c5 %1$s", "\u5c01\u9396\u8868\u60c5 %1$s",
                        "Block emoji %1$s"});
        m.put("play_blocked_count",
                new String[]{"\u5df2\u6dfb\u52a0 %1$s \u4e2a\u5c4f\u853d\u8bcd",
                        "\u5df2\u65b0\u589e %1$s \u500b\u5c01\u9396\u8a5e",
                        "%1$s blocked words added"});
        m.put("play_danmaku_color",
                new String[]{"\u5f39\u5e55\u989c\u8272 %1$s", "\u5f48\u5e55\u984f\u8272 %1$s",
                        "Bullet comment color %1$s"});
        m.put("play_insert_emoji",
                new String[]{"\u63d2\u5165\u8868\u60c5 %1$s", "\u63d2\u5165\u8868\u60c5 %1$s",
                        "Insert emoji %1$s"});
        // The 30 limit is fixed text after the count: 12 gives "Add blocked word (12/30)",
        // matching the cap in copy_283d3cf0e345 of part7.
        m.put("play_block_word_add",
                new String[]{"\u6dfb\u52a0\u5c4f\u853d\u8bcd (%1$s/30)", "\u65b0\u589e\u5c01\u9396\u8a5e (%1$s/30)",
                        "Add blocked word (%1$s/30)"});
        m.put("play_danmaku_rows", new String[]{"%1$s\u884c", "%1$s\u884c", "%1$s rows"});
        // Generic label and value joiner: "Speed" and "Fast" give "Speed: Fast".
        m.put("play_label_value", new String[]{"%1$s\uff1a%2$s", "%1$s\uff1a%2$s", "%1$s: %2$s"});
        m.put("play_count_limit", new String[]{"%1$s / %2$s", "%1$s / %2$s", "%1$s / %2$s"});
        // 80 gives "80%".
        m.put("play_percentage", new String[]{"%1$s%%", "%1$s%%", "%1$s%%"});
        // Rating then count; 4.5 and 120 fill the rating and the number of ratings in that order.
        m.put("play_site_rating",
                new String[]{"\u672c\u7ad9\u8bc4\u5206  %1$s\u5206 \u00b7 %2$s\u4eba\u8bc4\u5206",
                        "\u672c\u7ad9\u8a55\u5206  %1$s\u5206 \u00b7 %2$s\u4eba\u8a55\u5206",
                        "App rating: %1$s \u00b7 %2$s ratings"});
        m.put("play_my_rating",
                new String[]{"\u6211\u7684\u8bc4\u5206 %1$s\u5206 \u00b7 \u6ed1\u52a8\u4fee\u6539",
                        "\u6211\u7684\u8a55\u5206 %1$s\u5206 \u00b7 \u6ed1\u52d5\u4fee\u6539",
                        "My rating: %1$s \u00b7 Slide to change"});
        // A single-character glyph per column; English uses a letter.
        m.put("play_danmaku_glyph", new String[]{"\u5f39", "\u5f48", "D"});
        m.put("play_cast_tile", new String[]{"\u6295\u5c4f", "\u6295\u5c4f", "Cast"});
    }

    /**
     * Adds zoom and speed-boost gesture hints, chart scene and tab labels, content-language names
     * and notes, a comment count, and the first player error titles and details.
     */
    private static void part38(Map<String, String[]> m) {
        // Scan and fullscreen labels.
        m.put("play_scan", new String[]{"\u626b\u63cf", "\u6383\u63cf", "Scan"});
        m.put("play_fullscreen_watch",
                new String[]{"\u5168\u5c4f\u89c2\u770b", "\u5168\u87a2\u5e55\u89c0\u770b", "Watch fullscreen"});
        m.put("play_exit_zoom", new String[]{"\u9000\u51fa\u7f29\u653e", "\u9000\u51fa\u7e2e\u653e", "Reset zoom"});
        m.put("play_zoom_watch", new String[]{"\u653e\u5927\u89c2\u770b", "\u653e\u5927\u89c0\u770b", "Zoom in"});
        m.put("play_reset_zoom", new String[]{"\u8fd8\u539f", "\u9084\u539f", "Reset"});
        // The Chinese columns begin with a space; English begins directly with a symbol. text()
        // keeps each as stored.
        m.put("play_boosting",
                new String[]{" \u500d\u901f\u5feb\u8fdb\u4e2d", " \u500d\u901f\u5feb\u8f49\u4e2d",
                        "\u00d7 fast-forward"});
        // Boost gesture hints for lock and restore: a slide hint, a release hint and a
        // confirmation each. The 2 and 1 speeds are literal in the text.
        m.put("play_boost_slide_up_lock",
                new String[]{"\u4e0a\u6ed1\u9501\u5b9a2\u500d\u901f", "\u4e0a\u6ed1\u9396\u5b9a2\u500d\u901f",
                        "Slide up to lock 2\u00d7"});
        m.put("play_boost_release_lock",
                new String[]{"\u677e\u624b\u9501\u5b9a2\u500d\u901f", "\u9b06\u624b\u9396\u5b9a2\u500d\u901f",
                        "Release to lock 2\u00d7"});
        m.put("play_boost_locked_2x",
                new String[]{"\u5df2\u9501\u5b9a2\u500d\u901f", "\u5df2\u9396\u5b9a2\u500d\u901f",
                        "Locked at 2\u00d7"});
        m.put("play_boost_slide_down_restore",
                new String[]{"\u4e0b\u6ed1\u6062\u590d1\u500d\u901f", "\u4e0b\u6ed1\u6062\u5fa91\u500d\u901f",
                        "Slide down to restore 1\u00d7"});
        m.put("play_boost_release_restore",
                new String[]{"\u677e\u624b\u6062\u590d1\u500d\u901f", "\u9b06\u624b\u6062\u5fa91\u500d\u901f",
                        "Release to restore 1\u00d7"});
        m.put("play_boost_restored_1x",
                new String[]{"\u5df2\u6062\u590d1\u500d\u901f", "\u5df2\u6062\u5fa91\u500d\u901f",
                        "Restored to 1\u00d7"});
        // Save tap hint and playback progress label.
        m.put("play_tap_save", new String[]{"\u70b9\u6b64\u6536\u85cf", "\u9ede\u6b64\u6536\u85cf", "Tap to save"});
        m.put("play_playback_progress",
                new String[]{"\u64ad\u653e\u8fdb\u5ea6", "\u64ad\u653e\u9032\u5ea6", "Playback progress"});
        // Two arguments joined by a space in all columns.
        m.put("play_action_label", new String[]{"%1$s %2$s", "%1$s %2$s", "%1$s %2$s"});
        m.put("play_pd_scene_hot",
                new String[]{"\u661f\u7a7a\u70ed\u95e8", "\u661f\u7a7a\u71b1\u9580", "Xingkong Popular"});
        m.put("play_pd_scene_latest",
                new String[]{"\u661f\u7a7a\u4e03\u65e5\u4e0a\u65b0", "\u661f\u7a7a\u4e03\u65e5\u4e0a\u65b0",
                        "Xingkong Weekly New"});
        m.put("play_pd_tab_hot", new String[]{"\u70ed\u95e8", "\u71b1\u9580", "Popular"});
        m.put("play_pd_tab_latest",
                new String[]{"\u4e03\u65e5\u4e0a\u65b0", "\u4e03\u65e5\u4e0a\u65b0", "Weekly New"});
        m.put("play_pd_featured", new String[]{"\u70ed\u95e8\u7cbe\u9009", "\u71b1\u9580\u7cbe\u9078", "Top Picks"});
        m.put("play_pd_new_releases",
                new String[]{"\u6700\u65b0\u4e0a\u7ebf", "\u6700\u65b0\u4e0a\u7dda", "New Releases"});
        m.put("play_pd_latest", new String[]{"\u6700\u65b0", "\u6700\u65b0", "Latest"});
        // Says the order comes from the upstream ranking; description only.
        m.put("play_pd_order",
                new String[]{"\u6309\u4e0a\u6e38\u699c\u5355\u987a\u5e8f\u66f4\u65b0",
                        "\u6309\u4e0a\u6e38\u699c\u55ae\u9806\u5e8f\u66f4\u65b0",
                        "Updated in source ranking order"});
        // Two %s filled in order, around a separator that is the same in all columns.
        m.put("offline_content_language",
                new String[]{"\u8d44\u6599\u8bed\u8a00\uff1a%s \u00b7 %s", "\u8cc7\u6599\u8a9e\u8a00\uff1a%s \u00b7 %s",
                        "Content: %s \u00b7 %s"});
        m.put("offline_audio_unknown",
                new String[]{"\u914d\u97f3\u8bed\u8a00\u4ee5\u4e0a\u6e38\u89c6\u9891\u4e3a\u51c6",
                        "\u914d\u97f3\u8a9e\u8a00\u4ee5\u4e0a\u6e38\u5f71\u7247\u70ba\u6e96",
                        "Audio language follows the source video"});
        // Content language setting texts.
        m.put("edition_content_language",
                new String[]{"\u5185\u5bb9\u8bed\u8a00", "\u5167\u5bb9\u8a9e\u8a00", "Content language"});
        m.put("edition_content_language_hint",
                new String[]{"\u9009\u62e9\u5f71\u7247\u8d44\u6599\u4e0e\u64ad\u653e\u6765\u6e90\u7684\u8bed\u8a00\uff0c\u4e0d\u6539\u53d8\u754c\u9762\u8bed\u8a00\uff1b\u914d\u97f3\u4ee5\u5b9e\u9645\u89c6\u9891\u4e3a\u51c6\u3002",
                        "\u9078\u64c7\u5f71\u7247\u8cc7\u6599\u8207\u64ad\u653e\u4f86\u6e90\u7684\u8a9e\u8a00\uff0c\u4e0d\u6539\u8b8a\u4ecb\u9762\u8a9e\u8a00\uff1b\u914d\u97f3\u4ee5\u5be6\u969b\u5f71\u7247\u70ba\u6e96\u3002",
                        "Choose the language for film details and videos. Menus stay unchanged; audio depends on the source."});
        m.put("edition_content_language_unavailable",
                new String[]{"\u5f53\u524d\u5185\u5bb9\u8bed\u8a00\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                        "\u76ee\u524d\u5167\u5bb9\u8a9e\u8a00\u4e0d\u53ef\u7528\uff0c\u8acb\u91cd\u65b0\u9078\u64c7\u3002",
                        "This content language is unavailable. Choose another."});
        // Content language names translated into each column; unlike the self-named entries in
        // part32, these change with the language.
        m.put("content_language_zh_hant",
                new String[]{"\u7e41\u4f53\u4e2d\u6587", "\u7e41\u9ad4\u4e2d\u6587", "Traditional Chinese"});
        m.put("content_language_en", new String[]{"\u82f1\u8bed", "\u82f1\u8a9e", "English"});
        m.put("content_language_th", new String[]{"\u6cf0\u8bed", "\u6cf0\u8a9e", "Thai"});
        m.put("content_language_ja", new String[]{"\u65e5\u8bed", "\u65e5\u8a9e", "Japanese"});
        m.put("content_language_ko", new String[]{"\u97e9\u8bed", "\u97d3\u8a9e", "Korean"});
        m.put("content_language_ms", new String[]{"\u9a6c\u6765\u8bed", "\u99ac\u4f86\u8a9e", "Malay"});
        m.put("content_language_id", new String[]{"\u5370\u5c3c\u8bed", "\u5370\u5c3c\u8a9e", "Indonesian"});
        m.put("content_language_vi", new String[]{"\u8d8a\u5357\u8bed", "\u8d8a\u5357\u8a9e", "Vietnamese"});
        m.put("content_language_my", new String[]{"\u7f05\u7538\u8bed", "\u7dec\u7538\u8a9e", "Burmese"});
        m.put("content_language_pt",
                new String[]{"\u8461\u8404\u7259\u8bed", "\u8461\u8404\u7259\u8a9e", "Portuguese"});
        // One count: 12 gives "12 comments".
        m.put("play_comment_count", new String[]{"%1$s\u6761\u8bc4\u8bba", "%1$s\u689d\u8a55\u8ad6", "%1$s comments"});
        // Player error texts come in groups named by cause with _title, _detail, _compact_title
        // and _compact_detail suffixes. Not every cause has all four; offline_file has only a
        // title and a compact detail, so a caller must request only keys that exist or textIn()
        // throws IllegalArgumentException.
        m.put("player_err_playback_title",
                new String[]{"\u89c6\u9891\u64ad\u653e\u5931\u8d25", "\u5f71\u7247\u64ad\u653e\u5931\u6557",
                        "Playback failed"});
        m.put("player_err_playback_detail",
                new String[]{"\u753b\u9762\u52a0\u8f7d\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5",
                        "\u756b\u9762\u8f09\u5165\u7570\u5e38\uff0c\u8acb\u91cd\u8a66",
                        "Video failed to load. Please retry."});
        m.put("player_err_playback_compact_title",
                new String[]{"\u64ad\u653e\u5931\u8d25", "\u64ad\u653e\u5931\u6557", "Playback failed"});
        m.put("player_err_playback_compact_detail",
                new String[]{"\u753b\u9762\u52a0\u8f7d\u5f02\u5e38\uff0c\u70b9\u51fb\u91cd\u8bd5",
                        "\u756b\u9762\u8f09\u5165\u7570\u5e38\uff0c\u9ede\u9078\u91cd\u8a66",
                        "Failed to load. Tap to retry."});
        // Offline file error texts.
        m.put("player_err_offline_file_title",
                new String[]{"\u672c\u5730\u6587\u4ef6\u5f02\u5e38", "\u672c\u6a5f\u6a94\u6848\u7570\u5e38",
                        "Local file error"});
        m.put("player_err_offline_file_compact_detail",
                new String[]{"\u79bb\u7ebf\u6587\u4ef6\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d",
                        "\u96e2\u7dda\u6a94\u6848\u7570\u5e38\uff0c\u8acb\u91cd\u65b0\u4e0b\u8f09",
                        "Download unavailable. Retry in Downloads."});
        // Source error texts for the current line.
        m.put("player_err_line_title",
                new String[]{"\u5f53\u524d\u7ebf\u8def\u6682\u4e0d\u53ef\u7528",
                        "\u76ee\u524d\u7dda\u8def\u66ab\u4e0d\u53ef\u7528", "Current source unavailable"});
        m.put("player_err_line_detail",
                new String[]{"\u7247\u6e90\u54cd\u5e94\u5f02\u5e38\uff0c\u53ef\u91cd\u8bd5\u6216\u5207\u6362\u5176\u4ed6\u7ebf\u8def",
                        "\u7247\u6e90\u56de\u61c9\u7570\u5e38\uff0c\u53ef\u91cd\u8a66\u6216\u5207\u63db\u5176\u4ed6\u7dda\u8def",
                        "Source error. Retry or switch to another source."});
        m.put("player_err_line_compact_title",
                new String[]{"\u5f53\u524d\u7ebf\u8def\u4e0d\u53ef\u7528", "\u76ee\u524d\u7dda\u8def\u4e0d\u53ef\u7528",
                        "Source unavailable"});
        m.put("player_err_line_compact_detail",
                new String[]{"\u7247\u6e90\u5f02\u5e38\uff0c\u53ef\u91cd\u8bd5\u6216\u5207\u7ebf",
                        "\u7247\u6e90\u7570\u5e38\uff0c\u53ef\u91cd\u8a66\u6216\u5207\u63db\u7dda\u8def",
                        "Source error. Retry or switch."});
        // Source error title; its detail keys follow in part39.
        m.put("player_err_source_title",
                new String[]{"\u7247\u6e90\u6682\u4e0d\u53ef\u7528", "\u7247\u6e90\u66ab\u4e0d\u53ef\u7528",
                        "Video source unavailable"});
    }

    /**
     * Private constructor; the class has only static members and is never instantiated.
     */
    private CopyCatalog() {}

    // Player error and startup texts; each entry holds simplified Chinese, traditional Chinese and English.
    private static void part39(Map<String, String[]> map) {
        // Continues the player error groups from part38 for source, rate limit, offline, network,
        // timeout, secure connection and protocol, then adds action and icon labels and startup
        // check texts.
        map.put("player_err_source_detail", new String[]{"片源暂时异常，请稍后重试", "片源暫時異常，請稍後重試", "Video source is temporarily unavailable. Please try again later."});
        map.put("player_err_source_compact_detail", new String[]{"请稍后重试", "請稍後重試", "Please try again later."});
        map.put("player_err_rate_limited_title", new String[]{"请求较频繁", "請求較頻繁", "Too many requests"});
        // Offline error texts.
        map.put("player_err_offline_title", new String[]{"网络未连接", "網路未連線", "No internet connection"});
        map.put("player_err_offline_downloads_detail", new String[]{"当前无网络，可检查连接或看已下载剧集", "目前無網路，可檢查連線或觀看已下載劇集", "You're offline. Check your connection or watch downloads."});
        map.put("player_err_offline_compact_detail", new String[]{"检查网络后点击重试", "檢查網路後點選重試", "Check network and retry."});
        map.put("player_err_network_title", new String[]{"网络连接异常", "網路連線異常", "Network error"});
        map.put("player_err_network_detail", new String[]{"请检查网络连接后重试", "請檢查網路連線後重試", "Check your network connection and retry."});
        map.put("player_err_network_compact_detail", new String[]{"请检查网络后重试", "請檢查網路後重試", "Check network and retry."});
        // Timeout, secure connection and protocol texts.
        map.put("player_err_timeout_detail", new String[]{"加载超时，请检查网络后重试", "載入逾時，請檢查網路後重試", "Loading timed out. Check network and retry."});
        map.put("player_err_tls_title", new String[]{"安全连接异常", "安全連線異常", "Secure connection failed"});
        map.put("player_err_protocol_compact_title", new String[]{"播放协议校验失败", "播放協定驗證失敗", "Playback verification failed"});
        map.put("player_err_protocol_compact_detail", new String[]{"请重试，或更新至最新版本", "請重試，或更新至最新版本", "Retry or update to the latest version."});
        map.put("player_err_switch_line", new String[]{"切换线路", "切換線路", "Switch source"});
        // One argument for the new source: "B" gives "Switched to B".
        map.put("player_err_switched_line", new String[]{"已切换至 %1$s", "已切換至 %1$s", "Switched to %1$s"});
        // %1$d requires an integer: 30 gives "Retry in 30s"; a String throws
        // IllegalFormatConversionException.
        map.put("player_err_retry_cooldown", new String[]{"%1$d秒后重试", "%1$d秒後重試", "Retry in %1$ds"});
        // The same integral argument as the cooldown label, inside a longer hint.
        map.put("player_err_retry_cooldown_hint", new String[]{"解析重试过于频繁，请 %1$d 秒后再试", "解析重試過於頻繁，請 %1$d 秒後再試", "Too many retries. Please try again in %1$ds."});
        map.put("player_err_offline_downloads", new String[]{"离线下载", "離線下載", "Downloads"});
        // Retry and icon description labels.
        map.put("player_err_icon_retry", new String[]{"重试", "重試", "Retry"});
        map.put("player_err_icon_playback", new String[]{"播放失败", "播放失敗", "Playback error"});
        map.put("player_err_icon_source", new String[]{"片源异常", "片源異常", "Source error"});
        map.put("player_err_icon_network", new String[]{"网络异常", "網路異常", "Network error"});
        map.put("player_err_icon_protocol", new String[]{"协议校验异常", "協定驗證異常", "Protocol error"});
        // One argument after the colon; startup_yes and startup_no below are short yes and no
        // values.
        map.put("startup_patch_loaded", new String[]{"开发验证 · 补丁加载：%1$s", "開發驗證 · 修補檔載入：%1$s", "Development check · Patch loaded: %1$s"});
        map.put("startup_yes", new String[]{"是", "是", "Yes"});
        map.put("startup_no", new String[]{"否", "否", "No"});
        map.put("startup_ping_success", new String[]{"寻址及加密通信成功", "尋址及加密通訊成功", "Service discovery and encrypted communication succeeded"});
        // Joins two texts with a full-width stop in Chinese and ". " in English: "A" and "B" give
        // "A. B".
        map.put("startup_request_failure", new String[]{"%1$s。%2$s", "%1$s。%2$s", "%1$s. %2$s"});
        map.put("startup_release_lab", new String[]{"签名发布与补丁验证", "簽署發布與修補檔驗證", "Signed release and patch verification"});
        // Last entry added by build(); it and startup_release_lab are plain labels without
        // arguments.
        map.put("startup_release_baseline", new String[]{"客户端技术基线", "用戶端技術基準", "Client technical baseline"});
    }
}
