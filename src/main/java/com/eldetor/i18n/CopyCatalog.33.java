package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    /**
     * No instances; the class only holds static data.
     */
    private CopyCatalog() {}

    // Player error and startup texts; each entry holds simplified Chinese, traditional Chinese and English.
    private static void part39(Map<String, String[]> map) {
        // Map.put replaces any earlier value under the same key, so each key must stay unique
        // across everything filling this map.
        map.put("player_err_source_detail", new String[]{"片源暂时异常，请稍后重试", "片源暫時異常，請稍後重試", "Video source is temporarily unavailable. Please try again later."});
        map.put("player_err_source_compact_detail", new String[]{"请稍后重试", "請稍後重試", "Please try again later."});
        map.put("player_err_rate_limited_title", new String[]{"请求较频繁", "請求較頻繁", "Too many requests"});
        map.put("player_err_offline_title", new String[]{"网络未连接", "網路未連線", "No internet connection"});
        map.put("player_err_offline_downloads_detail", new String[]{"当前无网络，可检查连接或看已下载剧集", "目前無網路，可檢查連線或觀看已下載劇集", "You're offline. Check your connection or watch downloads."});
        map.put("player_err_offline_compact_detail", new String[]{"检查网络后点击重试", "檢查網路後點選重試", "Check network and retry."});
        map.put("player_err_network_title", new String[]{"网络连接异常", "網路連線異常", "Network error"});
        map.put("player_err_network_detail", new String[]{"请检查网络连接后重试", "請檢查網路連線後重試", "Check your network connection and retry."});
        map.put("player_err_network_compact_detail", new String[]{"请检查网络后重试", "請檢查網路後重試", "Check network and retry."});
        map.put("player_err_timeout_detail", new String[]{"加载超时，请检查网络后重试", "載入逾時，請檢查網路後重試", "Loading timed out. Check network and retry."});
        map.put("player_err_tls_title", new String[]{"安全连接异常", "安全連線異常", "Secure connection failed"});
        map.put("player_err_protocol_compact_title", new String[]{"播放协议校验失败", "播放協定驗證失敗", "Playback verification failed"});
        map.put("player_err_protocol_compact_detail", new String[]{"请重试，或更新至最新版本", "請重試，或更新至最新版本", "Retry or update to the latest version."});
        map.put("player_err_switch_line", new String[]{"切换线路", "切換線路", "Switch source"});
        // The positional %1$s lets a translation move the line name anywhere without reordering
        // arguments.
        map.put("player_err_switched_line", new String[]{"已切换至 %1$s", "已切換至 %1$s", "Switched to %1$s"});
        // %1$d accepts only an integer argument under java.util.Formatter, so passing the seconds
        // as a String would throw IllegalFormatConversionException; all three variants must keep
        // the same specifier.
        map.put("player_err_retry_cooldown", new String[]{"%1$d秒后重试", "%1$d秒後重試", "Retry in %1$ds"});
        map.put("player_err_retry_cooldown_hint", new String[]{"解析重试过于频繁，请 %1$d 秒后再试", "解析重試過於頻繁，請 %1$d 秒後再試", "Too many retries. Please try again in %1$ds."});
        map.put("player_err_offline_downloads", new String[]{"离线下载", "離線下載", "Downloads"});
        map.put("player_err_icon_retry", new String[]{"重试", "重試", "Retry"});
        map.put("player_err_icon_playback", new String[]{"播放失败", "播放失敗", "Playback error"});
        map.put("player_err_icon_source", new String[]{"片源异常", "片源異常", "Source error"});
        map.put("player_err_icon_network", new String[]{"网络异常", "網路異常", "Network error"});
        map.put("player_err_icon_protocol", new String[]{"协议校验异常", "協定驗證異常", "Protocol error"});
        map.put("startup_patch_loaded", new String[]{"开发验证 · 补丁加载：%1$s", "開發驗證 · 修補檔載入：%1$s", "Development check · Patch loaded: %1$s"});
        map.put("startup_yes", new String[]{"是", "是", "Yes"});
        map.put("startup_no", new String[]{"否", "否", "No"});
        map.put("startup_ping_success", new String[]{"寻址及加密通信成功", "尋址及加密通訊成功", "Service discovery and encrypted communication succeeded"});
        // This takes two arguments in fixed order, first then second; the Chinese variants join
        // them with a full-width stop and the English with ". ", so keep both positional indices
        // in every variant.
        map.put("startup_request_failure", new String[]{"%1$s。%2$s", "%1$s。%2$s", "%1$s. %2$s"});
        map.put("startup_release_lab", new String[]{"签名发布与补丁验证", "簽署發布與修補檔驗證", "Signed release and patch verification"});
        map.put("startup_release_baseline", new String[]{"客户端技术基线", "用戶端技術基準", "Client technical baseline"});
    }
}
