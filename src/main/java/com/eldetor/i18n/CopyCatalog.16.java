package com.eldetor.i18n;
import java.util.Map;

/**
 * Localized UI text. Each key maps to one string per language, and the array position picks the
 * language, so every array must keep the same order.
 */
public final class CopyCatalog {

    /**
     * Adds the account-related text entries to the map. Each value holds the
     * simplified Chinese, traditional Chinese and English text, in that order.
     */
    private static void part17(Map<String, String[]> source) {
        // Map.put replaces any earlier value for the same key. If this map is filled from other
        // places too, a reused key means the last call wins, so keys must stay unique.
        source.put("account_be858cd1e410", new String[] { "\u7b7e\u5230\u65e5\u5386", "\u7c3d\u5230\u65e5\u66c6", "Check-in calendar" });
        // The English "Checked in" also appears under a different key further down. Lookups go by
        // key, so entries with the same English text are still separate entries.
        source.put("account_a70c6a0306af", new String[] { "\u7d2f\u8ba1\u7b7e\u5230", "\u7d2f\u8a08\u7c3d\u5230", "Checked in" });
        // Positional %1$s lets each language put the argument wherever its grammar needs it. All
        // three strings must use the same indices. With java.util.Formatter, an index with no
        // matching argument throws MissingFormatArgumentException.
        source.put("account_6cfd2672180d", new String[] { "\u4f1a\u5458%1$s", "\u6703\u54e1 %1$s", "Membership: %1$s" });
        source.put("account_202df4211d9e", new String[] { "\u4eca\u65e5\u5df2\u7b7e\u5230", "\u4eca\u65e5\u5df2\u7c3d\u5230", "Checked in today" });
        source.put("account_78c21c2e275e", new String[] { "\u6682\u4e0d\u53ef\u7b7e\u5230", "\u66ab\u4e0d\u53ef\u7c3d\u5230", "Check-in unavailable" });
        source.put("account_0835c07712de", new String[] { "\u7b7e\u5230\u9886\u4f1a\u5458 %1$s", "\u7c3d\u5230\u9818\u6703\u54e1 %1$s", "Check in for %1$s of membership" });
        source.put("account_d06389dff114", new String[] { "\u7b7e\u5230\u9886\u91d1\u5e01  +%1$s", "\u7c3d\u5230\u9818\u91d1\u5e63 +%1$s", "Check in for +%1$s coins" });
        source.put("account_649f2f77d47f", new String[] { "\u6211\u7684\u91d1\u5e01", "\u6211\u7684\u91d1\u5e63", "My coins" });
        source.put("account_4d6d06c6b9ab", new String[] { "\u660e\u7ec6 \u203a", "\u660e\u7d30 \u203a", "History \u203a" });
        source.put("account_12f12e8afde1", new String[] { "\u6743\u76ca \u203a", "\u6b0a\u76ca \u203a", "Benefits \u203a" });
        source.put("account_14542c1f8e17", new String[] { "\u5151\u6362\u4f1a\u5458", "\u514c\u63db\u6703\u54e1", "Redeem VIP" });
        source.put("account_f609726a20a0", new String[] { "+%1$s \u91d1\u5e01", "+%1$s \u91d1\u5e63", "+%1$s coins" });
        source.put("account_368e070f4cd6", new String[] { "\u4ec5\u6709\u6548 VIP \u53ef\u53c2\u4e0e", "\u50c5\u6709\u6548 VIP \u53ef\u53c3\u8207", "Active VIP members only" });
        source.put("account_8e0cd0183723", new String[] { "\u4ec5\u666e\u901a\u7528\u6237\u53ef\u53c2\u4e0e", "\u50c5\u4e00\u822c\u4f7f\u7528\u8005\u53ef\u53c3\u8207", "Non-members only" });
        source.put("account_f2c310518396", new String[] { "\u5b8c\u6210\u524d\u7f6e\u4efb\u52a1\u540e\u89e3\u9501", "\u5b8c\u6210\u524d\u7f6e\u4efb\u52d9\u5f8c\u89e3\u9396", "Complete the prerequisite task to unlock" });
        source.put("account_d8086897624f", new String[] { "\u4eca\u65e5\u7b7e\u5230\u5956\u52b1\u5df2\u5230\u8d26", "\u4eca\u65e5\u7c3d\u5230\u734e\u52f5\u5df2\u5165\u5e33", "Today's check-in reward has been credited" });
        source.put("account_421013e2148f", new String[] { "\u4eca\u65e5\u5df2\u7b7e\u5230\uff0c\u5956\u52b1\u5c1a\u672a\u53d1\u653e", "\u4eca\u65e5\u5df2\u7c3d\u5230\uff0c\u734e\u52f5\u5c1a\u672a\u767c\u653e", "Checked in today; reward not issued yet" });
        source.put("account_38a7cb7fa4c0", new String[] { "\u4eca\u65e5\u5956\u52b1\u989d\u5ea6\u4e0d\u8db3", "\u4eca\u65e5\u734e\u52f5\u984d\u5ea6\u4e0d\u8db3", "Insufficient reward allowance today" });
        // The trailing space separates this text from whatever is appended after it. Trimming it
        // would run the two together.
        source.put("account_908656e439af", new String[] { "\u51b7\u5374\u81f3 ", "\u51b7\u537b\u81f3 ", "Available again at " });
        source.put("account_e2a80499232a", new String[] { "\u4efb\u52a1\u5df2\u505c\u6b62\uff0c\u53ef\u9886\u53d6\u5df2\u5b8c\u6210\u5956\u52b1", "\u4efb\u52d9\u5df2\u505c\u6b62\uff0c\u53ef\u9818\u53d6\u5df2\u5b8c\u6210\u734e\u52f5", "Task ended. Completed rewards can still be claimed." });
        source.put("account_5f03d8cef7e4", new String[] { "\u4eca\u65e5\u5df2\u5b8c\u6210\uff0c\u5956\u52b1\u5df2\u5230\u8d26", "\u4eca\u65e5\u5df2\u5b8c\u6210\uff0c\u734e\u52f5\u5df2\u5165\u5e33", "Completed today; reward credited" });
        source.put("account_5a066d5c8563", new String[] { "\u4eca\u65e5\u5956\u52b1\u6b21\u6570\u5df2\u7528\u5b8c", "\u4eca\u65e5\u734e\u52f5\u6b21\u6578\u5df2\u7528\u5b8c", "Today's reward claims are used up" });
        source.put("account_2ea72f00490b", new String[] { "\u76ee\u6807\u5df2\u8fbe\u6210\uff0c\u9886\u53d6\u4f60\u7684\u5956\u52b1", "\u76ee\u6a19\u5df2\u9054\u6210\uff0c\u9818\u53d6\u4f60\u7684\u734e\u52f5", "Goal reached. Claim your reward." });
        source.put("account_a437849bbdd2", new String[] { "\u6bcf\u65e5\u6765\u7b7e\u5230\uff0c\u597d\u793c\u4e0d\u9519\u8fc7", "\u6bcf\u65e5\u4f86\u7c3d\u5230\uff0c\u597d\u79ae\u4e0d\u932f\u904e", "Check in daily for rewards" });
        source.put("account_b011442a3bc7", new String[] { "\u53d1\u8868\u8bc4\u8bba\uff0c\u5206\u4eab\u8ffd\u5267\u611f\u53d7", "\u767c\u8868\u8a55\u8ad6\uff0c\u5206\u4eab\u8ffd\u5287\u611f\u53d7", "Post a comment and share your thoughts" });
        source.put("account_8d01aca62698", new String[] { "\u53d1\u9001\u5f39\u5e55\uff0c\u4e00\u8d77\u804a\u5267\u60c5", "\u50b3\u9001\u5f48\u5e55\uff0c\u4e00\u8d77\u804a\u5287\u60c5", "Send a live comment about the story" });
        source.put("account_7c8ae0661f6c", new String[] { "\u89c2\u770b\u559c\u6b22\u7684\u77ed\u5267\uff0c\u79ef\u7d2f\u5956\u52b1", "\u89c0\u770b\u559c\u6b61\u7684\u77ed\u5287\uff0c\u7d2f\u7a4d\u734e\u52f5", "Watch dramas you enjoy to earn rewards" });
        source.put("account_21c05833ab53", new String[] { "\u5df2\u7b7e\u5230", "\u5df2\u7c3d\u5230", "Checked in" });
        source.put("account_adcb7a599f67", new String[] { "\u6682\u4e0d\u53ef\u53c2\u4e0e", "\u66ab\u4e0d\u53ef\u53c3\u8207", "Unavailable" });
        source.put("account_ba6403d22876", new String[] { "\u51b7\u5374\u4e2d", "\u51b7\u537b\u4e2d", "On cooldown" });
        source.put("account_f28461bb49c8", new String[] { "\u5df2\u5b8c\u6210", "\u5df2\u5b8c\u6210", "Completed" });
        source.put("account_8fd37bb3b8ea", new String[] { "\u5df2\u8fbe\u4e0a\u9650", "\u5df2\u9054\u4e0a\u9650", "Limit reached" });
        source.put("account_f006455e3baf", new String[] { "\u5df2\u505c\u6b62", "\u5df2\u505c\u6b62", "Ended" });
        source.put("account_347fa28b3b2a", new String[] { "\u7b7e\u5230", "\u7c3d\u5230", "Check in" });
        source.put("account_fa89695149e9", new String[] { "\u9009\u5267\u5b8c\u6210", "\u9078\u5287\u5b8c\u6210", "Choose a drama" });
        source.put("account_3c0c6ac3f10e", new String[] { "\u53bb\u5b8c\u6210", "\u53bb\u5b8c\u6210", "Start task" });
        source.put("account_bb8b73bb2587", new String[] { "\u8fde\u7eed\u7b7e\u5230\uff0c\u5956\u52b1\u66f4\u4e30\u539a", "\u9023\u7e8c\u7c3d\u5230\uff0c\u734e\u52f5\u66f4\u8c50\u539a", "Check in regularly for more rewards" });
        source.put("account_0e1af5e93336", new String[] { "\u70b9\u51fb\u4eca\u5929\u7684\u91d1\u5e01\uff0c\u9886\u53d6\u7b7e\u5230\u5956\u52b1", "\u9ede\u9078\u4eca\u5929\u7684\u91d1\u5e63\uff0c\u9818\u53d6\u7c3d\u5230\u734e\u52f5", "Tap today's coins to claim your check-in reward" });
        source.put("account_14d614e81c9d", new String[] { "\u4efb\u52a1\u7c7b\u578b", "\u4efb\u52d9\u985e\u578b", "Task type" });
        // This text ends in a separator dot and a space, so it serves as a prefix for more text.
        source.put("account_f8af23f6344b", new String[] { "\u672c\u8f6e \u00b7 ", "\u672c\u8f2a \u00b7 ", "This round \u00b7 " });
        // The English puts the argument first, while the Chinese strings put it in the middle. The
        // positional index keeps the same value either way.
        source.put("account_d790da5d3a6a", new String[] { "\u4eca\u65e5\u53ef\u9886 %1$s \u6b21", "\u4eca\u65e5\u53ef\u9818 %1$s \u6b21", "%1$s claims left today" });
        source.put("account_134fa89a1421", new String[] { "\u4eca\u65e5\u5df2\u83b7\u5956\u52b1\uff0c\u5f53\u524d\u663e\u793a\u4e0b\u4e00\u8f6e\u8fdb\u5ea6", "\u4eca\u65e5\u5df2\u7372\u734e\u52f5\uff0c\u76ee\u524d\u986f\u793a\u4e0b\u4e00\u8f2a\u9032\u5ea6", "Reward received today. Showing progress for the next round." });
        // Two arguments are used in the same order in every language. With arguments 3 and 10, the
        // English reads "Watched 3 / 10". Swapping the indices in one language alone would swap
        // the displayed numbers for that language only.
        source.put("account_a7676f8d7d88", new String[] { "\u5df2\u89c2\u770b %1$s / %2$s", "\u5df2\u89c0\u770b %1$s / %2$s", "Watched %1$s / %2$s" });
        // The English leaves out the trailing counting word that the Chinese strings carry. Both
        // still take the same two arguments.
        source.put("account_7cd616b9c524", new String[] { "\u8bc4\u8bba %1$s / %2$s \u6761", "\u8a55\u8ad6 %1$s / %2$s \u5247", "Comments %1$s / %2$s" });
        source.put("account_f6812400e784", new String[] { "\u5f39\u5e55 %1$s / %2$s \u6761", "\u5f48\u5e55 %1$s / %2$s \u5247", "Live comments %1$s / %2$s" });
        source.put("account_8fe039af62a2", new String[] { "\u8fdb\u5ea6 %1$s / %2$s \u6b21", "\u9032\u5ea6 %1$s / %2$s \u6b21", "Progress %1$s / %2$s" });
        // This repeats the English text of the key above but is a separate entry.
        source.put("account_0983e25061c8", new String[] { "\u9009\u62e9\u4efb\u52a1\u5267\u76ee", "\u9078\u64c7\u4efb\u52d9\u5287\u76ee", "Choose a drama" });
        source.put("account_b1dbe3bae39c", new String[] { "\u7b7e\u5230\u5956\u52b1\u5df2\u5230\u8d26", "\u7c3d\u5230\u734e\u52f5\u5df2\u5165\u5e33", "Check-in reward credited" });
        source.put("account_5ea8f66881ae", new String[] { "\u5956\u52b1\u72b6\u6001\u5df2\u66f4\u65b0", "\u734e\u52f5\u72c0\u614b\u5df2\u66f4\u65b0", "Reward status updated" });
        source.put("account_ac1ea22ab4bc", new String[] { "\u7b7e\u5230\u6210\u529f", "\u7c3d\u5230\u6210\u529f", "Checked in successfully" });
    }
}
