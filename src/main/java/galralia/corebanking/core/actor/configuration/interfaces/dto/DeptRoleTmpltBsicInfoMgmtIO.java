package galralia.corebanking.core.actor.configuration.interfaces.dto;

import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 부서역할템플릿기본정보 Input Object
 * </pre>
 */
@BxmCategory(type = "VO", logicalName = "DeptRoleTmpltBsicInfoMgmtIO", description = "DeptRoleTmpltBsicInfoMgmtIO")
public class DeptRoleTmpltBsicInfoMgmtIO implements IValueObject{


	/**
	 * The template list starts as an empty ArrayList, so getDeptRoleTmpltList returns null only
	 * after setDeptRoleTmpltList(null) has been called.
	 */
	public DeptRoleTmpltBsicInfoMgmtIO(){	}

	/** instCd[String] <br> 데이터 항목(Name) 		: 금융기관코드 <br> 데이터 User Defined Type	: 코드_금융기관코드 */
	private String instCd;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}



	/** roleTmpltId[String] <br> 데이터 항목(Name) 		: 역할템플릿ID <br> 데이터 User Defined Type	: 코드_코드내용 */
	private String roleTmpltId;

	public void setRoleTmpltId(String roleTmpltId) {
		this.roleTmpltId = roleTmpltId;
	}

	public String getRoleTmpltId() {
		return roleTmpltId;
	}



	/** roleTmpltNm[String] <br> 데이터 항목(Name) 		: 역할템플릿명 <br> 데이터 User Defined Type	: 이름 */
	private String roleTmpltNm;

	public void setRoleTmpltNm(String roleTmpltNm) {
		this.roleTmpltNm = roleTmpltNm;
	}

	public String getRoleTmpltNm() {
		return roleTmpltNm;
	}



	/** roleTmpltStsCd[String] <br> 데이터 항목(Name) 		: 역할템플릿상태코드 <br> 데이터 User Defined Type	: 역할템플릿상태코드 */
	private String roleTmpltStsCd;

	public void setRoleTmpltStsCd(String roleTmpltStsCd) {
		this.roleTmpltStsCd = roleTmpltStsCd;
	}

	public String getRoleTmpltStsCd() {
		return roleTmpltStsCd;
	}



	/** deptRoleTmpltList[List] <br> 데이터 항목(Name) 		: 부서역할템플릿리스트 <br> 데이터 User Defined Type	: 부서역할템플릿 IO */
	private List<DeptRoleTmpltIO> deptRoleTmpltList = new ArrayList<DeptRoleTmpltIO>();

	/**
	 * The list is kept by reference, not copied, so later changes the caller makes to it show up
	 * in this object.
	 */
	public void setDeptRoleTmpltList(List<DeptRoleTmpltIO> deptRoleTmpltList) {
		this.deptRoleTmpltList = deptRoleTmpltList;
	}

	public List<DeptRoleTmpltIO> getDeptRoleTmpltList() {
		return deptRoleTmpltList;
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
        // Unlike the other entries, the list field registers its element type DeptRoleTmpltIO, not
        // List.
        Map<String, Class<?>>temp = new LinkedHashMap<>();
            temp.put("instCd", java.lang.String.class);
            temp.put("roleTmpltId", java.lang.String.class);
            temp.put("roleTmpltNm", java.lang.String.class);
            temp.put("roleTmpltStsCd", java.lang.String.class);
            temp.put("deptRoleTmpltList", DeptRoleTmpltIO.class);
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
        // The list case returns the live list held by this object, so changes made through the
        // result alter this object's state.
        switch (key.hashCode()) {
            case -1183779513: return getInstCd();
            case -565315324: return getRoleTmpltId();
            case -565315160: return getRoleTmpltNm();
            case -732225110: return getRoleTmpltStsCd();
            case -608595966: return getDeptRoleTmpltList();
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
        switch (key.hashCode()) {
            case -1183779513: this.setInstCd((String) value); break;
            case -565315324: this.setRoleTmpltId((String) value); break;
            case -565315160: this.setRoleTmpltNm((String) value); break;
            case -732225110: this.setRoleTmpltStsCd((String) value); break;
            // The cast to raw List skips any check of element types, so a list of other objects is
            // accepted here and fails only later, when an element is read as DeptRoleTmpltIO.
            case -608595966: this.setDeptRoleTmpltList((List) value); break;
            default: this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * 해당 객체 데이터 Map반환
     *
     * @return Map<java.lang.String,java.lang.Object>
     */
    public Map<String, Object> getFieldValues() {
        // The list is placed in the map by reference, so changes to it through the map also change
        // this object.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());map.put("roleTmpltId", getRoleTmpltId());map.put("roleTmpltNm", getRoleTmpltNm());map.put("roleTmpltStsCd", getRoleTmpltStsCd());
        map.put("deptRoleTmpltList", getDeptRoleTmpltList());
        return map;
    }

}
