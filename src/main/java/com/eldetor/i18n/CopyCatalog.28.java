package com.eldetor.i18n;
import java.util.Map;

public final class CopyCatalog {

    /**
     * Each array holds simplified Chinese, traditional Chinese and English, in that order, so keep
     * all three present and in place. Placeholders must match in number, order and type across the
     * three, because one argument list fills whichever variant is shown. Map.put replaces any
     * earlier value for the same key, so reusing a key in another part silently overwrites it.
     */
    private static void part31(Map<String, String[]> map) {
        map.put("comic_filter_completed", new String[]{"完结", "完結", "Completed"});
        map.put("comic_source_current", new String[]{"当前来源：%s", "目前來源：%s", "Current source: %s"});
        map.put("comic_source_switch", new String[]{"切换来源", "切換來源", "Switch source"});
        // Both placeholders are %d, so both arguments must be integers. The catalog count comes
        // first and the readable count second.
        map.put("comic_source_catalog_readable", new String[]{"目录 %d 话 · 可读 %d 话", "目錄 %d 話 · 可讀 %d 話", "%d chapters · %d readable"});
        map.put("comic_source_current_tag", new String[]{"当前", "目前", "Current"});
        map.put("comic_source_representative", new String[]{"列表默认", "清單預設", "List default"});
        map.put("comic_source_partial", new String[]{"仅展示本次返回的来源", "僅展示本次傳回的來源", "Showing the sources included in this response"});
        map.put("comic_source_preserve", new String[]{"切换后使用该来源的章节与阅读进度", "切換後使用該來源的章節與閱讀進度", "Each source keeps its own chapters and reading position"});
        map.put("comic_source_hg", new String[]{"红果漫画", "紅果漫畫", "Hongguo Comics"});
        map.put("comic_source_mihu", new String[]{"咪虎漫画", "咪虎漫畫", "Mihu Comics"});
        map.put("comic_source_kala", new String[]{"卡拉漫画", "卡拉漫畫", "Kala Comics"});
        map.put("comic_source_other", new String[]{"其他来源", "其他來源", "Other source"});
        map.put("comic_source_most", new String[]{"最多目录 %d 话", "最多目錄 %d 話", "Largest catalog: %d chapters"});
        // Unlike comic_source_catalog_readable, this entry uses %s, so any value prints as text.
        // Switching it to %d would throw IllegalFormatConversionException when a string is passed.
        map.put("comic_source_counts", new String[]{"目录 %s 话 · 可读 %s 话", "目錄 %s 話 · 可讀 %s 話", "%s chapters · %s readable"});
        map.put("comic_source_unavailable", new String[]{"部分来源信息暂不可用", "部分來源資訊暫時無法取得", "Some source information is unavailable"});
        map.put("comic_source_not_readable", new String[]{"暂不可读", "暫時無法閱讀", "Not readable yet"});
        map.put("comic_rank_snapshot_changed", new String[]{"榜单已更新，请重新加载首屏", "榜單已更新，請重新載入首屏", "The ranking changed. Reload the first page."});
        map.put("comic_rank_source_local", new String[]{"本站数据", "本站資料", "Local data"});
        map.put("comic_rank_source_reference", new String[]{"咪虎参考", "咪虎參考", "Mihu reference"});
        map.put("comic_rank_source_none", new String[]{"暂无可用榜单", "暫無可用榜單", "No ranking available"});
        map.put("comic_rank_source_unknown", new String[]{"来源待核验", "來源待核驗", "Source unverified"});
        map.put("comic_rank_cached", new String[]{"显示上次快照 · %s", "顯示上次快照 · %s", "Saved snapshot · %s"});
        map.put("comic_rank_failed_cached", new String[]{"更新失败 · 显示上次%s", "更新失敗 · 顯示上次%s", "Update failed · Showing saved %s"});
        map.put("comic_rank_stale", new String[]{"快照已过期 · %s", "快照已過期 · %s", "Snapshot expired · %s"});
        map.put("comic_rank_local_warming", new String[]{"本站数据积累中", "本站資料累積中", "Local data accumulating"});
        map.put("comic_rank_local_stabilizing", new String[]{"本站数据稳定观察中", "本站資料穩定觀察中", "Local data stabilizing"});
        map.put("comic_rank_local_ready", new String[]{"本站数据已达标", "本站資料已達標", "Local data ready"});
        map.put("comic_rank_local_unavailable", new String[]{"本站统计暂不可用", "本站統計暫時無法使用", "Local statistics unavailable"});
        map.put("comic_rank_unknown", new String[]{"尚未核验", "尚未核驗", "Unverified"});
        map.put("comic_rank_details", new String[]{"榜单来源与规则", "榜單來源與規則", "Ranking source and rules"});
        map.put("comic_rank_updated_at", new String[]{"快照时间：%s", "快照時間：%s", "Snapshot: %s"});
        map.put("comic_rank_metrics_at", new String[]{"统计时间：%s", "統計時間：%s", "Measured: %s"});
        map.put("comic_rank_observed_since", new String[]{"开始观察：%s", "開始觀察：%s", "Observed since: %s"});
        map.put("comic_rank_next_refresh", new String[]{"预计刷新：%s", "預計重新整理：%s", "Next refresh: %s"});
        // The day count must be an integer for %d.
        map.put("comic_rank_window", new String[]{"统计窗口：%d天", "統計視窗：%d天", "Window: %d days"});
        map.put("comic_rank_current_favorites", new String[]{"统计窗口：当前有效收藏", "統計視窗：目前有效收藏", "Window: current active favorites"});
        map.put("comic_rank_coverage", new String[]{"有效读者：%s · 作品覆盖：%s", "有效讀者：%s · 作品涵蓋：%s", "Qualified readers: %s · Works: %s"});
        map.put(
                "comic_rank_reference_coverage",
                new String[]{"原站候选：%s · 可公开映射：%s", "原站候選：%s · 可公開對應：%s", "Reference candidates: %s · Publicly mapped: %s"}
        );
        map.put(
                "comic_rank_reference_note",
                new String[]{
                        "参考榜只展示本站已上架可读作品；参考名次不代表本站人数或销量。",
                        "參考榜只顯示本站已上架可讀作品；參考名次不代表本站人數或銷量。",
                        "Reference rankings include only readable published works here. Reference positions are not local readers or sales."
                }
        );
        // The integer count comes first and the text second. Reordering the placeholders in only
        // one variant would misplace the arguments.
        map.put("comic_rank_total_source", new String[]{"共%d部 · %s", "共%d部 · %s", "%d works · %s"});
        // The 7-day, 30-day and 3-chapter figures in these rule texts are fixed wording, not
        // placeholders. They must be edited by hand if the ranking rules change.
        map.put("comic_rank_rule_heat", new String[]{"热度榜：近7日真实有效阅读行为，按作品及读者去重计分。", "熱度榜：近7日真實有效閱讀行為，依作品與讀者去重計分。", "Trending: qualifying reading over 7 days, deduplicated by work and reader."});
        map.put("comic_rank_rule_popularity", new String[]{"人气榜：近30日真实有效独立读者数。", "人氣榜：近30日真實有效獨立讀者數。", "Popular: qualifying unique readers over 30 days."});
        map.put("comic_rank_rule_collection", new String[]{"收藏榜：当前有效收藏人数，同一用户跨来源不重复计数。", "收藏榜：目前有效收藏人數，同一使用者跨來源不重複計數。", "Favorites: current active favorites, with each user counted once across sources."});
        map.put("comic_rank_rule_following", new String[]{"追更榜：明确连载作品近7日最新3话的真实有效跟读；完结或状态未知不入榜。", "追更榜：明確連載作品近7日最新3話的真實有效跟讀；完結或狀態未知不入榜。", "Following: qualifying reading of the latest 3 chapters over 7 days for confirmed ongoing works. Completed or unknown works are excluded."});
        map.put("comic_rank_reason_local_measured", new String[]{"当前使用本站真实数据。", "目前使用本站真實資料。", "Using measured local data."});
        map.put("comic_rank_reason_reference_unavailable", new String[]{"参考榜暂不可用，保留已核验内容。", "參考榜暫時無法使用，保留已核驗內容。", "Reference data is unavailable. Verified content is retained."});
        map.put("comic_rank_reason_reference_coverage_empty", new String[]{"参考榜暂未匹配到本站已上架可读作品。", "參考榜尚未對應到本站已上架可讀作品。", "No reference entries currently map to readable published works here."});
        map.put("comic_rank_reason_reference_refresh_unavailable", new String[]{"参考榜刷新失败，当前快照可能已过期。", "參考榜重新整理失敗，目前快照可能已過期。", "Reference refresh failed. The snapshot may be stale."});
        map.put("comic_rank_metric_heat", new String[]{"热度 %s", "熱度 %s", "Heat %s"});
        map.put("comic_rank_metric_popularity", new String[]{"有效读者 %s", "有效讀者 %s", "Readers %s"});
    }
}
