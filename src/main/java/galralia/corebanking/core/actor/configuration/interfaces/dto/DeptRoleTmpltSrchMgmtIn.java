package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object carrying four string search fields. Fields can be reached through typed accessors
 * or by name through get and set, and both paths hit the same storage.
 */
@BxmCategory(type = "VO", logicalName = "DeptRoleTmpltSrchMgmtIn", description = "DeptRoleTmpltSrchMgmtIn")
public class DeptRoleTmpltSrchMgmtIn implements IValueObject {

  // instCd
  // 기관코드
  private String instCd;

  /**
   * (기관코드) setter
   *
   * @param instCd
   */
  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }

  /**
   * (기관코드) getter
   *
   * @return String
   */
  public String getInstCd() {
    return this.instCd;
  }

  // roleTmpltId
  // 역할그룹ID
  private String roleTmpltId;

  /**
   * (역할그룹ID) setter
   *
   * @param roleTmpltId
   */
  public void setRoleTmpltId(String roleTmpltId) {
    this.roleTmpltId = roleTmpltId;
  }

  /**
   * (역할그룹ID) getter
   *
   * @return String
   */
  public String getRoleTmpltId() {
    return this.roleTmpltId;
  }

  // roleTmpltNm
  // 역할그룹명
  private String roleTmpltNm;

  /**
   * (역할그룹명) setter
   *
   * @param roleTmpltNm
   */
  public void setRoleTmpltNm(String roleTmpltNm) {
    this.roleTmpltNm = roleTmpltNm;
  }

  /**
   * (역할그룹명) getter
   *
   * @return String
   */
  public String getRoleTmpltNm() {
    return this.roleTmpltNm;
  }

  // roleTmpltStsCd
  // 역할그룹상태코드
  private String roleTmpltStsCd;

  /**
   * (역할그룹상태코드) setter
   *
   * @param roleTmpltStsCd
   */
  public void setRoleTmpltStsCd(String roleTmpltStsCd) {
    this.roleTmpltStsCd = roleTmpltStsCd;
  }

  /**
   * (역할그룹상태코드) getter
   *
   * @return String
   */
  public String getRoleTmpltStsCd() {
    return this.roleTmpltStsCd;
  }

  /**
   * Holds values set under names that are not declared fields. Hashtable rejects null keys and
   * null values, so set with an unknown key and a null value throws NullPointerException.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

  // VO 필드명과 클래스를 매핑한 Map
  public static final Map<String, Class<?>> FIELDS;

  static {
    // LinkedHashMap keeps insertion order, so iterating FIELDS yields the declared field order.
    // The wrapper makes FIELDS read-only after class loading.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("instCd", String.class);
    temp.put("roleTmpltId", String.class);
    temp.put("roleTmpltNm", String.class);
    temp.put("roleTmpltStsCd", String.class);
    FIELDS = Collections.unmodifiableMap(temp);
  }

  /**
   * 지정한 key로 VO에 추가된 값을 리턴한다. VO(DTO, Dao) class에 필드로 정의한 값을 리턴하려면 해당 필드의 지정된 getter를 호출하고,
   * 추가된 값일 경우에는 set()으로 추가한 key로 값을 리턴한다.
   *
   * @param key
   * @return
   */
  @Override
  public Object get(String key) {
    // A null key throws NullPointerException at the string switch. Declared names always go to the
    // field, even when the value is null. Other names fall back to tempValueMap, and absent ones
    // return null.
    switch (key) {
      case "instCd":
        return getInstCd();
      case "roleTmpltId":
        return getRoleTmpltId();
      case "roleTmpltNm":
        return getRoleTmpltNm();
      case "roleTmpltStsCd":
        return getRoleTmpltStsCd();
      default:
        if (tempValueMap.containsKey(key))
          return tempValueMap.get(key);
        else
          return null;
    }
  }

  /**
   * VO클래스에 선언된 필드이면 그 필드에 지정된 setter로 값을 세팅하고, 추가된 값일 경우에는 tempValueMap에 key와 값을 저장한다.
   *
   * @param key
   * @param value
   */
  @Override
  public void set(String key, Object value) {
    // Declared names must be given a String or null. Any other type throws ClassCastException.
    // Unknown names are kept in tempValueMap and never touch the typed fields.
    switch (key) {
      case "instCd":
        setInstCd((String) value);
        break;
      case "roleTmpltId":
        setRoleTmpltId((String) value);
        break;
      case "roleTmpltNm":
        setRoleTmpltNm((String) value);
        break;
      case "roleTmpltStsCd":
        setRoleTmpltStsCd((String) value);
        break;
      default:
        tempValueMap.put(key, value);
        break;
    }
  }

  /**
   * VO 클래스의 필드명과 필드값을 맵 형태로 반환한다.
   *
   * @return
   */
  @Override
  public Map<String, Object> getFieldValues() {
    // A new map is built on each call, in the same order as FIELDS. It includes only declared
    // fields, so values held in tempValueMap are left out.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("instCd", getInstCd());
    map.put("roleTmpltId", getRoleTmpltId());
    map.put("roleTmpltNm", getRoleTmpltNm());
    map.put("roleTmpltStsCd", getRoleTmpltStsCd());
    return map;
  }
}
