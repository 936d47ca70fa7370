package com.eldetor.i18n;
import java.util.Map;

/**
 * Holds the display copy for each key as a three-entry array: Simplified Chinese at index 0,
 * Traditional Chinese at 1 and English at 2, as the language names below show.
 */
public final class CopyCatalog {

    /**
     * Adds this group of entries to the shared map. put replaces any earlier value under the same
     * key, so a key reused in another group silently keeps only whichever runs last.
     */
    private static void part32(Map<String, String[]> m) {
        m.put("comic_rank_metric_collection", new String[]{"收藏 %s", "收藏 %s", "Favorites %s"});
        m.put("comic_rank_metric_following", new String[]{"追更 %s", "追更 %s", "Following %s"});
        m.put("comic_rank_random_recommendation", new String[]{"随机推荐", "隨機推薦", "Random picks"});
        m.put("comic_rank_random_note", new String[]{
                "暂无正式榜单数据，当前随机推荐本站已上架可读作品；顺序不代表真实热度、读者人数或销量。",
                "暫無正式榜單資料，目前隨機推薦本站已上架可讀作品；順序不代表真實熱度、讀者人數或銷量。",
                "Until ranking data is available, these are random picks from readable published works here. Their order does not represent measured popularity, readers or sales."});
        m.put("comic_rank_live_order", new String[]{"根据实时热度排序", "根據即時熱度排序", "Sorted by current popularity"});
        m.put("comic_auto_read_hint", new String[]{"自动阅读已开启，单击屏幕可打开自动阅读设置", "自動閱讀已開啟，輕點螢幕可開啟自動閱讀設定", "Auto reading is on. Tap the screen to open auto reading settings."});
        m.put("comic_home_cached", new String[]{"已显示上次内容，正在后台更新", "已顯示上次內容，正在背景更新", "Showing saved content while checking for updates"});
        m.put("comic_intro_updated", new String[]{"更新：%s", "更新：%s", "Updated: %s"});
        // These take %d, so the argument must be an integer type. Formatting a String or boxed
        // Long here through java.util.Formatter fails at runtime, which %s never does.
        m.put("comic_update_minutes_ago", new String[]{"%d分钟前", "%d分鐘前", "%d min ago"});
        m.put("comic_update_hours_ago", new String[]{"%d小时前", "%d小時前", "%d hr ago"});
        m.put("comic_dl_book_chapters_progress", new String[]{"已完成%s/%s话", "已完成%s/%s話", "%s/%s chapters complete"});
        m.put("comic_dl_book_versions_progress", new String[]{"已完成%s/%s个版本任务", "已完成%s/%s個版本任務", "%s/%s version tasks complete"});
        m.put("comic_dl_book_quality_scope", new String[]{"涉及%s话 · %s种清晰度", "涉及%s話 · %s種清晰度", "%s chapters · %s qualities"});
        m.put("comic_dl_book_actual_downloaded", new String[]{"已下载%s张图 · %s · 总大小未知", "已下載%s張圖 · %s · 總大小未知", "%s images downloaded · %s · Total size unknown"});
        m.put("comic_dl_book_state_count", new String[]{"%s %s项", "%s %s項", "%s: %s tasks"});
        m.put("comic_dl_book_failed", new String[]{"%s项失败", "%s項失敗", "%s tasks failed"});
        m.put("comic_dl_book_state_unknown", new String[]{"状态待确认", "狀態待確認", "Status unavailable"});
        m.put("comic_dl_book_resume_paused", new String[]{"继续暂停项", "繼續暫停項", "Resume paused tasks"});
        m.put("comic_dl_book_retry_failed", new String[]{"重试失败项", "重試失敗項", "Retry failed tasks"});
        // The Chinese puts the action before the title, and the English keeps that same argument
        // order. Every translation of a key must take its placeholders in one order and count,
        // because the three share one argument list.
        m.put("comic_dl_book_action", new String[]{"%s《%s》的下载任务", "%s《%s》的下載任務", "%s download tasks for %s"});
        m.put("comic_dl_book_total", new String[]{"共%s部漫画", "共%s部漫畫", "%s comics"});
        m.put("comic_dl_no_active_books", new String[]{"暂无下载中的漫画", "暫無下載中的漫畫", "No comics in the download queue"});
        m.put("comic_dl_delete_pending_books", new String[]{
                "删除所选%s部漫画的未完成下载任务和部分文件？已完成章节、其他漫画与阅读记录将保留。",
                "刪除所選%s部漫畫的未完成下載任務和部分檔案？已完成章節、其他漫畫與閱讀記錄將保留。",
                "Delete unfinished tasks and partial files for %s selected comics? Completed chapters, other comics and reading history will be kept."});
        m.put("comic_paging_changed", new String[]{"展示规则已更新，请重新加载首屏", "顯示規則已更新，請重新載入首屏", "Display rules changed. Reload the first page."});
        m.put("comic_rank_cached_status", new String[]{"显示上次快照", "顯示上次快照", "Saved snapshot"});
        m.put("comic_rank_failed_cached_status", new String[]{"更新失败 · 显示上次快照", "更新失敗 · 顯示上次快照", "Update failed · Showing saved snapshot"});
        m.put("edition_story", new String[]{"下一段精彩", "下一段精彩", "Your next story"});
        m.put("edition_story_hint", new String[]{"切换视野，继续热爱", "切換視野，繼續熱愛", "A world of stories, your way"});
        m.put("edition_current", new String[]{"当前", "目前", "Current"});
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
        // Each language's own name is the same in all three columns, so a reader can find their
        // language whatever the current interface language is.
        m.put("edition_hant_self", new String[]{"繁體中文", "繁體中文", "繁體中文"});
        m.put("edition_english_self", new String[]{"English", "English", "English"});
        m.put("edition_hant_detail", new String[]{"繁体中文界面", "繁體中文介面", "Traditional Chinese"});
        m.put("edition_english_detail", new String[]{"英语界面", "英語介面", "English interface"});
        m.put("edition_save_enter", new String[]{"保存并进入", "儲存並進入", "Save and enter"});
        m.put("edition_save_changes", new String[]{"保存变更", "儲存變更", "Save changes"});
        m.put("edition_back", new String[]{"返回", "返回", "Back"});
        m.put("edition_loading_countries", new String[]{"正在加载国家…", "正在載入國家…", "Loading countries…"});
        m.put("edition_empty_countries", new String[]{"目前没有可用内容国家或地区。", "目前沒有可用內容國家或地區。", "No content countries or regions are available."});
        // The explicit index %1$s lets a translation move the country name without changing which
        // argument it uses.
        m.put("edition_country_unavailable", new String[]{"%1$s目前不可用，选择仍保留。", "%1$s目前不可用，選擇仍保留。", "%1$s is currently unavailable. Your choice is kept."});
        m.put("edition_save_failed", new String[]{"未能保存，版本尚未切换。请重试。", "未能儲存，版本尚未切換。請重試。", "Could not save. Your edition has not changed. Please retry."});
    }
}
