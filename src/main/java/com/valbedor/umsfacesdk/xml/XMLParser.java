/*
 * Pull-parses an XML response and stores the tags it knows. Call setParserTag before parser to
 * pick the mode, which decides the set of tags that are read. respCode and respDesc are read in
 * every mode, including the default 0. Values go into XMLData objects exposed by the getters, and
 * some also go into static CPGlobalInfo fields. All these objects are created once per parser
 * instance, so a later parse overwrites only the fields its document contains.
 */
package com.valbedor.umsfacesdk.xml;

import android.util.Xml;

import com.valbedor.umsfacesdk.global.CPGlobalInfo;

import java.io.IOException;
import java.io.Reader;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Xml 内容解析类
 */
public class XMLParser {

    //init接口(1)
    private static final String TAG_CpPay = "CpPay";
    private static final String TAG_ENV = "env";
    private static final String TAG_RESPCODE = "respCode";
    private static final String TAG_RESPDESC = "respDesc";
    private static final String TAG_PINPUBKEY = "umsPinPubKey";
    private static final String TAG_FRONTPUBKEY = "frontPubKey";

    private static final String TAG_MERCHANTID = "merchantId";
    private static final String TAG_CARDTYPESUPPORT = "cardTypeSupport";
    private static final String TAG_CONFIGFILE = "configFile";
    private static final String TAG_CONFIGFILEHASH = "configFileHash";
    private static final String TAG_CONFIGVERSION = "configVersion";
    private static final String TAG_UPDATEURL = "updateUrl";
    private static final String TAG_PINPUBLICKEY = "pinPublicKey";

    private static final String TAG_SDKCONFIG = "sdkConfig";

    //order接口(2)
    //sens数据
    private static final String TAG_SENS_DATA = "sensData";
    private static final String TAG_TRANS_SCORE = "transScore";
    //真人活体数据
    private static final String TAG_UMS_FACE_PARAM = "umsFaceParam";

    //keyValue
    private static final String TAG_PRO_VALUE = "proValue";
    private static final String TAG_TEST_VALUE = "testValue";


    //config接口(4)
    private static final String TAG_CONFIG = "config";
    private static final String TAG_CPTOKEN = "cpToken";
    private static final String TAG_BUSIPARAM = "busiParam";

    private static final String TAG_ORDERKEY = "orderKey";

    //公共部分
    private static final String TAG_BUSITYPE = "busiType";
    private static final String TAG_BUSIRESULT = "busiResult";
    private static final String TAG_SIGN = "sign";

    private static final String TAG_MERCHANTORDERID = "merchantOrderId";
    private static final String TAG_MERCHANTORDERTIME = "merchantOrderTime";
    private static final String TAG_KEYVERSION = "keyVersion";

    //返回参数成功将返回码和描述存入到此类
    private XMLData saxData = new XMLData();
    /**
     * Inner-class instances tied to saxData, created once and then reused by every parse.
     */
    private XMLData.ConfigData configData = saxData.new ConfigData();
    private XMLData.CodeData codeData = saxData.new CodeData();
    private XMLData.PluginLegalData pluginLegalData = saxData.new PluginLegalData();//插件合法性信息
    private XMLData.BusiData busiData = saxData.new BusiData();  //busiType/busiResult/sign
    private XMLData.OrderData orderData = saxData.new OrderData();
    private XMLData.KeyValueData keyValueData = saxData.new KeyValueData();
    private String busiResult; //交易结果

    /**
     * One pull parser per instance, fed new input through setInput on each parse call.
     */
    private XmlPullParser xpp = Xml.newPullParser();
    /**
     * Stays 0 until setParserTag is called; 0 matches no mode case, so only the response code and
     * description are read.
     */
    private int parserTag = 0;
    public static final int PARSER_INIT = 1;
    public static final int PARSER_ORDER = 2;
    public static final int PARSER_NOTIFY = 3;
    public static final int PARSER_CONFIG = 4;
	public static final int PARSER_KEYVALUE = 5;

    public void setParserTag(int tag) {
        parserTag = tag;
    }

    public void parser(Reader strReader) throws XmlPullParserException,NullPointerException, IOException {
        // A null reader fails at once with this message, before the parser is touched.
        Objects.requireNonNull(strReader, "InputStream 不能为 空");
        xpp.setInput(strReader);
        int eventType = xpp.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // getName is null for non-tag events, but it is only compared inside the START_TAG
            // branch.
            String nodeName = xpp.getName();
            switch (eventType) {
                case XmlPullParser.END_TAG:
                    break;
                case XmlPullParser.START_TAG:
                    switch (parserTag) {
                        case PARSER_INIT:
                            if (nodeName.equals(TAG_CpPay)) {  //xml头部的pluginSerialNo
                                // Reads an attribute of the CpPay start tag without consuming the
                                // element, so its child elements are still visited.
                                String pluginSerialNo = xpp.getAttributeValue(null, "pluginSerialNo");
                                CPGlobalInfo.pluginSerialNo = pluginSerialNo;
                            } else if (nodeName.equals(TAG_CARDTYPESUPPORT)) {
                                // nextText returns the element's text and leaves the parser on the
                                // matching END_TAG. It throws XmlPullParserException if the
                                // element contains child elements.
                                String cardTypeSupport = xpp.nextText();
                                pluginLegalData.setCardTypeSupport(cardTypeSupport);
                            } else if (nodeName.equals(TAG_CONFIGFILE)) {
                                String configFile = xpp.nextText();
                                // The value is stored both in the static CPGlobalInfo field and in
                                // pluginLegalData.
                                CPGlobalInfo.configFile = configFile;//信息配置文件
                                pluginLegalData.setConfigFile(configFile);
                            } else if (nodeName.equals(TAG_CONFIGFILEHASH)) {
                                String configFileHash = xpp.nextText();
                                CPGlobalInfo.configFileHash = configFileHash;//信息配置文件的Hash字符串
                                pluginLegalData.setConfigFileHash(configFileHash);
                            } else if (nodeName.equals(TAG_CONFIGVERSION)) {
                                String configVersion = xpp.nextText();
                                pluginLegalData.setConfigVersion(configVersion);
                            } else if (nodeName.equals(TAG_MERCHANTID)) {
                                String merchantId = xpp.nextText();
                                pluginLegalData.setMerchantId(merchantId);
                                CPGlobalInfo.merchantId = merchantId;
                            } else if (nodeName.equals(TAG_PINPUBLICKEY)) {
                                String pinPubKey = xpp.nextText();
                                pluginLegalData.setPinPublicKey(pinPubKey);
                            } else if (nodeName.equals(TAG_UPDATEURL)) {
                                String updateUrl = xpp.nextText();
                                pluginLegalData.setUpdateUrl(updateUrl);
                            }
                            break;

                        case PARSER_ORDER:
                            if (nodeName.equals(TAG_SENS_DATA)) {
                                String sensData = xpp.nextText();
                                CPGlobalInfo.sensData = sensData;
                            } else if (nodeName.equals(TAG_UMS_FACE_PARAM)) {
                                String umsFaceParam = xpp.nextText();
                                CPGlobalInfo.umsFaceParam = umsFaceParam;
                            }
                            break;
                        case PARSER_NOTIFY:
                            if (nodeName.equals(TAG_TRANS_SCORE)) {
                                String transScore = xpp.nextText();
                                CPGlobalInfo.transScore = transScore;
                            }
                            break;
                        case PARSER_CONFIG:
							if (nodeName.equals(TAG_CONFIG)) {
                                // Takes the first attribute by position, whatever its name:
                                // <config v="3"> yields "3". The tag must carry at least one
                                // attribute.
                                String configVersion = xpp.getAttributeValue(0);
                                CPGlobalInfo.configVersion = configVersion;
                            }  else if (nodeName.equals(TAG_PINPUBKEY)) {
                                String configVersion = xpp.nextText();
                                // The text of umsPinPubKey is stored as configData's pin public
                                // key.
                                configData.setPinPubKey(configVersion);
                            }   else if (nodeName.equals(TAG_FRONTPUBKEY)) {
                                String frontPubKey = xpp.nextText();
                                configData.setFrontPubKey(frontPubKey);
                            }



                            break;
                        case PARSER_KEYVALUE:
                            if (nodeName.equals(TAG_TEST_VALUE)) {
                                // Each value is kept in keyValueData, and a repeated tag keeps
                                // only its last text.
                                keyValueData.setTestValue(xpp.nextText());
                            } else if (nodeName.equals(TAG_PRO_VALUE)) {
                                keyValueData.setProValue(xpp.nextText());
                            }
                            break;
                    }
                    //公共部分
                    if (nodeName.equals(TAG_RESPCODE)) {
                        String respCode = xpp.nextText();
                        codeData.setRespCode(respCode);
                    } else if (nodeName.equals(TAG_RESPDESC)) {
                        String respDesc = xpp.nextText();
                        codeData.setRespDesc(respDesc);
                    }

                    break;
                default:
            }
            // After nextText the parser sits on an END_TAG, so this advances past the element just
            // read.
            eventType = xpp.next();
        }
    }

    public XMLData.CodeData getCodeData() {
        // Returns the parser's own object, so a later parse call changes what earlier callers
        // hold.
        return codeData;
    }

    public XMLData.PluginLegalData getPluginLegalData() {
        return pluginLegalData;
    }

    public XMLData.BusiData getBusiData() {
        return busiData;
    }

    public XMLData.ConfigData getConfigData() {
        return configData;
    }

    public String getBusiResult() {
        return busiResult;
    }

    public XMLData.KeyValueData getKeyValueData() {
        // Holds testValue and proValue, which are set only in PARSER_KEYVALUE mode.
        return keyValueData;
    }

    public XMLData.OrderData getOrderData() {
        return orderData;
    }

}
