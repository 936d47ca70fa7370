package com.eldetor.i18n;

import java.util.Map;

/**
 * This class has no instances and no fields. Its static methods write copy into the map they are
 * given, in place.
 */
public final class CopyCatalog {

    // Adds localized copy entries (simplified Chinese, traditional Chinese, English) for update,
    // download and app verification messages.
    private static void part14(Map<String, String[]> t) {
        // Each value is a three-element array whose position is the language, in the order the
        // comment above gives: simplified Chinese, traditional Chinese, English. Adding a language
        // or reordering means changing every array here in the same way.
        t.put("copy_f55ee0a92425", new String[]{
                "请通过已确认的官方渠道获取正式安装包。",
                "請通過已確認的官方渠道獲取正式安裝包。",
                "Get the release version from a verified official channel."
        });
        // The keys carry no meaning of their own, so the English text is the only guide to what
        // each entry says.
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
        // "App" stays in Latin letters in both Chinese strings as well as the English one.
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
        // Both Chinese slots hold the same text because the two scripts agree on these characters.
        // The traditional slot is still filled so that every array keeps exactly three elements.
        t.put("copy_f9b255f22dae", new String[]{
                "更新包大小不符",
                "更新包大小不符",
                "Update size mismatch"
        });
        // This is a separate key from the entry above because this text adds the instruction to
        // download again. Merging the two would change which message carries that advice.
        t.put("copy_995dbff75e85", new String[]{
                "更新包大小不符，请重新下载",
                "更新包大小不符，請重新下載",
                "Update size mismatch. Download it again."
        });
        // This shorter text and the "download it again" variant below are separate keys, kept
        // apart for the same reason as the size-mismatch pair.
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
        t.put("copy_4d8c1c5b4283", new String[]{
                "未知",
                "未知",
                "Unknown"
        });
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
}
