/*
 * Receives order sync, cancel and modify requests, hands each request map to a new
 * OrderSyncApiBean for parsing, and returns the resulting DataInput. Each entry point takes a
 * start time, sets the shared route field from ROUTE_EPARCHY_CODE, runs the matching parse, and
 * then calls writeTransLog in its finally block. writeTransLog optionally inserts one
 * SF_L_ORDER_LOG row on the database chosen by that route. It then throws if the head's
 * X_RESULTCODE is not the success code, so a failed result comes back to the caller as an
 * exception rather than a return value. Because writeTransLog runs inside finally, an exception it
 * throws replaces any exception the parse threw.
 */
package com.ai.sfframe.intf.ordersync;

import com.ai.sfframe.busi.data.BusiConst;
import com.ai.sfframe.util.common.StringTools;
import com.ai.sfframe.util.common.TimeTools;
import com.ai.sfframe.util.receiver.DataReceiver;
import com.ailk.biz.BizEnv;
import com.ailk.biz.util.TimeUtil;
import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;
import com.ailk.common.data.impl.DataInput;
import com.ailk.common.data.impl.DataMap;
import com.ailk.database.config.DBRouteCfg;
import com.ailk.database.dao.DAOManager;
import com.ailk.database.dao.impl.BaseDAO;
import com.ailk.database.dbconn.DBConnection;
import com.ailk.service.BaseService;
import com.ailk.service.session.SessionManager;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class OrderReceiverApi extends BaseService implements DataReceiver
{

    private static final long serialVersionUID = -5455235369034440025L;

    /**
     * Server name from the wade.server.name system property, cut to at most 32 bytes, and written
     * to every log row as SYSCODE.
     */
    private static final String syscode = StringTools.subStringByByteLength(System.getProperty("wade.server.name"),32);
    
    protected Logger log = Logger.getLogger(this.getClass()); 
    
    /**
     * Defaults to BusiConst.ROUTE_CODE. Every entry point overwrites it, and writeTransLog later
     * reads it to choose the log database.
     */
    String route = BusiConst.ROUTE_CODE;
         
    public DataInput orderSync(IData data) throws Exception
    {   
        String beginTime = null;      //该阶段开始运行时间，写入日志表

        try
        {
            // 获取数据库时间
            beginTime = TimeUtil.getSysTime(false);
        }
        catch (Exception e)
        {
            // If the database clock cannot be read, local time is used in yyyy-MM-dd HH:mm:ss
            // form. That form is what Timestamp.valueOf parses when EXEC_TIME is computed.
            beginTime = TimeTools.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            log.error("[NGPF][OrderReceiver-Normal]Get DataBase Time Exception");
        }
        
        DataInput di = null;
        OrderSyncApiBean ob=new OrderSyncApiBean();
        try
        {
        	// 添加路由
        	this.route = data.getString("ROUTE_EPARCHY_CODE");
        	// When the parse throws before returning, di stays null and the finally block falls
        	// back to the bean's res field, which may still hold a partial result worth logging.
        	di = ob.orderSyncParse(data);
        }
        catch(SQLException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            // A log row is written only when there is some result: the returned di first,
            // otherwise ob.res. If both are null, nothing is logged and the original exception
            // propagates.
            if(di != null)
                this.writeTransLog(beginTime, di, "PF_ORDER_SYNC");
            else {
            	if(ob.res!=null)
            	writeTransLog(beginTime,ob.res,"PF_ORDER_SYNC");
            }

        }
        return di;
    }
    

    /**
     * Same flow as orderSync, except that a SQLException is not rethrown, so the method can return
     * null after logging whatever ob.res holds.
     */
    public DataInput orderCancel(IData data) throws Exception
    {   
        String beginTime = null;      //该阶段开始运行时间，写入日志表

        try
        {
            // 获取数据库时间
            beginTime = TimeUtil.getSysTime(false);
        }
        catch (Exception e)
        {
            beginTime = TimeTools.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            log.error("[NGPF][OrderReceiver-Cancel]Get DataBase Time Exception");
        }
        
        DataInput di = null;
        OrderSyncApiBean ob=new OrderSyncApiBean();
        try
        {
        	// 添加路由
        	this.route = data.getString("ROUTE_EPARCHY_CODE");
        	di = ob.orderCancelParse(data);
        }
        catch(SQLException e)
        {
            // 数据库异常不向外抛出，仅记录日志
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {

            if (di != null)
            {
                this.writeTransLog(beginTime, di, "PF_ORDER_CANCEL");
            }
            else {
            	if(ob.res!=null)
            		writeTransLog(beginTime,ob.res,"PF_ORDER_CANCEL");
            }
        }
        return di;
    }
    
	/**
	 * Same flow as orderSync, using orderModifyParse and the interface code PF_ORDER_MODIFY.
	 */
	public DataInput orderModify(IData data) throws Exception {
        String beginTime = null;      //该阶段开始运行时间，写入日志表

        try
        {
            // 获取数据库时间
            beginTime = TimeUtil.getSysTime(false);
        }
        catch (Exception e)
        {
            beginTime = TimeTools.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            log.error("[NGPF][OrderReceiver-Modify]Get DataBase Time Exception");
        }
        
        DataInput di = null;
        OrderSyncApiBean ob=new OrderSyncApiBean();
        try
        {
        	// 添加路由
        	this.route = data.getString("ROUTE_EPARCHY_CODE");
        	di = ob.orderModifyParse(data);
        }
        catch(SQLException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            if(di != null)
                this.writeTransLog(beginTime, di, "PF_ORDER_MODIFY");
            else {
            	if(ob.res!=null)
            	writeTransLog(beginTime,ob.res,"PF_ORDER_MODIFY");
            }

        }
        return di;
    }
    
    /**
     * Returns silently when there is no result or head to inspect. Otherwise it writes the log row
     * if enabled and then enforces the result code. Logging failures are caught, so they never
     * stop the result-code check.
     */
    public void writeTransLog(String beginTime, DataInput di, String intf) throws Exception
    {
        if (di == null || di.getHead() == null)
        {
            return;
        }

        boolean logEnabled = false;
        
        try {
        	// A missing or unreadable pf.receiver.log.isEnable setting is treated as disabled.
        	logEnabled = BizEnv.getEnvBoolean("pf.receiver.log.isEnable");
        }catch(Exception e){
        	logEnabled = false;
        }
        
        if(logEnabled) {
        BaseDAO dao = null;

        DBConnection dbc = null;
        try
        {
        	// The asynchronous connection and the DAO are both bound to the route resolved from
        	// the ngpfn group and the current route value, so the insert and the commit use the
        	// same database.
        	String dbroute = DBRouteCfg.getRoute("ngpfn", route);
        	dbc = SessionManager.getInstance().getAsyncConnection(dbroute);
            dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, dbroute);

            IDataset trade = di.getData().getDataset("TRADE");

            IData tlv = new DataMap();

            String time = "";
            try
            {
                // On a clock failure the prefix stays empty and IBSYSID is just the processed
                // sequence value.
                time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(TimeUtil.currentTimeMillis(false)));
            }
            catch (Exception e)
            {

            }
            // IBSYSID joins the 14-character yyyyMMddHHmmss stamp with the SEQ_TRANSLOG_TRANSID
            // sequence value as processed by addSingleStr with "0" and 8.
            tlv.put("IBSYSID", time + StringTools.addSingleStr(dao.getSequence("SEQ_TRANSLOG_TRANSID") + "", "0", 8, true));

            tlv.put("ACCEPT_MONTH", TimeTools.getMonth());
            tlv.put("SYSCODE", syscode);            
            tlv.put("TRANS_CODE", intf);
            tlv.put("ORDER_ID", di.getHead().getString("ORDER_ID"));
            try
            {
            	// TRADE_IDs are joined with commas. For example, trades T1, T2 and T3 give
            	// "T1,T2,T3". Errors here are swallowed, so the row is still inserted, possibly
            	// without TRADE_LIST.
            	if (trade != null)
            	{
            		tlv.put("TRADE_COUNT",trade.size());
            		String trade_list="";
            		for(int i=0;i<trade.size();i++) 
            		{
            			IData idata = trade.getData(i);
            			if(i==0)
            			{
            				trade_list=idata.getString("TRADE_ID");
            			}
            			else
            			{
            			trade_list=(trade_list+","+idata.getString("TRADE_ID"));
            			}
            		}
            		// Trimmed to 2000 bytes, as is RSP_DESC below.
            		tlv.put("TRADE_LIST",StringTools.subStringByByteLength(trade_list,2000));
            	}
            }
            catch (Exception e)
            {

            }
            tlv.put("REQ_TIME", beginTime);
            String endTime = TimeUtil.getSysTime(false);
            tlv.put("RSP_TIME",endTime);
            // Milliseconds between request and response. For example, 10:00:00 to 10:00:02 gives
            // 2000. Both strings must parse with Timestamp.valueOf, or the outer catch skips the
            // whole row.
            tlv.put("EXEC_TIME", (Timestamp.valueOf(endTime).getTime()-Timestamp.valueOf(beginTime).getTime()));
            tlv.put("RSP_STATE", di.getHead().getString("X_RESULTTYPE"));
            tlv.put("RSP_DESC", StringTools.subStringByByteLength(di.getHead().getString("X_RESULTINFO"), 2000));
            // Committed explicitly because the row goes through the dedicated connection, not
            // through the DAO's default one.
            dao.insert(dbc, "SF_L_ORDER_LOG", tlv);
            dbc.commit();
        }
        catch(Exception e)
        {
            // Any failure while building or inserting the row rolls back that connection. The
            // finally block then always closes it.
            if(dbc!=null)
            {
                try
                {
                    dbc.rollback();
                }
                catch(SQLException e1)
                {
                    log.error("[NGPF][OrderReceiver]",e1);
                }
            }
            log.error("[NGPF][OrderReceiver]Write Trans Log Exception", e);
        }
        finally
        {
        	if(dbc!=null){
        		try
                {
                    dbc.close();
                    dbc = null;
                }
                catch(SQLException e)
                {
                    log.error("[NGPF][OrderReceiver]",e);
                }
        	}   	
            dao = null;
        }
        }
        // Runs whether or not logging is enabled. A non-success code becomes an exception carrying
        // X_RESULTINFO, which reaches the entry point's caller from its finally block.
        if (!BusiConst.Service.RSPCODE_SUCESS.equals(di.getHead().getString("X_RESULTCODE"))) {
        	throw new Exception("[NGPF][ReceiverError]"+di.getHead().getString("X_RESULTINFO"));
        }
    }

    /**
     * Writes to TL_B_TRANS_LOG on the fixed ngpf route with the DAO's own connection. It always
     * records PF_ORDER_SYNC and only logs its own errors.
     */
    @Deprecated
    public void writeTransLogOld(String beginTime, DataInput di)
    {
        try
        {
            BaseDAO dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, "ngpf");

            IData tlv = new DataMap();

            String time = "";
            try
            {
                time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(TimeUtil.currentTimeMillis(false)));
            }
            catch (Exception e)
            {

            }

            tlv.put("TRANS_ID", time + StringTools.addSingleStr(dao.getSequence("SEQ_TRANSLOG_TRANSID") + "", "0", 8, true));
            tlv.put("TRANS_CODE", "PF_ORDER_SYNC");
            tlv.put("PROC_ID", di.getHead().getString("TRADE_ID") + di.getHead().getString("INTF_TAG"));
            tlv.put("REQ_TIME", beginTime);
            tlv.put("RSP_TIME", TimeUtil.getSysTime(false));
            tlv.put("RSP_TYPE", di.getHead().getString("X_RESULTTYPE"));
            tlv.put("RSP_CODE", di.getHead().getString("X_RESULTCODE"));
            tlv.put("RSP_DESC", StringTools.subStringByByteLength(di.getHead().getString("X_RESULTINFO"), 2000));
            // Parses the month out of beginTime, so it needs the yyyy-MM-dd HH:mm:ss form. A parse
            // failure drops the row through the catch below.
            tlv.put("MONTH", Integer.parseInt(TimeTools.convertDateForm(beginTime, "yyyy-MM-dd HH:mm:ss", "MM")));
            dao.insert("TL_B_TRANS_LOG", tlv);
        }
        catch (Exception e)
        {
            log.error("[NGPF][OrderReceiver]Write Trans Log Exception", e);
        }
    }

}
