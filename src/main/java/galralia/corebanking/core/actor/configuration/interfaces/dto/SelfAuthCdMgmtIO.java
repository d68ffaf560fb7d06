/*
 * Holds one record of authentication-code settings as nine String properties, reachable both
 * through typed getters and setters and through name-keyed access. The name-keyed get and set send
 * each declared property name to its typed accessor and send any other name to a side map, so
 * callers can attach extra values without declared fields. FIELDS and getFieldValues list the same
 * nine names in the same order, giving a fixed schema and a snapshot of current values.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "SelfAuthCdMgmtIO", description = "SelfAuthCdMgmtIO")
public class SelfAuthCdMgmtIO implements IValueObject {

    /**
     * Starts null, as every field here does, until setInstCd or set("instCd", ...) assigns it; no
     * setter checks format or length.
     */
    private String instCd;

    /**
     * description : 인증코드
     */
    private String authCd;

    /**
     * description : 인증명
     */
    private String authNm;

    /**
     * description : 인증유형코드
     */
    private String authTpCd;

    /**
     * description : 인증방식코드
     */
    private String authWayCd;

    /**
     * description : 인증유효기간코드
     */
    private String authEfctvTrmCd;

    /**
     * description : 통지메시지코드
     */
    private String noticeMsgCd;

    /**
     * description : 신규저장여부
     */
    private String newSaveYn;

    /**
     * description : 삭제여부
     */
    private String delYn;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    /**
     * name : authCd
     * description : 인증코드
     */
    public void setAuthCd(String authCd) {
        this.authCd = authCd;
    }

    public String getAuthCd() {
        return authCd;
    }

    /**
     * name : authNm
     * description : 인증명
     */
    public void setAuthNm(String authNm) {
        this.authNm = authNm;
    }

    public String getAuthNm() {
        return authNm;
    }

    /**
     * name : authTpCd
     * description : 인증유형코드
     */
    public void setAuthTpCd(String authTpCd) {
        this.authTpCd = authTpCd;
    }

    public String getAuthTpCd() {
        return authTpCd;
    }

    /**
     * name : authWayCd
     * description : 인증방식코드
     */
    public void setAuthWayCd(String authWayCd) {
        this.authWayCd = authWayCd;
    }

    public String getAuthWayCd() {
        return authWayCd;
    }

    /**
     * name : authEfctvTrmCd
     * description : 인증유효기간코드
     */
    public void setAuthEfctvTrmCd(String authEfctvTrmCd) {
        this.authEfctvTrmCd = authEfctvTrmCd;
    }

    public String getAuthEfctvTrmCd() {
        return authEfctvTrmCd;
    }

    /**
     * name : noticeMsgCd
     * description : 통지메시지코드
     */
    public void setNoticeMsgCd(String noticeMsgCd) {
        this.noticeMsgCd = noticeMsgCd;
    }

    public String getNoticeMsgCd() {
        return noticeMsgCd;
    }

    /**
     * name : newSaveYn
     * description : 신규저장여부
     */
    public void setNewSaveYn(String newSaveYn) {
        this.newSaveYn = newSaveYn;
    }

    public String getNewSaveYn() {
        return newSaveYn;
    }

    /**
     * name : delYn
     * description : 삭제여부
     */
    public void setDelYn(String delYn) {
        this.delYn = delYn;
    }

    public String getDelYn() {
        return delYn;
    }

    /*****************************************************
     * IValueObject implementation
     *****************************************************/

    // holds values for keys that are not declared fields
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

    /**
     * Name-to-type schema for the nine declared properties only; keys kept in tempValueMap never
     * appear here, and every type is String, which matches the casts in set.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields instCd first and delYn
        // last, the same order getFieldValues uses.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("authCd", String.class);
        temp.put("authNm", String.class);
        temp.put("authTpCd", String.class);
        temp.put("authWayCd", String.class);
        temp.put("authEfctvTrmCd", String.class);
        temp.put("noticeMsgCd", String.class);
        temp.put("newSaveYn", String.class);
        temp.put("delYn", String.class);

        // The wrapper makes FIELDS read-only: put or remove on it throws
        // UnsupportedOperationException, and temp is not published anywhere else, so the schema is
        // fixed once the class is initialised.
        FIELDS = Collections.unmodifiableMap(temp);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see bxm.vo.IValueObject#get(java.lang.String)
     */
  
    public Object get(String key) {
        // A switch on a String throws NullPointerException for a null key, so callers must pass a
        // non-null name; matching is exact and case-sensitive, so "AuthCd" falls through to the
        // default branch.
        switch (key) {
            case "instCd":
                return getInstCd();
            case "authCd":
                return getAuthCd();
            case "authNm":
                return getAuthNm();
            case "authTpCd":
                return getAuthTpCd();
            case "authWayCd":
                return getAuthWayCd();
            case "authEfctvTrmCd":
                return getAuthEfctvTrmCd();
            case "noticeMsgCd":
                return getNoticeMsgCd();
            case "newSaveYn":
                return getNewSaveYn();
            case "delYn":
                return getDelYn();
            default:
                // The containsKey check does not change the result: an absent key yields null
                // either way, just as a declared field that was never set does.
                if (tempValueMap.containsKey(key))
                    return tempValueMap.get(key);
                return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see bxm.vo.IValueObject#set(java.lang.String, java.lang.Object)
     */
    
    public void set(String key, Object value) {
        switch (key) {
            case "instCd":
                // A non-String value for a declared name throws ClassCastException before the
                // setter runs, leaving the field unchanged; null passes the cast and clears the
                // field.
                setInstCd((String) value);
                break;
            case "authCd":
                setAuthCd((String) value);
                break;
            case "authNm":
                setAuthNm((String) value);
                break;
            case "authTpCd":
                setAuthTpCd((String) value);
                break;
            case "authWayCd":
                setAuthWayCd((String) value);
                break;
            case "authEfctvTrmCd":
                setAuthEfctvTrmCd((String) value);
                break;
            case "noticeMsgCd":
                setNoticeMsgCd((String) value);
                break;
            case "newSaveYn":
                setNewSaveYn((String) value);
                break;
            case "delYn":
                setDelYn((String) value);
                break;
            default:
                // Any undeclared name lands here, and a later set with the same key replaces the
                // earlier value; Hashtable rejects a null value with NullPointerException, so
                // set("extra", null) fails while set("authCd", null) succeeds.
                tempValueMap.put(key, value);
                break;
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see bxm.vo.IValueObject#getFieldValues()
     */
    
    public Map<String, Object> getFieldValues() {
        // A fresh map is built on every call, so changing the returned map does not alter this
        // object; tempValueMap entries are left out, so exactly the nine declared properties
        // appear, nulls included.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("authCd", getAuthCd());
        map.put("authNm", getAuthNm());
        map.put("authTpCd", getAuthTpCd());
        map.put("authWayCd", getAuthWayCd());
        map.put("authEfctvTrmCd", getAuthEfctvTrmCd());
        map.put("noticeMsgCd", getNoticeMsgCd());
        map.put("newSaveYn", getNewSaveYn());
        map.put("delYn", getDelYn());

        return map;
    }

}
