package com.eldetor.i18n;

import java.util.Map;

/**
 * Final, so the catalog cannot be extended by subclassing.
 */
public final class CopyCatalog {

    /**
     * Adds the texts for comic browsing, downloads, offline reading and favorites.
     * Each entry holds simplified Chinese, traditional Chinese and English, in that order.
     */
    private static void part28(Map<String, String[]> map) {
        // Map.put replaces any earlier value for the same key, so a key put again later, here or
        // in another call, silently overrides this text. The keys in this method are all distinct.
        map.put("comic_explore", new String[]{"去发现漫画", "去探索漫畫", "Explore comics"});
        map.put("comic_resume", new String[]{"继续", "繼續", "Resume"});
        // Placeholders are filled by position, so every translation must keep the same number and
        // order of %s. Here all three languages take three values in the same order.
        map.put("comic_task_action", new String[]{"%s，%s，%s", "%s，%s，%s", "%s, %s, %s"});
        map.put("comic_choose_downloads", new String[]{"下载章节", "下載章節", "Download chapters"});
        map.put("comic_storage_paused", new String[]{"手机可用空间不足，下载已暂停。释放空间后点继续，已下载图片会保留。", "手機可用空間不足，下載已暫停。釋放空間後點繼續，已下載圖片會保留。", "Not enough free space. Downloads paused. Free up space and resume; downloaded images are kept."});
        map.put("comic_migration_readonly", new String[]{"下载索引升级失败，原有下载仅供阅读。原文件已保留，释放空间后请重试。", "下載索引升級失敗，原有下載僅供閱讀。原檔案已保留，釋放空間後請重試。", "Could not upgrade the download index. Existing downloads remain readable. Files are kept. Free up space and retry."});
        map.put("comic_dl_title", new String[]{"我的下载", "我的下載", "My downloads"});
        map.put("comic_dl_edit", new String[]{"编辑", "編輯", "Edit"});
        map.put("comic_dl_select_all", new String[]{"全选", "全選", "Select all"});
        map.put("comic_dl_deselect_all", new String[]{"取消全选", "取消全選", "Deselect all"});
        map.put("comic_dl_previous", new String[]{"上一页", "上一頁", "Previous"});
        map.put("comic_dl_next", new String[]{"下一页", "下一頁", "Next"});
        map.put("comic_dl_delete_count", new String[]{"删除（%s）", "刪除（%s）", "Delete (%s)"});
        map.put("comic_dl_completed", new String[]{"已下载", "已下載", "Downloaded"});
        map.put("comic_dl_downloading", new String[]{"下载中", "下載中", "Downloading"});
        map.put("comic_dl_items", new String[]{"共 %s 话", "共 %s 話", "%s chapters"});
        map.put("comic_dl_pause_all", new String[]{"全部暂停", "全部暫停", "Pause all"});
        map.put("comic_dl_resume_all", new String[]{"全部继续", "全部繼續", "Resume all"});
        map.put("comic_dl_book_count", new String[]{"已下载 %s 话 · %s", "已下載 %s 話 · %s", "%s chapters downloaded · %s"});
        // Identical texts still fill all three slots, so a lookup by language index never runs
        // past the end of the array.
        map.put("comic_dl_manage", new String[]{"管理", "管理", "Manage"});
        map.put("comic_dl_missing_help", new String[]{"找不到已下载的漫画？", "找不到已下載的漫畫？", "Missing downloaded comics?"});
        map.put("comic_dl_missing_body", new String[]{"已下载漫画保存在当前设备，并按账号分别管理。请使用下载时的账号查看；删除后需要重新下载。", "已下載漫畫保存在目前裝置，並按帳號分別管理。請使用下載時的帳號查看；刪除後需要重新下載。", "Downloads are stored on this device for the account that downloaded them. Use that account to view them. Deleted chapters must be downloaded again."});
        map.put("comic_dl_task_title", new String[]{"%s — %s", "%s — %s", "%s — %s"});
        map.put("comic_dl_bytes_progress", new String[]{"%s / %s", "%s / %s", "%s / %s"});
        map.put("comic_dl_bytes_unknown", new String[]{"已下载 %s · 总大小待核验", "已下載 %s · 總大小待核驗", "%s downloaded · total size unavailable"});
        map.put("comic_dl_no_active", new String[]{"暂无下载中的章节", "暫無下載中的章節", "No chapters in the queue"});
        map.put("comic_dl_space", new String[]{"已用 %s · 可用 %s", "已用 %s · 可用 %s", "Used %s · Available %s"});
        map.put("comic_dl_delete_books", new String[]{"删除所选 %s 部漫画所有已下载画质的离线章节？阅读记录会保留。", "刪除所選 %s 部漫畫所有已下載畫質的離線章節？閱讀記錄會保留。", "Delete offline chapters in all downloaded qualities for %s selected comics? Reading history will be kept."});
        map.put("comic_dl_delete_chapters", new String[]{"删除所选 %s 话的离线文件？阅读记录会保留。", "刪除所選 %s 話的離線檔案？閱讀記錄會保留。", "Delete offline files for %s selected chapters? Reading history will be kept."});
        // The English wording differs but keeps the order: the total chapter count first, then the
        // chapter last read.
        map.put("comic_dl_catalog_read", new String[]{"共 %s 话 · 已读到 %s 话", "共 %s 話 · 已讀到 %s 話", "%s chapters · last read: %s"});
        map.put("comic_dl_read", new String[]{"去阅读", "去閱讀", "Read"});
        map.put("comic_dl_chapter_read", new String[]{"%s · %s", "%s · %s", "%s · %s"});
        // %% is the escaped percent sign in format-style strings, so filling in 42 gives "已读 42%"
        // and "42% read".
        map.put("comic_dl_read_percent", new String[]{"已读 %s%%", "已讀 %s%%", "%s%% read"});
        map.put("comic_dl_unread", new String[]{"未读过", "未讀過", "Unread"});
        map.put("comic_dl_choose", new String[]{"选择章节", "選擇章節", "Choose chapters"});
        // The first value is the start of the range in every language, even though English puts
        // its word before the numbers.
        map.put("comic_dl_group", new String[]{"%s–%s 话", "%s–%s 話", "Chapters %s–%s"});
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
        map.put("comic_battery_label", new String[]{"电量", "電量", "Battery"});
        map.put("comic_battery_charging", new String[]{"充电中", "充電中", "Charging"});
        map.put("personal_favorites_video_progress", new String[]{"短剧收藏：已加载 %s / %s", "短劇收藏：已載入 %s / %s", "Saved videos: %s/%s loaded"});
        map.put("personal_favorites_comic_progress", new String[]{"漫画收藏：已加载 %s / %s", "漫畫收藏：已載入 %s / %s", "Saved comics: %s/%s loaded"});
    }
}
