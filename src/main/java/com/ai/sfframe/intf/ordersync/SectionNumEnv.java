/*
 * Decides whether every serial number in a request's TF_B_TRADE rows falls inside a valid number
 * section. It binary-searches the sorted section list loaded by SectionNumEnvCache, using
 * SectionComp. A number is found when its single-point range is contained in some section.
 */
package com.ai.sfframe.intf.ordersync;

import com.ai.sfframe.util.common.StringTools;
import com.ailk.cache.localcache.CacheFactory;
import com.ailk.cache.localcache.interfaces.IReadOnlyCache;
import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;
import com.ailk.common.data.impl.DataMap;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 服开号段获取类
 */
public final class SectionNumEnv
{
    private final static transient Logger log = Logger.getLogger(SectionNumEnv.class);
    private static IReadOnlyCache cache;

    static
    {
        try
        {
            // If this fails, cache stays null, the get in getMo throws, and every lookup reports
            // false.
            cache = CacheFactory.getReadOnlyCache(SectionNumEnvCache.class);
        }
        catch (Exception e)
        {
            log.error("[SectionNumEnv] 服开号段列表加载失败", e);
        }
    }

    /**
     * @param data
     * @return boolean
     * @throws Exception
     */
    public static final boolean sectionNumFilter(IData data) throws Exception
    {
        IDataset ids = data.getDataset("TF_B_TRADE");
        log.info("[SectionNumEnv] ids=" + ids);
        // A request without TF_B_TRADE fails the filter. Rows whose SERIAL_NUMBER is not valid by
        // StringTools.isValid are skipped.
        if (ids == null)
        {
            return false;
        }
        String serial_number = null;
        for (int j = 0; j < ids.size(); j++)
        {
            IData row = ids.getData(j);
            serial_number = row.getString("SERIAL_NUMBER");
            if (StringTools.isValid(serial_number))
            {
                log.info("[SectionNumEnv] SERIAL_NUMBER=" + serial_number);
                // The first number outside every section ends the scan with false.
                boolean flag = getMo(serial_number);
                if (!flag)
                {
                    return flag;
                }
            }
        }
        // Also reached when the list is empty or no row carries a valid serial number.
        return true;
    }

    /**
     * @param serial_number
     * @return boolean
     */
    public static final boolean getMo(String serial_number) throws Exception
    {
        try
        {
            // If the cache holds no SECTION_NUM list, mo is null, the size call throws, and the
            // catch returns false.
            List mo = (List) cache.get("SECTION_NUM");
            log.info("[SectionNumEnv] SECTION_NUM=" + mo.size());
            IData data = new DataMap();
            int index = -1;
            data.put("SERIALNUMBER_E", serial_number);
            data.put("SERIALNUMBER_S", serial_number);
            // Correct only because the list was sorted with the same SectionComp. Any non-negative
            // index means a section contains the number.
            index = Collections.binarySearch(mo, data, new SectionComp());
            if (index < 0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            log.error("[SectionNumEnv] 获取MOffice失败,手机号=" + serial_number);
            return false;
        }
    }
}
