package com.eldetor.i18n;

import java.util.Map;

/**
 * Rows are String arrays read by position, so every row needs exactly three entries in the order
 * given below. A shorter row leaves a column missing.
 */
public final class CopyCatalog {

    // Each entry holds the simplified Chinese, traditional Chinese and English text, in that order.
    private static void part37(Map<String, String[]> m) {
        // Map.put replaces any value already stored under the same key, so a key repeated here or
        // in another part keeps only the last row written. Placeholders such as %1$s are
        // positional Formatter specifiers: each column may place an argument wherever its grammar
        // needs it, but all columns should reference the same argument indices.
        m.put("play_timer_minutes", new String[]{"%1$s\u5206\u949f\u540e\u5173\u95ed", "%1$s\u5206\u9418\u5f8c\u95dc\u9589",
                "Stop in %1$s minutes"});
        m.put("play_all_dimension", new String[]{"\u5168\u90e8%1$s", "\u5168\u90e8%1$s", "All %1$s"});
        m.put("play_completed", new String[]{"\u5df2\u5b8c\u7ed3", "\u5df2\u5b8c\u7d50", "Complete"});
        m.put("play_updating", new String[]{"\u66f4\u65b0\u4e2d", "\u66f4\u65b0\u4e2d", "Ongoing"});
        m.put("play_short_search_chart",
                new String[]{"\u77ed\u5267\u70ed\u641c\u699c", "\u77ed\u5287\u71b1\u641c\u699c", "Trending dramas"});
        m.put("play_comic_search_chart",
                new String[]{"\u6f2b\u5267\u70ed\u641c\u699c", "\u6f2b\u5287\u71b1\u641c\u699c", "Trending animation"});
        // The English column scales explicitly rather than converting units. An argument of 3
        // gives "3 × 100M", meaning 300 million, as the key name says.
        m.put("play_number_hundred_million", new String[]{"%1$s\u4ebf", "%1$s\u5104", "%1$s \u00d7 100M"});
        // Same pattern: "5 × 10K" stands for 50,000. The million and thousand rows below use plain
        // M and K suffixes instead.
        m.put("play_number_ten_thousand", new String[]{"%1$s\u4e07", "%1$s\u842c", "%1$s \u00d7 10K"});
        m.put("play_number_million", new String[]{"%1$s\u767e\u4e07", "%1$s\u767e\u842c", "%1$sM"});
        m.put("play_number_thousand", new String[]{"%1$s\u5343", "%1$s\u5343", "%1$sK"});
        // The \n escapes split each column into three lines: the first argument, the second
        // argument, then the fixed closing line.
        m.put("play_share_chart",
                new String[]{"%1$s\n%2$s\n\u6765\u81ea\u661f\u7a7a\u6f2b\u5267",
                        "%1$s\n%2$s\n\u4f86\u81ea\u661f\u7a7a\u6f2b\u5287", "%1$s\n%2$s\nFrom Xingkong Manju"});
        // The English column is the bare argument with no prefix, so it formats to exactly the
        // value passed in.
        m.put("play_chart_heading", new String[]{"\u661f\u7a7a%1$s", "\u661f\u7a7a%1$s", "%1$s"});
        // The English column places the argument after "Updated". Positional specifiers let it do
        // so without changing what is passed.
        m.put("play_chart_updated",
                new String[]{"%1$s \u5df2\u66f4\u65b0 \u00b7 \u57fa\u4e8e\u661f\u7a7a\u89c2\u770b\u4e0e\u4e92\u52a8\u6392\u5e8f",
                        "%1$s \u5df2\u66f4\u65b0 \u00b7 \u57fa\u65bc\u661f\u7a7a\u89c0\u770b\u8207\u4e92\u52d5\u6392\u5e8f",
                        "Updated %1$s \u00b7 Ranked by Xingkong views and interactions"});
        m.put("play_based_on_brand",
                new String[]{"\u57fa\u4e8e\u661f\u7a7a", "\u57fa\u65bc\u661f\u7a7a", "Based on Xingkong"});
        // The Chinese columns use a lowercase x and the English column uses the × sign, so 1.5
        // gives "1.5x" or "1.5×".
        m.put("play_speed_short", new String[]{"%1$sx", "%1$sx", "%1$s\u00d7"});
        // Only the English column lowercases the suffix, so 1080 gives "1080p".
        m.put("play_quality_pixels", new String[]{"%1$sP", "%1$sP", "%1$sp"});
        m.put("play_playback_position", new String[]{"%1$s / %2$s", "%1$s / %2$s", "%1$s / %2$s"});
        m.put("play_failure_detail", new String[]{"%1$s\uff0c%2$s", "%1$s\uff0c%2$s", "%1$s. %2$s"});
        m.put("play_rank_hot", new String[]{"\u70ed\u64ad\u699c", "\u71b1\u64ad\u699c", "Most watched"});
        m.put("play_rank_prestige", new String[]{"\u81fb\u679c\u699c", "\u81fb\u679c\u699c", "Premium chart"});
        m.put("play_rank_subscribe", new String[]{"\u9884\u7ea6\u699c", "\u9810\u7d04\u699c", "Coming soon"});
        m.put("play_rank_new", new String[]{"\u65b0\u5267\u699c", "\u65b0\u5287\u699c", "New releases"});
        m.put("play_rank_search", new String[]{"\u70ed\u641c\u699c", "\u71b1\u641c\u699c", "Trending searches"});
        m.put("play_rank_must_watch", new String[]{"\u5fc5\u770b\u699c", "\u5fc5\u770b\u699c", "Must-watch"});
        m.put("play_rank_followed", new String[]{"\u6536\u85cf\u699c", "\u6536\u85cf\u699c", "Most saved"});
        m.put("play_scene_human", new String[]{"\u771f\u4eba\u5267", "\u771f\u4eba\u5287", "Live-action"});
        m.put("play_scene_comic", new String[]{"\u6f2b\u5267", "\u6f2b\u5287", "Animation"});
        m.put("play_scene_ai", new String[]{"AI\u5267", "AI\u5287", "AI dramas"});
        m.put("play_rank_overall", new String[]{"\u603b\u699c", "\u7e3d\u699c", "Overall"});
        m.put("play_rank_general", new String[]{"\u7efc\u5408", "\u7d9c\u5408", "General"});
        m.put("play_comment_minutes", new String[]{"%1$s\u5206\u949f", "%1$s\u5206\u9418", "%1$s min ago"});
        m.put("play_comment_hours", new String[]{"%1$s\u5c0f\u65f6", "%1$s\u5c0f\u6642", "%1$s h ago"});
        m.put("play_comment_episode",
                new String[]{"[\u53d1\u8868\u4e8e\uff1a\u7b2c%1$s\u96c6]", "[\u767c\u8868\u65bc\uff1a\u7b2c%1$s\u96c6]",
                        "[Posted on episode %1$s]"});
        // The dash, the two spaces after it and the closing mark belong to the text in all three
        // columns. Trimming them changes what is shown.
        m.put("play_expand_replies",
                new String[]{"\u2014  \u5c55\u5f00%1$s\u6761\u56de\u590d \u2304",
                        "\u2014  \u5c55\u958b%1$s\u5247\u56de\u8986 \u2304",
                        "\u2014  Show %1$s replies \u2304"});
        m.put("play_delete_word", new String[]{"\u5220\u9664 %1$s", "\u522a\u9664 %1$s", "Delete %1$s"});
        m.put("play_reply_to", new String[]{"\u56de\u590d %1$s\uff1a", "\u56de\u8986 %1$s\uff1a", "Reply to %1$s:"});
        m.put("play_sticker_wait",
                new String[]{"\u5927\u8868\u60c5\u8fd8\u9700\u7b49\u5f85 %1$s \u79d2",
                        "\u5927\u8868\u60c5\u9084\u9700\u7b49\u5f85 %1$s \u79d2",
                        "Wait %1$s s to send a large sticker"});
        m.put("play_block_emoji",
                new String[]{"\u5c4f\u853d\u8868\u60c5 %1$s", "\u5c01\u9396\u8868\u60c5 %1$s",
                        "Block emoji %1$s"});
        m.put("play_blocked_count",
                new String[]{"\u5df2\u6dfb\u52a0 %1$s \u4e2a\u5c4f\u853d\u8bcd",
                        "\u5df2\u65b0\u589e %1$s \u500b\u5c01\u9396\u8a5e",
                        "%1$s blocked words added"});
        m.put("play_danmaku_color",
                new String[]{"\u5f39\u5e55\u989c\u8272 %1$s", "\u5f48\u5e55\u984f\u8272 %1$s",
                        "Bullet comment color %1$s"});
        m.put("play_insert_emoji",
                new String[]{"\u63d2\u5165\u8868\u60c5 %1$s", "\u63d2\u5165\u8868\u60c5 %1$s",
                        "Insert emoji %1$s"});
        // The limit 30 is literal text, not an argument. Changing it means editing all three
        // columns, and only the current count is passed in.
        m.put("play_block_word_add",
                new String[]{"\u6dfb\u52a0\u5c4f\u853d\u8bcd (%1$s/30)", "\u65b0\u589e\u5c01\u9396\u8a5e (%1$s/30)",
                        "Add blocked word (%1$s/30)"});
        m.put("play_danmaku_rows", new String[]{"%1$s\u884c", "%1$s\u884c", "%1$s rows"});
        m.put("play_label_value", new String[]{"%1$s\uff1a%2$s", "%1$s\uff1a%2$s", "%1$s: %2$s"});
        // This has the same text as play_playback_position but is a separate key, so either can
        // change on its own.
        m.put("play_count_limit", new String[]{"%1$s / %2$s", "%1$s / %2$s", "%1$s / %2$s"});
        // %% formats as a single literal percent sign, so 42 gives "42%". A lone trailing % would
        // make formatting throw.
        m.put("play_percentage", new String[]{"%1$s%%", "%1$s%%", "%1$s%%"});
        m.put("play_site_rating",
                new String[]{"\u672c\u7ad9\u8bc4\u5206  %1$s\u5206 \u00b7 %2$s\u4eba\u8bc4\u5206",
                        "\u672c\u7ad9\u8a55\u5206  %1$s\u5206 \u00b7 %2$s\u4eba\u8a55\u5206",
                        "App rating: %1$s \u00b7 %2$s ratings"});
        m.put("play_my_rating",
                new String[]{"\u6211\u7684\u8bc4\u5206 %1$s\u5206 \u00b7 \u6ed1\u52a8\u4fee\u6539",
                        "\u6211\u7684\u8a55\u5206 %1$s\u5206 \u00b7 \u6ed1\u52d5\u4fee\u6539",
                        "My rating: %1$s \u00b7 Slide to change"});
        // Every column here is a single character.
        m.put("play_danmaku_glyph", new String[]{"\u5f39", "\u5f48", "D"});
        m.put("play_cast_tile", new String[]{"\u6295\u5c4f", "\u6295\u5c4f", "Cast"});
    }

    /**
     * This uses the same row layout as part37. Puts here also overwrite any earlier row with the
     * same key.
     */
    private static void part38(Map<String, String[]> m) {
        m.put("play_scan", new String[]{"\u626b\u63cf", "\u6383\u63cf", "Scan"});
        m.put("play_fullscreen_watch",
                new String[]{"\u5168\u5c4f\u89c2\u770b", "\u5168\u87a2\u5e55\u89c0\u770b", "Watch fullscreen"});
        m.put("play_exit_zoom", new String[]{"\u9000\u51fa\u7f29\u653e", "\u9000\u51fa\u7e2e\u653e", "Reset zoom"});
        m.put("play_zoom_watch", new String[]{"\u653e\u5927\u89c2\u770b", "\u653e\u5927\u89c0\u770b", "Zoom in"});
        m.put("play_reset_zoom", new String[]{"\u8fd8\u539f", "\u9084\u539f", "Reset"});
        // The Chinese columns begin with a space and the English column begins with ×. That
        // leading text is part of the copy, and trimming it changes how it joins whatever is shown
        // before it.
        m.put("play_boosting",
                new String[]{" \u500d\u901f\u5feb\u8fdb\u4e2d", " \u500d\u901f\u5feb\u8f49\u4e2d",
                        "\u00d7 fast-forward"});
        m.put("play_boost_slide_up_lock",
                new String[]{"\u4e0a\u6ed1\u9501\u5b9a2\u500d\u901f", "\u4e0a\u6ed1\u9396\u5b9a2\u500d\u901f",
                        "Slide up to lock 2\u00d7"});
        m.put("play_boost_release_lock",
                new String[]{"\u677e\u624b\u9501\u5b9a2\u500d\u901f", "\u9b06\u624b\u9396\u5b9a2\u500d\u901f",
                        "Release to lock 2\u00d7"});
        m.put("play_boost_locked_2x",
                new String[]{"\u5df2\u9501\u5b9a2\u500d\u901f", "\u5df2\u9396\u5b9a2\u500d\u901f",
                        "Locked at 2\u00d7"});
        m.put("play_boost_slide_down_restore",
                new String[]{"\u4e0b\u6ed1\u6062\u590d1\u500d\u901f", "\u4e0b\u6ed1\u6062\u5fa91\u500d\u901f",
                        "Slide down to restore 1\u00d7"});
        m.put("play_boost_release_restore",
                new String[]{"\u677e\u624b\u6062\u590d1\u500d\u901f", "\u9b06\u624b\u6062\u5fa91\u500d\u901f",
                        "Release to restore 1\u00d7"});
        m.put("play_boost_restored_1x",
                new String[]{"\u5df2\u6062\u590d1\u500d\u901f", "\u5df2\u6062\u5fa91\u500d\u901f",
                        "Restored to 1\u00d7"});
        m.put("play_tap_save", new String[]{"\u70b9\u6b64\u6536\u85cf", "\u9ede\u6b64\u6536\u85cf", "Tap to save"});
        m.put("play_playback_progress",
                new String[]{"\u64ad\u653e\u8fdb\u5ea6", "\u64ad\u653e\u9032\u5ea6", "Playback progress"});
        // This is identical in all columns: the two arguments joined by one space.
        m.put("play_action_label", new String[]{"%1$s %2$s", "%1$s %2$s", "%1$s %2$s"});
        m.put("play_pd_scene_hot",
                new String[]{"\u661f\u7a7a\u70ed\u95e8", "\u661f\u7a7a\u71b1\u9580", "Xingkong Popular"});
        m.put("play_pd_scene_latest",
                new String[]{"\u661f\u7a7a\u4e03\u65e5\u4e0a\u65b0", "\u661f\u7a7a\u4e03\u65e5\u4e0a\u65b0",
                        "Xingkong Weekly New"});
        m.put("play_pd_tab_hot", new String[]{"\u70ed\u95e8", "\u71b1\u9580", "Popular"});
        m.put("play_pd_tab_latest",
                new String[]{"\u4e03\u65e5\u4e0a\u65b0", "\u4e03\u65e5\u4e0a\u65b0", "Weekly New"});
        m.put("play_pd_featured", new String[]{"\u70ed\u95e8\u7cbe\u9009", "\u71b1\u9580\u7cbe\u9078", "Top Picks"});
        m.put("play_pd_new_releases",
                new String[]{"\u6700\u65b0\u4e0a\u7ebf", "\u6700\u65b0\u4e0a\u7dda", "New Releases"});
        m.put("play_pd_latest", new String[]{"\u6700\u65b0", "\u6700\u65b0", "Latest"});
        m.put("play_pd_order",
                new String[]{"\u6309\u4e0a\u6e38\u699c\u5355\u987a\u5e8f\u66f4\u65b0",
                        "\u6309\u4e0a\u6e38\u699c\u55ae\u9806\u5e8f\u66f4\u65b0",
                        "Updated in source ranking order"});
        // Unlike the rows above, this uses non-positional %s, so arguments fill the placeholders
        // strictly in the order passed. Every column has to keep them in that order.
        m.put("offline_content_language",
                new String[]{"\u8d44\u6599\u8bed\u8a00\uff1a%s \u00b7 %s", "\u8cc7\u6599\u8a9e\u8a00\uff1a%s \u00b7 %s",
                        "Content: %s \u00b7 %s"});
        m.put("offline_audio_unknown",
                new String[]{"\u914d\u97f3\u8bed\u8a00\u4ee5\u4e0a\u6e38\u89c6\u9891\u4e3a\u51c6",
                        "\u914d\u97f3\u8a9e\u8a00\u4ee5\u4e0a\u6e38\u5f71\u7247\u70ba\u6e96",
                        "Audio language follows the source video"});
        m.put("edition_content_language",
                new String[]{"\u5185\u5bb9\u8bed\u8a00", "\u5167\u5bb9\u8a9e\u8a00", "Content language"});
        m.put("edition_content_language_hint",
                new String[]{"\u9009\u62e9\u5f71\u7247\u8d44\u6599\u4e0e\u64ad\u653e\u6765\u6e90\u7684\u8bed\u8a00\uff0c\u4e0d\u6539\u53d8\u754c\u9762\u8bed\u8a00\uff1b\u914d\u97f3\u4ee5\u5b9e\u9645\u89c6\u9891\u4e3a\u51c6\u3002",
                        "\u9078\u64c7\u5f71\u7247\u8cc7\u6599\u8207\u64ad\u653e\u4f86\u6e90\u7684\u8a9e\u8a00\uff0c\u4e0d\u6539\u8b8a\u4ecb\u9762\u8a9e\u8a00\uff1b\u914d\u97f3\u4ee5\u5be6\u969b\u5f71\u7247\u70ba\u6e96\u3002",
                        "Choose the language for film details and videos. Menus stay unchanged; audio depends on the source."});
        m.put("edition_content_language_unavailable",
                new String[]{"\u5f53\u524d\u5185\u5bb9\u8bed\u8a00\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                        "\u76ee\u524d\u5167\u5bb9\u8a9e\u8a00\u4e0d\u53ef\u7528\uff0c\u8acb\u91cd\u65b0\u9078\u64c7\u3002",
                        "This content language is unavailable. Choose another."});
        m.put("content_language_zh_hant",
                new String[]{"\u7e41\u4f53\u4e2d\u6587", "\u7e41\u9ad4\u4e2d\u6587", "Traditional Chinese"});
        m.put("content_language_en", new String[]{"\u82f1\u8bed", "\u82f1\u8a9e", "English"});
        m.put("content_language_th", new String[]{"\u6cf0\u8bed", "\u6cf0\u8a9e", "Thai"});
        m.put("content_language_ja", new String[]{"\u65e5\u8bed", "\u65e5\u8a9e", "Japanese"});
        m.put("content_language_ko", new String[]{"\u97e9\u8bed", "\u97d3\u8a9e", "Korean"});
        m.put("content_language_ms", new String[]{"\u9a6c\u6765\u8bed", "\u99ac\u4f86\u8a9e", "Malay"});
        m.put("content_language_id", new String[]{"\u5370\u5c3c\u8bed", "\u5370\u5c3c\u8a9e", "Indonesian"});
        m.put("content_language_vi", new String[]{"\u8d8a\u5357\u8bed", "\u8d8a\u5357\u8a9e", "Vietnamese"});
        m.put("content_language_my", new String[]{"\u7f05\u7538\u8bed", "\u7dec\u7538\u8a9e", "Burmese"});
        m.put("content_language_pt",
                new String[]{"\u8461\u8404\u7259\u8bed", "\u8461\u8404\u7259\u8a9e", "Portuguese"});
        m.put("play_comment_count", new String[]{"%1$s\u6761\u8bc4\u8bba", "%1$s\u689d\u8a55\u8ad6", "%1$s comments"});
        m.put("player_err_playback_title",
                new String[]{"\u89c6\u9891\u64ad\u653e\u5931\u8d25", "\u5f71\u7247\u64ad\u653e\u5931\u6557",
                        "Playback failed"});
        m.put("player_err_playback_detail",
                new String[]{"\u753b\u9762\u52a0\u8f7d\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5",
                        "\u756b\u9762\u8f09\u5165\u7570\u5e38\uff0c\u8acb\u91cd\u8a66",
                        "Video failed to load. Please retry."});
        // This shares its English text with player_err_playback_title but is a separate key, so
        // either can change without the other.
        m.put("player_err_playback_compact_title",
                new String[]{"\u64ad\u653e\u5931\u8d25", "\u64ad\u653e\u5931\u6557", "Playback failed"});
        m.put("player_err_playback_compact_detail",
                new String[]{"\u753b\u9762\u52a0\u8f7d\u5f02\u5e38\uff0c\u70b9\u51fb\u91cd\u8bd5",
                        "\u756b\u9762\u8f09\u5165\u7570\u5e38\uff0c\u9ede\u9078\u91cd\u8a66",
                        "Failed to load. Tap to retry."});
        m.put("player_err_offline_file_title",
                new String[]{"\u672c\u5730\u6587\u4ef6\u5f02\u5e38", "\u672c\u6a5f\u6a94\u6848\u7570\u5e38",
                        "Local file error"});
        m.put("player_err_offline_file_compact_detail",
                new String[]{"\u79bb\u7ebf\u6587\u4ef6\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d",
                        "\u96e2\u7dda\u6a94\u6848\u7570\u5e38\uff0c\u8acb\u91cd\u65b0\u4e0b\u8f09",
                        "Download unavailable. Retry in Downloads."});
        m.put("player_err_line_title",
                new String[]{"\u5f53\u524d\u7ebf\u8def\u6682\u4e0d\u53ef\u7528",
                        "\u76ee\u524d\u7dda\u8def\u66ab\u4e0d\u53ef\u7528", "Current source unavailable"});
        m.put("player_err_line_detail",
                new String[]{"\u7247\u6e90\u54cd\u5e94\u5f02\u5e38\uff0c\u53ef\u91cd\u8bd5\u6216\u5207\u6362\u5176\u4ed6\u7ebf\u8def",
                        "\u7247\u6e90\u56de\u61c9\u7570\u5e38\uff0c\u53ef\u91cd\u8a66\u6216\u5207\u63db\u5176\u4ed6\u7dda\u8def",
                        "Source error. Retry or switch to another source."});
        m.put("player_err_line_compact_title",
                new String[]{"\u5f53\u524d\u7ebf\u8def\u4e0d\u53ef\u7528", "\u76ee\u524d\u7dda\u8def\u4e0d\u53ef\u7528",
                        "Source unavailable"});
        m.put("player_err_line_compact_detail",
                new String[]{"\u7247\u6e90\u5f02\u5e38\uff0c\u53ef\u91cd\u8bd5\u6216\u5207\u7ebf",
                        "\u7247\u6e90\u7570\u5e38\uff0c\u53ef\u91cd\u8a66\u6216\u5207\u63db\u7dda\u8def",
                        "Source error. Retry or switch."});
        m.put("player_err_source_title",
                new String[]{"\u7247\u6e90\u6682\u4e0d\u53ef\u7528", "\u7247\u6e90\u66ab\u4e0d\u53ef\u7528",
                        "Video source unavailable"});
    }

}
