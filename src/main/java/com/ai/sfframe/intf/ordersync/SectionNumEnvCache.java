/*
 * Loads the rows of SF_B_MOFFICE with VALID_TAG '0' through the ngpfb route and sorts them with
 * SectionComp. The sorted list is stored under SECTION_NUM, where SectionNumEnv binary-searches
 * it.
 */
package com.ai.sfframe.intf.ordersync;

import com.ailk.cache.localcache.AbstractReadOnlyCache;
import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;
import com.ailk.common.data.impl.DataMap;
import com.ailk.database.dao.DAOManager;
import com.ailk.database.dao.impl.BaseDAO;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 服开号段list缓存
 */
public class SectionNumEnvCache extends AbstractReadOnlyCache
{
    private static final transient Logger log = Logger.getLogger(SectionNumEnvCache.class);

    /**
     * @return Map
     * @throws Exception
     */
    @Override
    public Map<String, Object> loadData() throws Exception
    {
    	BaseDAO dao = null;
    	try
        {
            dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, "ngpfb");
            String sql = "SELECT SERIALNUMBER_S ,SERIALNUMBER_E FROM SF_B_MOFFICE WHERE VALID_TAG = :VALID_TAG";
            IData condi = new DataMap();
            condi.put("VALID_TAG", "0");
            IDataset datas = dao.queryList(sql, condi);
            log.info("[SectionNumEnvCache] datas=" + datas);
            Map<String, Object> rtn = new HashMap<String, Object>();
            if (datas != null)
            {
                // 号段按起始号码排序
                Collections.sort(datas, new SectionComp());
                // A null query result leaves the map without SECTION_NUM, so every later lookup
                // reports false.
                rtn.put("SECTION_NUM", datas);
            }
            // Query errors are logged and rethrown, so the cache receives no data.
            return rtn;
        }
    	catch (Exception e)
        {
            log.error("[SectionNumEnvCache] 获取号段列表失败");
            throw e;
        }

    }

}
