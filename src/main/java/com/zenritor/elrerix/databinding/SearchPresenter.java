/*
 * Posts box search requests built from a keyword, a position or both. Any position is first passed
 * through CoordinateConverterUtil.bd09towgs84, and index 0 of the result is set as longitude and
 * index 1 as latitude. loadSearchListMap asks for boxes around a point, loadSearchList searches by
 * keyword with or without a position, and load fetches one keyword page. A missing keyword is
 * reported through a global message event, not an exception.
 */
package com.zenritor.elrerix.databinding;

import com.cmcc.komectinnet.bean.request.GetBoxListMap;
import com.cmcc.komectinnet.bean.request.GetGjxs;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zenritor.elrerix.app.util.CoordinateConverterUtil;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class SearchPresenter {
    private static transient boolean[] $jacocoData = null;

    public boolean loadSearchListMap(int pageSize, int pageOffset, double longitude, double latitude) {
        boolean[] $jacocoInit = $jacocoInit();
        double[] wgs84 = CoordinateConverterUtil.bd09towgs84(longitude, latitude);
        $jacocoInit[1] = true;
        GetBoxListMap request = new GetBoxListMap();
        $jacocoInit[2] = true;
        GetBoxListMap withLongitude = request.setLongitude(wgs84[0]);
        $jacocoInit[3] = true;
        GetBoxListMap withLatitude = withLongitude.setLatitude(wgs84[1]);
        $jacocoInit[4] = true;
        withLatitude.post();
        $jacocoInit[5] = true;
        // Always returns true, since this method checks none of its inputs.
        return true;
    }

    public boolean loadSearchList(String keyword, double longitude, double latitude) {
        // Stays false only on the null-keyword path; both posting branches set it to true at the
        // end.
        boolean result = false;
        boolean[] $jacocoInit = $jacocoInit();
        if (keyword == null) {
            $jacocoInit[15] = true;
            new GlobalMsgEvent().setMsg("请选择搜索条件").send();
            $jacocoInit[16] = true;
        } else {
            // Both coordinates must differ from -1 to search by position; longitude 116.4 with
            // latitude -1 falls to the keyword-only branch. The compare is exact, so only a value
            // of exactly -1.0 counts.
            if (longitude != -1.0d && latitude != -1.0d) {
                double[] wgs84 = CoordinateConverterUtil.bd09towgs84(longitude, latitude);
                $jacocoInit[22] = true;
                GetGjxs request = new GetGjxs();
                $jacocoInit[23] = true;
                GetGjxs withKeyword = request.setKeyword(keyword);
                $jacocoInit[24] = true;
                GetGjxs withLatitude = withKeyword.setLatitude(wgs84[1]);
                $jacocoInit[25] = true;
                GetGjxs withLongitude = withLatitude.setLongitude(wgs84[0]);
                $jacocoInit[26] = true;
                // A fixed page size of 1000 at offset 0 asks for one large first page instead of
                // paging.
                GetGjxs withPageSize = withLongitude.setPageSize(1000);
                $jacocoInit[27] = true;
                GetGjxs withPageOffset = withPageSize.setPageOffset(0);
                $jacocoInit[28] = true;
                withPageOffset.post();
                $jacocoInit[29] = true;
            } else {
                // -1 marks an unknown position, so search by keyword only
                if (longitude == -1.0d) {
                    $jacocoInit[17] = true;
                } else {
                    $jacocoInit[18] = true;
                }
                // The two arms above differ only in which probe they set; the request here carries
                // just the keyword, with no page size or offset.
                GetGjxs request = new GetGjxs();
                $jacocoInit[19] = true;
                GetGjxs withKeyword = request.setKeyword(keyword);
                $jacocoInit[20] = true;
                withKeyword.post();
                $jacocoInit[21] = true;
            }
            $jacocoInit[30] = true;
            result = true;
        }
        return result;
    }

    /**
     * One page of the boxes matching the keyword: page is counted from 0, size boxes a page.
     */
    public void load(int page, int size, String keyWord) {
        // The offset counts items, not pages: page 2 with size 20 posts offset 40. Unlike the
        // other methods it returns nothing and does no null check on keyWord.
        new GetGjxs().setKeyword(keyWord).setPageSize(size).setPageOffset(page * size).post();
    }

    public SearchPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /* Lazily fetches the coverage probe array for this class. */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached == null) {
            // 31 probes cover indices 0 to 30 set by the constructor and the first two methods;
            // load sets none.
            cached = Offline.getProbes(3394454396463088781L, "com/zenritor/elrerix/databinding/SearchPresenter", 31);
            $jacocoData = cached;
        }
        return cached;
    }
}
