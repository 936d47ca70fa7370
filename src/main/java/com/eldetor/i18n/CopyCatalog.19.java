package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    // Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
    private static void part20(Map<String, String[]> map) {
        map.put("account_d334724d6b2f", new String[]{"已发布", "已發布", "Published"});
        map.put("account_a9f71b911f2a", new String[]{"审核中", "審核中", "Under review"});
        map.put("account_96ad893e23d4", new String[]{"未通过审核", "未通過審核", "Not approved"});
        map.put("account_1f1bc0d5105c", new String[]{"已隐藏", "已隱藏", "Hidden"});
        map.put("account_16f4c7660818", new String[]{"暂不可见", "暫不可見", "Currently unavailable"});
        map.put("account_d5f67b6a6884", new String[]{"删除后将不再展示这条评论。", "刪除後將不再顯示此評論。", "This comment will no longer appear after deletion."});
        map.put("account_a3ea3c17b401", new String[]{"确认删除", "確認刪除", "Confirm deletion"});
        map.put("account_1fe4c190f5de", new String[]{"系列剧加载失败", "系列劇載入失敗", "Could not load the series"});
        map.put("account_1acba2cf7e92", new String[]{"选集加载失败", "選集載入失敗", "Could not load episodes"});
        map.put("account_3df9d17412fa", new String[]{"选集", "選集", "Episodes"});
        map.put("account_eef664d2d986", new String[]{"收起选集", "收起選集", "Close episode list"});
        // Positional %1$s lets each language put the argument where its grammar needs it. All
        // three variants of a key should keep the same placeholder numbers, because one argument
        // list is used for every language.
        map.put("account_bdff32de23c7", new String[]{"第%1$s季", "第 %1$s 季", "Season %1$s"});
        map.put("account_981535f06a5c", new String[]{"已下载 %1$s 集 · 离线选集", "已下載 %1$s 集 · 離線選集", "%1$s episodes downloaded · Offline episodes"});
        map.put("account_8131eafd0239", new String[]{"简介", "簡介", "Synopsis"});
        map.put("account_55b4e5fe6466", new String[]{"系列剧", "系列劇", "Series"});
        // Starts with a comma, or a period in English, so it reads only as a suffix after another
        // message.
        map.put("account_42237b5ec70c", new String[]{"，点击重试", "，點選重試", ". Tap to retry"});
        map.put("account_5ad78db20614", new String[]{"暂无简介", "暫無簡介", "No synopsis available"});
        map.put("account_c2aa6848598d", new String[]{" · %1$s热度", " · %1$s 熱度", " · Popularity %1$s"});
        map.put("account_4e025b3e0645", new String[]{"暂无关联系列剧", "暫無關聯系列劇", "No related series"});
        map.put("account_58935d6145f2", new String[]{"更多好剧推荐", "更多好劇推薦", "More dramas for you"});
        map.put("account_0ebedee4a69f", new String[]{"关闭%1$s", "關閉%1$s", "Close %1$s"});
        map.put("account_8d8f3ed2adac", new String[]{"%1$s星", "%1$s 星", "%1$s stars"});
        map.put("account_d75e2a0814fb", new String[]{"评分星级", "評分星級", "Star rating"});
        // Takes two arguments in order: the star count, then the points.
        map.put("account_128168a9374e", new String[]{"%1$s星，%2$s分", "%1$s 星，%2$s 分", "%1$s stars, %2$s points"});
        map.put("account_aed76119ed20", new String[]{"请 %1$s 秒后重试", "請於 %1$s 秒後重試", "Retry in %1$s seconds"});
        map.put("account_66b6be98198d", new String[]{"再观看 %1$s即可评分", "再觀看 %1$s 即可評分", "Watch for %1$s more to rate"});
        // Here 分 means minutes, matching the English "min", while the key above uses 分 for points.
        map.put("account_dab01f06ae7d", new String[]{"%1$s分", "%1$s 分", "%1$s min"});
        map.put("account_028e69c4e457", new String[]{"%1$s秒", "%1$s 秒", "%1$s s"});
        map.put("account_5ece07f4fa31", new String[]{"首发", "首發", "Premiere"});
        map.put("account_a6fb62bc5d99", new String[]{"新剧", "新劇", "New"});
        map.put("account_f87cac0f1148", new String[]{"爆剧", "爆劇", "Hit"});
        // 万 is 10,000 and 亿 is 100,000,000, so the English texts give those magnitudes as 10K and
        // 100M.
        map.put("account_fc227df4fc94", new String[]{"万", "萬", "10K"});
        map.put("account_395ae225e5b8", new String[]{"亿", "億", "100M"});
        // 9999亿 is 999,900,000,000, which is 999.9B, so both texts name the same cap.
        map.put("account_a0c8adec147d", new String[]{"9999亿+", "9999億+", "999.9B+"});
        // 千, 百万 and 十亿 are 1,000, 1,000,000 and 1,000,000,000, matching K, M and B.
        map.put("account_23d862decf4f", new String[]{"千", "千", "K"});
        map.put("account_9d229561f9fb", new String[]{"百万", "百萬", "M"});
        map.put("account_70e7c3bcd8c6", new String[]{"十亿", "十億", "B"});
        map.put("account_ab1ea79567ef", new String[]{"已完结", "已完結", "Completed"});
        map.put("account_aa06c367f0d8", new String[]{"更新中", "更新中", "Ongoing"});
        map.put("account_210400f4bce8", new String[]{"已下架或暂不可播放", "已下架或暫不可播放", "Removed or currently unavailable"});
        map.put("wallet_history", new String[]{"金币明细", "金幣明細", "History"});
        map.put("wallet_benefits", new String[]{"会员权益", "會員權益", "Benefits"});
        map.put("account_vip_member", new String[]{"VIP会员", "VIP會員", "VIP Member"});
        map.put("update_check_title", new String[]{"检查更新", "檢查更新", "Check for updates"});
        map.put("update_check_action", new String[]{"点击检查新版本", "點擊檢查新版本", "Tap to check for a new version"});
        map.put("update_checking", new String[]{"检查中…", "檢查中…", "Checking…"});
        map.put("update_available", new String[]{"发现新版本 %1$s", "發現新版本 %1$s", "New version available: %1$s"});
        map.put("update_latest", new String[]{"已是最新版", "已是最新版", "Up to date"});
        map.put("update_check_failed", new String[]{"检查失败，点击重试", "檢查失敗，點擊重試", "Check failed. Tap to retry"});
        map.put("update_status_unavailable", new String[]{"暂未获取最新状态", "暫未取得最新狀態", "Latest status unavailable"});
    }
}
