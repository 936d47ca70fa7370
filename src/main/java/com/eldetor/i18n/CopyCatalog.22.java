package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    /**
     * Adds the anime feedback, player, introduction and review entries to a catalog map.
     * Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
     */
    private static void part23(Map<String, String[]> t) {
        // Map.put replaces any earlier value under the same key, so a later put with a repeated
        // key silently overrides this entry. Every key here must stay unique.
        t.put("anime_feedback_preview_user_prefix", new String[]{"我：", "我：", "Me: "});
        t.put("anime_feedback_new_reply_tag", new String[]{"新回复", "新回覆", "New"});
        t.put("anime_feedback_wait_reply_hint", new String[]{"等待官方处理，点击查看或补充说明", "等待官方處理，點擊查看或補充說明", "Waiting for official reply. Tap to view or add details."});
        // Each language variant has exactly one %d, so one integer argument formats any of the
        // three. Keep the specifier count equal across the texts when editing.
        t.put("anime_feedback_message_count", new String[]{"共 %d 条对话", "共 %d 條對話", "%d messages"});
        t.put("anime_feedback_view_thread", new String[]{"查看对话", "查看對話", "View Thread"});
        t.put("anime_feedback_thread_title", new String[]{"反馈详情", "反饋詳情", "Feedback Details"});
        t.put("anime_feedback_refresh", new String[]{"刷新", "重新整理", "Refresh"});
        t.put("anime_feedback_initial_tag", new String[]{"初始反馈", "初始反饋", "Initial Feedback"});
        t.put("anime_feedback_reply_placeholder", new String[]{"输入补充说明或追问…", "輸入補充說明或追問…", "Add details or follow up..."});
        t.put("anime_feedback_send", new String[]{"发送", "傳送", "Send"});
        t.put("anime_feedback_reply_offline", new String[]{"当前网络不可用，已保留输入内容，请检查网络后重试", "目前網路無法使用，已保留輸入內容，請檢查網路後重試", "Network unavailable. Your draft is saved; check your connection and retry."});
        // The %d is the upper length limit. Only the English text states the lower bound of one;
        // the Chinese texts express it as "not empty".
        t.put("anime_feedback_reply_invalid", new String[]{"回复内容不能为空且不能超过 %d 字", "回覆內容不可為空且不可超過 %d 字", "Reply must be between 1 and %d characters."});
        t.put("anime_feedback_closed_resolved_title", new String[]{"该反馈已解决并关闭", "該反饋已解決並關閉", "This feedback has been resolved and closed"});
        t.put("anime_feedback_closed_dismissed_title", new String[]{"该反馈已驳回并关闭", "該反饋已駁回並關閉", "This feedback has been dismissed and closed"});
        t.put("anime_feedback_closed_generic_title", new String[]{"该工单已关闭，无法继续回复", "該工單已關閉，無法繼續回覆", "This ticket is closed and cannot be replied to"});
        t.put("anime_feedback_closed_subtitle", new String[]{"如有其他问题，欢迎提交新反馈", "如有其他問題，歡迎提交新反饋", "Need more help? Submit new feedback."});
        t.put("anime_feedback_submit_new", new String[]{"提交新反馈", "提交新反饋", "New Feedback"});
        t.put("anime_feedback_closed_conflict", new String[]{"该工单已关闭，无法继续发送回复；您的草稿已保留", "該工單已關閉，無法繼續傳送回覆；您的草稿已保留", "This ticket is closed and can no longer accept replies. Your draft is kept."});
        t.put("anime_feedback_status_unknown_notice", new String[]{"当前工单状态暂不可操作，请刷新后重试", "目前工單狀態暫不可操作，請重新整理後重試", "Ticket status is currently unavailable. Please refresh and try again."});
        t.put("anime_feedback_deleted_title", new String[]{"该反馈记录已被删除", "該反饋記錄已被刪除", "This feedback ticket has been deleted"});
        t.put("anime_feedback_back_to_list", new String[]{"返回反馈列表", "返回反饋列表", "Back to Feedback List"});
        t.put("anime_feedback_dismiss", new String[]{"关闭", "關閉", "Dismiss"});
        t.put("anime_4k_hardware_unsupported", new String[]{"设备未达到4K播放配置要求!", "裝置未達到4K播放配置要求!", "Device does not meet 4K playback requirements!"});
        t.put("anime_4k_software_warning_with_1080", new String[]{"当前 4K 正在软件解码，切换到 1080P 可改善卡顿", "目前 4K 正在軟體解碼，切換到 1080P 可改善卡頓", "4K is using software decoding; switching to 1080P may reduce stutter."});
        t.put("anime_4k_software_warning", new String[]{"当前 4K 正在软件解码，播放可能掉帧", "目前 4K 正在軟體解碼，播放可能掉幀", "4K is using software decoding and may drop frames."});
        t.put("anime_player_loading", new String[]{"影片加载中...", "影片載入中...", "Loading video..."});
        t.put("anime_playback_line", new String[]{"线路", "線路", "Sources"});
        t.put("anime_first_episode_edge", new String[]{"已经是第一集了", "已經是第一集了", "You're on the first episode"});
        t.put("anime_last_episode_edge", new String[]{"已经是最后一集了", "已經是最後一集了", "You're on the last episode"});
        t.put("anime_channel_filter", new String[]{"频道", "頻道", "Channel"});
        t.put("anime_danmaku_tap_to_send", new String[]{"点我发弹幕", "點我發彈幕", "Send danmaku"});
        t.put("anime_danmaku_require_playback", new String[]{"视频开始播放后才能发弹幕", "影片開始播放後才能發彈幕", "Start playback before sending bullet comments"});
        t.put("anime_intro_style", new String[]{"分类：", "分類：", "Categories:"});
        // The positional %1$s lets a translation place the name anywhere in the sentence without
        // changing the argument order. The actors and alias entries follow the same pattern.
        t.put("anime_intro_director", new String[]{"导演：%1$s", "導演：%1$s", "Director: %1$s"});
        t.put("anime_intro_actors", new String[]{"主演：%1$s", "主演：%1$s", "Cast: %1$s"});
        t.put("anime_intro_alias", new String[]{"别名：%1$s", "別名：%1$s", "Also known as: %1$s"});
        // All three texts are identical, but the array still needs three elements so that indexing
        // by language position stays in range.
        t.put("anime_intro_more_genres", new String[]{"+%1$d", "+%1$d", "+%1$d"});
        t.put("anime_more_highlights", new String[]{"更多精彩", "更多精彩", "More picks"});
        t.put("anime_reviews", new String[]{"剧评", "劇評", "Series reviews"});
        t.put("anime_review_write", new String[]{"写剧评", "寫劇評", "Write a series review"});
        t.put("anime_review_empty", new String[]{"暂无剧评", "暫無劇評", "No series reviews yet"});
        t.put("anime_review_end", new String[]{"没有更多剧评了", "沒有更多劇評了", "No more series reviews"});
        t.put("anime_review_rules", new String[]{"剧评规则", "劇評規則", "Series review guidelines"});
        // The 5-minute watch threshold and the 500-character limit are written out as literal text
        // in each language, so changing either limit means editing all three strings.
        t.put("anime_review_rules_body", new String[]{"实际观看本剧超过5分钟可评分。支持半星，文字选填，最多500字。点击发布后提交，文字审核通过后展示。", "實際觀看本劇超過5分鐘即可評分。支援半星，文字選填，最多500字。點選發布後提交，文字審核通過後顯示。", "Watch this series for more than 5 minutes to rate it. Half stars are supported. Review text is optional, up to 500 characters. Tap Post to submit. Reviews appear after moderation."});
        t.put("anime_review_placeholder", new String[]{"聊聊这部动漫的剧情、画面或整体观感（选填）", "聊聊這部動漫的劇情、畫面或整體感受（選填）", "Share your thoughts about the story or visuals (optional)"});
        t.put("anime_rating_saved", new String[]{"评分已保存", "評分已儲存", "Rating saved"});
        t.put("anime_review_submitted", new String[]{"评分和剧评已提交", "評分和劇評已提交", "Rating and series review submitted"});
        t.put("anime_review_edit", new String[]{"编辑", "編輯", "Edit"});
        t.put("anime_reviews_all", new String[]{"全部剧评", "全部劇評", "All series reviews"});
        t.put("anime_review_post", new String[]{"发布", "發布", "Post"});
    }

}
