package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object for one agreement term. get and set dispatch on the hash of the field name, and any
 * other key falls through to the side map.
 */
@BxmCategory(type = "VO", logicalName = "CustAgrmntCMgmtIO", description = "CustAgrmntCMgmtIO")
public class CustAgrmntCMgmtIO implements IValueObject{


	public CustAgrmntCMgmtIO(){	}

	/** instCd[String] <br> 데이터 항목(Name) 		: 금융기관코드 <br> 데이터 User Defined Type	: 코드_금융기관코드 */
	private String instCd;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}



	/** agrmntTpCd[String] <br> 데이터 항목(Name) 		: 약관유형코드 <br> 데이터 User Defined Type	: 약관유형코드 */
	private String agrmntTpCd;

	public void setAgrmntTpCd(String agrmntTpCd) {
		this.agrmntTpCd = agrmntTpCd;
	}

	public String getAgrmntTpCd() {
		return agrmntTpCd;
	}



	/** agrmntTpCdNm[String] <br> 데이터 항목(Name) 		: 약관유형코드명 <br> 데이터 User Defined Type	: 코드_코드내용 */
	private String agrmntTpCdNm;

	public void setAgrmntTpCdNm(String agrmntTpCdNm) {
		this.agrmntTpCdNm = agrmntTpCdNm;
	}

	public String getAgrmntTpCdNm() {
		return agrmntTpCdNm;
	}



	/** agrmntMndtryYn[String] <br> 데이터 항목(Name) 		: 약관필수여부 <br> 데이터 User Defined Type	: 여부_YN */
	private String agrmntMndtryYn;

	public void setAgrmntMndtryYn(String agrmntMndtryYn) {
		this.agrmntMndtryYn = agrmntMndtryYn;
	}

	public String getAgrmntMndtryYn() {
		return agrmntMndtryYn;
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
        // These names must match the hash cases below and the keys in getFieldValues. A field that
        // is missing in one place is stored in the side map instead of its field.
        Map<String, Class<?>>temp = new LinkedHashMap<>();
            temp.put("instCd", java.lang.String.class);
            temp.put("agrmntTpCd", java.lang.String.class);
            temp.put("agrmntTpCdNm", java.lang.String.class);
            temp.put("agrmntMndtryYn", java.lang.String.class);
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
        // Only four hash constants map to fields. Any other key, including a misspelled field
        // name, falls through to the side map lookup.
        switch (key.hashCode()) {
            case -1183779513: return getInstCd();
            case -1041673468: return getAgrmntTpCd();
            case -320820253: return getAgrmntTpCdNm();
            case 800229556: return getAgrmntMndtryYn();
        }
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
        // Every field here is a String, so any non-String value throws ClassCastException. Unknown
        // keys go to the Hashtable, which throws on a null key or a null value.
        switch (key.hashCode()) {
            case -1183779513: this.setInstCd((String) value); break;
            case -1041673468: this.setAgrmntTpCd((String) value); break;
            case -320820253: this.setAgrmntTpCdNm((String) value); break;
            case 800229556: this.setAgrmntMndtryYn((String) value); break;
            default: this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * 해당 객체 데이터 Map반환
     *
     * @return Map<java.lang.String,java.lang.Object>
     */
    public Map<String, Object> getFieldValues() {
        // Extra keys stored through set are left out. Only the four declared fields are returned,
        // in declaration order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());map.put("agrmntTpCd", getAgrmntTpCd());map.put("agrmntTpCdNm", getAgrmntTpCdNm());map.put("agrmntMndtryYn", getAgrmntMndtryYn());
        return map;
    }

}
