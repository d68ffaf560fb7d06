package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object for one role parameter row. Besides the typed fields it accepts arbitrary extra
 * keys through set and keeps them in a side map, so no key passed to set is ever rejected.
 */
@BxmCategory(type = "VO", logicalName = "ActorRolePMgmtIO", description = "ActorRolePMgmtIO")
public class ActorRolePMgmtIO implements IValueObject{


	public ActorRolePMgmtIO(){	}

	/** instCd[String] <br> 데이터 항목(Name) 		: 금융기관코드 <br> 데이터 User Defined Type	: 코드_금융기관코드 */
	private String instCd;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}



	/** atrlCd[String] <br> 데이터 항목(Name) 		: 속성코드(역할코드 또는 기능명) <br> 데이터 User Defined Type	: 속성코드 */
	private String atrlCd;

	public void setAtrlCd(String atrlCd) {
		this.atrlCd = atrlCd;
	}

	public String getAtrlCd() {
		return atrlCd;
	}



	/** atrlParmSeqNbr[Integer] <br> 데이터 항목(Name) 		: 속성파라미터순번 <br> 데이터 User Defined Type	: 일련번호_파라미터에 부여되는 순번 */
	private Integer atrlParmSeqNbr;

	public void setAtrlParmSeqNbr(Integer atrlParmSeqNbr) {
		this.atrlParmSeqNbr = atrlParmSeqNbr;
	}

	public Integer getAtrlParmSeqNbr() {
		return atrlParmSeqNbr;
	}



	/** actorTpCd[String] <br> 데이터 항목(Name) 		: 행위자유형코드 <br> 데이터 User Defined Type	: 행위자유형코드 */
	private String actorTpCd;

	public void setActorTpCd(String actorTpCd) {
		this.actorTpCd = actorTpCd;
	}

	public String getActorTpCd() {
		return actorTpCd;
	}



	/** pdCd[String] <br> 데이터 항목(Name) 		: 여신상품범주코드 <br> 데이터 User Defined Type	: 여신상품범주코드(LO) */
	private String pdCd;

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdCd() {
		return pdCd;
	}



	/** atrlParmStsCd[String] <br> 데이터 항목(Name) 		: 속성파라미터상태코드 <br> 데이터 User Defined Type	: 속성파라미터상태코드 */
	private String atrlParmStsCd;

	public void setAtrlParmStsCd(String atrlParmStsCd) {
		this.atrlParmStsCd = atrlParmStsCd;
	}

	public String getAtrlParmStsCd() {
		return atrlParmStsCd;
	}



	/** classNm[String] <br> 데이터 항목(Name) 		: 클래스명 <br> 데이터 User Defined Type	: 이름 */
	private String classNm;

	public void setClassNm(String classNm) {
		this.classNm = classNm;
	}

	public String getClassNm() {
		return classNm;
	}



	/** pckgNm[String] <br> 데이터 항목(Name) 		: 패키지명 <br> 데이터 User Defined Type	: 이름 */
	private String pckgNm;

	public void setPckgNm(String pckgNm) {
		this.pckgNm = pckgNm;
	}

	public String getPckgNm() {
		return pckgNm;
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
        // FIELDS must list the same names as the switch cases in get and set and the keys in
        // getFieldValues. A field added in only one place is silently routed to the side map.
        Map<String, Class<?>>temp = new LinkedHashMap<>();
            temp.put("instCd", java.lang.String.class);
            temp.put("atrlCd", java.lang.String.class);
            temp.put("atrlParmSeqNbr", java.lang.Integer.class);
            temp.put("actorTpCd", java.lang.String.class);
            temp.put("pdCd", java.lang.String.class);
            temp.put("atrlParmStsCd", java.lang.String.class);
            temp.put("classNm", java.lang.String.class);
            temp.put("pckgNm", java.lang.String.class);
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
        // Cases match on String.hashCode of the field name, not on the name itself. A different
        // key with an equal hash would reach the typed getter, and renaming a field requires
        // recomputing its constant.
        switch (key.hashCode()) {
            case -1183779513: return getInstCd();
            case -1407309074: return getAtrlCd();
            case -963373832: return getAtrlParmSeqNbr();
            case 372081554: return getActorTpCd();
            case 3434869: return getPdCd();
            case 939203194: return getAtrlParmStsCd();
            case 853620055: return getClassNm();
            case -993784658: return getPckgNm();
        }
        // Keys that are not fields come from the side map. An unknown key and a key stored with a
        // null value both return null.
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
        // A value of the wrong type fails here with ClassCastException. For example, an Integer
        // given for "instCd" fails, and atrlParmSeqNbr needs an Integer, not a String.
        switch (key.hashCode()) {
            case -1183779513: this.setInstCd((String) value); break;
            case -1407309074: this.setAtrlCd((String) value); break;
            case -963373832: this.setAtrlParmSeqNbr((Integer) value); break;
            case 372081554: this.setActorTpCd((String) value); break;
            case 3434869: this.setPdCd((String) value); break;
            case 939203194: this.setAtrlParmStsCd((String) value); break;
            case 853620055: this.setClassNm((String) value); break;
            case -993784658: this.setPckgNm((String) value); break;
            // Non-field keys are kept in a Hashtable, so a null key or a null value throws
            // NullPointerException here.
            default: this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * 해당 객체 데이터 Map반환
     *
     * @return Map<java.lang.String,java.lang.Object>
     */
    public Map<String, Object> getFieldValues() {
        // The map holds only the declared fields in FIELDS order. Extra keys stored through set
        // are not included.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());map.put("atrlCd", getAtrlCd());map.put("atrlParmSeqNbr", getAtrlParmSeqNbr());map.put("actorTpCd", getActorTpCd());
        map.put("pdCd", getPdCd());map.put("atrlParmStsCd", getAtrlParmStsCd());map.put("classNm", getClassNm());map.put("pckgNm", getPckgNm());
        return map;
    }

}
