package com.eldetor.i18n;

import java.util.Map;

/**
 * Holds three-language copy text in static part methods that fill a shared map. Keys must be
 * unique across all parts, because Map.put replaces an earlier entry with the same key and
 * silently drops its text.
 */
public final class CopyCatalog {

    // Each entry holds the Simplified Chinese, Traditional Chinese and English text, in that order.
    private static void part33(Map<String, String[]> dictionary) {
        // The map must be non-null and modifiable. A null map throws NullPointerException on the
        // first put, and an unmodifiable one throws UnsupportedOperationException.
        dictionary.put("edition_not_ready", new String[]{"国际内容尚未开放", "國際內容尚未開放",
                "International content is not available yet."});
        dictionary.put("edition_country_choose", new String[]{"请选择可用内容国家或地区。", "請選擇可用內容國家或地區。",
                "Choose an available content country or region."});
        dictionary.put("edition_menu", new String[]{"打开版本菜单", "開啟版本選單", "Open edition menu"});
        dictionary.put("edition_taiwan", new String[]{"台湾(中国)", "台灣(中國)", "Taiwan (China)"});
        dictionary.put("edition_hong_kong", new String[]{"香港(中国)", "香港(中國)", "Hong Kong (China)"});
        // The same symbol is used in all three languages, so this label stays recognisable
        // whichever language is active.
        dictionary.put("edition_language_symbol", new String[]{"Aa", "Aa", "Aa"});
        dictionary.put("region_denied_title", new String[]{"暂时无法进入", "暫時無法進入", "Unable to enter"});
        dictionary.put("region_verification_title", new String[]{"暂时无法核验所在地区", "暫時無法核驗所在地區",
                "Unable to verify your region"});
        dictionary.put("edition_preferences_expanded", new String[]{"已展开", "已展開", "Expanded"});
        dictionary.put("edition_preferences_collapsed", new String[]{"已收起", "已收合", "Collapsed"});
        dictionary.put("edition_preferences_title", new String[]{"国际内容偏好", "國際內容偏好",
                "International content preferences"});
        dictionary.put("interface_language_global", new String[]{"适用于所有内容模式", "適用於所有內容模式",
                "Applies to all content modes"});
        dictionary.put("interface_language_failed", new String[]{"语言设置暂不可用，请重试。", "語言設定暫不可用，請重試。",
                "Language settings are unavailable. Please try again."});
        // The caller's text fills the %s and leads the sentence in all three languages. Exactly
        // one argument is expected.
        dictionary.put("edition_temporarily_unavailable", new String[]{
                "%s暂时维护中，请稍后再试。", "%s暫時維護中，請稍後再試。",
                "%s is temporarily unavailable. Please try again later."});
        dictionary.put("edition_opening_available", new String[]{"已为你引导至当前可用版本。", "已為你引導至目前可用版本。",
                "Opening the available edition."});
        dictionary.put("edition_switch", new String[]{"切换版本", "切換版本", "Switch edition"});
        dictionary.put("edition_status_retained", new String[]{
                "状态刷新失败，保留上次确认的关闭状态。", "狀態重新整理失敗，保留上次確認的關閉狀態。",
                "Unable to refresh. Last confirmed status retained."});
        dictionary.put("content_mode_mainland_hint", new String[]{"十万加漫剧、爽看不停", "十萬加漫劇、爽看不停",
                "100,000+ animated dramas. Keep watching."});
        dictionary.put("content_mode_international_hint", new String[]{"播放可能不稳定", "播放可能不穩定",
                "Playback may be unstable"});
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
        dictionary.put("anime_year", new String[]{"年份", "年份", "Year"});
        dictionary.put("anime_sort", new String[]{"排序", "排序", "Sort"});
        dictionary.put("anime_popular", new String[]{"最热", "最熱", "Popular"});
        dictionary.put("anime_score", new String[]{"高分", "高分", "Top rated"});
        dictionary.put("anime_most_comments", new String[]{"最多评论", "最多評論", "Most commented"});
        dictionary.put("anime_empty", new String[]{"暂无动漫", "暫無動漫", "No titles found"});
        dictionary.put("anime_schedule_empty", new String[]{"当天暂无排期", "當天暫無排期", "No releases scheduled this day"});
        // The numbering runs from Monday = 1 to Sunday = 7, the same as
        // java.time.DayOfWeek.getValue(). A Sunday-first or zero-based index would shift every
        // label by one day.
        dictionary.put("anime_weekday_1", new String[]{"一", "一", "Mon"});
        dictionary.put("anime_weekday_2", new String[]{"二", "二", "Tue"});
        dictionary.put("anime_weekday_3", new String[]{"三", "三", "Wed"});
        dictionary.put("anime_weekday_4", new String[]{"四", "四", "Thu"});
        dictionary.put("anime_weekday_5", new String[]{"五", "五", "Fri"});
        dictionary.put("anime_weekday_6", new String[]{"六", "六", "Sat"});
        dictionary.put("anime_weekday_7", new String[]{"日", "日", "Sun"});
        // Every variant of a formatted entry must carry the same placeholders in the same order,
        // because all three are formatted with the same arguments. For example, 12 gives "全 12 集"
        // and "12 episodes".
        dictionary.put("anime_season_complete", new String[]{"全 %d 集", "全 %d 集", "%d episodes"});
        dictionary.put("anime_episode", new String[]{"第 %d 集", "第 %d 集", "Episode %d"});
    }

    private static void part34(Map<String, String[]> dictionary) {
        // Both arguments fill in the same order in all three texts. For example, "一" and "20:00"
        // give "周一 20:00更". A translation cannot swap their order unless it uses indexed
        // specifiers such as %2$s.
        dictionary.put("anime_airtime", new String[]{"周%s %s更", "週%s %s更新", "%s %s"});
        dictionary.put("anime_episodes", new String[]{"剧集", "劇集", "Episodes"});
        dictionary.put("anime_danmaku_prompt", new String[]{"发条弹幕", "發條彈幕", "Send danmaku"});
        // This entry shares its English text with anime_episodes, but the Chinese differs. The two
        // keys cannot be merged without changing the Chinese copy.
        dictionary.put("anime_picker_title", new String[]{"视频选集", "影片選集", "Episodes"});
        dictionary.put("anime_picker_available", new String[]{"已收录 %d 集", "已收錄 %d 集", "%d available"});
        dictionary.put("anime_picker_ascending", new String[]{"升序", "升序", "Ascending"});
        dictionary.put("anime_picker_descending", new String[]{"降序", "降序", "Descending"});
        dictionary.put("anime_related", new String[]{"相关推荐", "相關推薦", "Related anime"});
        dictionary.put("anime_resume", new String[]{"继续播放", "繼續播放", "Resume"});
        dictionary.put("anime_feedback", new String[]{"反馈", "回饋", "Feedback"});
        dictionary.put("anime_episode_unavailable", new String[]{"暂无可播放剧集", "暫無可播放集數", "No episodes are available"});
        dictionary.put("anime_operation_banner", new String[]{"动漫专区", "動漫專區", "Anime"});
        dictionary.put("anime_feedback_unavailable", new String[]{"当前暂无动漫反馈通道。", "目前暫無動漫回饋管道。",
                "Anime feedback is currently unavailable."});
        dictionary.put("anime_video_quality", new String[]{"视频清晰度", "影片清晰度", "Video quality"});
        dictionary.put("anime_default_quality", new String[]{"超清", "超清", "Super HD"});
        // When formatted with String.format, "%%" prints one literal percent sign, so 80 gives "亮度
        // 80%". A lone "%" would be read as the start of another conversion and make formatting
        // fail.
        dictionary.put("anime_brightness_level", new String[]{"亮度 %d%%", "亮度 %d%%", "Brightness %d%%"});
        dictionary.put("anime_volume_level", new String[]{"音量 %d%%", "音量 %d%%", "Volume %d%%"});
        dictionary.put("anime_next_episode", new String[]{"下一集", "下一集", "Next episode"});
        dictionary.put("play_ca70feb97386", new String[]{
                "清屏播放", "清屏播放", "Hide controls"});
        dictionary.put("play_6bea77acefb3", new String[]{
                "标准", "標準", "Standard"});
        dictionary.put("play_7d4ca7f48eff", new String[]{
                "大", "大", "Large"});
        dictionary.put("play_a90304cdfb87", new String[]{
                "特大", "特大", "Extra large"});
        dictionary.put("play_f842e7a37fd8", new String[]{
                "投屏", "投屏", "Cast"});
        // This entry and the next both read "Mini player" in English but differ in Chinese, so
        // each key needs its own entry.
        dictionary.put("play_3d72cd099dde", new String[]{
                "小窗播放", "小窗播放", "Mini player"});
        dictionary.put("play_c12f385dbcc8", new String[]{
                "小窗模式", "小窗模式", "Mini player"});
        dictionary.put("play_ca713f4628a5", new String[]{
                "关闭倍速", "關閉倍速", "Close speed menu"});
        dictionary.put("play_cd3ed9db4784", new String[]{
                "1.0x（默认）", "1.0x（預設）", "1.0× (default)"});
        dictionary.put("play_7ecf1cde6486", new String[]{
                "已选", "已選", "Selected"});
        dictionary.put("play_d185893d057e", new String[]{
                "榜单准备中", "榜單準備中", "Charts are being prepared"});
        dictionary.put("play_7f43f5aa5752", new String[]{
                "稍后查看最新榜单。", "稍後查看最新榜單。", "Check back later for the latest charts."});
        // The name is transliterated rather than translated. The same spelling recurs in the chart
        // entries below and should stay consistent.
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
        dictionary.put("play_89b37f1c74a6", new String[]{
                "已复制榜单", "已複製榜單", "Chart copied"});
        dictionary.put("play_737da795951d", new String[]{
                "复制榜单", "複製榜單", "Copy chart"});
        dictionary.put("play_09ff3d063529", new String[]{
                "暂时无法打开该分享应用", "暫時無法開啟該分享應用程式", "Cannot open this sharing app right now"});
        dictionary.put("play_8c441495b597", new String[]{
                "外部榜单", "外部榜單", "External chart"});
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

}
