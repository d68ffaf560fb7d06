package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups three lists of DeptRoleTmpltSrchMgmtOut rows. Each list starts empty rather than null,
 * but a setter may replace it with null or with a list shared with the caller.
 */
@BxmCategory(type = "VO", logicalName = "DeptRoleTmpltTreeMgmtIO", description = "DeptRoleTmpltTreeMgmtIO")
public class DeptRoleTmpltTreeMgmtIO implements IValueObject {

  // actvDeptRoleTmpltList
  // 사용가능역할그룹리스트 => 부서역할 리스트
  private List<DeptRoleTmpltSrchMgmtOut> actvDeptRoleTmpltList = new ArrayList<>();

  /**
   * (사용가능역할그룹리스트 => 부서역할 리스트) setter
   *
   * @param actvDeptRoleTmpltList
   */
  public void setActvDeptRoleTmpltList(List<DeptRoleTmpltSrchMgmtOut> actvDeptRoleTmpltList) {
    // The caller's list is stored by reference, not copied. Later changes through either reference
    // are seen by both.
    this.actvDeptRoleTmpltList = actvDeptRoleTmpltList;
  }

  /**
   * (사용가능역할그룹리스트 => 부서역할 리스트) getter
   *
   * @return List<DeptRoleTmpltSrchMgmtOut>
   */
  public List<DeptRoleTmpltSrchMgmtOut> getActvDeptRoleTmpltList() {
    return this.actvDeptRoleTmpltList;
  }

  // rqstDeptRoleTmpltList
  // 요청된 부서역할 리스트
  private List<DeptRoleTmpltSrchMgmtOut> rqstDeptRoleTmpltList = new ArrayList<>();

  /**
   * (요청된 부서역할 리스트) setter
   *
   * @param rqstDeptRoleTmpltList
   */
  public void setRqstDeptRoleTmpltList(List<DeptRoleTmpltSrchMgmtOut> rqstDeptRoleTmpltList) {
    this.rqstDeptRoleTmpltList = rqstDeptRoleTmpltList;
  }

  /**
   * (요청된 부서역할 리스트) getter
   *
   * @return List<DeptRoleTmpltSrchMgmtOut>
   */
  public List<DeptRoleTmpltSrchMgmtOut> getRqstDeptRoleTmpltList() {
    return this.rqstDeptRoleTmpltList;
  }

  // closeDeptRoleTmpltList
  // 폐쇄된 부서역할 리스트
  private List<DeptRoleTmpltSrchMgmtOut> closeDeptRoleTmpltList = new ArrayList<>();

  /**
   * (폐쇄된 부서역할 리스트) setter
   *
   * @param closeDeptRoleTmpltList
   */
  public void setCloseDeptRoleTmpltList(List<DeptRoleTmpltSrchMgmtOut> closeDeptRoleTmpltList) {
    this.closeDeptRoleTmpltList = closeDeptRoleTmpltList;
  }

  /**
   * (폐쇄된 부서역할 리스트) getter
   *
   * @return List<DeptRoleTmpltSrchMgmtOut>
   */
  public List<DeptRoleTmpltSrchMgmtOut> getCloseDeptRoleTmpltList() {
    return this.closeDeptRoleTmpltList;
  }

  /**
   * Holds values for names other than the three lists. A null value under such a name throws
   * NullPointerException, as Hashtable rejects null values.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

  // VO 필드명과 클래스를 매핑한 Map
  public static final Map<String, Class<?>> FIELDS;

  static {
    // FIELDS records the element type of each list, not List itself. Code that reads FIELDS for
    // typing must account for that.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("actvDeptRoleTmpltList", DeptRoleTmpltSrchMgmtOut.class);
    temp.put("rqstDeptRoleTmpltList", DeptRoleTmpltSrchMgmtOut.class);
    temp.put("closeDeptRoleTmpltList", DeptRoleTmpltSrchMgmtOut.class);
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
    // A null key throws at the switch. The list names return the live list object, not a copy.
    switch (key) {
      case "actvDeptRoleTmpltList":
        return getActvDeptRoleTmpltList();
      case "rqstDeptRoleTmpltList":
        return getRqstDeptRoleTmpltList();
      case "closeDeptRoleTmpltList":
        return getCloseDeptRoleTmpltList();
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
    // The cast to List is unchecked because of erasure. A list holding other element types is
    // accepted here and fails only later when an element is read. A non-List value throws
    // ClassCastException.
    switch (key) {
      case "actvDeptRoleTmpltList":
        setActvDeptRoleTmpltList((List<DeptRoleTmpltSrchMgmtOut>) value);
        break;
      case "rqstDeptRoleTmpltList":
        setRqstDeptRoleTmpltList((List<DeptRoleTmpltSrchMgmtOut>) value);
        break;
      case "closeDeptRoleTmpltList":
        setCloseDeptRoleTmpltList((List<DeptRoleTmpltSrchMgmtOut>) value);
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
    // The map references the live lists, so changes made through it affect this object.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("actvDeptRoleTmpltList", getActvDeptRoleTmpltList());
    map.put("rqstDeptRoleTmpltList", getRqstDeptRoleTmpltList());
    map.put("closeDeptRoleTmpltList", getCloseDeptRoleTmpltList());
    return map;
  }
}
