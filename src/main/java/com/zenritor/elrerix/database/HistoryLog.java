package com.zenritor.elrerix.database;

/**
 * 搜索历史: a keyword the user searched for.
 */
public class HistoryLog {

    private final String keyword;

    public HistoryLog(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
