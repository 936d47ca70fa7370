package com.eldetor.i18n;
import java.util.Map;

/**
 * Final class holding translated interface text, keyed by an opaque id, each value an array of
 * three translations.
 */
public final class CopyCatalog {

    // Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
    private static void part5(Map<String, String[]> map) {
        // Map.put replaces any earlier value, so reusing a key here or in another part silently
        // overwrites that entry.
        map.put("copy_0b401c148330", new String[]{"需人工解除", "需人工解除", "Manual review required"});
        map.put("copy_4aff5aefbf43", new String[]{"暂未提供", "暫未提供", "Not provided"});
        // This value holds pattern letters (yyyy, MM, dd, HH, mm, z) rather than prose. Those
        // letters stay untranslated in every language, since changing them would change the
        // pattern's meaning.
        map.put("copy_8fbc9a9e72c3", new String[]{"yyyy年MM月dd日 HH:mm z", "yyyy年MM月dd日 HH:mm z", "yyyy-MM-dd HH:mm z"});
        map.put("copy_3ea2d23c902c", new String[]{"头像", "頭像", "Avatar"});
        map.put("copy_70747c9ad743", new String[]{"默认头像", "預設頭像", "Default avatar"});
        // The leading space is part of the text in all three languages, because this fragment is
        // joined after another sentence.
        map.put("copy_d8f5cf756bbb", new String[]{" 当前保留上次内容。", " 當前保留上次內容。", " Previous content is still shown."});
        map.put("copy_b553229a97a9", new String[]{"搜索剧名", "搜索劇名", "Search drama titles"});
        map.put("copy_fa1983cc2015", new String[]{"全部剧类", "全部劇類", "All types"});
        map.put("copy_c14a0b416a9c", new String[]{"筛选项加载失败", "篩選項載入失敗", "Could not load filters"});
        map.put("copy_5c55a67935af", new String[]{"全部", "全部", "All"});
        map.put("copy_bd1689042db6", new String[]{"默认排序", "預設排序", "Default order"});
        map.put("copy_b28dac403f8b", new String[]{"最新上架", "最新上架", "Recently added"});
        map.put("copy_73b79dad3eb3", new String[]{"最高热度", "最高熱度", "Most popular"});
        map.put("copy_2b85bc99d825", new String[]{"最高收藏", "最高收藏", "Most saved"});
        map.put("copy_00bd3960fea8", new String[]{"展开", "展開", "Expand"});
        map.put("copy_cb5d682bac3d", new String[]{"重置", "重置", "Reset"});
        map.put("copy_2adf40e37c23", new String[]{"正在打开剧集…", "正在打開劇集…", "Opening drama…"});
        map.put("copy_62e2230c6c01", new String[]{"暂无匹配作品，试试其他筛选条件", "暫無匹配作品，試試其他篩選條件", "No matching dramas. Try different filters."});
        map.put("copy_289c14486a2e", new String[]{"继续下滑加载更多", "繼續下滑載入更多", "Scroll down to load more"});
        map.put("copy_9f6916de4859", new String[]{"已显示全部作品", "已顯示全部作品", "All dramas shown"});
        map.put("copy_5341148ab34a", new String[]{"无线投屏", "無線投屏", "Screen casting"});
        map.put("copy_a436845b680f", new String[]{"使用无线投屏功能", "使用無線投屏功能", "Use wireless screen casting"});
        // The embedded \n forces the same two-line break in every language.
        map.put("copy_5e514bbba560", new String[]{"打开控制中心，点击「无线投屏」\n或「手机投屏」发起投屏", "打開控制中心，點擊「無線投屏」\n或「手機投屏」發起投屏", "Open Control Center and tap Cast\nor Screen Cast to start."});
        map.put("copy_de32e20193ad", new String[]{"知道了", "知道了", "Got it"});
        map.put("copy_7031b7d974ce", new String[]{"里程碑奖励", "里程碑獎勵", "Milestone rewards"});
        // The trailing colon, full-width in Chinese and followed by a space in English, separates
        // the label from the value that follows it.
        map.put("copy_614e2131b3fa", new String[]{"额外奖励：", "額外獎勵：", "Bonus reward: "});
        map.put("copy_1ac4820bde27", new String[]{"择优奖励：", "擇優獎勵：", "Best available reward: "});
        map.put("copy_261f86747b68", new String[]{"已达成", "已達成", "Achieved"});
        map.put("copy_2c1ca1dae193", new String[]{"里程碑按累计签到计算，漏签不清空进度；奖励随签到结算。", "里程碑按累計簽到計算，漏簽不清空進度；獎勵隨簽到結算。", "Milestones use total check-ins. Missing a day does not reset progress. Rewards are settled when you check in."});
        map.put("copy_8756b3772aa0", new String[]{"全部目标已达成", "全部目標已達成", "All goals achieved"});
        map.put("copy_428e8fc45d4b", new String[]{"查看签到奖励", "查看簽到獎勵", "Check-in rewards"});
        map.put("copy_d5f5a7a01073", new String[]{"今天", "今天", "Today"});
        map.put("copy_790b799961b5", new String[]{"已签", "已簽", "Checked in"});
        map.put("copy_c9effd05e06e", new String[]{"签到金币", "簽到金幣", "Check-in coins"});
        map.put("copy_45a297eed24a", new String[]{"收起评论", "收起評論", "Collapse comment"});
        map.put("copy_bffeaf6a2b65", new String[]{"展开评论", "展開評論", "Expand comment"});
        map.put("copy_e73e38c1f65d", new String[]{"官方", "官方", "Official"});
        map.put("copy_173f88d28ebf", new String[]{"置顶", "置頂", "Pinned"});
        map.put("copy_580d1e5a8bd1", new String[]{"收起回复 ⌃", "收起回復 ⌃", "Hide replies ⌃"});
        // The em dash, the double space and the arrow glyph are kept identical across languages so
        // that only the words change.
        map.put("copy_98a37d912a96", new String[]{"—  展开回复 ⌄", "—  展開回復 ⌄", "—  Show replies ⌄"});
        map.put("copy_c0c6acd0dbb9", new String[]{"回复读取失败，点击重试", "回復讀取失敗，點擊重試", "Could not load replies. Tap to retry."});
        map.put("copy_1eb1a110e96f", new String[]{"暂无可见回复", "暫無可見回復", "No visible replies"});
        map.put("copy_8273d8d3de88", new String[]{"加载更多回复", "載入更多回復", "Load more replies"});
        map.put("copy_077a6d37719a", new String[]{"已删除", "已刪除", "Deleted"});
        map.put("copy_bc37a6110a07", new String[]{"已提交", "已提交", "Submitted"});
        map.put("copy_93e263e95fd8", new String[]{"举报已提交", "舉報已提交", "Report submitted"});
        map.put("copy_03cc3f2ea86a", new String[]{"切换失败，已保留原列表，请重试", "切換失敗，已保留原列表，請重試", "Could not switch. The previous list is kept. Please retry."});
        map.put("copy_eccfe65cd108", new String[]{"评论读取失败，请重试", "評論讀取失敗，請重試", "Could not load comments. Please retry."});
        map.put("copy_543c68ab589b", new String[]{"下一页加载失败", "下一頁載入失敗", "Could not load the next page"});
        map.put("copy_dd75eaf740e6", new String[]{"删除评论", "刪除評論", "Delete comment"});
    }

}
