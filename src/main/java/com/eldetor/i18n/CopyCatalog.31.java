package com.eldetor.i18n;

import java.util.Map;

/**
 * Localized UI copy. Each key maps to its text in simplified Chinese,
 * traditional Chinese and English, in that order.
 */
public final class CopyCatalog {

    // Play-screen entries.
    private static void part36(Map<String, String[]> map) {
        // Every array here holds three strings, one per language in the class's order. A key put
        // twice keeps only the later text, because Map.put replaces the earlier value.
        map.put("play_65ba53ca4364", new String[]{"剧集资料加载失败", "劇集資料載入失敗", "Could not load drama details"});
        map.put("play_eeda0bf432b0", new String[]{"请求较频繁，请稍后重试", "請求較頻繁，請稍後重試", "Too many requests. Please try again later."});
        map.put("play_94c88883fb74", new String[]{"缓存已播完：下一集未下载或已完结", "快取已播完：下一集未下載或已完結", "Downloaded episodes finished. The next episode is not downloaded or the drama has ended."});
        map.put("play_07f0c66d7067", new String[]{"下一集暂时无法播放", "下一集暫時無法播放", "The next episode cannot be played right now"});
        map.put("play_d12d25f92368", new String[]{"当前内容已播完，为你推荐更多剧集", "目前內容已播完，為你推薦更多劇集", "You have finished this drama. Here are more recommendations."});
        map.put("play_89a9a5b55e91", new String[]{"当前内容已播完，暂无更多可播放剧集", "目前內容已播完，暫無更多可播放劇集", "You have finished this drama. No more playable episodes are available."});
        map.put("play_3987cb612c36", new String[]{"推荐加载失败，请稍后重试", "推薦載入失敗，請稍後重試", "Could not load recommendations. Please try again later."});
        map.put("play_ab261080f9e6", new String[]{"本地视频无法播放，请重新下载", "本機影片無法播放，請重新下載", "Cannot play the local video. Please download it again."});
        map.put("play_a2575d8f9553", new String[]{"点赞失败，请重试", "按讚失敗，請重試", "Could not like this drama. Please retry."});
        map.put("play_393833e0cfc2", new String[]{"暂无法打开，请重试", "暫無法開啟，請重試", "Cannot open right now. Please retry."});
        map.put("play_1b173059b3f1", new String[]{"暂无法播放，请重试", "暫無法播放，請重試", "Cannot play right now. Please retry."});
        map.put("play_21dbcd82f204", new String[]{"加载更多失败，点击重试", "載入更多失敗，點擊重試", "Could not load more. Tap to retry."});
        map.put("play_72a8644d5907", new String[]{"视频加载中，请稍后", "影片載入中，請稍候", "Loading video. Please wait."});
        map.put("play_407237295481", new String[]{"暂无更多推荐", "暫無更多推薦", "No more recommendations for now"});
        map.put("play_b6cda245a77c", new String[]{"当前无网络，可观看已下载内容", "目前無網路，可觀看已下載內容", "You are offline. Downloaded content is available."});
        map.put("play_4c48cde32920", new String[]{"查看离线下载", "查看離線下載", "View downloads"});
        map.put("play_341389c5fd84", new String[]{"本地文件不可用，请到离线下载中重试", "本機檔案不可用，請到離線下載中重試", "Local file unavailable. Retry in Downloads."});
        // The two Chinese versions are identical, but both are still listed so the array keeps
        // three slots.
        map.put("play_dc4db96376ef", new String[]{"重新播放", "重新播放", "Replay"});
        map.put("play_3ac43997727c", new String[]{"发送弹幕", "傳送彈幕", "Send bullet comment"});
        map.put("play_6a3328362ffc", new String[]{"展开选集", "展開選集", "Show episodes"});
        // This text starts with " · " so it can be appended directly after other text. All three
        // versions keep that leading separator.
        map.put("play_471ab82f0928", new String[]{" · 保留上次内容", " · 保留上次內容", " · Showing previous content"});
        map.put("play_e31bd66e0264", new String[]{"下拉刷新内容", "下拉重新整理內容", "Pull down to refresh"});
        map.put("play_69d96ab742b7", new String[]{"播放器设置", "播放器設定", "Player settings"});
        map.put("play_b91a676d6bf7", new String[]{"清晰度切换失败，请重试", "畫質切換失敗，請重試", "Could not change quality. Please retry."});
        map.put("play_f790825eb554", new String[]{"双指外扩放大、内收缩小，点击右下角恢复", "雙指外擴放大、內收縮小，點擊右下角恢復", "Pinch to zoom. Tap the bottom-right corner to reset."});
        map.put("play_40ff6300f981", new String[]{"诊断", "診斷", "Diagnostics"});
        map.put("play_77adeba4cb67", new String[]{"已取消定时关闭", "已取消定時關閉", "Sleep timer cancelled"});
        map.put("play_189618d2517b", new String[]{"已开启定时关闭", "已開啟定時關閉", "Sleep timer enabled"});
        map.put("play_f821c7667191", new String[]{"开启小窗播放权限", "開啟小窗播放權限", "Allow picture-in-picture"});
        map.put("play_a6f017345eb1", new String[]{"请在系统设置允许画中画，再返回开启小窗。", "請在系統設定允許子母畫面，再返回開啟小窗。", "Allow picture-in-picture in system settings, then return to enable it."});
        map.put("play_93112c231d6a", new String[]{"去设置", "前往設定", "Open settings"});
        map.put("play_934a4ec2188e", new String[]{"无法打开该系列作品", "無法開啟該系列作品", "Cannot open this series"});
        // From here on the texts are format patterns with positional arguments. The three versions
        // of one key use the same argument numbers, so the same arguments fill any of them.
        map.put("play_episodes_complete", new String[]{"全%1$s集", "全%1$s集", "%1$s episodes · Complete"});
        map.put("play_episodes_updated", new String[]{"更新至%1$s集", "更新至%1$s集", "Updated to episode %1$s"});
        map.put("play_episodes_total", new String[]{"共%1$s集", "共%1$s集", "%1$s episodes"});
        // This pattern takes two arguments, title first and episode second. With "X" and 3, it
        // gives "X · Episode 3" in English and "X 第3集" in Chinese.
        map.put("play_title_episode", new String[]{"%1$s 第%2$s集", "%1$s 第%2$s集", "%1$s · Episode %2$s"});
        map.put("play_speed_value", new String[]{"%1$s倍速", "%1$s倍速", "%1$s× speed"});
        map.put("play_search_count", new String[]{"%1$s次本站搜索", "%1$s次本站搜尋", "%1$s searches on this app"});
        map.put("play_external_metric", new String[]{"外部%1$s", "外部%1$s", "External: %1$s"});
        map.put("play_chart_unavailable", new String[]{"%1$s暂未开放，点击刷新", "%1$s暫未開放，點擊重新整理", "%1$s is not available yet. Tap to refresh."});
        map.put("play_original_title", new String[]{"原名【%1$s】", "原名【%1$s】", "Original title: %1$s"});
        map.put("play_season", new String[]{"第%1$s季", "第%1$s季", "Season %1$s"});
        map.put("play_heat", new String[]{"%1$s热度", "%1$s熱度", "Popularity: %1$s"});
        // Like line 34, this starts with " · " for appending. The play_heat entry above has no
        // separator.
        map.put("play_heat_suffix", new String[]{" · 热度 %1$s", " · 熱度 %1$s", " · Popularity: %1$s"});
        map.put("play_rating", new String[]{"%1$s分", "%1$s分", "%1$s points"});
        map.put("play_downloaded_episodes", new String[]{"选集 · 已下载 %1$s 集", "選集 · 已下載 %1$s 集", "Episodes · %1$s downloaded"});
        map.put("play_choose_episodes", new String[]{"选集 · %1$s · 全%2$s集", "選集 · %1$s · 全%2$s集", "Episodes · %1$s · %2$s total"});
        map.put("play_watch_complete", new String[]{"观看完整剧 · 共 %1$s 集", "觀看完整劇 · 共 %1$s 集", "Watch full drama · %1$s episodes"});
        // The "›" arrow is part of the text and stays at the end in all three languages.
        map.put("play_next_episode_countdown", new String[]{"%1$s秒后播放下一集 ›", "%1$s秒後播放下一集 ›", "Next episode in %1$s s ›"});
        // The "‹" arrow leads the text in every version, mirroring the countdown's trailing arrow.
        map.put("play_episode_back", new String[]{"‹ 第 %1$s 集", "‹ 第 %1$s 集", "‹ Episode %1$s"});
    }
}
