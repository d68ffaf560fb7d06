package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * 부서역할템플릿 IO: one department linked to a role template
 * </pre>
 */
@BxmCategory(type = "VO", logicalName = "DeptRoleTmpltIO", description = "DeptRoleTmpltIO")
public class DeptRoleTmpltIO implements IValueObject{


	/**
	 * JdbcTransaction.query builds each row through this public no-argument constructor.
	 */
	public DeptRoleTmpltIO(){	}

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



	/** deptId[String] <br> 데이터 항목(Name) 		: 부서ID <br> 데이터 User Defined Type	: 부서ID */
	private String deptId;

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptId() {
		return deptId;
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
        // Insertion order keeps the column order; JdbcTransaction.query matches column labels to
        // these names and reads each with its class.
        Map<String, Class<?>>temp = new LinkedHashMap<>();
            temp.put("instCd", java.lang.String.class);
            temp.put("roleTmpltId", java.lang.String.class);
            temp.put("deptId", java.lang.String.class);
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
        // Known field names read their field; any other key comes from the value pool, and an
        // unknown key gives null. A null key throws NullPointerException.
        switch (key.hashCode()) {
            case -1183779513: return getInstCd();
            case -565315324: return getRoleTmpltId();
            case -1335326144: return getDeptId();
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
    public void set(String key, Object value) {
        // A value for a known field must be a String, or the cast throws ClassCastException; any
        // other key is kept in the value pool.
        switch (key.hashCode()) {
            case -1183779513: this.setInstCd((String) value); break;
            case -565315324: this.setRoleTmpltId((String) value); break;
            case -1335326144: this.setDeptId((String) value); break;
            default: this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * 해당 객체 데이터 Map반환
     *
     * @return Map<java.lang.String,java.lang.Object>
     */
    public Map<String, Object> getFieldValues() {
        // Only the three fields, in FIELDS order; pooled values are left out.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());map.put("roleTmpltId", getRoleTmpltId());map.put("deptId", getDeptId());
        return map;
    }

}
