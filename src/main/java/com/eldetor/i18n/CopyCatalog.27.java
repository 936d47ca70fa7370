package com.eldetor.i18n;
import java.util.Map;

public final class CopyCatalog {

    // Each value holds the simplified Chinese, traditional Chinese and English text, in that order.
    private static void part29(Map<String, String[]> map) {
        map.put("comic_favorite_updates_filter", new String[]{"有更新", "有更新", "Updated"});
        // The first %s is the loaded count and the second is the total, for example "3 / 20".
        // Every variant must keep that order, since the same two arguments feed all three strings.
        map.put("comic_favorite_updates_progress", new String[]{"有更新的漫画：已加载 %s / %s", "有更新的漫畫：已載入 %s / %s", "Updated comics: %s/%s loaded"});
        map.put("comic_favorite_updates_empty", new String[]{"暂无已确认的更新", "暫無已確認的更新", "No confirmed updates"});
        map.put("comic_favorite_updates_unknown", new String[]{"更新状态暂未确认", "更新狀態暫未確認", "Update status unconfirmed"});
        map.put("comic_favorite_updates_retained", new String[]{"更新状态暂未确认，保留上次结果", "更新狀態暫未確認，保留上次結果", "Updates unconfirmed. Showing last results."});
        // The English text drops the chapter unit that both Chinese variants carry, so "5" renders
        // as "5 new".
        map.put("comic_favorite_updates_badge", new String[]{"更新 %s 话", "更新 %s 話", "%s new"});
        map.put("comic_favorite_read_at", new String[]{"读到第 %s 话", "讀到第 %s 話", "Read to ch. %s"});
        // The arguments are the read position, then the total chapter count, in all three
        // variants. Swapping them in one translation would swap the numbers only for that
        // language.
        map.put("comic_favorite_read_with_total", new String[]{"读到%s · 共%s话", "讀到%s · 共%s話", "Read %s · %s ch."});
        map.put("comic_favorite_not_started", new String[]{"尚未开始", "尚未開始", "Not started"});
        map.put("comic_favorite_unread_with_total", new String[]{"共%s话 · 未读", "共%s話 · 未讀", "%s ch. · Unread"});
        map.put("comic_favorite_read_unknown", new String[]{"阅读进度待确认", "閱讀進度待確認", "Reading progress unconfirmed"});
        // The 200 is literal text, not a placeholder, so it has to be edited by hand in all three
        // variants if the wording is to change.
        map.put("personal_favorites_loaded_scope", new String[]{"全选仅包含已加载的收藏，每次最多删除200条", "全選僅包含已載入的收藏，每次最多刪除200條", "Select all includes loaded favorites only. Delete up to 200 per batch."});
        map.put("personal_favorites_search", new String[]{"搜索收藏", "搜尋收藏", "Search favorites"});
        map.put("comic_seek_page", new String[]{"阅读进度", "閱讀進度", "Reading progress"});
        map.put("comic_metric_rating", new String[]{"评分", "評分", "Rating"});
        map.put("comic_metric_readers", new String[]{"在读", "在讀", "Readers"});
        map.put("comic_metric_chapters", new String[]{"话数", "話數", "Chapters"});
        map.put("comic_view_directory", new String[]{"查看目录", "查看目錄", "View chapters"});
        map.put("comic_metric_heat", new String[]{"热度", "熱度", "Popularity"});
        map.put("search_history_write_failed", new String[]{"无法保存搜索历史，请重试。", "無法儲存搜尋記錄，請重試。", "Could not save search history. Please try again."});
        map.put("comic_favorite_add", new String[]{"加入收藏", "加入收藏", "Add to favorites"});
        map.put("comic_metric_favorites", new String[]{"加入收藏人数", "加入收藏人數", "Favorites"});
        map.put("comic_related_books", new String[]{"与《%s》相似漫画", "與《%s》相似漫畫", "Comics similar to %s"});
        map.put("comic_detail_rating", new String[]{"作品评分", "作品評分", "Rating"});
        map.put("comic_detail_readers", new String[]{"正在阅读", "正在閱讀", "Reading now"});
        map.put("comic_detail_person", new String[]{"人", "人", "readers"});
        map.put("comic_detail_chapter_unit", new String[]{"话", "話", "chapters"});
        map.put("comic_detail_recommended", new String[]{"推荐漫画", "推薦漫畫", "Recommended comics"});
        map.put("comic_intro_score", new String[]{"%s分", "%s分", "%s pts"});
        map.put("comic_detail_finished", new String[]{"完结", "完結", "Completed"});
        map.put("comic_reader_detail_short", new String[]{"详", "詳", "Info"});
        map.put("comic_intro_popularity", new String[]{"%s人气", "%s人氣", "%s popularity"});
        map.put("content_mode_title", new String[]{"内容模式", "內容模式", "Content mode"});
        map.put("content_mode_short_drama", new String[]{"短剧", "短劇", "Drama"});
        map.put("content_mode_comic", new String[]{"漫画", "漫畫", "Comics"});
        map.put("content_mode_current", new String[]{"当前模式", "目前模式", "Current mode"});
        map.put("content_mode_previous", new String[]{"上次选择", "上次選擇", "Previous selection"});
        map.put("content_mode_comic_hint", new String[]{"爽看不停、更新不止", "爽看不停、更新不止", "Keep reading. New chapters keep coming."});
        map.put("content_mode_guide_title", new String[]{"选择内容模式", "選擇內容模式", "Choose a content mode"});
        map.put("content_mode_guide_body", new String[]{"大陆版、国际版、漫画，都在这里切换。", "大陸版、國際版、漫畫，都在這裡切換。", "Switch between Mainland, International and Comics here."});
        map.put("content_mode_guide_ack", new String[]{"知道了", "知道了", "Got it"});
        map.put("comic_mode_nav_home", new String[]{"首页", "首頁", "Home"});
        map.put("comic_mode_nav_search", new String[]{"找漫", "找漫畫", "Find Comics"});
        map.put("comic_mode_nav_ranking", new String[]{"榜单", "榜單", "Rankings"});
        map.put("comic_mode_nav_tasks", new String[]{"任务", "任務", "Tasks"});
        map.put("comic_mode_nav_mine", new String[]{"我的", "我的", "Me"});
        map.put("comic_mode_pending_title", new String[]{"功能筹备中", "功能籌備中", "Coming soon"});
        map.put("comic_mode_pending_body", new String[]{"漫画功能正在筹备，请稍后再来。", "漫畫功能正在籌備，請稍後再來。", "This comic feature is being prepared. Please check back later."});
        // The %d here only accepts an integral number, so passing a String or a double makes the
        // formatter throw. All three variants must keep %s before %d, because they share one
        // argument list.
        map.put("comic_directory_summary", new String[]{"%s · 共%d话", "%s · 共%d話", "%s · %d chapters"});
        map.put("comic_chapter_downloaded", new String[]{"已下载", "已下載", "Downloaded"});
    }

    /**
     * This part also writes into the caller's map. Keys must stay distinct from every other part,
     * or whichever put runs later wins.
     */
    private static void part30(Map<String, String[]> map) {
        map.put("content_mode_guide_drama", new String[]{"这里切换大陆版、国际版。", "這裡切換大陸版、國際版。", "Switch between Mainland and International here."});
        map.put("content_mode_guide_comic", new String[]{"这里进入漫画。", "這裡進入漫畫。", "Open Comics here."});
        map.put("content_mode_guide_next", new String[]{"下一步", "下一步", "Next"});
        map.put("comic_navigation_cached", new String[]{"正在使用已缓存菜单", "正在使用已快取選單", "Using saved menus"});
        map.put("comic_navigation_updating", new String[]{"正在更新菜单", "正在更新選單", "Updating menus"});
        map.put("comic_navigation_unavailable", new String[]{"菜单暂不可用，请稍后重试", "選單暫時無法使用，請稍後重試", "Menus are unavailable. Please try again."});
        map.put("comic_readers_warming", new String[]{"统计中", "統計中", "Counting"});
        map.put("comic_sheet_score_unit", new String[]{"分", "分", "pts"});
        map.put("comic_sheet_intro", new String[]{"简介", "簡介", "Synopsis"});
        map.put("comic_sheet_expand", new String[]{"展开", "展開", "More"});
        map.put("comic_sheet_collapse", new String[]{"收起", "收起", "Less"});
        map.put("comic_related_empty", new String[]{"暂无相似漫画", "暫無相似漫畫", "No similar comics yet"});
        map.put("comic_related_preparing", new String[]{"推荐准备中", "推薦準備中", "Recommendations are being prepared"});
        map.put("comic_related_unavailable", new String[]{"暂时无法获取相似漫画", "暫時無法取得相似漫畫", "Similar comics are currently unavailable"});
        // Only %s and %d are placeholders. The dash is literal text in every language, so no third
        // argument is consumed.
        map.put("comic_directory_catalog_summary", new String[]{"%s/%d个内容/—篇正文", "%s/%d個內容/—篇正文", "%s / %d entries / — main chapters"});
        // The English text is identical to the non-compact key below. Only the Chinese variants
        // differ, by leaving out 人.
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
        // %d takes an integral count, so for 12 the English text renders as "Current ranking order
        // · 12 comics".
        map.put("comic_rank_total", new String[]{"按当前榜单顺序展示 · 共%d部", "依目前榜單順序顯示 · 共%d部", "Current ranking order · %d comics"});
        map.put("comic_find_categories", new String[]{"分类", "分類", "Categories"});
        map.put("comic_find_all_categories_label", new String[]{"全部分类", "全部分類", "All categories"});
        // %d here is also integral only. A String count would throw rather than print.
        map.put("comic_find_all_categories", new String[]{"全部分类 %d", "全部分類 %d", "All categories %d"});
        map.put("comic_find_category_search", new String[]{"搜索分类名称", "搜尋分類名稱", "Search categories"});
        map.put("comic_find_selected", new String[]{"分类：%s", "分類：%s", "Category: %s"});
        map.put("comic_find_no_category", new String[]{"没有匹配的分类", "沒有符合的分類", "No matching categories"});
        map.put("comic_reader_follow_system", new String[]{"日夜模式跟随系统", "日夜模式跟隨系統", "Follow system appearance"});
        map.put("comic_reader_manual_theme", new String[]{"已同步切换App与阅读器的日夜模式，并关闭跟随系统。可在阅读器设置 → 更多设置或App设置中重新开启。", "已同步切換App與閱讀器的日夜模式，並關閉跟隨系統。可在閱讀器設定 → 更多設定或App設定中重新開啟。", "App and reader appearance now match. Follow system is off. Turn it back on in Reader settings → More settings or App settings."});
        map.put("comic_reader_manual_theme_title", new String[]{"已切换日夜模式", "已切換日夜模式", "Appearance switched"});
        map.put("comic_exit_favorite_title", new String[]{"是否将本漫画加入收藏", "是否將本漫畫加入收藏", "Add this comic to favorites?"});
        map.put("comic_exit_favorite_skip", new String[]{"暂不加入", "暫不加入", "Not now"});
        map.put("comic_directory_scroll", new String[]{"滚动目录", "捲動目錄", "Scroll chapter list"});
        map.put("comic_directory_no_progress", new String[]{"目录暂未更新，请重试", "目錄暫未更新，請重試", "No new chapters returned. Try again."});
        // The Chinese text matches comic_favorite_add, but the key is separate. Editing one entry
        // does not change the other, and the English labels already differ.
        map.put("comic_exit_favorite_add", new String[]{"加入收藏", "加入收藏", "Add"});
        map.put("comic_find_all_categories_compact", new String[]{"全部分类", "全部分類", "Browse"});
        map.put("comic_home_random", new String[]{"随机", "隨機", "Random"});
        map.put("comic_home_random_unavailable", new String[]{"随机推荐暂不可用", "隨機推薦暫不可用", "Random picks are unavailable"});
        map.put("comic_dl_catalog_more", new String[]{"加载更多 · 共 %s 话", "載入更多 · 共 %s 話", "Load more · %s chapters"});
        map.put("comic_serialization_unknown", new String[]{"状态尚未确认", "狀態尚未確認", "Status not confirmed"});
        map.put("comic_origin_cn", new String[]{"国漫", "國漫", "Chinese"});
        map.put("comic_origin_kr", new String[]{"韩漫", "韓漫", "Korean"});
        map.put("comic_origin_jp", new String[]{"日漫", "日漫", "Japanese"});
        map.put("comic_all_serialization", new String[]{"全部状态", "全部狀態", "All statuses"});
        map.put("comic_filter_ongoing", new String[]{"连载", "連載", "Ongoing"});
    }
}
