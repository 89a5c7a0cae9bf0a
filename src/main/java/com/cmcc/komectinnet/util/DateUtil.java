package com.cmcc.komectinnet.util;

import com.zenritor.common.utils.EmptyUtils;

import java.text.SimpleDateFormat;

public class DateUtil {

    /**
     * Formats an epoch time in milliseconds, given as a string, as "yyyy-MM-dd HH:mm:ss". An unset
     * time gives "".
     */
    public static String timeStamp2Date(String timeStamp) {
        if (EmptyUtils.isEmpty(timeStamp)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(Long.parseLong(timeStamp));
    }
}
