/*
 * Groups shared string constants: boolean flags as "1" and "0", table state codes, keys for paging
 * and table naming, keys and element names for service request and response data, response type
 * and code values, and service identifiers. The nested classes only namespace the constants and
 * have no behavior.
 */
package com.ai.sfframe.util.data;

public class CommonConst
{
	//布尔值
    public static final String TRUE_TAG  = "1";
    public static final String FALSE_TAG = "0";
    
    /**
     * These nested classes are not static, but they hold only compile-time String constants, so
     * callers read them as CommonConst.TableState.VALID without creating any instance.
     */
    public class TableState
    {
		public static final String VALID = "U";

	    public static final String INVALID = "E";

	    public static final String CREATE = "C";
	    
	    public static final String FINISH = "F";
    }
    
  //以下静态字段用来标识表示
    public class Table
   {
	    /**
	     * Several keys here and in Service hold a value equal to their own constant name, so the
	     * constant and the literal string are interchangeable in lookups.
	     */
	    public static final String PAGE_START    = "PAGE_START";
	    public static final String PAGE_END      = "PAGE_END";
		
	    public static final String IS_PAGE_COUNT = "IS_PAGE_COUNT";

	    public static final String TAB_NAME = "TAB_NAME";
	    public static final String TAB_SUFFIX = "TAB_SUFFIX";
   }
    
    public class Service
    {
	    public static final String REQUEST_IDATA_HEAD = "REQUEST_IDATA_HEAD";
	    public static final String REQUEST_IDATA_BODY = "REQUEST_IDATA_BODY";

	    public static final String RESPONSE_IDATA_HEAD = "RESPONSE_IDATA_HEAD";
	    public static final String RESPONSE_IDATA_BODY = "RESPONSE_IDATA_BODY";
	
	    public static final String REQUEST_BML = "REQUEST_BML";
	    public static final String RESPONSE_BML = "RESPONSE_BML";
	   
	    public static final String REQUEST_STRING   = "REQUEST_STRING";
	    public static final String REQUEST_PARAMLIST= "REQUEST_PARAMLIST";
	    public static final String RESPONSE_STRING  = "RESPONSE_STRING";
	
	    public static final String REQUEST_BYTES  = "REQUEST_BYTES";
	    public static final String RESPONSE_BYTES = "RESPONSE_BYTES";

	    public static final String SERVICE_NAME  = "SERVICE_NAME";
	    public static final String X_TRANS_CODE  = "X_TRANS_CODE";
	    public static final String EXTEND_INFO   = "EXTEND_INFO";
	    
	    /**
	     * Underscore-prefixed constants hold mixed-case names such as Envelope and PubInfo rather
	     * than upper-case keys, so they match only text spelled exactly that way.
	     */
	    public static final String _Envelope  = "Envelope";
        public static final String _Header    = "Header";
        public static final String _Body      = "Body";
        public static final String _Fault     = "Fault";
        
        public static final String _JSON_PubInfo    = "PubInfo";
        public static final String _JSON_Request    = "Request";
        public static final String _JSON_BusiCode   = "BusiCode";
        public static final String _JSON_BusiParams = "BusiParams";
        
        public static final String _JSON_Response    = "Response";
        public static final String _JSON_ErrorInfo   = "ErrorInfo";
        public static final String _JSON_Code        = "Code";
        public static final String _JSON_Message     = "Message";
        
        public static final String _JSON_RetInfo     = "RetInfo";

        public static final String X_CLIENT_MAC = "X_CLIENT_MAC";
        public static final String X_CLIENT_IP = "X_CLIENT_IP";
        
        /**
         * Response type values are single digits while response codes are longer;
         * RSPCODE_IRMS_SUCESS is five zeros and RSPCODE_SUCESS is four, so as strings they never
         * compare equal.
         */
        public static final String RSPTYPE_FAIL    = "2";
        public static final String RSPCODE_ERROR_2020    = "2020";
        public static final String RSPCODE_IRMS_SUCESS = "00000";
        public static final String RSPTYPE_SUCESS  = "0";
        public static final String RSPCODE_SUCESS  = "0000";
        public static final String RSPTYPE_ERROR   = "1";
        public static final String RSPCODE_WRONGDATA = "1105";

        /**
         * Service identifiers come in two forms, dotted class-and-method strings and bare
         * upper-case codes; the two modem check constants hold different values.
         */
        public static final String PF_CRM_GET_PRINTDATA = "CS.PrintNoteSVC.getPrintData";//获取打印数据服务
        
        public static final String CRMINF_PF_CHECK_MODEM_NEW = "PF_CHECK_MODEM_NEW"; //猫校验服务
        public static final String CRMINF_PF_CHECK_BUSIMODEM_NEW = "PF_CHECK_BUSIMODEM_NEW";//知名产品配套猫校验
        public static final String SYSINF_PF_STAFFINFO_QUERY = "PF_STAFFINFO_QUERY"; //查询员工信息
        public static final String PF_CRM_CHECK_Modem = "PF_CHECK_ModemNew";   //猫校验服务
        public static final String PF_CRM_WRITE_SMART = "SS.MergeWideUserCreateIntfSVC.insertMergeWideTerm";//写智能卡服务
    }

  //以下静态字段用来标识表示
    public class Constants
    {
      //以下静态字段用来标识表示返回结果类型
        public static final String RSPTYPE_SUCESS  = "0";
        /**
         * Constants repeats Service's response type values and the 2020 code, so a constant from
         * either class compares equal to its twin in the other.
         */
        public static final String RSPTYPE_ERROR   = "1";
        public static final String RSPTYPE_FAIL    = "2";
        
      //错误码
        public static final String RSPCODE_ERROR_2020    = "2020";
        public static final String RSPCODE_ERROR_2102    = "2102";
    }

    public class Comframe
    {
    	public static final String SUBSCRIBE_ID = "SUBSCRIBE_ID";
        public static final String TRANS_FLAG   = "TRANS_FLAG";
    }
}
