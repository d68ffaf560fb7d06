package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * 고객등급코드 Input Object
 * </pre>
 */
@BxmCategory(type = "VO", logicalName = "CustGradeCdIO", description = "CustGradeCdIO")
public class CustGradeCdMgmtIO implements IValueObject{


	/**
	 * Setters store values as given, with no validation or defaults. Every field starts as null
	 * until it is set.
	 */
	public CustGradeCdMgmtIO(){	}

	/** instCd[String] <br> 데이터 항목(Name) 		: 금융기관코드 <br> 데이터 User Defined Type	: 코드_금융기관코드 */
	private String instCd;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}



	/** custGradeKndTpCd[String] <br> 데이터 항목(Name) 		: 고객등급종류유형코드 <br> 데이터 User Defined Type	: 고객등급종류유형코드 */
	private String custGradeKndTpCd;

	public void setCustGradeKndTpCd(String custGradeKndTpCd) {
		this.custGradeKndTpCd = custGradeKndTpCd;
	}

	public String getCustGradeKndTpCd() {
		return custGradeKndTpCd;
	}



	/** custGradeCd[String] <br> 데이터 항목(Name) 		: 고객등급코드 <br> 데이터 User Defined Type	: 고객등급코드 */
	private String custGradeCd;

	public void setCustGradeCd(String custGradeCd) {
		this.custGradeCd = custGradeCd;
	}

	public String getCustGradeCd() {
		return custGradeCd;
	}



	/** custGradeCdCntnt[String] <br> 데이터 항목(Name) 		: 고객등급코드내용 <br> 데이터 User Defined Type	: 코드_코드내용 */
	private String custGradeCdCntnt;

	public void setCustGradeCdCntnt(String custGradeCdCntnt) {
		this.custGradeCdCntnt = custGradeCdCntnt;
	}

	public String getCustGradeCdCntnt() {
		return custGradeCdCntnt;
	}



	/** custGradeClBaseCntnt[String] <br> 데이터 항목(Name) 		: 고객등급층기준내용 <br> 데이터 User Defined Type	: 내용 */
	private String custGradeClBaseCntnt;

	public void setCustGradeClBaseCntnt(String custGradeClBaseCntnt) {
		this.custGradeClBaseCntnt = custGradeClBaseCntnt;
	}

	public String getCustGradeClBaseCntnt() {
		return custGradeClBaseCntnt;
	}



	/** newSaveYn[String] <br> 데이터 항목(Name) 		: 신규저장여부 <br> 데이터 User Defined Type	: 여부 */
	private String newSaveYn;

	public void setNewSaveYn(String newSaveYn) {
		this.newSaveYn = newSaveYn;
	}

	public String getNewSaveYn() {
		return newSaveYn;
	}



	/** bsicValYn[String] <br> 데이터 항목(Name) 		: 기본값여부 <br> 데이터 User Defined Type	: 여부_YN */
	private String bsicValYn;

	public void setBsicValYn(String bsicValYn) {
		this.bsicValYn = bsicValYn;
	}

	public String getBsicValYn() {
		return bsicValYn;
	}

	

/*
 * Record Type에 대한 IValueObject method 구현   
 */



	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    /**
     * Static Binding용 메타타입
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // The FIELDS order matches the order in getFieldValues. Any field added must also get a
        // matching hash case in both get and set.
        Map<String, Class<?>>temp = new LinkedHashMap<>();
            temp.put("instCd", java.lang.String.class);
            temp.put("custGradeKndTpCd", java.lang.String.class);
            temp.put("custGradeCd", java.lang.String.class);
            temp.put("custGradeCdCntnt", java.lang.String.class);
            temp.put("custGradeClBaseCntnt", java.lang.String.class);
            temp.put("newSaveYn", java.lang.String.class);
            temp.put("bsicValYn", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * fields list에 있는 field name인 경우 해당 field 반환, 아닌 경우 value pool에서 반환
     *
     * @param key
     *
     * @return java.lang.Object
     */
    public Object get(String key) {
        // The constants are String.hashCode values of the exact field names, so matching is
        // case-sensitive. For example, "InstCd" does not reach getInstCd and is looked up in the
        // side map.
        switch (key.hashCode()) {
            case -1183779513: return getInstCd();
            case -33242854: return getCustGradeKndTpCd();
            case 1521536197: return getCustGradeCd();
            case 1140674346: return getCustGradeCdCntnt();
            case -639310255: return getCustGradeClBaseCntnt();
            case -613138638: return getNewSaveYn();
            case -861841493: return getBsicValYn();
        }
        // A miss here returns null, the same as a field that was never set, so callers cannot tell
        // an unknown key from an unset field.
        if (this.$$_tempValueMap_$$.containsKey(key)) {
            return this.$$_tempValueMap_$$.get(key);
        }

        return null;
    }

    /**
     * Field name인 경우 해당 필드에, 아닌 경우 value pool에 저장
     *
     * @param key
     * @param value
     */
    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        // Values for known fields are cast to String. Passing a non-String, such as a Boolean for
        // bsicValYn, throws ClassCastException instead of converting the value.
        switch (key.hashCode()) {
            case -1183779513: this.setInstCd((String) value); break;
            case -33242854: this.setCustGradeKndTpCd((String) value); break;
            case 1521536197: this.setCustGradeCd((String) value); break;
            case 1140674346: this.setCustGradeCdCntnt((String) value); break;
            case -639310255: this.setCustGradeClBaseCntnt((String) value); break;
            case -613138638: this.setNewSaveYn((String) value); break;
            case -861841493: this.setBsicValYn((String) value); break;
            // Unknown keys are stored in the Hashtable, which rejects a null key or a null value
            // with NullPointerException.
            default: this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * 해당 객체 데이터 Map반환
     *
     * @return Map<java.lang.String,java.lang.Object>
     */
    public Map<String, Object> getFieldValues() {
        // Only the seven declared fields are returned. Values stored through set under other keys
        // never appear in this map.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());map.put("custGradeKndTpCd", getCustGradeKndTpCd());map.put("custGradeCd", getCustGradeCd());map.put("custGradeCdCntnt", getCustGradeCdCntnt());
        map.put("custGradeClBaseCntnt", getCustGradeClBaseCntnt());map.put("newSaveYn", getNewSaveYn());map.put("bsicValYn", getBsicValYn());
        return map;
    }

}
