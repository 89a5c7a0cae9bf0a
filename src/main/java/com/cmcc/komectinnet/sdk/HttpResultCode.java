package com.cmcc.komectinnet.sdk;

/**
 * Codes are Strings, so compare them with equals, not ==.
 */
public class HttpResultCode {

    /**
     * Codes are grouped by their first digits: 11xx login, 12xx permission, 13xx gjx, 14xx user
     * management, and 1501 host change.
     */
    public static final String RESULT_SUCCEED = "200";

    /* Uset to mark the user need to login */
    public static final String RESULT_LOGIN_OVERDUE_ERROR = "1001";
    /* Uset to mark the users token is null, he's not login yet */
    public static final String RESULT_TOKEN_NULL = "1106";
    /* Uset to mark the user need to login */
    public static final String RESULT_USER_NOT_LOGIN = "1107";
    /* Ues to mark the http Host is change */
    public static final String RESULT_HTTP_HOST_CHANGE = "1501";

    public static final String RESULT_PERMISSION_ERRO= "1204";

    public static final String RESULT_PERMISSION_ELSE_ERROR = "1205";


    public static final String RESULT_USER_PERMISSION_ERROR= "1401";


    public static final String RESULT_USER_TIME_ERROR = "1402";


    /**
     * 1300, 1100, 1200 and 1400 are the general codes of their groups. The more specific codes
     * follow them.
     */
    public static final String RESULT_ABOUT_GJX_ERROR = "1300";

    public static final String RESULT_ABOUT_LOGIN_ERROR = "1100";

    public static final String RESULT_PASS_MATCH_ERROR = "1101";

    public static final String RESULT_PASS_SHORT  = "1102";

    public static final String RESULT_PASS_ELSE_ERROR = "1103";

    public static final String RESULT_HAS_LOGIN = "1105";

    /**
     * 1201 to 1205 refine this 1200 group.
     */
    public static final String RESULT_ABOUT_PERMISSION_ERRO= "1200";

    public static final String RESULT_AREA_PERMISSION_ERRO= "1201";

    public static final String RESULT_COMPANY_PERMISSION_ERRO= "1202";

    public static final String RESULT_GJX_PERMISSION_ERRO = "1203";

    /**
     * 1401 and 1402 belong to this group.
     */
    public static final String RESULT_ABOUT_USER_MANAGE = "1400";



    /* 13** about the Gjx Mannage*/
    /*  number may be  null*/
    public static final String RESULT_GJX_NUMBER_NULL = "1301";
    /*  gjxName may be  null*/
    public static final String RESULT_GJX_NAME_NULL = "1302";
    /*  gjxSn may be  null*/
    public static final String RESULT_GJX_SN_NULL = "1303";
    /*  gjxsim may be  null*/
    public static final String RESULT_GJX_SIM_NULL = "1304";
    /*  gjxType may be  null*/
    public static final String RESULT_GJX_TYPE_NULL = "1305";
    /*  gjxAddress may be  null*/
    public static final String RESULT_GJX_ADDRESS_NULL = "1306";
    /*  gjxLongitude may be  null*/
    public static final String RESULT_GJX_LONGITUDE_NULL = "1307";
    /*  gjxLatitude may be  null*/
    public static final String RESULT_GJX_LATITUDE_NULL = "1308";
    /*  gjx location may be  null*/
    public static final String RESULT_GJX_LOCATE_NULL = "1309";
    /*  gjx bluetoothSSID may be  null*/
    public static final String RESULT_GJX_BLUETOOTH_SSID_NULL = "1310";
    /*  gjx bluetoothName may be  null*/
    public static final String RESULT_GJX_BLUETOOTH_NAME_NULL = "1311";

    /*  number may be  Illegal*/
    public static final String RESULT_GJX_NUMBER_ILLEGAL = "1312";
    /*  gjxName may be  illegal*/
    public static final String RESULT_GJX_NAME_ILLEGAL = "1313";
    /*  gjxSn may be  illegal*/
    public static final String RESULT_GJX_SN_ILLEGAL = "1314";
    /*  gjxsim may be  illgal*/
    public static final String RESULT_GJX_SIM_ILLEGAL = "1315";
    /*  gjxType may be  illgal*/
    public static final String RESULT_GJX_TYPE_ILLEGAL = "1316";
    /*  gjxAddress may be  illgal*/
    public static final String RESULT_GJX_ADDRESS_ILLEGAL = "1317";
    /*  gjxLongitude may be  illgal*/
    public static final String RESULT_GJX_LONGITUDE_ILLEGAL = "1318";
    /*  gjxLatitude may be  illgal*/
    public static final String RESULT_GJX_LATITUDE_ILLEGAL = "1319";
    /*  gjx location may be  illgal*/
    public static final String RESULT_GJX_LOCATION_ILLEGAL = "1320";
    /*  gjx bluetoothSSID may be  illgal*/
    public static final String RESULT_GJX_BLUETOOTH_SSID_ILLEGAL = "1321";
    /*  gjx bluetoothName may be  illgal*/
    public static final String RESULT_GJX_BLUETOOTH_NAME_ILLEGAL = "1322";






}
