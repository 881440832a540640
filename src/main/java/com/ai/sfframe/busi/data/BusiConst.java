/*
 * Holds the shared constants for the program, grouped into nested classes by area: service calls
 * and responses, trades, subscriptions, offers, flow tasks, workforms, platform sync, and small
 * config, page and resource groups. There are no methods and no changing state; every field is a
 * public static final value that callers read as BusiConst.Group.NAME. Most values are map or
 * context keys, table names or short status codes. The same short string, such as "1", often means
 * something different in each group, so a code must be compared against the constant of its own
 * group.
 */
package com.ai.sfframe.busi.data;

/**
 * Every field in this class and its nested classes is a compile-time constant (a literal, a cast
 * literal or an expression of literals), so the compiler copies each value into every class that
 * reads it; after changing a value, recompile all dependent classes or they keep the old one.
 */
public class BusiConst {
	
	/**
	 * OC_TAG_OPEN is "1" and OC_TAG_CLOSE is "0", the reverse of SfOffer.MODIFY_TAG_OPEN ("0") and
	 * MODIFY_TAG_CLOST ("1"), so the two open/close pairs cannot stand in for each other.
	 */
	public static final String OC_TAG_OPEN = "1";
	public static final String OC_TAG_CLOSE = "0";
	
	public static final String DEBUG = "DEBUG";
	
	/**
	 * These are char values, not strings: compare them with == against a charAt result.
	 * String.equals with one of them boxes it to a Character, and that never equals a String.
	 */
	public static final char HAS_SUB = '1';
	public static final char HAS_NOT_SUB = '0';
	
	/**
	 * The leading zero survives only while this stays a string; Integer.parseInt("0898") gives
	 * 898, which turned back into text is "898" and no longer equals ROUTE_CODE.
	 */
	public static final String ROUTE_CODE = "0898";
	
	/**
	 * Center and the other nested groups are inner (non-static) classes that hold only constants.
	 * No instance is needed to read them. Under the classic inner-class rules, a static member
	 * there must be a compile-time constant, so a static method or a static field with a computed
	 * initializer may fail to compile.
	 */
	public class Center{
		/**
		 * Unlike most keys in this file, these keys are mixed case. Lookups by string are
		 * case-sensitive, so "RegionId" and "REGIONID" are different entries.
		 */
		public static final String REGIONID = "RegionId";
		public static final String DCREGIONID = "DcRegionId";
		public static final String SYSCODE = "Syscode";
		public static final String DBName = "DBName";
	}

	public class Sequence{
		
		/**
		 * Each sequence value is spelled exactly like its field name, so searching for the string
		 * finds the constant as well.
		 */
		public static final String SEQ_SYS_IBSYSID = "SEQ_SYS_IBSYSID";
		
		public static final String SEQ_OLCOMORDER_ID = "SEQ_OLCOMORDER_ID";
		
		public static final String SEQ_PLATSYN_ID = "SEQ_PLATSYN_ID";
		
		public static final String SEQ_IBOSSSTATE = "SEQ_IBOSSSTATE";
		
		public static final String SEQ_MCASUDR = "SEQ_MCASUDR";
		
		public static final String SEQ_WORKFORM_ID = "SEQ_WORKFORM_ID";
		
		public static final String SEQ_SMS_SEND_ID = "SEQ_SMS_SEND_ID";
		
		
	}
	
	public class Service{
		
		/**
		 * The six X_RSP* and X_RESULT* keys are all distinct strings; a value written under
		 * X_RSPCODE cannot be read under X_RESULTCODE.
		 */
		public static final String X_RSPCODE = "X_RSPCODE";
		
		public static final String X_RSPDESC = "X_RSPDESC";
		
		public static final String X_RSPTYPE = "X_RSPTYPE";
		
		public static final String X_RESULTTYPE = "X_RESULTTYPE";
		
		public static final String X_RESULTCODE = "X_RESULTCODE";
		
		public static final String X_RESULTINFO = "X_RESULTINFO";
		
		/**
		 * RSPTYPE_* values are one character long while RSPCODE_* values are four, so
		 * RSPTYPE_SUCESS ("0") and RSPCODE_SUCESS ("0000") never compare equal, and neither does
		 * "0" with "0000".
		 */
		public static final String RSPTYPE_SUCESS = "0";
		
		public static final String RSPTYPE_ERROR = "1";
		
		public static final String RSPTYPE_FAIL = "2";
		
		public static final String RSPCODE_SUCESS = "0000";

		public static final String SVC_TAB = "SF_B_CFG_SVC";
		
		public static final String SVC_MODE = "SVC_MODE";
		
		/**
		 * The stored spellings are exactly "hession" and "registry"; comparisons must use these
		 * strings, not words taken from the field names.
		 */
		public static final String SVC_MODE_HESSION = "hession";
		
		public static final String SVC_MODE_REGIST = "registry";
		
		/**
		 * SVC_TYPE_HESSION is the digit string "4", kept apart from the SVC_MODE_* words, so a
		 * mode test and a type test need different constants.
		 */
		public static final String SVC_TYPE_HESSION = "4";
		
		//服务调用唯一报错
		public static final String RSPCODE_DUPLICATE = "1103";
		
		public static final String RSPCODE_WRONGDATA = "1105";
		
		//流程调用异常
		public static final String RSPCODE_DISPATCH_ERROR = "2001";
		
		//注册中心流程调用异常
		public static final String RSPCODE_DISPATCH_RSPERROR = "2002";
		
		//注册中心流程调用异常
		public static final String RSPCODE_DISPATCH_EXRSPERROR = "2003";
		
		//注册中心流程调用异常
		public static final String RSPCODE_DISPATCH_RELAERROR = "2004";
		
		//流程异常
		public static final String RSPCODE_ERROR_2020 = "2020";
		/**
		 * The 2xxx response codes (2001 to 2004, 2020, 2102, 2201, 2202, 2998) are all distinct
		 * four-digit strings, so String.equals alone is enough to tell any two of them apart.
		 */
		public static final String RSPCODE_ERROR_2102 = "2102";
		
		//取消异常
		public static final String RSPCODE_DISPATCH_CANCEL = "2201";
		
		//取消异常
		public static final String RSPCODE_DISPATCH_EXCANCEL = "2202";
		
		//状态异常
		public static final String RSPCODE_SYSTEM_WRONG = "2998";
		//系统错误
		public static final String RSPCODE_SYSTEM_ERROR = "9999";
		
		/**
		 * RSPCODE_FORCE_FININSH ("FFIN") and RSPCODE_WAIT_TAG ("WAIT") are letters, unlike the
		 * other four-digit RSPCODE_* values. Integer.parseInt on a response code throws
		 * NumberFormatException for these two, so compare response codes as strings.
		 */
		public static final String RSPCODE_FORCE_FININSH = "FFIN";
		
		public static final String RSPCODE_WAIT_TAG = "WAIT";
		
		//调用失败
		public static final String RSPCODE_INVOKE_ERROR = "1001";
		
		/**
		 * Every value from PFINF_PF_ORDER_SYNC down to CRMINF_PF_CHECK_MODEM begins with "PF_",
		 * whatever the field's own prefix (PFINF_, CRMINF_, SYSINF_, DCINF_). When tracing an
		 * interface, search by the value, not by the field prefix.
		 */
		public static final String PFINF_PF_ORDER_SYNC = "PF_ORDER_SYNC";

		public static final String PFINF_PF_ORDER_MODIFY = "PF_ORDER_MODIFY";
		
		public static final String PFINF_PF_ORDER_CANCEL = "PF_ORDER_CANCEL";
		
		public static final String PFINF_PF_ORDER_SCHEDULE = "PF_ORDER_SCHEDULE";
		
		/**
		 * The field name leaves out the PF_ that its value carries: the string is
		 * "PF_ORDER_SYNC_BATCH".
		 */
		public static final String PFINF_ORDER_SYNC_BATCH = "PF_ORDER_SYNC_BATCH";
		
		public static final String CRMINF_PF_ORDER_ARCHIVE = "PF_ORDER_ARCHIVE";
		
		public static final String CRMINF_PF_ESOP_APPLY = "PF_EOSP_APPLY_QUERY";
		
		public static final String CRMINF_PF_LINE_CANCEL = "PF_LINE_CANCEL";
		
		public static final String SYSINF_PF_STAFFINFO_QUERY = "PF_STAFFINFO_QUERY";
		
		public static final String CRMINF_PF_USER_STATE = "PF_USER_STATE";
		
		public static final String CRMINF_PF_PRODUCT_SYNC = "PF_PRODUCT_SYNC";
		
		public static final String CRMINF_PF_DISCNT_SYNC = "PF_DISCNT_SYNC";
		
		public static final String CRMINF_PF_PLATSVC_SYNC = "PF_PLATSVC_SYNC";
		
		public static final String CRMINF_PF_MOFFICE_SYNC = "PF_MOFFICE_SYNC";
		
		//地址库查询
		public static final String DCINF_PF_DATASERV_HTTP = "PF_DATASERV_HTTP";
		
		public static final String CRMINF_PF_CHECK_BUSIMODEM = "PF_CHECK_BUSIMODEM";
		//检查modem
		public static final String CRMINF_PF_CHECK_MODEM = "PF_CHECK_MODEM";
		
		/**
		 * The PF_CRM_ fields use two forms: dotted three-part paths such as
		 * "SS.MergeWideUserCreateIntfSVC.checkIMSTerminal", and short codes such as
		 * "PF_CHECK_SetTopBox". The field prefix therefore does not show which form a value has.
		 */
		public static final String PF_CRM_CHECK_NOMOBLE_IMS = "SS.MergeWideUserCreateIntfSVC.checkIMSTerminal";
		
		public static final String PF_CRM_CHECK_IMSTERMINAL = "SS.IMSLandLineIntfSVC.checkTopSetBoxTerminal";
		
		public static final String PF_CRM_OPENSERVICE_NOMOBLE_IMS = "SS.MergeWideUserCreateIntfSVC.sureCreateIMSTrade";
		
		public static final String PF_CRM_CANCELSERVICE_STB = "PF_CANCELSERVICE_SetTopBox";
		
		/**
		 * Several of these values mix upper and lower case ("PF_CHECK_ModemNew",
		 * "PF_OPENSERVICE_SetTopBox"), and matching is case-sensitive, so they must be copied
		 * exactly.
		 */
		public static final String PF_CRM_CHECK_Modem = "PF_CHECK_ModemNew";
		
		public static final String PF_CRM_CHECK_STB = "PF_CHECK_SetTopBox";
		
		public static final String PF_CRM_OPENSERVICE_STB = "PF_OPENSERVICE_SetTopBox";
		
		public static final String PF_CRM_CHECK_NOMOBLE_STB = "PF_CHECK_SetBoxTerminal";
		
		public static final String PF_CRM_OPENSERVICE_NOMOBLE_STB = "PF_OPENSERVICE_CreateTopSetBox";
		
		//CRM写智能机顶盒
		public static final String PF_CRM_WRITE_SMART = "SS.MergeWideUserCreateIntfSVC.insertMergeWideTerm";
		
		/**
		 * RECEIVE_TYPE_BY_HESN ("0") and RECEIVE_TYPE_BY_FTP ("1") form a two-value choice; any
		 * other string, including an empty one, matches neither.
		 */
		public static final String RECEIVE_TYPE_BY_HESN = "0";
		
		public static final String RECEIVE_TYPE_BY_FTP = "1";
		
		/**
		 * These are keys rather than codes. Like most keys in this file, each value repeats its
		 * field name.
		 */
		public static final String IBPLATSYNVO_LIST = "IBPLATSYNVO_LIST";
		
		public static final String SVC_INVOKE_NODE = "SVC_INVOKE_NODE";
		
		public static final String SVC_REFRESH_SUBS = "SVC_REFRESH_SUBS";
		
		public static final String SVC_SEND_SMS = "SVC_SEND_SMS";
		
		public static final String SVC_INVOKE_PROC = "SVC_INVOKE_PROC";
		
		public static final String SPARAM_ARRAY = "SPARAM_ARRAY";
		
		public static final String REMOTE_CLIENT_IP = "REMOTE_CLIENT_IP";
		
		/**
		 * A dotted three-part name in the same shape as the service paths above, kept with the
		 * Service constants even though it is not a PF_ code.
		 */
		public static final String TRACE_SNANE_PF_DISPATCH_DISPATCH = "PF.SubsDispatch.dispatch";
		
		//扫描图像查询存在同状态记录
		public static final String CRMINF_PF_CHECK_INFO_BY_STATUS = "CS.ScanImgSVC.checkInfoByStatus";
		
		//扫描图像入库
		public static final String CRMINF_PF_CREATE_SCAN_INFO = "CS.ScanImgSVC.createScanInfo";
		
		//请求带着流水
		public static final String DIRECTION_REQ = "0";
		
		//响应带着流水
		public static final String DIRECTION_RSP = "1";
		
		
		
	}

	
	public class Order{
		
		/**
		 * The TAB_PREFIX strings across this file (OTAB_, TTAB_, STAB_, OFTAB_, UOFTAB_, MNTAB_,
		 * UMNTAB_, WFTAB_, OCTAB_, DCTAB_, MSTAB_, MUTAB_, FLTAB_, NTTAB_, SRTAB_) are all
		 * different, and none is the start of another, so a startsWith test matches one group
		 * only; keep that true when adding a prefix.
		 */
		public static final String TAB_PREFIX = "OTAB_";
		
		public static final String TF_B_ORDER = "TF_B_ORDER";
		
	}
	
	public class Trade{
		
		public static final String TAB_PREFIX = "TTAB_";
		
		public static final String TF_B_TRADE = "TF_B_TRADE";
		
		public static final String TF_BH_TRADE = "TF_BH_TRADE";
		
		public static final String TF_B_TRADE_ERR = "TF_B_TRADE_ERR";
		
		/**
		 * Trade.STATUS_* values "0" through "9", "w" and "W" match Subscribe.STATUS_* value for
		 * value. Trade also has "H", "h", "F" and "R", and has no STATUS_GO, so a trade status
		 * cannot be assumed valid for a subscription.
		 */
		public static final String STATUS_UNDEAL = "0";
		
		public static final String STATUS_INDEAL = "1";
		
		public static final String STATUS_DEAL_SUCCESS = "2";
		
		public static final String STATUS_DEAL_FAIL = "3";
		
		public static final String STATUS_READY_SUCCESS = "4";
		
		public static final String STATUS_RSP_SUCCESS = "5";
		
		public static final String STATUS_OC_WAIT = "6";
		
		public static final String STATUS_OC_INDEAL = "7";
		
		public static final String STATUS_FAIL_DEALED = "8";
		
		public static final String STATUS_RSP_FAIL = "9";

		/**
		 * "w" and "W", like "H" and "h" below, are distinct states that differ only by case;
		 * equalsIgnoreCase would merge them, so use equals.
		 */
		public static final String STATUS_DEAL_WAIT = "w";
		
		public static final String STATUS_DEAL_LONG_WAIT = "W";
		
		public static final String STATUS_HOLD_FIRST = "H";
		
		public static final String STATUS_HOLD_NEXT = "h";
		
		public static final String STATUS_PBSSIMP_ERROR = "F";
		
		public static final String STATUS_PBSSIMP_REDOFRESH = "R";
		
		/**
		 * Each LIST_ key is a separate literal made of "LIST_" plus a table-style name, as
		 * "LIST_TF_B_TRADE_ATTR" sits beside TF_B_TRADE_ATTR = "TF_B_TRADE_ATTR". Changing a table
		 * constant does not change its LIST_ key.
		 */
		public static final String LIST_TF_B_TRADE_VPN = "LIST_TF_B_TRADE_VPN";
		
		public static final String LIST_TF_F_USER_VPN = "LIST_TF_F_USER_VPN";
		
		public static final String LIST_TF_F_USER_VPN_MEB = "LIST_TF_F_USER_VPN_MEB";
		
		public static final String LIST_TF_B_TRADE_IMPU = "LIST_TF_B_TRADE_IMPU";

		public static final String LIST_TF_F_USER_IMPU = "LIST_TF_F_USER_IMPU";
		
		/**
		 * TARGET_SUBS ("0"), TARGET_SUBS_GREEN ("1") and TARGET_SUBS_LPF ("2") hold the same
		 * values as Subscribe.TABLETYPE_COMMON, TABLETYPE_GREEN and TABLETYPE_LPF, although here
		 * they are declared in the order 0, 2, 1.
		 */
		public static final String TARGET_SUBS = "0";
		
		public static final String TARGET_SUBS_LPF = "2";
		
		public static final String TARGET_SUBS_GREEN = "1";
		
		/**
		 * IS_SCHEDULE/IS_NORMAL and IS_SIN/IS_BATCH are two separate flags that both use "1" and
		 * "0", so the value "1" alone does not tell which flag it came from.
		 */
		public static final String IS_SCHEDULE = "1";
		
		public static final String IS_NORMAL = "0";
		
		public static final String IS_SIN = "0";
		
		public static final String IS_BATCH = "1";
		
		/**
		 * The CHAIN_* values start with "TR_" instead of repeating their field names, so a search
		 * for the field name will not find the stored string.
		 */
		public static final String CHAIN_CREATE = "TR_CREATE";
		
		public static final String CHAIN_CHANGE = "TR_CHANGE";
		
		public static final String CHAIN_CANCEL = "TR_CANCEL";
		
		/**
		 * DEFAULT_VALUE is "NA" with no slash, while SfRelation.RELATION_NULL is "N/A"; the two
		 * never compare equal.
		 */
		public static final String DEFAULT_VALUE = "NA";
		
		/**
		 * INTF_NORMAL, INTF_CHANGE and INTF_CANCEL use the same digits "0" to "2" as MODIFY_TAG_0
		 * to MODIFY_TAG_2, while INTF_A to INTF_C are the letters "A" to "C".
		 */
		public static final String INTF_NORMAL = "0";
		
		public static final String INTF_CHANGE = "1";
		
		public static final String INTF_CANCEL = "2";
		
		public static final String MODIFY_TAG_0 = "0";

		public static final String MODIFY_TAG_1 = "1";

		public static final String MODIFY_TAG_2 = "2";
		
		public static final String INTF_TAG = "INTF_TAG";
		
		public static final String INTF_A = "A";
		
		public static final String INTF_B = "B";

		public static final String INTF_C = "C";
		
		public static final String DBBEAN_SEL = "DBBEAN_SEL";
		
		public static final String DEAL_RESULT  = "DEAL_RESULT";

		/**
		 * The key string is "RESULT_EXCEPTION", not the field name DEAL_EXCEPTION; anything that
		 * reads this entry by literal must use that string.
		 */
		public static final String DEAL_EXCEPTION  = "RESULT_EXCEPTION";
		
		public static final String PF_MODIFY_TAG = "PF_MODIFY_TAG";


		public static final String RESULT_INFO = "RESULT_INFO";

		/**
		 * RESULT_SUCCESS is the word "SUCCESS", which equals neither RSPCODE_SUCESS ("0000") nor
		 * the digit success codes in the status groups.
		 */
		public static final String RESULT_SUCCESS = "SUCCESS";
		
		
		public static final String TF_B_TRADE_SVCSTATE = "TF_B_TRADE_SVCSTATE";
		
		public static final String TF_B_TRADE_PLATSVC = "TF_B_TRADE_PLATSVC";
		
		public static final String TF_B_TRADE_OTHER = "TF_B_TRADE_OTHER";
		
		public static final String TF_B_TRADE_ATTR = "TF_B_TRADE_ATTR";
		
		public static final String TF_F_USER_ATTR = "TF_F_USER_ATTR";
		/**
		 * The INST_ keys are separate strings from the table names above them; "INST_TRADE_ATTR"
		 * does not equal TF_B_TRADE_ATTR.
		 */
		public static final String INST_TRADE_ATTR ="INST_TRADE_ATTR";
		public static final String INST_USER_ATTR ="INST_USER_ATTR";
		
		public static final String TF_F_USER_SVC = "TF_F_USER_SVC";
		
		public static final String TF_F_USER_SVCSTATE = "TF_F_USER_SVCSTATE";
		
		public static final String TF_F_USER_OTHER = "TF_F_USER_OTHER";
		
		public static final String TF_F_USER_PLATSVC = "TF_F_USER_PLATSVC";
		
		public static final String TF_F_USER_WIDENET = "TF_F_USER_WIDENET";
		
		public static final String TF_B_TRADE_WIDENET = "TF_B_TRADE_WIDENET";
		
		public static final String LIST_TF_B_TRADE_SVC = "LIST_TF_B_TRADE_SVC";
		
		public static final String LIST_TF_B_TRADE_SVCSTATE = "LIST_TF_B_TRADE_SVCSTATE";
		
		public static final String LIST_TF_B_TRADE_PLATSVC = "LIST_TF_B_TRADE_PLATSVC";
		
		public static final String LIST_TF_B_TRADE_OTHER = "LIST_TF_B_TRADE_OTHER";
		
		public static final String LIST_TF_B_TRADE_GRP_PLATSVC = "LIST_TF_B_TRADE_GRP_PLATSVC";
		
		public static final String LIST_TF_B_TRADE_BLACKWHITE = "LIST_TF_B_TRADE_BLACKWHITE";
		
		public static final String LIST_TF_B_TRADE_RES = "LIST_TF_B_TRADE_RES";
		
		public static final String LIST_TF_B_TRADE_RATE = "LIST_TF_B_TRADE_RATE";
		
		public static final String LIST_TF_B_TRADE_TELEPHONE = "LIST_TF_B_TRADE_TELEPHONE";
		
		public static final String LIST_TF_B_TRADE_WIDENET = "LIST_TF_B_TRADE_WIDENET";
		
		public static final String LIST_TF_F_USER_SVC = "LIST_TF_F_USER_SVC";
		
		public static final String LIST_TF_F_USER_SVCSTATE = "LIST_TF_F_USER_SVCSTATE";
		
		public static final String LIST_TF_B_TRADE_PRODUCT = "LIST_TF_B_TRADE_PRODUCT";
		
		public static final String LIST_TF_F_USER_PRODUCT = "LIST_TF_F_USER_PRODUCT";
		
		public static final String LIST_TF_B_TRADE_DISCNT = "LIST_TF_B_TRADE_DISCNT";
		
		public static final String LIST_TF_F_USER_DISCNT = "LIST_TF_F_USER_DISCNT";
		
		public static final String LIST_TF_F_INSTANCE_PF = "LIST_TF_F_INSTANCE_PF";
		
		public static final String LIST_TF_F_USER_RES = "LIST_TF_F_USER_RES";
		
		public static final String LIST_TF_B_TRADE_ATTR = "LIST_TF_B_TRADE_ATTR";
		
		public static final String LIST_TF_F_USER_ATTR = "LIST_TF_F_USER_ATTR";
		
		public static final String LIST_TF_F_USER = "LIST_TF_F_USER";
		
		public static final String LIST_TF_B_TRADE_RELATION = "LIST_TF_B_TRADE_RELATION";
		public static final String LIST_TF_F_RELATION_UU = "LIST_TF_F_RELATION_UU";
		
		public static final String LIST_TF_B_TRACE_TRADE = "LIST_TF_B_TRACE_TRADE";
		
		public static final String LIST_TF_F_USER_WIDENET = "LIST_TF_F_USER_WIDENET";
		
		public static final String LIST_TF_F_USER_TELEPHONE = "LIST_TF_F_USER_TELEPHONE";
		
		public static final String LIST_TF_B_TRADE_USER = "LIST_TF_B_TRADE_USER";
		
		public static final String LIST_TF_F_CUST_PERSON = "LIST_TF_F_CUST_PERSON";
		
		public static final String LIST_TF_B_TRADE_CUST_PERSON = "LIST_TF_B_TRADE_CUST_PERSON";
		
		public static final String LIST_TF_B_TRADE_PCRF = "LIST_TF_B_TRADE_PCRF";

		
		/**
		 * These SF_O list keys follow the same "LIST_" plus name pattern. Their base names are
		 * declared in Subscribe (for example Subscribe.SF_O_OFFER), not in Trade.
		 */
		public static final String LIST_SF_O_SUBSCRIBE = "LIST_SF_O_SUBSCRIBE";
		
		public static final String LIST_SF_O_OFFER = "LIST_SF_O_OFFER";
		
		public static final String LIST_SF_O_USER_OFFER = "LIST_SF_O_USER_OFFER";
		
		public static final String LIST_SF_O_MANUAL = "LIST_SF_O_MANUAL";
		
		public static final String LIST_SF_O_USER_MANUAL = "LIST_SF_O_USER_MANUAL";
		
		public static final String LIST_SF_O_PARAM = "LIST_SF_O_PARAM";
		
		public static final String LIST_SF_O_RELATION = "LIST_SF_O_RELATION";
		
		/**
		 * Trade and subscribe each have only insert, update and update-error keys. Offer, user
		 * offer, param, manual and user manual each have insert, delete and update keys, and every
		 * value repeats its field name.
		 */
		public static final String NEED_INSERT_TRADE = "NEED_INSERT_TRADE";
		
		public static final String NEED_UPDATE_TRADE = "NEED_UPDATE_TRADE";
		
		public static final String NEED_UPDATE_TRADE_ERR = "NEED_UPDATE_TRADE_ERR";
		
		public static final String NEED_INSERT_SUBS = "NEED_INSERT_SUBS";
		
		public static final String NEED_UPDATE_SUBS = "NEED_UPDATE_SUBS";
		
		public static final String NEED_UPDATE_SUBS_ERR = "NEED_UPDATE_SUBS_ERR";

		public static final String NEED_INSERT_OFFER = "NEED_INSERT_OFFER";
		
		public static final String NEED_DELETE_OFFER = "NEED_DELETE_OFFER";
		
		public static final String NEED_UPDATE_OFFER = "NEED_UPDATE_OFFER";
		
		
		public static final String NEED_INSERT_USER_OFFER = "NEED_INSERT_USER_OFFER";
		
		public static final String NEED_DELETE_USER_OFFER = "NEED_DELETE_USER_OFFER";
		
		public static final String NEED_UPDATE_USER_OFFER = "NEED_UPDATE_USER_OFFER";

		
		public static final String NEED_INSERT_PARAM = "NEED_INSERT_PARAM";
		
		public static final String NEED_DELETE_PARAM = "NEED_DELETE_PARAM";
		
		public static final String NEED_UPDATE_PARAM = "NEED_UPDATE_PARAM";
		
		
		public static final String NEED_INSERT_MANUAL = "NEED_INSERT_MANUAL";
		
		public static final String NEED_DELETE_MANUAL = "NEED_DELETE_MANUAL";
		
		public static final String NEED_UPDATE_MANUAL = "NEED_UPDATE_MANUAL";
		
		public static final String NEED_INSERT_USER_MANUAL = "NEED_INSERT_USER_MANUAL";
		
		public static final String NEED_DELETE_USER_MANUAL = "NEED_DELETE_USER_MANUAL";
		
		public static final String NEED_UPDATE_USER_MANUAL = "NEED_UPDATE_USER_MANUAL";
		
		/**
		 * CANCELTAG_* are one-character codes. CANCELTAG_ANY is the letter "Z", so it never equals
		 * any of the digit tags above it.
		 */
		public static final String CANCELTAG_NORMAL = "0";
		
		public static final String CANCELTAG_CANCELED = "1";
		
		public static final String CANCELTAG_CANCEL = "2";

		public static final String CANCELTAG_REMOVE = "4";
		
		public static final String CANCELTAG_REWORK = "5";
		
		public static final String CANCELTAG_CANCEL_REWORK = "6";
		
		public static final String CANCELTAG_ANY = "Z";
		
		/**
		 * RELATION_TYPE_0 to RELATION_TYPE_2 and RELATION_0/RELATION_1 reuse the same digits.
		 * SfBFlowRelation runs its RELATION_TYPE_* up to "3", and SfSynJob uses only "1" and "2".
		 */
		public static final String RELATION_TYPE_0 = "0";
		
		public static final String RELATION_TYPE_1 = "1";
		
		public static final String RELATION_TYPE_2 = "2";
		
		public static final String RELATION_0 = "0";
		
		public static final String RELATION_1 = "1";
		
		/**
		 * Three values: "1", "0", and "2" for NEED_MID_RSPCRM. A check written as two-way (equals
		 * "1" or not) would treat "2" as no-response.
		 */
		public static final String NEED_RSPCRM = "1";
		
		public static final String NO_NEED_RSPCRM = "0";
		
		public static final String NEED_MID_RSPCRM = "2"; //非最后节点需要返回给CRM
		
		/**
		 * IS_NEED_PF and PF_WAIT are both "1", as are IS_ROOT, IS_MULTI, IS_MUST, IS_CREATE and
		 * IS_PRE below. These flags are told apart only by the field being read, never by their
		 * value.
		 */
		public static final String IS_NEED_PF = "1";
		
		public static final String PF_WAIT = "1";
		
		public static final String Bean = "Bean";
		
		public static final String REDIS_CLUSTER_NAME = "SFC";
		
		public static final String REDIS_NO_DATA_IN_DB = "REDIS_NO_DATA_IN_DB";
		
		/**
		 * Like Bean above, this key is mixed case and spelled exactly like its field; it does not
		 * follow the upper-case convention of the other keys.
		 */
		public static final String TradeContextEntity = "TradeContextEntity";
		
		public static final String TRADE_PHASE_TAG = "TRADE_PHASE_TAG";
		
		public static final String TRADE_PARAM_VALUE = "TRADE_PARAM_VALUE";
		
		//业务状态码  - 新建 - 有效
		public static final String BIZ_STATE_CODE_A = "A";
		//业务状态码  - 预受理
		public static final String BIZ_STATE_CODE_E = "E";
		
		/**
		 * BUSI_TYPE_* take "1" through "7", so "0" or an empty string equals none of them.
		 */
		public static final String BUSI_TYPE_SUBS = "1";
		
		public static final String BUSI_TYPE_SVC = "2";
		
		public static final String BUSI_TYPE_PLAT = "3";
		
		public static final String BUSI_TYPE_DICNT = "4";
		
		public static final String BUSI_TYPE_MANUAL = "5";
		
		public static final String BUSI_TYPE_RES = "6";
		
		public static final String BUSI_TYPE_PRODUCT = "7";
		
		public static final String COMMON_PARAM = "COMMON_PARAM";
		
		/**
		 * None of the param-kind letters "T", "O" and "M" is also an SfOffer.OFFER_TYPE_* letter,
		 * so the two sets cannot be mixed up by value.
		 */
		public static final String PARAM_TRADE = "T";
		
		public static final String PARAM_OFFER = "O";
		
		public static final String PARAM_MANUAL = "M";
		
		//指明是宽带总台相关订单
		public static final String IS_ROOT = "1";
		
		//宽带总台传流水有多条
		public static final String IS_MULTI = "1";
		
		public static final String IS_MUST = "1";
		
		//是平台工单的第一张
		public static final String IS_CREATE = "1";
		
		/**
		 * Trade's TRANS_TYPE_* run from "0" to "4". SubsConfig and WorkConfig hold the same values
		 * for "0" to "3" but stop there.
		 */
		public static final String TRANS_TYPE_0 = "0";
		
		public static final String TRANS_TYPE_1 = "1";
		
		public static final String TRANS_TYPE_2 = "2";
		
		public static final String TRANS_TYPE_3 = "3";

		public static final String TRANS_TYPE_4 = "4";
		
		public static final String PRE_TAG = "PRE_TAG";
		
		public static final String IS_PRE = "1";
		
		public static final String PARAM_SEQ = "PARAM_SEQ";
		
		public static final String PARAM_ADD_BML = "PARAM_ADD_BML";
		
		/**
		 * Three characters: "0" and "00" do not equal DEFAULT_PARAM_TAG, and parsing it as a
		 * number gives 0, which loses the width.
		 */
		public static final String DEFAULT_PARAM_TAG = "000";
		
		/**
		 * Milliseconds in five 365-day years: 1000 × 60 × 60 × 24 × 365 × 5 = 157,680,000,000. The
		 * leading 1000L makes the whole product long. In plain int arithmetic the ×365 step
		 * (31,536,000,000) would pass Integer.MAX_VALUE (2,147,483,647) and wrap.
		 */
		public static final long SCHED_END_TIME = 1000L*60*60*24*365*5;
		
		/**
		 * Five minutes in milliseconds. 1000 × 60 = 60,000 is computed in int, and then ×5L widens
		 * to long, giving 300,000; the int part stays far below the int limit, so nothing wraps.
		 */
		public static final long SCHED_START_TIME = 1000*60*5L;
		
		/************BBoss 相关常量*******************/
		public static final String BBOSS_ORDER_TYPE_CODE = "4600";
		
		public static final String BBOSS_PKG_SUM = "BBOSS_PKG_SUM";
		
		public static final String BBOSS_PKG_SEQ = "BBOSS_PKG_SEQ";
		
		public static final String BBOSS_ORDER_STATE_C = "C";
		
		public static final String BBOSS_ORDER_STATE_M = "M";
		
		public static final String BBOSS_SPEC_TAG = "BBOSS_SPEC_TAG";
		
		public static final String EOMS_PKG_SUM = "BBOSS_PKG_SUM";
		
		public static final String EOMS_PKG_SEQ = "BBOSS_PKG_SEQ";
		
		/************号码核查相关*******************/
		public static final String TAB_IMSI="TAB_IMSI";
		/**
		 * These keys start with "TAB_", which is the start of no group's TAB_PREFIX (each has a
		 * letter before TAB_, as in "TTAB_"), so a startsWith test on a prefix does not pick them
		 * up.
		 */
		public static final String TAB_SWITCH_ID="TAB_SWITCH_ID";
		public static final String TAB_SWITCH_TYPE_CODE="TAB_SWITCH_TYPE_CODE";
		public static final String TAB_GIFT_SERIAL_NUMBER="TAB_GIFT_SERIAL_NUMBER";
		public static final String TAB_AREA_ID_LIST_A="TAB_AREA_ID_LIST_A";
		public static final String TAB_AREA_ID_LIST_B="TAB_AREA_ID_LIST_B";
		public static final String TAB_INSTALL_ADDR_CODE="TAB_INSTALL_ADDR_CODE";
		public static final String TAB_INSTALL_ADDR="TAB_INSTALL_ADDR";
		
		/************携号转宽相关常量*******************/
		public static final String TAB_WACCTNO="TAB_WACCTNO";
		
		public static final String TAB_MAIN_WACCT_TAG="TAB_MAIN_WACCT_TAG";
		
		/**
		 * Keys for extended-attribute handling; each value repeats its field name, like the other
		 * context keys.
		 */
		public static final String EXT_ATTR_IDX="EXT_ATTR_IDX";
		public static final String EXT_ATTR_NEED_COMPARE="EXT_ATTR_NEED_COMPARE";
		
		/**
		 * Also 300,000 ms (1000 × 60 × 5), the same as SCHED_START_TIME but declared separately,
		 * so changing one leaves the other unchanged.
		 */
		public static final long TIME_OUT = 1000*60*5L;
		
	}

	public class Subscribe{
		
		public static final String TAB_PREFIX = "STAB_";
		
		/**
		 * The TABLETYPE_* values "0", "1" and "2" match Trade.TARGET_SUBS, TARGET_SUBS_GREEN and
		 * TARGET_SUBS_LPF one for one.
		 */
		public static final String TABLETYPE_COMMON = "0";
		
		public static final String TABLETYPE_GREEN = "1";
		
		public static final String TABLETYPE_LPF = "2";
		
		public static final String STATUS_UNDEAL = "0";
		
		public static final String STATUS_INDEAL = "1";
		
		public static final String STATUS_DEAL_SUCCESS = "2";
		
		public static final String STATUS_DEAL_FAIL = "3";
		
		public static final String STATUS_READY_SUCCESS = "4";
		
		public static final String STATUS_RSP_SUCCESS = "5";
		
		public static final String STATUS_OC_WAIT = "6";
		
		/**
		 * "G" is a status that only Subscribe defines; Trade.STATUS_* has no value equal to it.
		 */
		public static final String STATUS_GO = "G";
		
		public static final String STATUS_OC_INDEAL = "7";
		
		public static final String STATUS_FAIL_DEALED = "8";
		
		public static final String STATUS_RSP_FAIL = "9";
		
		public static final String STATUS_DEAL_WAIT = "w";
		
		public static final String STATUS_DEAL_LONG_WAIT = "W";
		
		/**
		 * These three flow states equal Workform.FLOW_STATE_VALID, FLOW_STATE_INVALID and
		 * FLOW_STATE_LOCK; Workform goes on to "3" and "4".
		 */
		public static final String FLOW_STATE_VALID = "0";
		
		public static final String FLOW_STATE_INVALID = "1";
		
		public static final String FLOW_STATE_LOCK = "2";
		
		public static final String SYN_TAG_NONE = "0";
		
		public static final String SYN_TAG_HAVE = "1";
		
		/**
		 * The five SUBTAG_POS_* indexes 0 to 4 are exactly the valid positions of a string
		 * SUBTAG_LENGTH (5) characters long. Adding a position means raising the length as well,
		 * or charAt(5) on a five-character tag throws StringIndexOutOfBoundsException.
		 */
		public static final int SUBTAG_LENGTH = 5;
		
		public static final int SUBTAG_POS_OFFER = 0;
		
		public static final int SUBTAG_POS_MANUAL = 1;
		
		public static final int SUBTAG_POS_USEROFFER = 2;
		
		public static final int SUBTAG_POS_USERMANUAL = 3;
		
		public static final int SUBTAG_POS_PARAM = 4;
		
		public static final String FLOWNODEVO = "FLOWNODEVO";
		
		public static final String SUBS_RESULT_TAG = "SUBS_RESULT_TAG";
		
		/**
		 * Table names: the _LPF, _GREEN and _ERR variants and the H_ form are each a separate
		 * string, so choosing the table means choosing the constant.
		 */
		public static final String SF_O_SUBSCRIBE = "SF_O_SUBSCRIBE";
		
		public static final String SF_O_SUBSCRIBE_LPF = "SF_O_SUBSCRIBE_LPF";
		
		public static final String SF_O_SUBSCRIBE_GREEN = "SF_O_SUBSCRIBE_GREEN";
		
		public static final String SF_O_SUBSCRIBE_ERR = "SF_O_SUBSCRIBE_ERR";
		
		public static final String H_SF_O_SUBSCRIBE  = "H_SF_O_SUBSCRIBE";
		
		public static final String SF_O_OFFER_THIS  = "SF_O_OFFER_THIS";
		
		public static final String  SF_O_OFFER= "SF_O_OFFER";
		
		public static final String SF_O_USER_OFFER = "SF_O_USER_OFFER";
		
		public static final String SF_O_MANUAL  = "SF_O_MANUAL";
		
		public static final String SF_O_USER_MANUAL = "SF_O_USER_MANUAL";
		
		public static final String SF_O_PARAM  = "SF_O_PARAM";
		
		public static final String SF_O_PARAM_RSLT  = "SF_O_PARAM_RSLT";
		
		public static final String SF_O_PARAM_LPF = "SF_O_PARAM_LPF";
		
		public static final String SF_O_PARAM_RSLT_LPF = "SF_O_PARAM_RSLT_LPF";
		
		public static final String SF_O_RELATION  = "SF_O_RELATION";
		
		/**
		 * Holds the same string as Workform.H_WF_F_WORKFORM_RSUB, so the two fields compare equal
		 * and either can be used.
		 */
		public static final String H_WF_F_WORKFORM_RSUB = "H_WF_F_WORKFORM_RSUB";
		
		public static final String SUBSCRIBEVO = "SUBSCRIBEVO";
		
		public static final String RELA_SUBSCRIBEVO = "RELA_SUBSCRIBEVO";
		
		public static final String RELA_TASKVO = "RELA_TASKVO";
		
		public static final String RELA_SYNVO = "RELA_SYNVO";
		
		public static final String ISOC = "ISOC";
		
		public static final String CONFLICT_CACHE = "CONFLICT_CACHE";
		
		public static final String WORKFLOW_INITPARAM = "WORKFLOW_INITPARAM";
		
		public static final String SUBSCRIBE_ENTITY = "SUBSCRIBE_ENTITY";
		
		public static final String NODE_TEMPLATE = "NODE_TEMPLATE";
		
		public static final String FLOWNODE_STATUS = "FLOWNODE_STATUS";
		
		public static final String FLOW_DEAL_DETAIL = "FLOW_DEAL_DETAIL";
		
		public static final String BUSI_REDO_FLAG = "BUSI_REDO_FLAG";

		
		/**
		 * An int, unlike the string node fields around it. Because it is negative, it cannot equal
		 * a zero-based index or any count.
		 */
		public static final int FLOW_NODE_END_TAG = -99;
		
		public static final String FLOW_NODE_RESULT = "FLOW_NODE_RESULT";
		
		public static final String PRE_NODE_ID = "PRE_NODE_ID";
		
		public static final String TABLETYPE = "TABLETYPE";
		
		public static final String BUSI_NODE_WONUM = "BUSI_NODE_WONUM";
		
		public static final String SUBS_ACTION = "SUBS_ACTION";
		
		public static final String SUBS_ACTION_SPEED = "S";
		
		public static final String FIRST_SUBS_TAG = "FIRST_SUBS_TAG";
		
		public static final String LAST_SUBS_TAG = "LAST_SUBS_TAG";
		
		public static final String OFFER_IBSYSID = "OFFER_IBSYSID";
		
		public static final String SERVWORK_LIST = "SERVWORK_LIST";
		
		public static final String SERVWORK_PRIORITY = "SERVWORK_PRIORITY";
		
		public static final String SUBS_ERROR_TYPE = "SUBS_ERROR_TYPE";
		
		public static final String SUBS_ERROR_CODE = "SUBS_ERROR_CODE";
		
		public static final String SUBS_ERROR_DESC = "SUBS_ERROR_DESC";
		
		/**
		 * One of three route names in this file, with Olcom.ROUTE_NAME "OLCOM" and
		 * Datacom.ROUTE_NAME "DATACOM"; all are upper-case words.
		 */
		public static final String ROUTE_NAME ="SUBSCRIBE";
		
		public static final String PARAMRSLT_EXTATTR_BMLVALUE = "PARAMRSLT_EXTATTR_BMLVALUE";
		public static final String SUBSCRIBE_EXTATTR_PARAMRSLT = "SUBSCRIBE_EXTATTR_PARAMRSLT";
	
	}
	
	public class SfRelation{
		
		/**
		 * RELATION_NULL contains a slash ("N/A") and differs from Trade.DEFAULT_VALUE "NA".
		 * RELATION_VALID and RELATION_INVALID are the letters "U" and "E", not digits.
		 */
		public static final String RELATION_NULL = "N/A";
		
		public static final String RELATION_VO = "RELATION_VO";
		
		public static final String RELATION_RELY = "1";
		
		public static final String RELATION_VALID = "U";
		
		public static final String RELATION_INVALID = "E";
		
		
		
	}

	public class SfFlowTask{
		
		public static final String FLOW_TASK_VO = "FLOW_TASK_VO";
		
		public static final String SF_T_FLOW_TASK  = "SF_T_FLOW_TASK";
		
		/**
		 * NODE_STATE_SUCCESS "2", NODE_STATE_FAIL "3" and NODE_STATE_UNDEAL "0" hold the same
		 * strings as Trade.STATUS_DEAL_SUCCESS, STATUS_DEAL_FAIL and STATUS_UNDEAL.
		 */
		public static final String NODE_STATE_SUCCESS = "2";
		
		public static final String NODE_STATE_FAIL = "3";
		
		public static final String NODE_STATE_UNDEAL = "0";
		
		public static final String ERR_RELA_YES = "1";
		
		public static final String ERR_RELA_NO = "0";

		public static final String  MAIN_FLOW_ID = "MAIN_FLOW_ID";
		
		public static final String MAIN_NODE_CODE = "MAIN_NODE_CODE";
		
		public static final String RELA_FLOW_ID = "RELA_FLOW_ID";
		
		public static final String RELA_NODE_CODE = "RELA_NODE_CODE";

		
	}
	
	public class SfOffer{
		
		public static final String TAB_PREFIX = "OFTAB_";
		
		public static final String MODIFY_TAG_OPEN = "0";
		
		public static final String MODIFY_TAG_CLOST = "1";
		
		//产品
		public static final String OFFER_TYPE_P = "P";
		
		//服务
		public static final String OFFER_TYPE_S = "S";
		
		//营销包
		public static final String OFFER_TYPE_D = "D";
		
		//组合销售
		public static final String OFFER_TYPE_Z = "Z";
		
		//折扣
		public static final String OFFER_TYPE_K = "K";
		
		//平台活动
		public static final String OFFER_TYPE_G = "G";
		
		//宽带产品
		public static final String OFFER_TYPE_J = "J";
		
		//配置
		public static final String OFFER_TYPE_H = "H";
		/**
		 * All nine OFFER_TYPE_* values are distinct single upper-case letters, so one character is
		 * enough to identify an offer type.
		 */
		public static final String OFFER_TYPE_C = "C";
		
		
	}
	
	public class SfUOffer{
		
		public static final String TAB_PREFIX = "UOFTAB_";

	}
	
	public class SfManual{
		
		public static final String TAB_PREFIX = "MNTAB_";
	
	}
	
	public class SfUManual{
		
		public static final String TAB_PREFIX = "UMNTAB_";
		
	}
	
	public class SfParam{
		
		public static final String BML_VALUE = "BML_VALUE";
		
		public static final String MAX_SEQ = "MAX_SEQ";
	
	}
	
	public class SfBFlowRelation{
		
		/**
		 * CROSS_ORDER_YES/NO are "1"/"0". RELATION_TYPE_* here run from "0" to "3", one more than
		 * Trade.RELATION_TYPE_*.
		 */
		public static final String CROSS_ORDER_YES = "1";
		
		public static final String CROSS_ORDER_NO = "0";
		
		public static final String RELATION_TYPE_0 = "0";
		
		public static final String RELATION_TYPE_1 = "1";
		
		public static final String RELATION_TYPE_2 = "2";
		
		public static final String RELATION_TYPE_3 = "3";
		
	}
	
	public class SfSynJob{
		
		public static final String SYN_JOB_VO = "SYN_JOB_VO";
		
		public static final String RELA_SYN_VO = "RELA_SYN_VO";
		
		/**
		 * STATUS_DEAL_START is "0", the value Trade and Subscribe call STATUS_UNDEAL. The success,
		 * fail and wait codes match theirs ("2", "3", "w").
		 */
		public static final String STATUS_DEAL_START = "0";
		
		public static final String STATUS_DEAL_SUCCESS = "2";
		
		public static final String STATUS_DEAL_FAIL = "3";
		
		public static final String STATUS_DEAL_WAIT = "w";
		
		public static final String FLOW_SYN = "FLOW_SYN";
		
		public static final String SYN_TYPE_0 = "0";
		
		public static final String SYN_TYPE_1 = "1";
		
		public static final String SYN_TYPE_2 = "2";
		
		public static final String SYN_TYPE_3 = "3";
		
		public static final String RELATION_TYPE_1 = "1";
		
		public static final String RELATION_TYPE_2 = "2";
		
		public static final String SYN_JOB_RESULT = "SYN_JOB_RESULT";
		
		/**
		 * This key is lower camel case, "conflictCacheJob", and differs from
		 * Subscribe.CONFLICT_CACHE ("CONFLICT_CACHE").
		 */
		public static final String conflictCacheJob = "conflictCacheJob";

	}
	
	public class Workform {
		
		public static final String TAB_PREFIX = "WFTAB_";
		
		public static final String WF_F_WORKFORM = "WF_F_WORKFORM";
		
		public static final String WF_F_WORKFORM_QUEUE = "WF_F_WORKFORM_QUEUE";
		
		public static final String H_WF_F_WORKFORM  = "H_WF_F_WORKFORM";
		
		public static final String WF_F_WORKFORM_SUB = "WF_F_WORKFORM_SUB";
		
		public static final String WF_F_WORKFORM_RSUB = "WF_F_WORKFORM_RSUB";
		
		public static final String H_WF_F_WORKFORM_SUB = "H_WF_F_WORKFORM_SUB";
		
		public static final String H_WF_F_WORKFORM_RSUB = "H_WF_F_WORKFORM_RSUB";
		
		public static final String TI_R_ORDER_PROCESS = "TI_R_ORDER_PROCESS";

		public static final String SF_B_WORK_TIME = "SF_B_WORK_TIME";
		
		public static final String FLOW_STATE_VALID = "0";
		
		public static final String FLOW_STATE_INVALID = "1";
		
		public static final String FLOW_STATE_LOCK = "2";
		
		/**
		 * Workform adds "3" and "4" to the three flow states it shares with
		 * Subscribe.FLOW_STATE_*.
		 */
		public static final String FLOW_STATE_TOCANCEL = "3";
		
		public static final String FLOW_STATE_CANCEL = "4";
		
		public static final String DEAL_STATE_UNDEAL = "0";
		
		public static final String DEAL_STATE_INDEAL = "1";
		
		public static final String DEAL_STATE_DEALED = "2";
		
		/**
		 * The deal states are "0", "1" and "2" plus the letter "P".
		 */
		public static final String DEAL_STATE_PRINT = "P";

	}
	
	public class Olcom {
		
		public static final String TAB_PREFIX = "OCTAB_";
		
		public static final String TI_C_OLCOMORDER = "TI_C_OLCOMORDER";
		
		public static final String TI_CH_OLCOMORDER  = "TI_CH_OLCOMORDER";
		
		public static final String STATUS_UNDEAL = "0";
		
		public static final String STATUS_INDEAL = "1";
		
		/**
		 * STATUS_SUCCESS is "3", the same string that means failure in Trade.STATUS_DEAL_FAIL and
		 * Subscribe.STATUS_DEAL_FAIL, so an Olcom status must be tested only against Olcom
		 * constants. STATUS_FAIL_DEAL "8" matches their STATUS_FAIL_DEALED.
		 */
		public static final String STATUS_SUCCESS = "3";
		
		public static final String STATUS_FAIL = "4";
		
		public static final String STATUS_FAIL_DEAL = "8";

		/**
		 * The control character with code 1, which printable text does not contain, unlike the
		 * comma in SERV_SPLIT_CHAR. To split on it with String.split, pass
		 * String.valueOf(VAR_SPLIT_CHAR); neither it nor the comma has a special regex meaning.
		 */
		public static final char VAR_SPLIT_CHAR = (char) 0x01;
		
		public static final char SERV_SPLIT_CHAR = ',';
		
		public static final String ROUTE_NAME = "OLCOM";
	}
	
	public class Datacom {
		
		public static final String TAB_PREFIX = "DCTAB_";
		
		public static final String ROUTE_NAME ="DATACOM";
		
		public static final String DATA_STATE_INITAIL = "0";
		
		public static final String DATA_STATE_SUCCESS = "1";
		
		public static final String DATA_STATE_FAIL = "4";
		
		/**
		 * DATA_STATE_* are one character long, while the DEAL_STATE_* codes below are two ("00",
		 * "10", ...). "0" therefore does not equal DEAL_STATE_NOT_START, and the two families
		 * cannot be compared with each other.
		 */
		public static final String DATA_STATE_MANUAL = "8";
		
		//处理状态
		//未处理
		public static final String DEAL_STATE_NOT_START	="00";
		//正在处理
		public static final String DEAL_STATE_STARTING = "10";
		//处理成功
		public static final String DEAL_STATE_SUCCESS = "20";
		//处理失败
		public static final String DEAL_STATE_FAILTURE = "21";
		//正在发送CRM
		public static final String DEAL_STATE_SENDING = "22";
		//等待二次确认
		public static final String DEAL_STATE_WAITAFFIRM = "23";
		//CRM发送失败等待重发
		public static final String DEAL_STATE_SENDINGWAIT = "24";
		//等待后续处理
		public static final String DEAL_STATE_WAITEX = "25";
		//蓝色区域确认成功
		public static final String DEAL_STATE_SUCCESS_PF = "30";
		//蓝色区域确认失败
		public static final String DEAL_STATE_SUCCESS_PF_FAIL = "31";
		//等待低序列的完成
		public static final String DEAL_STATE_FAILTURE_LOWSEQ = "32";
		//可回退状态失败
		public static final String DEAL_STATE_FAILTURE_PF = "40";
		//可回退状态确认失败
		public static final String DEAL_STATE_FAILTURE_PF_FAIL = "41";
		//等待低序列失败
		public static final String DEAL_STATE_FAILTURE_LOWSEQ_SUCC = "42";
		//低序列失败
		public static final String DEAL_STATE_FAILTURE_LOWSEQ_FAIL = "43";
		//人工处理
		public static final String DEAL_STATE_SUCESS_MANUAL = "88";
		
		/**
		 * Table names; the H_ and _RSUB forms are separate strings from the base name.
		 */
		public static final String WF_F_PLATSYN_SUM = "WF_F_PLATSYN_SUM";
		
		public static final String H_WF_F_PLATSYN_SUM = "H_WF_F_PLATSYN_SUM";
		
		public static final String WF_F_PLATSYN_SUM_RSUB = "WF_F_PLATSYN_SUM_RSUB";
		
		public static final String TF_B_IBPLAT_SYN = "TF_B_IBPLAT_SYN";
		
		public static final String TF_BH_IBPLAT_SYN = "TF_BH_IBPLAT_SYN";
		
		public static final String TF_B_IBPLAT_SYN_PBOSS = "TF_B_IBPLAT_SYN_PBOSS";
		
		public static final String TF_B_IBPLAT_SYN_SUB = "TF_B_IBPLAT_SYN_SUB";
		
		public static final String TO_B_IBPLAT_SYN_RSLT_SUB = "TO_B_IBPLAT_SYN_RSLT_SUB";
		
		public static final String PLATSYN_SUM_MONTHDIS = "PLATSYN_SUM_MONTHDIS";
		
		public static final String SUM_STATE_THIS = "SUM_STATE_THIS";
		
		public static final String TL_BH_IBPLAT_SYN = "TL_BH_IBPLAT_SYN";

	}
	
	public class MCASState{
		
		public static final String TAB_PREFIX = "MSTAB_";
		
		public static final String MCAS_BRAND = "MCAS_BRAND";
		
		public static final String MCAS_UDR = "MCAS_UDR";
		
		public static final String MCAS_STATE = "MCAS_STATE";
		
		public static final String MCAS_STATE_PBSS = "MCAS_STATE_PBSS";
		
		/**
		 * MCAS_TYPECODE_BRAND is "1" and MCAS_TYPECODE_STATE is "0"; the undeal/indeal tags reuse
		 * "0" and "1" for a different field.
		 */
		public static final String MCAS_TYPECODE_BRAND = "1";
		
		public static final String MCAS_TYPECODE_STATE = "0";
		
		public static final String MCAS_TAG_UNDEAL = "0";
		
		public static final String MCAS_TAG_INDEAL = "1";
		
		public static final String MCAS = "MCAS";
		
		public static final String TI_B_IBOSS_SVCSTATE = "TI_B_IBOSS_SVCSTATE";

	}
	
	public class MCASUdr{
		
		public static final String TAB_PREFIX = "MUTAB_";
		
		public static final String DEAL_STATE_UNDEAL = "0";
		
		public static final String DEAL_STATE_INDEAL = "1";
		
		public static final String TI_B_MCAS_UDR = "TI_B_MCAS_UDR";

	}
	
	public class FlowLog{
		
		public static final String TAB_PREFIX = "FLTAB_";
		
		/**
		 * SUCCESS/FAILURE and REQUEST/RESPONSE both use "0" and "1". REQUEST and RESPONSE equal
		 * Service.DIRECTION_REQ and DIRECTION_RSP.
		 */
		public static final String SUCCESS = "0";
		
		public static final String FAILURE = "1";
		
		public static final String REQUEST = "0";
		
		public static final String RESPONSE = "1";

	}
	
	public class SubsConfig{
		
		public static final String TRANS_TYPE_0 = "0";

		public static final String TRANS_TYPE_1 = "1";

		public static final String TRANS_TYPE_2 = "2";

		public static final String TRANS_TYPE_3 = "3";

	}
	
	public class WorkConfig{
		
		public static final String TRANS_TYPE_0 = "0";

		public static final String TRANS_TYPE_1 = "1";

		public static final String TRANS_TYPE_2 = "2";

		public static final String TRANS_TYPE_3 = "3";

		/**
		 * The two condition types are "1" and "2". The bind actions use "0", "2", "3", "6" and
		 * "7"; all are distinct strings.
		 */
		public static final String BIND_CONDI_TYPE_JS = "1";
		
		public static final String BIND_CONDI_TYPE_IK = "2";
		
		public static final String BIND_ACT_DATA = "0";
		
		public static final String BIND_ACT_TRANS = "2";
		
		public static final String BIND_ACT_ADD = "3";
		
		public static final String BIND_ACT_DEL = "6";
		
		public static final String BIND_ACT_OLCOM_DEL = "7";

		/**
		 * This is a literal service code that starts with two underscores, so it cannot be one of
		 * the PF_ codes or the dotted service paths.
		 */
		public static final String BIND_SELF_SERVCODE = "__SELF";
		
		//传递过程中的参数名定义
		public static final String BIND_PARAM1 = "BIND_PARAM1";
		
		public static final String BIND_PARAM2 = "BIND_PARAM2";
	
		public static final String BIND_PARAM3 = "BIND_PARAM3";
	}
	
	public class FlowConfig{
		
		/**
		 * Reached through two levels of nesting, as BusiConst.FlowConfig.NodeTemplate.TAB_PREFIX.
		 */
		public class NodeTemplate{
			
			public static final String TAB_PREFIX = "NTTAB_";
			
			public static final String Logger = "Logger";

		}
		public class Comframe{
			
			/**
			 * These keys are lower case ("center", "subscribe_tag"), except ERROR_CODE.
			 */
			public static final String center = "center";
			
			public static final String subscribe_tag = "subscribe_tag";
			
			public static final String ERROR_CODE ="ERROR_CODE";
		}
		
	}
	
	public class ServConfig{
		
		public class Serv{
			
			public static final String TAB_PREFIX = "SRTAB_";
			
		}
		
	}
	
	public class MenuConfig{
		
		public static final String SF_B_PAGE_MENU = "SF_B_PAGE_MENU";
		
		public static final String SF_B_PAGE_ITEM = "SF_B_PAGE_ITEM";
		
		public static final String SF_B_PAGE_ITEM_ENUM ="SF_B_PAGE_ITEM_ENUM";
		
	}

	public class Page{
		
		public static final String PBOSS_HTML_SHOW = "PBOSS_HTML_SHOW";

	}
	
	public class Res {

		public static final String TD_M_AREA = "TD_M_AREA";
		
		public static final String TF_M_AREA = "TF_M_AREA";
		
		/**
		 * TF_B_TRADE, TF_B_TRADE_WIDENET and TI_R_ORDER_PROCESS hold the same strings as the
		 * constants in Trade and Workform, so copies from either group compare equal.
		 */
		public static final String TF_B_TRADE = "TF_B_TRADE";
		
		public static final String TF_B_TRADE_WIDENET = "TF_B_TRADE_WIDENET";
		
		public static final String TF_R_DEVICE_ADDRES = "TF_R_DEVICE_ADDRES";
		
		public static final String TF_R_DEVICE = "TF_R_DEVICE";
		
		public static final String TI_R_ORDER_PROCESS = "TI_R_ORDER_PROCESS";
		
		public static final String TI_R_ACCTPORT_INFO = "TI_R_ACCTPORT_INFO";
	}
	
	public class TaskPush {
		
		public static final String SF_T_TASK_PUSH = "SF_T_TASK_PUSH";
		
		/**
		 * Paired with SF_T_TASK_PUSH; the H_ form is its own table name, and each must be named
		 * explicitly.
		 */
		public static final String H_SF_T_TASK_PUSH = "H_SF_T_TASK_PUSH";
	}
	

}
