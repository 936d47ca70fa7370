package com.eldetor.i18n;

import java.util.Map;

/**
 * Holds the UI copy keyed by string id; every value array keeps the same three-language order so
 * that one index selects a language across all keys.
 */
public final class CopyCatalog {

    // Entries for TV casting and for anime downloads and feedback; each value holds
    // simplified Chinese, traditional Chinese and English text, in that order.
    private static void part22(Map<String, String[]> map) {
        // Map.put replaces any earlier value for the same key, so a repeated key keeps only the
        // last array written.
        map.put("cast_status_failed", new String[]{"暂时无法读取电视状态，点刷新重试。", "暫時無法讀取電視狀態，點重新整理再試。", "Can’t read the TV status. Tap Refresh to retry."});
        map.put("cast_action_failed", new String[]{"电视未确认操作，请刷新后重试。", "電視未確認操作，請重新整理後再試。", "The TV did not confirm the action. Refresh and try again."});
        map.put("cast_stop_failed", new String[]{"电视可能仍在播放。可重试停止，或退出投屏页并保持手机暂停。", "電視可能仍在播放。可重試停止，或退出投放頁並讓手機暫停。", "The TV may still be playing. Try Stop again, or leave casting with playback paused on your phone."});
        map.put("cast_leave", new String[]{"退出投屏页", "退出投放頁", "Leave casting"});
        map.put("cast_media_unavailable", new String[]{"当前片源不支持电视直接播放。", "目前片源不支援電視直接播放。", "This source can’t play directly on the TV."});
        map.put("cast_connect", new String[]{"连接", "連接", "Connect"});
        map.put("cast_tv_ip", new String[]{"电视 IP", "電視 IP", "TV IP"});
        map.put("cast_ip_invalid", new String[]{"请输入完整的 IPv4 地址。", "請輸入完整的 IPv4 位址。", "Enter a valid IPv4 address."});
        map.put("cast_ip_outside", new String[]{"该地址不在手机当前 Wi-Fi 的局域网内。", "此位址不在手機目前 Wi-Fi 的區域網路內。", "This address is outside your current Wi-Fi network."});
        map.put("cast_ip_no_response", new String[]{"这台设备没有响应。请检查电视 IP 并重试。", "這台裝置沒有回應。請檢查電視 IP 並重試。", "The device did not respond. Check the TV’s IP and try again."});
        map.put("cast_ip_not_tv", new String[]{"这台设备未提供 DLNA 播放能力。", "這台裝置未提供 DLNA 播放功能。", "This device did not offer DLNA playback."});
        map.put("cast_help_short", new String[]{"帮助", "說明", "Help"});
        map.put("cast_progress_unknown", new String[]{"电视暂未返回播放进度", "電視暫未回傳播放進度", "Playback progress is unavailable from the TV"});
        map.put("cast_connected", new String[]{"已连接", "已連接", "Connected"});
        map.put("cast_not_connected", new String[]{"待投屏", "待投放", "Ready to cast"});
        map.put("cast_connection_method", new String[]{"连接方式", "連接方式", "Connection"});
        map.put("cast_receiver", new String[]{"投屏设备", "投放裝置", "Casting device"});
        map.put("cast_controls", new String[]{"播放控制", "播放控制", "Playback controls"});
        map.put("cast_wifi_off", new String[]{"未连接 Wi-Fi", "未連接 Wi-Fi", "Wi-Fi disconnected"});
        map.put("cast_quality_failed", new String[]{"电视未确认切换，请选择其他清晰度重试。", "電視未確認切換，請選擇其他清晰度重試。", "The TV did not confirm the change. Try another quality."});
        // Takes one integer; each language has exactly one %d, so the same call works for all
        // three.
        map.put("cast_quality_number", new String[]{"片源 %d", "片源 %d", "Source %d"});
        map.put("anime_download_no_mp4", new String[]{"当前线路或清晰度没有可离线保存的 MP4 片源", "目前線路或畫質沒有可離線儲存的 MP4 片源", "No downloadable MP4 is available for this source or quality."});
        map.put("anime_download_daily_limit_exceeded", new String[]{"今日 VIP 下载已达上限，请明日再试", "今日 VIP 下載已達上限，請明日再試", "Today's VIP download limit has been reached. Please try again tomorrow."});
        // Arguments are remaining then total in all three languages; English reads "3 / 5 left"
        // for remaining 3 of 5, matching the Chinese order. Reordering the placeholders in one
        // language alone would swap the numbers.
        map.put("anime_download_quota_status", new String[]{"(每日限额： 余 %d / 共 %d)", "(每日限額： 餘 %d / 共 %d)", "(Daily limit: %d / %d left)"});
        // The first argument is the newly selected episode count and the second is today's
        // remaining quota; all three strings consume them in that order.
        map.put("anime_download_quota_exceeded_selection", new String[]{"已选新增 %d 集，超出今日剩余可下载额度（%d 集）", "已選新增 %d 集，超出今日剩餘可下載額度（%d 集）", "Selected %d new episodes, exceeding today's remaining quota (%d)."});
        // Both placeholders sit in the same positions in every language, so one argument order
        // serves all three.
        map.put("anime_download_quota_exhausted", new String[]{"今日 VIP 下载额度已用完（%d / %d 集），明日重置", "今日 VIP 下載額度已用完（%d / %d 集），明日重置", "Today's VIP download quota is used up (%d / %d). Resets tomorrow."});
        map.put("anime_help_feedback", new String[]{"帮助反馈", "幫助反饋", "Help & Feedback"});
        map.put("anime_help_feedback_subtitle", new String[]{"问题反馈、求片与功能建议", "問題反饋、求片與功能建議", "Report issues, request titles, or share ideas"});
        map.put("anime_feedback_records", new String[]{"反馈记录", "反饋記錄", "Feedback History"});
        map.put("anime_feedback_records_subtitle", new String[]{"查看已提交的问题反馈与官方回执", "查看已提交的問題反饋與官方回執", "View your submitted feedback and replies"});
        map.put("anime_feedback_type_label", new String[]{"反馈类型", "反饋類型", "Feedback Type"});
        map.put("anime_feedback_select_placeholder", new String[]{"请选择", "請選擇", "Select"});
        map.put("anime_feedback_select_sheet_title", new String[]{"选择反馈类型", "選擇反饋類型", "Choose Feedback Type"});
        map.put("anime_feedback_submit", new String[]{"提交反馈", "提交反饋", "Submit Feedback"});
        map.put("anime_feedback_submitting", new String[]{"提交中...", "提交中...", "Submitting..."});
        map.put("anime_feedback_submit_success", new String[]{"反馈已提交，您可在「消息中心>反馈记录」中查看回执", "反饋已提交，您可在「消息中心>反饋記錄」中查看回執", "Feedback submitted. You can view updates in Messages > Feedback History."});
        map.put("anime_feedback_view_records", new String[]{"查看反馈记录", "查看反饋記錄", "View Feedback History"});
        map.put("anime_feedback_records_empty", new String[]{"暂无反馈记录", "暫無反饋記錄", "No feedback records yet"});
        map.put("anime_feedback_reply_label", new String[]{"官方回复", "官方回覆", "Official Reply"});
        // A single integer count with no plural forms; English always uses "messages".
        map.put("anime_feedback_unread_count_a11y", new String[]{"%d 条未读消息", "%d 條未讀訊息", "%d unread messages"});
        // Carries no placeholder; the 99 is fixed text in every language and takes no argument.
        map.put("anime_feedback_unread_overflow_a11y", new String[]{"超过 99 条未读消息", "超過 99 條未讀訊息", "More than 99 unread messages"});
        map.put("anime_feedback_records_unread_subtitle", new String[]{"有 %d 条官方新回复，点击查看", "有 %d 條官方新回覆，點擊查看", "%d new official replies, tap to view"});
        map.put("anime_feedback_status_pending", new String[]{"待处理", "待處理", "Pending"});
        map.put("anime_feedback_status_in_progress", new String[]{"处理中", "處理中", "In Progress"});
        map.put("anime_feedback_status_follow_up", new String[]{"待跟进", "待跟進", "Follow-up"});
        map.put("anime_feedback_status_resolved", new String[]{"已解决", "已解決", "Resolved"});
        map.put("anime_feedback_status_dismissed", new String[]{"已驳回", "已駁回", "Dismissed"});
        map.put("anime_feedback_status_unknown", new String[]{"状态未知", "狀態未知", "Unknown Status"});
        // Uses %s rather than %d, so the raw status is passed as a string, not a number.
        map.put("anime_feedback_status_unknown_raw", new String[]{"未知（%s）", "未知（%s）", "Unknown (%s)"});
        map.put("anime_feedback_preview_official_prefix", new String[]{"官方回复：", "官方回覆：", "Official: "});
    }
}
