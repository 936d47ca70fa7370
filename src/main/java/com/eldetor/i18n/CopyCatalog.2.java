package com.eldetor.i18n;

import java.util.Map;

/**
 * Holds the app's user-facing text, one entry per key, each in three language variants.
 */
public final class CopyCatalog {

    // Each entry holds Simplified Chinese, Traditional Chinese and English text, in that order.
    private static void part1(Map<String, String[]> map) {
        // Fills the map it is given and never clears it; a key already present is replaced. A null
        // map throws before anything is added, and an unmodifiable map rejects this first put.
        map.put("international", new String[]{"国际版", "國際版", "International"});
        map.put("content_edition", new String[]{"内容版本", "內容版本", "Content edition"});
        map.put("country_language", new String[]{"国家与语言", "國家與語言", "Country and language"});
        map.put("international_preferences", new String[]{"国际内容偏好", "國際內容偏好", "International content preferences"});
        map.put("preferences_persist", new String[]{"选择会一直保留，只有你主动修改才会改变。", "選擇會一直保留，只有你主動修改才會改變。", "Your choices stay saved until you change them."});
        map.put("interface_language", new String[]{"界面语言", "介面語言", "Interface language"});
        map.put("content_country", new String[]{"内容国家／地区", "內容國家／地區", "Content country / region"});
        map.put("country_load_failed", new String[]{"无法读取国家，请重试。", "無法讀取國家，請重試。", "Could not load countries. Please retry."});
        map.put("no_countries", new String[]{"暂无可用国家，请稍后再试。", "暫無可用國家，請稍後再試。", "No countries are available. Please try later."});
        map.put("selected_country_disabled", new String[]{"原选国家已停用，请主动选择其他国家。", "原選國家已停用，請主動選擇其他國家。", "Your selected country is unavailable. Please choose another."});
        // This entry and the next are different messages: this one says the unsaved choices are
        // still on screen, the next says the stored selection stayed as it was.
        map.put("preference_save_failed", new String[]{"保存失败，选项已保留，请重试。", "儲存失敗，選項已保留，請重試。", "Could not save. Your choices are kept here; please retry."});
        map.put("preference_unchanged", new String[]{"保存失败，选择尚未变更，请重试。", "儲存失敗，選擇尚未變更，請重試。", "Could not save. Your previous selection is unchanged. Please retry."});
        map.put("preference_read_failed", new String[]{"偏好读取失败，已保存资料未被重置。", "偏好讀取失敗，已保存資料未被重置。", "Could not read your preferences. Saved choices have not been reset."});
        map.put("country_check_failed", new String[]{"国家状态读取失败，请重试。", "國家狀態讀取失敗，請重試。", "Could not check country availability."});
        // Unlike selected_country_disabled, this text tells the user the preference stays stored
        // rather than asking for another country.
        map.put("country_disabled_saved", new String[]{"此国家目前不可用，偏好已保留。", "此國家目前不可用，偏好已保留。", "This country is unavailable. Your preference is saved."});
        map.put("choose_country", new String[]{"选择国家", "選擇國家", "Choose country"});
        map.put("international_not_ready", new String[]{"国际版偏好已保存。内容与播放入口尚未开放。", "國際版偏好已保存。內容與播放入口尚未開放。", "International preferences saved. Content and playback are not available yet."});
        map.put("traditional_name", new String[]{"繁体中文", "繁體中文", "Traditional Chinese"});
        map.put("english_name", new String[]{"英语", "英語", "English"});
        // From here on the keys are opaque names and must be looked up exactly as spelled. A key
        // added twice keeps only the text from its last put.
        map.put("copy_16151525cb05", new String[]{"更新服务暂不可用；已确认的强制更新要求仍有效", "更新服務暫不可用；已確認的強制更新要求仍有效", "Update service unavailable. Previously confirmed required updates still apply."});
        map.put("copy_8d12fc0d4eb2", new String[]{"暂停", "暫停", "Pause"});
        map.put("copy_11a6c8e68b59", new String[]{"继续播放", "繼續播放", "Resume"});
        map.put("copy_d80f8bbe1ddf", new String[]{"等待连接", "等待連接", "Waiting for connection"});
        map.put("copy_0c3b4cf7aa25", new String[]{"操作失败", "操作失敗", "Action failed"});
        map.put("copy_8296a2093068", new String[]{"星空漫剧", "星空漫劇", "Xingkong Manju"});
        map.put("copy_d66f4359dae3", new String[]{"返回首页", "返回首頁", "Back to home"});
        map.put("copy_ce55316c38e5", new String[]{"验证服务连接", "驗證服務連接", "Check service connection"});
        map.put("copy_9892e89fd631", new String[]{"检查并应用更新", "檢查并應用更新", "Check and apply updates"});
        map.put("copy_0049ad807932", new String[]{"已撤回补丁，请重新启动", "已撤回補丁，請重新啟動", "Patch rolled back. Please restart."});
        map.put("copy_0092c1702a9f", new String[]{"撤回当前补丁", "撤回當前補丁", "Roll back current patch"});
        map.put("copy_d6b397a671a4", new String[]{"播放服务协议校验失败，请稍后重试", "播放服務協議校驗失敗，請稍后重試", "Playback protocol verification failed. Please try again later."});
        map.put("copy_c36dca9129cf", new String[]{"未知寻址缓存协议", "未知尋址快取協議", "Unknown discovery cache protocol"});
        map.put("copy_992af3fcd2e3", new String[]{"引导刷新状态保存失败", "引導重新整理狀態儲存失敗", "Could not save bootstrap refresh status"});
        map.put("copy_d754bccfddea", new String[]{"同版本引导配置冲突", "同版本引導配置沖突", "Conflicting bootstrap settings for the same version"});
        map.put("copy_137d70167e86", new String[]{"同版本待确认引导配置冲突", "同版本待確認引導配置沖突", "Conflicting pending bootstrap settings for the same version"});
        map.put("copy_91c434c64a0d", new String[]{"待确认安全配置保存失败", "待確認安全配置儲存失敗", "Could not save pending security settings"});
        map.put("copy_3130a8f489e8", new String[]{"完整配置刷新状态保存失败", "完整配置重新整理狀態儲存失敗", "Could not save configuration refresh status"});
        map.put("copy_c734f3ed3cc1", new String[]{"完整配置缓存保存失败", "完整配置快取儲存失敗", "Could not cache service settings"});
        map.put("copy_d440dec61c3c", new String[]{"寻址缓存认证失败，请检查应用数据完整性", "尋址快取認證失敗，請檢查應用資料完整性", "Discovery cache authentication failed. Please check app data integrity."});
        map.put("copy_a60c967926cc", new String[]{"设备时间异常，请校准时间后重试", "設備時間異常，請校準時間后重試", "Device time is incorrect. Correct it and retry."});
        map.put("copy_d5476485a151", new String[]{"寻址签名无效", "尋址簽名無效", "Invalid discovery signature"});
        map.put("copy_f586f79bc421", new String[]{"无有效寻址配置", "無有效尋址配置", "No valid discovery settings"});
        map.put("copy_3632649c7bb0", new String[]{"同版本寻址配置冲突", "同版本尋址配置沖突", "Conflicting discovery settings for the same version"});
        map.put("copy_3138046bc183", new String[]{"已接受版本内容变化", "已接受版本內容變化", "Previously accepted version content has changed"});
        map.put("copy_71c31dca55b1", new String[]{"DoH响应过大", "DoH響應過大", "DoH response is too large"});
        map.put("copy_f3295c5d7842", new String[]{"同版本安全配置冲突", "同版本安全配置沖突", "Conflicting security settings for the same version"});
        map.put("copy_e2073f0eb2c5", new String[]{"缺少新版发现公钥", "缺少新版發現公鑰", "Missing current discovery public key"});
        map.put("copy_6c42e52dfd1e", new String[]{"需要 HTTPS 服务入口", "需要 HTTPS 服務入口", "An HTTPS service endpoint is required"});
        map.put("copy_17cb6db81f70", new String[]{"来源用户", "來源使用者", "Source user"});
        map.put("copy_a757ab5d46dd", new String[]{"运营用户", "運營使用者", "Staff user"});
    }
}
