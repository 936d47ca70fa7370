package com.eldetor.i18n;

import java.util.Map;

// Adds the download, media, and security-settings messages to a map of localized copy strings.
public final class CopyCatalog {

    /**
     * Every value array holds exactly three strings in one fixed order: Simplified Chinese,
     * Traditional Chinese, then English. A new entry must keep that length and order, or its
     * position would pick a different language than for every other key. The map is filled in
     * place and nothing is returned, so the caller owns the map and sees these entries right after
     * the call.
     */
    private static void part2(Map<String, String[]> catalog) {
        // Map.put replaces whatever array is already stored under the same key. A key repeated
        // here or in another call keeps only the last array written, and no error is raised.
        catalog.put("copy_cce894450069", new String[]{"未知来源", "未知來源", "Unknown source"});
        catalog.put("copy_ef8ebb986c2d", new String[]{"媒体连接必须使用HTTPS", "媒體連接必須使用HTTPS", "Media connections require HTTPS"});
        catalog.put("copy_7b8d92dab76b", new String[]{"媒体跳转必须使用HTTPS", "媒體跳轉必須使用HTTPS", "Media redirects require HTTPS"});
        catalog.put("copy_573b5559cc9d", new String[]{"请重新登录后进入会员中心", "請重新登入后進入會員中心", "Sign in again to open the membership center"});
        catalog.put("copy_4d95f96f04c0", new String[]{"上一笔兑换尚未确认，请先重试上一笔", "上一筆兌換尚未確認，請先重試上一筆", "The previous redemption is unconfirmed. Retry it first."});
        catalog.put("copy_ac258aa42be8", new String[]{"兑换记录保存失败", "兌換記錄儲存失敗", "Could not save the redemption record"});
        catalog.put("copy_6d98023025bc", new String[]{"本集尚未下载，请选择已下载剧集", "本集尚未下載，請選擇已下載劇集", "This episode has not been downloaded. Choose a downloaded episode."});
        catalog.put("copy_a61c5bc7debe", new String[]{"短剧热搜榜", "短劇熱搜榜", "Trending dramas"});
        catalog.put("copy_444bf9469d64", new String[]{"漫剧热搜榜", "漫劇熱搜榜", "Trending animation"});
        catalog.put("copy_979f66a74fff", new String[]{"API地址解析暂不可用", "API地址解析暫不可用", "API address resolution is unavailable"});
        catalog.put("copy_f37bb83fe127", new String[]{"API地址解析失败", "API地址解析失敗", "API address resolution failed"});
        catalog.put("copy_ae5137fc6f26", new String[]{"寻址与安全配置尚未同步，请稍后重试", "尋址與安全配置尚未同步，請稍后重試", "Discovery and security settings are not yet synchronized. Please retry later."});
        catalog.put("copy_bb8d03871f3e", new String[]{"寻址版本回退或内容冲突", "尋址版本回退或內容沖突", "Discovery version rollback or content conflict"});
        catalog.put("copy_98d772d23315", new String[]{"安全配置版本回退或内容冲突", "安全配置版本回退或內容沖突", "Security settings version rollback or content conflict"});
        catalog.put("copy_1b221f45578b", new String[]{"安全寻址缓存保存失败", "安全尋址快取儲存失敗", "Could not save the secure discovery cache"});
        catalog.put("copy_5aecacd95d9b", new String[]{"安全配置索引签名无效", "安全配置索引簽名無效", "Invalid security settings index signature"});
        catalog.put("copy_49402a20a6ee", new String[]{"安全配置压缩索引无效", "安全配置壓縮索引無效", "Invalid compressed security settings index"});
        catalog.put("copy_142d8c0fef04", new String[]{"安全配置压缩数据无效", "安全配置壓縮資料無效", "Invalid compressed security settings data"});
        catalog.put("copy_b51b56377df8", new String[]{"安全配置缺失", "安全配置缺失", "Missing security settings"});
        // The code S07 stays the same in all three languages, as it does in the
        // connection-verification message below. Keep it identical when editing any translation,
        // so support sees one code whatever language the user reads.
        catalog.put("copy_60a9ddda1df6", new String[]{"服务安全配置尚未就绪，请稍后重新打开应用或联系客服（S07）", "服務安全配置尚未就緒，請稍后重新打開應用或聯系客服（S07）", "Service security settings are not ready. Reopen the app later or contact support (S07)."});
        catalog.put("copy_bd464d6054a2", new String[]{"服务安全配置已更新，请重试", "服務安全配置已更新，請重試", "Service security settings have changed. Please retry."});
        catalog.put("copy_a47fcb8f974c", new String[]{"暂时无法获取服务配置，请检查网络后重试", "暫時無法獲取服務配置，請檢查網路后重試", "Service settings are unavailable. Check your connection and retry."});
        // This S07 must match the one in the settings-not-ready message above.
        catalog.put("copy_dbd03193e302", new String[]{"安全连接校验失败（S07）", "安全連接校驗失敗（S07）", "Secure connection verification failed (S07)"});
        catalog.put("copy_db8a2f8d3f30", new String[]{"安全配置正在更新，请稍后重试", "安全配置正在更新，請稍后重試", "Security settings are being updated. Please retry later."});
        catalog.put("copy_be8c98893619", new String[]{"请使用应用内安全下载，或重新检查更新配置", "請使用應用內安全下載，或重新檢查更新配置", "Use the secure in-app download or check update settings again"});
        catalog.put("copy_2cdb2387b5f5", new String[]{"视频文件不完整", "影片檔案不完整", "Incomplete video file"});
        catalog.put("copy_0f3e34555216", new String[]{"资源尚未完成解密", "資源尚未完成解密", "Media decryption is incomplete"});
        catalog.put("copy_b190f270708c", new String[]{"暂不支持分片离线资源", "暫不支持分片離線資源", "Segmented offline media is not supported yet"});
        catalog.put("copy_483b0d56df85", new String[]{"音视频轨道或时长校验失败", "音影片軌道或長度校驗失敗", "Audio/video track or duration validation failed"});
        catalog.put("copy_60744fc2e30b", new String[]{"离线下载", "離線下載", "Downloads"});
        // The name before the middle dot is kept as a name in every language, not translated.
        catalog.put("copy_cbd8347a3690", new String[]{"星空漫剧 · 离线下载", "星空漫劇 · 離線下載", "Xingkong Manju · Offline downloads"});
        catalog.put("copy_d0274ba5736a", new String[]{"准备下载", "準備下載", "Preparing download"});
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
        catalog.put("copy_370929a1f34c", new String[]{"下载权限校验失败，请联网重试", "下載權限校驗失敗，請聯網重試", "Download permission verification failed. Connect and retry."});
        catalog.put("copy_d1150e0dc0c8", new String[]{"暂时无法获取资源，请稍后重试", "暫時無法獲取資源，請稍后重試", "Media is unavailable. Please retry later."});
        catalog.put("copy_48ca435ed105", new String[]{"资源格式校验失败", "資源格式校驗失敗", "Media format validation failed"});
        catalog.put("copy_e90e4dc3e6ec", new String[]{"下载失败，请检查网络后重试", "下載失敗，請檢查網路后重試", "Download failed. Check your connection and retry."});
        catalog.put("copy_582a09eddd46", new String[]{"本地文件校验失败，请重新下载", "本地檔案校驗失敗，請重新下載", "Local file validation failed. Please download it again."});
        catalog.put("copy_b78693683f6a", new String[]{"下载记录已恢复，请确认后继续", "下載記錄已恢復，請確認后繼續", "Download records restored. Confirm before continuing."});
        // This one message covers both outcomes of a partial restore: valid records were kept and
        // unfinished tasks need manual action. Keep both parts in every language.
        catalog.put("copy_c9d860cd52d7", new String[]{"部分下载记录异常，已恢复可用记录并保留原文件；未完成任务需手动继续。", "部分下載記錄異常，已恢復可用記錄并保留原檔案；未完成任務需手動繼續。", "Some download records were invalid. Valid records were restored and original files kept. Resume unfinished downloads manually."});
    }
}
