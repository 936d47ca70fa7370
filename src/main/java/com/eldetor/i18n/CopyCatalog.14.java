package com.eldetor.i18n;

import java.util.Map;

/*
 * Localized text entries (Chinese simplified, Chinese traditional, and English)
 * keyed by copy identifier.
 */
public final class CopyCatalog {

    /**
     * Adds one batch of entries to the shared map. Each value holds three variants in a fixed
     * order: simplified Chinese, traditional Chinese, then English. Map.put replaces an earlier
     * entry with the same key, so if a key repeats here or in another batch, only the last value
     * written survives.
     */
    private static void part15(Map<String, String[]> c) {
        c.put("copy_57147c66db5f", new String[]{"没有可用浏览器", "沒有可用瀏覽器", "No browser available"});
        c.put("copy_4780f3bbfd19", new String[]{"浏览器下载", "瀏覽器下載", "Download in browser"});
        c.put("copy_235cc0406a8a", new String[]{"浏览器下载当前不可用，请使用应用内下载或重新检查", "瀏覽器下載當前不可用，請使用應用內下載或重新檢查", "Browser download is unavailable. Download in the app or check again."});
        c.put("copy_12487befb4ba", new String[]{"立即更新", "立即更新", "Update now"});
        c.put("copy_b80b97d6351b", new String[]{"继续安装", "繼續安裝", "Continue installation"});
        c.put("copy_540e1a2e1d42", new String[]{"补丁已应用或已被隔离", "補丁已應用或已被隔離", "The patch is already applied or quarantined"});
        c.put("copy_66f67e00738f", new String[]{"请允许安装此来源的应用，返回后点击继续安装", "請允許安裝此來源的應用，返回后點擊繼續安裝", "Allow installation from this source, then return and tap Continue installation."});
        c.put("copy_f49defa5f4ed", new String[]{"请前往 App 下载页面获取最新版本", "請前往 App 下載頁面獲取最新版本", "Get the latest version from the app download page."});
        c.put("copy_1e96876fcb86", new String[]{"请在系统安装页面确认更新", "請在系統安裝頁面確認更新", "Confirm the update on the system installation screen."});
        c.put("copy_4cae3ec13666", new String[]{"请更新至最新版本，继续使用星空漫剧", "請更新至最新版本，繼續使用星空漫劇", "Update to the latest version to keep using Xingkong Manju."});
        c.put("copy_b5a6ed243712", new String[]{"请重新检查更新配置", "請重新檢查更新配置", "Check update settings again."});
        c.put("copy_105064cbd29a", new String[]{"跳过本次更新", "跳過本次更新", "Skip this update"});
        c.put("copy_5aa2232e975f", new String[]{"选择浏览器", "選擇瀏覽器", "Choose browser"});
        c.put("copy_c25fb86b1e96", new String[]{"重新检查", "重新檢查", "Check again"});
        // "%%" is the format escape for a literal percent sign. With 45 as the argument, the
        // English text renders "Downloading 45%". A single % here would be read as the start of a
        // conversion and break formatting.
        c.put("copy_33c94ebf1162", new String[]{"下载中 %1$s%%", "下載中 %1$s%%", "Downloading %1$s%%"});
        c.put("anime_player_aspect_ratio", new String[]{"画面比例", "畫面比例", "Aspect ratio"});
        c.put("anime_aspect_auto", new String[]{"自动", "自動", "Auto"});
        c.put("anime_aspect_fill", new String[]{"铺满", "鋪滿", "Fill"});
        c.put("anime_aspect_crop", new String[]{"裁剪", "裁剪", "Crop"});
        c.put("anime_aspect_stretch", new String[]{"拉伸", "拉伸", "Stretch"});
        c.put("anime_aspect_hint", new String[]{"画面比例：%1$s", "畫面比例：%1$s", "Aspect ratio: %1$s"});
        // Placeholders are positional (%1$s, %2$s), so a translation may reorder them. All three
        // variants must keep the same argument numbers so that one set of arguments fits every
        // language.
        c.put("update_installed_with_patch", new String[]{"当前版本 %1$s（热更 #%2$s）", "目前版本 %1$s（熱更 #%2$s）", "Current version %1$s (Patch #%2$s)"});
        c.put("update_patch_ready", new String[]{"修复补丁 #%1$s 已就绪，重启后生效", "修復補丁 #%1$s 已就緒，重啟後生效", "Fix patch #%1$s is ready. Restart to apply"});
        c.put("update_patch_ready_short", new String[]{"热更已就绪，重启即可生效", "熱更已就緒，重啟即可生效", "Patch ready. Restart to apply"});
        c.put("update_patch_applying", new String[]{"已发现并正在应用热更修复", "已發現並正在套用熱更修復", "Hotfix found and applying…"});
        c.put("update_patch_restart_now", new String[]{"立即重启", "立即重啟", "Restart now"});
        // The Chinese variants differ in spacing around the number. Each language keeps its own
        // spacing, so don't copy it from one slot to another.
        c.put("account_055d3c4e6928", new String[]{"%1$s秒后重发", "%1$s 秒後重發", "Resend in %1$s s"});
        c.put("account_803d654f11f7", new String[]{"头像 #%1$s", "頭像 #%1$s", "Avatar #%1$s"});
        c.put("account_800cdcb9ec0f", new String[]{"会员 %1$s", "會員 %1$s", "Membership: %1$s"});
        c.put("account_92b0c68e2956", new String[]{"%1$s 金币", "%1$s 金幣", "%1$s coins"});
        c.put("account_9f1158765b45", new String[]{"每累计签到 %1$s 天", "每累計簽到 %1$s 天", "Every %1$s check-in days"});
        c.put("account_9dca9f0cb728", new String[]{"累计签到 %1$s 天", "累計簽到 %1$s 天", "%1$s total check-in days"});
        c.put("account_e1d1e1bf8703", new String[]{"本轮 %1$s / %2$s 天", "本輪 %1$s / %2$s 天", "This round: %1$s / %2$s days"});
        c.put("account_f77d22067c44", new String[]{"累计 %1$s / %2$s 天", "累計 %1$s / %2$s 天", "Total: %1$s / %2$s days"});
        c.put("account_0df86d31e1b8", new String[]{"还差 %1$s 天", "還差 %1$s 天", "%1$s days to go"});
        c.put("account_09436b817663", new String[]{"第%1$s天", "第 %1$s 天", "Day %1$s"});
        c.put("account_0980a563e7e5", new String[]{"恭喜你，已观看满 %1$s 集！", "恭喜你，已觀看滿 %1$s 集！", "Watched %1$s episodes!"});
        c.put("account_cfb40d8ea8d6", new String[]{"发放时间  %1$s", "發放時間  %1$s", "Granted: %1$s"});
        c.put("account_52632b4d5b2e", new String[]{"发放后到期  %1$s", "發放後到期  %1$s", "Expires after grant: %1$s"});
        c.put("account_65abda22e380", new String[]{"第 %1$s 页", "第 %1$s 頁", "Page %1$s"});
        // The two values are joined with no separator, so any space or unit between them has to
        // come from the arguments themselves.
        c.put("account_50e2f5c3b64d", new String[]{"金币 %1$s%2$s", "金幣 %1$s%2$s", "Coins %1$s%2$s"});
        c.put("account_795859e79925", new String[]{"还需 %1$s 金币，可兑换会员", "還需 %1$s 金幣，可兌換會員", "Earn %1$s more coins to redeem membership"});
        c.put("account_6a41d78d9aef", new String[]{"已解锁 %1$s 项权益", "已解鎖 %1$s 項權益", "%1$s benefits unlocked"});
        c.put("account_1c1605b85daf", new String[]{"当前余额：%1$s 金币", "目前餘額：%1$s 金幣", "Balance: %1$s coins"});
        c.put("account_a9a6b9bfad91", new String[]{"+%1$s分钟", "+%1$s 分鐘", "+%1$s min"});
        c.put("account_350c78c0d824", new String[]{"+%1$s金币", "+%1$s 金幣", "+%1$s coins"});
        c.put("account_33264c913cdc", new String[]{"每累计观看%1$s短剧，奖励%2$s会员", "每累計觀看 %1$s 短劇，獎勵 %2$s 會員", "Watch dramas for %1$s to earn %2$s of membership"});
        c.put("account_f92942b614a1", new String[]{"登录后可查看%1$s", "登入後可查看%1$s", "Sign in to view %1$s"});
        c.put("account_d1cc656e5de5", new String[]{"回复了你：%1$s", "回覆了你：%1$s", "Replied to you: %1$s"});
        c.put("account_4567a9bc18b6", new String[]{"暂无%1$s记录", "暫無%1$s紀錄", "No %1$s records yet"});
    }
}
