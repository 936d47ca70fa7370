package com.eldetor.i18n;

import java.util.Map;

/**
 * Catalog of localized copy strings. Each entry holds simplified Chinese,
 * traditional Chinese and English text, in that order.
 */
public final class CopyCatalog {

    /**
     * Adds the entries for comments, reports, likes, emoji and blocked-word input.
     */
    private static void part6(Map<String, String[]> map) {
        // Map.put replaces any text already stored under the same key, so reusing a key here or in
        // another part method silently overwrites the earlier entry. Keys must stay unique across
        // the whole catalog.
        map.put("copy_6c08a1990027", new String[]{"确认删除这条评论？","確認刪除這條評論？","Delete this comment?"});
        map.put("copy_40018f9b809f", new String[]{"删除未确认，请刷新查看。","刪除未確認，請重新整理查看。","Deletion is unconfirmed. Refresh to check."});
        map.put("copy_2f9daa828907", new String[]{"删除","刪除","Delete"});
        map.put("copy_4899a3328d1f", new String[]{"举报评论","舉報評論","Report comment"});
        map.put("copy_bb11e99ca79f", new String[]{"举报原因","舉報原因","Reason for report"});
        map.put("copy_833b97c233da", new String[]{"举报未确认，请稍后查看。","舉報未確認，請稍后查看。","Report is unconfirmed. Check again later."});
        // The simplified and traditional texts are identical here, but both are still listed.
        // Every array keeps exactly three elements so that each language stays at the same index.
        map.put("copy_dcc1a22d9e72", new String[]{"提交中","提交中","Submitting"});
        map.put("copy_16b0eccf6ef8", new String[]{"提交举报","提交舉報","Submit report"});
        map.put("copy_8c19b9cdacb4", new String[]{"全部评论","全部評論","All comments"});
        map.put("copy_cf945e21ddef", new String[]{"回复","回復","Reply"});
        map.put("copy_1b8f59150347", new String[]{"点赞状态暂未取得","點贊狀態暫未取得","Like status unavailable"});
        map.put("copy_c41fecc31089", new String[]{"评论发布设置暂未取得","評論發布設定暫未取得","Comment posting settings unavailable"});
        map.put("copy_d301bc125833", new String[]{"关闭提示","關閉提示","Dismiss notice"});
        map.put("copy_fd4c868608ac", new String[]{"暂无评论","暫無評論","No comments yet"});
        map.put("copy_d2433b5adc7e", new String[]{"举报","舉報","Report"});
        map.put("copy_348cbd1f725b", new String[]{"点赞未确认，请刷新查看。","點贊未確認，請重新整理查看。","Like is unconfirmed. Refresh to check."});
        map.put("copy_6939ba97261b", new String[]{"点赞状态加载中","點贊狀態載入中","Loading like status"});
        map.put("copy_6a94eb0ff1d5", new String[]{"取消评论点赞","取消評論點贊","Unlike comment"});
        map.put("copy_647ead3e83f9", new String[]{"点赞评论","點贊評論","Like comment"});
        // The ellipsis is a single "…" character, not three periods, in every language.
        map.put("copy_dded3fba072c", new String[]{"正在加载评论…","正在載入評論…","Loading comments…"});
        map.put("copy_2e996a775141", new String[]{"上滑加载更多","上滑載入更多","Scroll up to load more"});
        map.put("copy_226329682c0b", new String[]{"没有更多评论了","沒有更多評論了","No more comments"});
        map.put("copy_6baeb68d3632", new String[]{"登录后发表评论","登入后發表評論","Sign in to comment"});
        map.put("copy_9be544624d98", new String[]{"去登录 ›","去登入 ›","Sign in ›"});
        map.put("copy_8631a2593993", new String[]{"评论发布暂未开放","評論發布暫未開放","Comment posting is not available yet"});
        map.put("copy_169505419022", new String[]{"评论内容","評論內容","Comment"});
        map.put("copy_a7c501affc30", new String[]{"说说你的看法吧","說說你的看法吧","Share your thoughts"});
        map.put("copy_520be12e273c", new String[]{"切换键盘","切換鍵盤","Switch to keyboard"});
        map.put("copy_f5c26e37995e", new String[]{"评论表情","評論表情","Comment emoji"});
        map.put("copy_c1391461ee8b", new String[]{"表情权益不可用，请查看会员状态。","表情權益不可用，請查看會員狀態。","Emoji benefits are unavailable. Check your membership status."});
        map.put("copy_0b307cef0b6d", new String[]{"暂时无法发表评论。","暫時無法發表評論。","Comments cannot be posted right now."});
        map.put("copy_5a62d5354844", new String[]{"内容未通过校验，请修改后重新发送","內容未通過校驗，請修改后重新發送","Content validation failed. Edit it and send again."});
        // This message covers several causes because the failure is unconfirmed. The English text
        // must keep naming the same possibilities as the Chinese texts.
        map.put("copy_a2c16bcb7c6e", new String[]{"提交未确认，请重试；也可能未开放评论或超过发布限制","提交未確認，請重試；也可能未開放評論或超過發布限制","Submission is unconfirmed. Retry; comments may be disabled or a posting limit reached."});
        map.put("copy_7e56509428cb", new String[]{"发表","發表","Post"});
        map.put("copy_f0ca852b961c", new String[]{"移除大表情","移除大表情","Remove sticker"});
        map.put("copy_24a516a8be10", new String[]{"全部表情","全部表情","All emoji"});
        map.put("copy_da73591921ca", new String[]{"常用表情","常用表情","Recent emoji"});
        map.put("copy_8c7417fd0954", new String[]{"删除表情或文字","刪除表情或文字","Delete emoji or text"});
        map.put("copy_a23e3ae51d44", new String[]{"收起编辑","收起編輯","Close editor"});
        // Stickers cannot be mixed with other content, so this text asks the user to clear the
        // input rather than offering to merge.
        map.put("copy_2130a0f98f8a", new String[]{"大表情只能单独发送，请先清空当前内容","大表情只能單獨發送，請先清空當前內容","Stickers must be sent on their own. Clear the current content first."});
        map.put("copy_569af1a47dbd", new String[]{"最新","最新","Latest"});
        map.put("copy_cdc394e2e036", new String[]{"热门","熱門","Popular"});
        map.put("copy_de6785d99e02", new String[]{"刚刚","剛剛","Just now"});
        map.put("copy_51e6f4151f5b", new String[]{"关闭屏蔽词输入","關閉屏蔽詞輸入","Close blocked-word input"});
        // This entry and the blocked-word placeholder below both state a limit of 10 characters.
        // If the limit changes, update both in all three languages.
        map.put("copy_099af4263741", new String[]{"最多10个字或表情","最多10個字或表情","Up to 10 characters or emoji"});
        map.put("copy_c327c341ca5c", new String[]{"屏蔽词输入","屏蔽詞輸入","Blocked-word input"});
        map.put("copy_bd5739271249", new String[]{"输入屏蔽词，最多10字","輸入屏蔽詞，最多10字","Enter a blocked word, up to 10 characters"});
        map.put("copy_6c32d03a7935", new String[]{"屏蔽表情","屏蔽表情","Block emoji"});
        map.put("copy_7a8a11ead507", new String[]{"添加","添加","Add"});
        map.put("copy_616556bea979", new String[]{"请输入屏蔽词","請輸入屏蔽詞","Enter a word to block"});
    }
}
